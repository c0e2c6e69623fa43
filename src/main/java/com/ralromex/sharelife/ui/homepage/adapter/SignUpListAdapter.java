/*
 * Lists the members signed up for an item in a RecyclerView, showing an avatar, a nickname, a
 * gender and age label, the sign-up time and, for a creator, a status button. setDataList or
 * notifyDataChanged stores the role string along with the data, and onBindViewHolder uses it to
 * decide whether the status button can show. Taps on the status button and on the avatar go to a
 * SignUpListAdapterListener, with the bound item and its position or with its customer id. The
 * context saved in onCreateViewHolder is used for every resource lookup during binding.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.List;

public class SignUpListAdapter extends RecyclerView.Adapter<SignUpListAdapter.ViewHolder> {
    private Context mContext = null;

    /**
     * Compared only against "CREATER"; null or any other value hides the status button.
     */
    private String role;

    private List<GoodsBuyerData> mDataList = new ArrayList<GoodsBuyerData>();

    private SignUpListAdapterListener signUpListAdapterListener;
    public SignUpListAdapter(SignUpListAdapterListener signUpListAdapterListener){
        this.signUpListAdapterListener=signUpListAdapterListener;
    }
    /**
     * 设置数据
     */
    public void setDataList(List<GoodsBuyerData> dataList,String listRole) {
        // Stores the role before the notice so that the rebind sees it; dataList is copied and
        // must not be null.
        this.role=listRole;
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }


    public void notifyDataChanged(List<GoodsBuyerData> dataList,String listRole) {
        this.role=listRole;
        // Keeps the caller's list itself rather than copying it.
        mDataList = dataList;
        notifyDataSetChanged();
    }

    public List<GoodsBuyerData> getDataList() {
        return mDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recyclerview_sign_up_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final int posit = position;
        GoodsBuyerData goodsBuyerData = mDataList.get(position);
        // The role sets visibility first, and the status check below can still hide the button: it
        // shows only for a CREATER viewing a WAIT_PAY or WAIT_START row.
        if(role!=null&&role.equals("CREATER")){
            holder.tvState.setVisibility(View.VISIBLE);
        }else{
            holder.tvState.setVisibility(View.GONE);
        }
        // getStatus() must not be null here, or equals throws.
        if (mDataList.get(position).getStatus().equals("WAIT_PAY")) {
            holder.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.unpaid_text_sp));
            holder.tvState.setText(R.string.unpaid);
        }else if(mDataList.get(position).getStatus().equals("WAIT_START")){
            holder.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.remove_member_text_sp));
            holder.tvState.setText(R.string.delete_member);
        }else{
            holder.tvState.setVisibility(View.GONE);
        }

        holder.tvName.setText(goodsBuyerData.getCustomer().getNick_name());
        if(goodsBuyerData.getCustomer().getHead_image_url()!=null){
            ImageViewUtils.loadImage(mContext,goodsBuyerData.getCustomer().getHead_image_url(),holder.imHead, R.drawable.head_portrait_information);
        }else{
            // A null URL falls back to the placeholder so that a recycled avatar does not keep
            // another member's image.
            holder.imHead.setImageResource(R.drawable.head_portrait_information);
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Resets the label to its layout style first, since the branches below change it only for
        // MALE or FEMALE.
        holder.tvGranter.setBackground(holder.granterBackground);
        holder.tvGranter.setTextColor(holder.granterTextColors);
        if(goodsBuyerData.getCustomer().getGender()!=null) {
            // A non-null gender other than MALE or FEMALE adds no text and keeps the layout's
            // default style.
            if (goodsBuyerData.getCustomer().getGender().equals("MALE")) {
                stringBuffer.append("男");
                holder.tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.male_text_view_sp));
                holder.tvGranter.setTextColor(mContext.getResources().getColor(R.color.themBlue));
            } else if(goodsBuyerData.getCustomer().getGender().equals("FEMALE")){
                stringBuffer.append("女");
                holder.tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.female_text_view_sp));
                holder.tvGranter.setTextColor(mContext.getResources().getColor(R.color.divider_color));
            }
        }else{
            stringBuffer.append("-");
        }
        // The label is the gender text, then the split string, then the age from the parsed
        // birthday, with a dash in place of each missing part; a null gender with no birthday
        // gives "-", the split string and "-".
        if(goodsBuyerData.getCustomer().getBirthday()!=null){
            stringBuffer.append(mContext.getString(R.string.split_sex_age));
            stringBuffer.append(String.valueOf(DateUtil.getAge(DateUtil.parse(goodsBuyerData.getCustomer().getBirthday()))));
        }else{
            stringBuffer.append(String.format("%s-",mContext.getString(R.string.split_sex_age)));
        }
       holder.tvGranter.setText(stringBuffer.toString());
        Log.e("create_time","onBindViewHolder: "+goodsBuyerData.getCreated_at());
        // Formats the creation time as month/day and 24-hour clock time.
        holder.tvTime.setText(DateUtil.formatNewStr(goodsBuyerData.getCreated_at(),"MM/dd HH:mm"));

        // A GONE button takes no taps, so a tap can reach kickOutMember only from a visible row;
        // it passes the item and the position captured at bind time.
        holder.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUpListAdapterListener.kickOutMember(goodsBuyerData,posit);
            }
        });
        holder.imHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUpListAdapterListener.clickHeadPortrailt(goodsBuyerData.getCustomer_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to notifyDataChanged.
        return mDataList == null ? 0 : mDataList.size();
    }

    public interface SignUpListAdapterListener {
        void kickOutMember(GoodsBuyerData goodsBuyerData, int position);
        void clickHeadPortrailt(int userId);
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_head)
        CircleImageView imHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_granter)
        TextView tvGranter;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_state)
        TextView tvState;

        Drawable granterBackground;
        ColorStateList granterTextColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured once from the freshly inflated layout, so it holds the layout's defaults
            // for the reset in onBindViewHolder.
            granterBackground = tvGranter.getBackground();
            granterTextColors = tvGranter.getTextColors();
        }
    }


}
