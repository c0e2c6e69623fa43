/*
 * Shows blocked users in a RecyclerView, each row with avatar, nickname, a gender-and-age label
 * and a delete control. Rows come from mDataList, which the set, append, replace and clear methods
 * change before signalling RecyclerView, and onBindViewHolder reads each entry's to_customer to
 * fill its row. A delete tap only reports the customer id to BlockListListener; the row leaves the
 * list when removeUser is later called with that id.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockListData;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.ImgLoadUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BlockListAdapter extends RecyclerView.Adapter<BlockListAdapter.ViewHolder> {
    private Context mContext = null;
    private List<BlockListData.DataBean>mDataList = new ArrayList<>();
    private BlockListListener blockListListener;
    /**
     * Receives the to_customer id of the row whose delete view was tapped.
     */
    public interface BlockListListener{
        void deleteBlock(int id);

    }
    public BlockListAdapter(BlockListListener blockListListener){
        this.blockListListener = blockListListener;
    }
    /**
     * Removes the first entry whose to_customer id equals id and animates only that row out; an id
     * of zero or below, an empty list or an id not found leaves everything unchanged, and null
     * entries or customers are skipped in the search.
     */
    public void removeUser(long id) {
        if (id <= 0 || mDataList == null || mDataList.size() <= 0) {
            return;
        }
        int index = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            BlockListData.DataBean data = mDataList.get(i);
            if (data != null && data.getTo_customer() != null && data.getTo_customer().getId() == id) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            mDataList.remove(index);
            notifyItemRemoved(index);
        }
    }
    /**
     * Copies mList into the adapter's own list and redraws every row.
     */
    public void setDataList(List<BlockListData.DataBean>mList){
        mDataList.clear();
        mDataList.addAll(mList);
        notifyDataSetChanged();
    }
    /**
     * Appends mList after the current rows and announces only the new range: 10 rows plus 5 new
     * ones insert positions 10 to 14. An empty mList makes addAll return false, so nothing is
     * announced.
     */
    public void notifyDataSetChanged(List<BlockListData.DataBean>mList){
        int curSize = mDataList.size();
        if (mDataList.addAll(mList)) {
            notifyItemRangeInserted(curSize, mList.size());
        }
    }

    /**
     * Adopts the caller's list object itself instead of a copy, so later setDataList or
     * cleanDataChanged calls clear and refill that same list.
     */
    public void notifyDataChanged(List<BlockListData.DataBean> mDataList) {
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    public void cleanDataChanged() {
        mDataList.clear();
        notifyDataSetChanged();
    }
    public List<BlockListData.DataBean>getDataList(){
        return mDataList;
    }
    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // onBindViewHolder uses this context for resources and image loading, so binding relies on
        // a holder having been created first.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_block_list_item,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, final int position) {
        holder.txtNickName.setText(mDataList.get(position).getTo_customer().getNick_name());
        if(mDataList.get(position).getTo_customer().getHead_image_url()!=null){
            ImgLoadUtil.INSTANCE.loadCircleImgAsBitmap(mContext,mDataList.get(position).getTo_customer().getHead_image_url(),
                    R.drawable.head_portrait_information,holder.imgAvatar);
        }else{
            holder.imgAvatar.setImageDrawable(mContext.getResources().getDrawable(R.drawable.head_portrait_information));
        }
        // Builds the label as gender mark, " | ", then age: a null gender and null birthday give
        // "- | -", while a MALE customer with a birthday gives the male mark, " | " and the age
        // DateUtil computes from the parsed birthday.
        StringBuilder stringBuilder= new StringBuilder();
        if(mDataList.get(position).getTo_customer().getGender()!=null){
            if(mDataList.get(position).getTo_customer().getGender().equals("MALE")){
                stringBuilder.append("男");
                holder.txtSexAge.setBackground(mContext.getResources().getDrawable(R.drawable.male_text_view_sp));
                holder.txtSexAge.setTextColor(mContext.getResources().getColor(R.color.themBlue));
            }else if(mDataList.get(position).getTo_customer().getGender().equals("FEMALE")){
                stringBuilder.append("女");
                holder.txtSexAge.setBackground(mContext.getResources().getDrawable(R.drawable.female_text_view_sp));
                holder.txtSexAge.setTextColor(mContext.getResources().getColor(R.color.divider_color));
            }
        }else{
            stringBuilder.append("-");
            // Restores the colors captured when the holder was created, undoing male or female
            // styling left from a row this holder showed before.
            holder.txtSexAge.setBackground(holder.defaultSexAgeBackground);
            holder.txtSexAge.setTextColor(holder.defaultSexAgeTextColors);
        }
        if(mDataList.get(position).getTo_customer().getBirthday()!=null){
            stringBuilder.append(" | ");
            stringBuilder.append(DateUtil.getAge(DateUtil.parse(mDataList.get(position).getTo_customer().getBirthday())));
        }else{
            stringBuilder.append(" | ");
            stringBuilder.append("-");
        }
        holder.txtSexAge.setText(stringBuilder.toString());
        holder.tvDelete.setOnClickListener(view -> {
            // The bound position goes stale after removeUser, so read the current one
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                blockListListener.deleteBlock(mDataList.get(current).getTo_customer().getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataList==null?0:mDataList.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.imgAvatar)
        CircleImageView imgAvatar;
        @BindView(R.id.txtNickName)
        TextView txtNickName;
        @BindView(R.id.txtSexAge)
        TextView txtSexAge;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        /**
         * The label's original background and text colors from the inflated layout, read once in
         * the constructor so onBindViewHolder can put them back.
         */
        Drawable defaultSexAgeBackground;
        ColorStateList defaultSexAgeTextColors;
        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
            defaultSexAgeBackground = txtSexAge.getBackground();
            defaultSexAgeTextColors = txtSexAge.getTextColors();
        }
    }
}
