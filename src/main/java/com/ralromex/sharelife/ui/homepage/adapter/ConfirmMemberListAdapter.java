/*
 * Fills member rows for an arrival-confirmation list from GoodsBuyerData items: nickname, a gender
 * tag, the avatar and a yes/no pair of images showing whether the member arrived. Tapping either
 * image selects it, clears the other, writes the arrived flag onto the item and reports the item
 * id and flag through MemberListListener. The held list is replaced by setDataList or
 * notifyDataChanged, appended to by notifyDataSetChanged(List), and returned live by getDataList,
 * so a caller reading it after taps sees the updated flags. mContext is captured when a holder is
 * created and is used by every bind.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConfirmMemberListAdapter extends RecyclerView.Adapter<ConfirmMemberListAdapter.ViewHolder> {
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_member)
        CheckBox checkMember;
        @BindView(R.id.im_head)
        ImageView imHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_granter)
        TextView tvGranter;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_handle)
        TextView tvHandle;
        @BindView(R.id.im_confirm_y)
        ImageView imConfirmY;
        @BindView(R.id.im_confirm_n)
        ImageView imConfirmN;
        @BindView(R.id.lin_confirm_member)
        LinearLayout linConfirmMember;
        /**
         * The tag's own background and text colours, read once at creation so a recycled row can
         * be restored to them after showing male or female styling.
         */
        Drawable defaultGranterBackground;
        ColorStateList defaultGranterColors;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultGranterBackground = tvGranter.getBackground();
            defaultGranterColors = tvGranter.getTextColors();
        }
    }

    /**
     * Set in onCreateViewHolder; binding needs it, which works because RecyclerView creates a
     * holder before binding it.
     */
    private Context mContext = null;
    private List<GoodsBuyerData> mDataList = new ArrayList<>();
    private MemberListListener memberListListener;

    /**
     * Clears the held list and adds every given item, then redraws all rows; a null list is
     * recreated first, and listBean must not be null.
     */
    public void setDataList(List<GoodsBuyerData> listBean) {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.clear();
        mDataList.addAll(listBean);
        notifyDataSetChanged();
    }

    /**
     * Appends a page of items and reports only the new range, e.g. 5 held items plus 3 new gives
     * notifyItemRangeInserted(5, 3); addAll returns false for an empty page, so nothing is
     * reported then.
     */
    public void notifyDataSetChanged(List<GoodsBuyerData> pageDataList) {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        int iniSize = mDataList.size();
        if (mDataList.addAll(pageDataList)) {
            this.notifyItemRangeInserted(iniSize, pageDataList.size());
        }
    }

    /**
     * Adopts the caller's list object itself and redraws only the row at potion, so the caller
     * must have changed just that row.
     */
    public void notifyDataChangedItem(List<GoodsBuyerData> mDataList, int potion) {
        this.mDataList = mDataList;
        this.notifyItemChanged(potion);
    }

    /**
     * Also adopts the caller's list by reference; a null list is allowed because getItemCount
     * treats null as zero rows.
     */
    public void notifyDataChanged(List<GoodsBuyerData> pageDataList) {
        mDataList = pageDataList;
        notifyDataSetChanged();
    }

    public List<GoodsBuyerData> getDataList() {
        return mDataList;
    }

    public ConfirmMemberListAdapter(MemberListListener memberListListener) {
        this.memberListListener = memberListListener;
    }

    @NonNull
    @Override
    public ConfirmMemberListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is shared with MemberListAdapter; views this screen does not use are
        // hidden during binding.
        mContext = parent.getContext();
        // 加载item的布局
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_member_list_item, parent, false);
        ConfirmMemberListAdapter.ViewHolder holder = new ConfirmMemberListAdapter.ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ConfirmMemberListAdapter.ViewHolder holder, int position) {
        // The checkbox is hidden and the confirm block shown on every bind, since the shared
        // layout may carry other states.
        holder.checkMember.setVisibility(View.GONE);
        holder.tvTime.setVisibility(View.GONE);
        holder.linConfirmMember.setVisibility(View.VISIBLE);
        holder.tvName.setText(mDataList.get(position).getCustomer().getNick_name());
        Date date = DateUtil.strToDateLong(mDataList.get(position).getCreated_at());
        holder.tvTime.setText(DateUtil.dateToStrDateTime(date));
        // A null gender shows the placeholder with the layout's default style; any non-null value
        // other than "MALE" takes the female text and style.
        if (mDataList.get(position).getCustomer().getGender() != null) {
            if (mDataList.get(position).getCustomer().getGender().equals("MALE")) {
                holder.tvGranter.setText("男|-");
                holder.tvGranter
                        .setBackground(mContext.getResources()
                                .getDrawable(R.drawable.male_text_view_sp));
                holder.tvGranter.setTextColor(mContext.getResources().getColor(R.color.themBlue));
            } else {
                holder.tvGranter.setText("女|-");
                holder.tvGranter
                        .setBackground(mContext.getResources()
                                .getDrawable(R.drawable.female_text_view_sp));
                holder.tvGranter.setTextColor(mContext.getResources().getColor(R.color.divider_color));
            }
        } else {
            holder.tvGranter.setText("-|-");
            holder.tvGranter.setBackground(holder.defaultGranterBackground);
            holder.tvGranter.setTextColor(holder.defaultGranterColors);
        }
        // A null avatar URL sets the placeholder directly; otherwise the placeholder is passed to
        // the loader for use while loading or on failure.
        if (mDataList.get(position).getCustomer().getHead_image_url() != null) {
            ImageViewUtils.loadImage(mContext, mDataList.get(position).getCustomer().getHead_image_url(), holder.imHead, R.drawable.head_portrait_information);
        } else {
            holder.imHead.setImageDrawable(mContext.getResources()
                    .getDrawable(R.drawable.head_portrait_information));
        }
        // The two images always start in opposite states, taken from the item's arrived flag.
        if (mDataList.get(position).isArrived()) {
            holder.imConfirmY.setSelected(true);
            holder.imConfirmN.setSelected(false);
        } else {
            holder.imConfirmY.setSelected(false);
            holder.imConfirmN.setSelected(true);
        }

        // The listener uses the position captured at this bind and marks the item before calling
        // memberListListener, which must be non-null.
        holder.imConfirmY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing both first and then selecting one keeps exactly one of the pair
                // selected.
                cancelSelect(holder.imConfirmY,holder.imConfirmN);
                holder.imConfirmY.setSelected(true);
                mDataList.get(position).setArrived(true);
                memberListListener.checkMember(mDataList.get(position).getId(),true);
            }
        });

        holder.imConfirmN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelSelect(holder.imConfirmY,holder.imConfirmN);
                holder.imConfirmN.setSelected(true);
                mDataList.get(position).setArrived(false);
                memberListListener.checkMember(mDataList.get(position).getId(),false);
            }
        });
    }

    /**
     * Deselects both images of a row; callers select the chosen one afterwards.
     */
    public void cancelSelect(ImageView imageViewY,ImageView imageViewN){
        imageViewY.setSelected(false);
        imageViewN.setSelected(false);
    }

    @Override
    public int getItemCount() {
        // A null list, possible after notifyDataChanged(null), counts as zero rows.
        return null == mDataList ? 0 : mDataList.size();
    }

    /**
     * Receives the item's id and the chosen arrival state on each tap.
     */
    public interface MemberListListener {
        public void checkMember(int userId, boolean isCheck);
    }
}
