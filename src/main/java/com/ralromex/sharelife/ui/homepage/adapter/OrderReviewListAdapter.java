/*
 * Shows a list of buyers in a RecyclerView, each with an avatar, a nickname, a gender label and a
 * review button, and reports taps on the button to an OrderReviewListener. Callers set, append or
 * replace the backing list through the public methods, and each method sends the matching change
 * notice. onCreateViewHolder stores the parent's context, which onBindViewHolder then uses for
 * resources and image loading. Each row's view holder keeps its gender label's layout defaults, so
 * that rows with no gender can be restored after recycling.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderReviewListAdapter extends RecyclerView.Adapter<OrderReviewListAdapter.ViewHolder> {
    /**
     * Set only in onCreateViewHolder; RecyclerView creates a holder before it binds one, so the
     * context is set by the time onBindViewHolder reads it.
     */
    private Context mContext = null;

    private List<GoodsBuyerData> mDataList = new ArrayList<GoodsBuyerData>();
    private OrderReviewListener orderReviewListener;
    public OrderReviewListAdapter(OrderReviewListener orderReviewListener){
        this.orderReviewListener = orderReviewListener;
    }
    /**
     * 设置数据
     */
    public void setDataList(List<GoodsBuyerData> dataList) {
        // Copies the items into the adapter's own list rather than keeping dataList; dataList must
        // not be null.
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void notifyDataSetChanged(List<GoodsBuyerData> dataList) {
        // Appends and notifies only the new range: with 5 rows and 3 added, rows 5 to 7 are
        // reported as inserted. An empty dataList changes nothing and sends no notice.
        int lastPosition = mDataList.size();
        boolean result = mDataList.addAll(dataList);
        if (result) {
            notifyItemRangeInserted(lastPosition, dataList.size());
        }
    }

    public void notifyDataChangedItem(List<GoodsBuyerData> dataList, int position){
        // Keeps the caller's list itself, so later changes by either side are shared, including a
        // clear by setDataList.
        mDataList = dataList;
        notifyItemChanged(position);
    }

    public void notifyDataChanged(List<GoodsBuyerData> dataList){
        mDataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<GoodsBuyerData> getDataList() {
        return mDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recyclerview_order_review_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvName.setText(mDataList.get(position).getCustomer().getNick_name());
        // The image is cleared when the URL is null.
        if(mDataList.get(position).getCustomer().getHead_image_url()!=null){
            ImageViewUtils.loadImage(mContext,mDataList.get(position).getCustomer().getHead_image_url(),holder.imHead,0);
        }else{
            holder.imHead.setImageDrawable(null);
        }
        // Any non-null gender other than "MALE" is shown as female. A null gender shows "-|-"
        // with the layout's default styling.
        if(mDataList.get(position).getCustomer().getGender()!=null) {
            if (mDataList.get(position).getCustomer().getGender().equals("MALE")) {
                holder.tvGranter.setText("男|-");
                holder.tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.male_text_view_sp));
                holder.tvGranter.setTextColor(mContext.getResources().getColor(R.color.themBlue));
            } else {
                holder.tvGranter.setText("女|-");
                holder.tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.female_text_view_sp));
                holder.tvGranter.setTextColor(mContext.getResources().getColor(R.color.divider_color));
            }
        }else{
            holder.tvGranter.setText("-|-");
            // Restores the layout's own style so that a recycled holder does not keep a previous
            // row's male or female look.
            holder.tvGranter.setBackground(holder.defaultGranterBackground);
            holder.tvGranter.setTextColor(holder.defaultGranterColors);
        }
        // A null rate from me shows the active review button; any other value shows the done style
        // and a different string.
        if(mDataList.get(position).getRate_from_me()==null){
            holder.tvReview.setBackground(mContext.getResources().getDrawable(R.drawable.tv_review_pre));
            holder.tvReview.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvReview.setText(mContext.getResources().getString(R.string.review));
        }else{
            holder.tvReview.setBackground(mContext.getResources().getDrawable(R.drawable.tv_review_normal));
            holder.tvReview.setTextColor(mContext.getResources().getColor(R.color.themGray));
            holder.tvReview.setText(mContext.getResources().getString(R.string.review_));
        }
        holder.tvReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap reaches the listener only when the label equals this literal, so the
                // string resources decide which of the two states can be tapped. The item is
                // looked up by the position captured when this row was bound.
                if(holder.tvReview.getText().toString().equals("评价")){
                    orderReviewListener.clickReview(mDataList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to notifyDataChanged or notifyDataChangedItem.
        return mDataList == null ? 0 : mDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_head)
        ImageView imHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_granter)
        TextView tvGranter;
        @BindView(R.id.tv_review)
        TextView tvReview;
        Drawable defaultGranterBackground;
        ColorStateList defaultGranterColors;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding, before any onBindViewHolder has changed the label.
            defaultGranterBackground = tvGranter.getBackground();
            defaultGranterColors = tvGranter.getTextColors();

        }
    }

    public interface OrderReviewListener {
        void clickReview(GoodsBuyerData goodsBuyerData);
    }
}
