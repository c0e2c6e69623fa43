/*
 * Feeds a RecyclerView of group members plus one trailing slot. Callers hand over the list and two
 * mode strings, type and role, through setDataList or its siblings, and onBindViewHolder reads
 * them to decide which parts of each row show. Member rows display a nickname and avatar, while
 * the trailing slot can only show a delete-member entry. Taps go out through
 * GroupMemberListListener; when it is null, clicks do nothing.
 */
package com.ralromex.sharelife.rongIM.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.GroupMemberData;
import com.ralromex.sharelife.utils.ImgLoadUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GroupMemberListAdapter extends RecyclerView.Adapter<GroupMemberListAdapter.ViewHolder> {

    private List<GroupMemberData> mDataList = new ArrayList<>();

    private Context context;

    private GroupMemberListListener groupMemberListListener;

    private String type;

    private String role;

    /**
     * Copies the items into the adapter's own list, so later changes to data don't reach the
     * adapter. type and role apply to every row on the next bind.
     */
    public void setDataList(List<GroupMemberData> data, String type, String role) {
        this.type = type;
        this.role = role;
        this.mDataList.clear();
        this.mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public void addDataList(List<GroupMemberData> data, String type, String role) {
        this.type = type;
        this.role = role;
        this.mDataList.clear();
        this.mDataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Unlike setDataList, this keeps the caller's list object itself, so the caller's later edits
     * show on the next redraw. A null list makes the item count zero.
     */
    public void notifyDataSetChanged(List<GroupMemberData> data, String type,String role) {
        this.type = type;
        this.role = role;
        this.mDataList = data;
        notifyDataSetChanged();
    }

    public List<GroupMemberData> getDataList () {
        return this.mDataList;
    }

    public GroupMemberListAdapter(Context context, GroupMemberListListener groupMemberListListener) {
        this.context = context;
        this.groupMemberListListener = groupMemberListListener;
    }


    @NotNull
    @Override
    public GroupMemberListAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recyclerview_group_member_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull GroupMemberListAdapter.ViewHolder holder, final int position) {

        // Every branch sets the delete icon's visibility because holders are reused. Only type
        // "edit" shows it; null or any other value hides it.
        if (type != null && type.equals("browse")){
            holder.imDel.setVisibility(View.GONE);
        }else if (type != null && type.equals("edit")){
            holder.imDel.setVisibility(View.VISIBLE);
        }else {
            holder.imDel.setVisibility(View.GONE);
        }

        // The last position is the extra slot from getItemCount. With 3 members the count is 4 and
        // position 3 lands here, and this branch never reads mDataList.
        if (position == getItemCount() - 1) {
            // The delete-member entry shows only for a CREATER role in browse mode. Otherwise the
            // whole trailing slot is hidden.
            if (role!=null && role.equals("CREATER") && "browse".equals(type)) {
                holder.linItem.setVisibility(View.GONE);
                holder.linDelete.setVisibility(View.VISIBLE);
            }else {
                holder.linItem.setVisibility(View.GONE);
                holder.linDelete.setVisibility(View.GONE);
            }

            holder.linDelete.setOnClickListener(view -> {
                if (groupMemberListListener != null) {
                    groupMemberListListener.deleteMember();
                }
            });
        } else {
            holder.linItem.setVisibility(View.VISIBLE);
            holder.linDelete.setVisibility(View.GONE);
            // Positions 0 to size minus one map straight to member entries.
            GroupMemberData.RongCloudUserBean rongCloudUserBean = mDataList.get(position).getRong_cloud_user();
            if (rongCloudUserBean != null && rongCloudUserBean.getUser() != null) {
                    holder.tvName.setText(rongCloudUserBean.getUser().getNick_name());

                // The avatar is loaded as a circle only when the user has a head image URL.
                if (rongCloudUserBean.getUser().getHead_image_url() != null) {
                    String Img_Head_URL = rongCloudUserBean.getUser().getHead_image_url();
                    ImgLoadUtil.INSTANCE.loadCircleImgAsBitmap(context, Img_Head_URL, R.drawable.head_portrait_information, holder.imHead);
                }

                holder.imHead.setOnClickListener(view -> {
                    if (groupMemberListListener != null) {
                        groupMemberListListener.clickHead(rongCloudUserBean.getUser().getId());
                    }
                });
            }
        }

        // Reports the tapped member and its position, with the position captured at bind time.
        holder.imDel.setOnClickListener(view -> {
            if (groupMemberListListener != null) {
                groupMemberListListener.deleteEdit(mDataList.get(position),position);
            }
        });
    }

    // One extra trailing item holds the delete-member entry
    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_head)
        CircleImageView imHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.lin_delete)
        LinearLayout linDelete;
        @BindView(R.id.lin_item)
        LinearLayout linItem;
        @BindView(R.id.im_del)
        ImageView imDel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for the three row actions. A head tap gives the user id, the trailing entry asks
     * to delete members, and the per-row icon gives the member and its position.
     */
    public interface GroupMemberListListener {
        void clickHead(int userId);

        void deleteMember();

        void deleteEdit(GroupMemberData mDataList, int position);
    }
}
