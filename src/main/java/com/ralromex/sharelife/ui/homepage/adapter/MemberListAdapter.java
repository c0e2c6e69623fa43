/*
 * Fills member rows from GoodsBuyerData items with nickname, avatar, a gender and age tag, join
 * time and a status action. The action is shown only when the role is "CREATER" and the status is
 * "WAIT_PAY" or "WAIT_START"; tapping it passes the item and its position to kickOutMember, and
 * tapping the avatar passes the customer id to clickHeadPortrailt. role is stored by setDataList
 * and notifyDataChanged and read on every bind, so it must be passed again whenever the list is
 * replaced. The held list may be the caller's own object after notifyDataChanged or
 * notifyDataChangedItem.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.ViewHolder> {

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_member)
        CheckBox checkMember;
        @BindView(R.id.im_head)
        CircleImageView imHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_granter)
        TextView tvGranter;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_handle)
        TextView tvHandle;
        @BindView(R.id.tv_state)
        TextView tvState;
        /**
         * The tag's layout background and colours, saved at creation and reapplied at the start of
         * each bind so a recycled row loses earlier gender styling.
         */
        Drawable granterBackground;
        ColorStateList granterTextColors;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            granterBackground = tvGranter.getBackground();
            granterTextColors = tvGranter.getTextColors();
        }
    }

    private Context mContext = null;
    private List<GoodsBuyerData> mDataList = new ArrayList<>();
    private MemberListAdapterListener memberListAdapterListener;
    /**
     * Only the exact value "CREATER" shows the status action; null or any other value hides it.
     */
    private String role;

    /**
     * Stores the role, then clears the held list and copies the items in; listBean must not be
     * null.
     */
    public void setDataList(List<GoodsBuyerData> listBean,String role) {
        this.role = role;
        mDataList.clear();
        mDataList.addAll(listBean);
        notifyDataSetChanged();
    }

    /**
     * Appends a page and reports only its range, e.g. 10 held plus 4 new gives
     * notifyItemRangeInserted(10, 4); an empty page makes addAll return false and nothing is
     * reported.
     */
    public void notifyDataSetChanged(List<GoodsBuyerData> pageDataList) {
        int iniSize = mDataList.size();
        if (mDataList.addAll(pageDataList)) {
            this.notifyItemRangeInserted(iniSize, pageDataList.size());
        }
    }

    /**
     * Adopts the caller's list object and redraws only the row at potion.
     */
    public void notifyDataChangedItem(List<GoodsBuyerData> mDataList, int potion) {
        this.mDataList = mDataList;
        this.notifyItemChanged(potion);
    }

    /**
     * Adopts the caller's list by reference together with the new role, then redraws every row.
     */
    public void notifyDataChanged(List<GoodsBuyerData> pageDataList,String role) {
        this.role = role;
        mDataList = pageDataList;
        notifyDataSetChanged();
    }

    public List<GoodsBuyerData> getDataList() {
        return mDataList;
    }

    public MemberListAdapter(MemberListAdapterListener memberListListener) {
        this.memberListAdapterListener = memberListListener;
    }

    @NonNull
    @Override
    public MemberListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same row layout as ConfirmMemberListAdapter; here the time is shown and the status view
        // decides the action.
        mContext = parent.getContext();
        // 加载item的布局
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_member_list_item, parent, false);
        MemberListAdapter.ViewHolder holder = new MemberListAdapter.ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberListAdapter.ViewHolder holder, int position) {
        holder.tvTime.setVisibility(View.VISIBLE);
        holder.tvName.setText(mDataList.get(position).getCustomer().getNick_name());
        // Visibility is set before the status check so a non-creator never sees the action: the
        // branches below only change style or hide it.
        if(role != null && role.equals("CREATER")){
            holder.tvState.setVisibility(View.VISIBLE);
        } else {
            holder.tvState.setVisibility(View.GONE);
        }
        // getStatus must not be null here. "WAIT_PAY" shows the unpaid style and text,
        // "WAIT_START" the remove-member style and text.
        if(mDataList.get(position).getStatus().equals("WAIT_PAY")){
            holder.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.unpaid_text_sp));
            holder.tvState.setText(R.string.unpaid);
        } else if(mDataList.get(position).getStatus().equals("WAIT_START")){
            holder.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.remove_member_text_sp));
            holder.tvState.setText(R.string.delete_member);
        } else {

            // Any other status hides the action even for a creator.
            holder.tvState.setVisibility(View.GONE);
        }
        if (mDataList.get(position).getCustomer().getHead_image_url() != null) {
            ImageViewUtils.loadImage(mContext, mDataList.get(position).getCustomer().getHead_image_url(), holder.imHead, R.drawable.head_portrait_information);
        } else {
            holder.imHead.setImageDrawable(mContext.getResources()
                    .getDrawable(R.drawable.head_portrait_information));
        }

        // Built as gender mark, then the split string, then the age or "-"; e.g. a "FEMALE" member
        // aged 25 gets the female mark, the split string and 25.
        StringBuffer information = new StringBuffer();
        // Reset before the gender check because the "FEMALE" and other branches below may leave
        // the style untouched.
        holder.tvGranter.setBackground(holder.granterBackground);
        holder.tvGranter.setTextColor(holder.granterTextColors);

        // A null gender appends "-"; a value that is neither "MALE" nor "FEMALE" appends nothing
        // and keeps the layout's default style.
        if (mDataList.get(position).getCustomer().getGender() != null) {
            if(mDataList.get(position).getCustomer().getGender().equals("MALE")){
                information.append("男");
                holder.tvGranter
                        .setBackground(mContext.getResources()
                                .getDrawable(R.drawable.male_text_view_sp));
                holder.tvGranter.setTextColor(mContext.getResources().getColor(R.color.themBlue));
            } else if(mDataList.get(position).getCustomer().getGender().equals("FEMALE")){
                information.append("女");
                holder.tvGranter
                        .setBackground(mContext.getResources()
                                .getDrawable(R.drawable.female_text_view_sp));
                holder.tvGranter.setTextColor(mContext.getResources().getColor(R.color.divider_color));

            }
        } else {
            information.append("-");
        }
        // The age comes from parsing the birthday string; without one the split string is followed
        // by "-".
        if (mDataList.get(position).getCustomer().getBirthday() != null){
            information.append(mContext.getString(R.string.split_sex_age));
            information.append(String.valueOf(DateUtil.getAge(DateUtil.parse(mDataList.get(position).getCustomer().getBirthday()))));
        } else {
            information.append(String.format("%s-",mContext.getString(R.string.split_sex_age)));

        }

        holder.tvGranter.setText(information.toString());
        Date date = DateUtil.strToDateLong(mDataList.get(position).getCreated_at());
        holder.tvTime.setText(DateUtil.dateToStrTime(date));

        // Calls kickOutMember with the item and the position captured at this bind; a null
        // listener makes the tap do nothing.
        holder.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(memberListAdapterListener != null){

                    memberListAdapterListener.kickOutMember(
                            mDataList.get(position),position);
                }
            }
        });

        // Passes the customer id, not the item id, and is skipped when no listener was given.
        holder.imHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(memberListAdapterListener != null){
                    memberListAdapterListener.clickHeadPortrailt(mDataList.get(position).getCustomer_id());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == mDataList ? 0 : mDataList.size();
    }

    /**
     * The two callbacks cover avatar taps and taps on the status action.
     */
    public interface MemberListAdapterListener {
        public void clickHeadPortrailt(int userId);

        public void kickOutMember(GoodsBuyerData member,int position);
    }
}
