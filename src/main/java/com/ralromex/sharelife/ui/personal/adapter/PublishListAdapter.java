/*
 * Shows a user's published goods as a RecyclerView list and reports taps on a row to a listener.
 * The adapter keeps its own list: setDataList replaces its contents, notifyDataSetChanged(List)
 * appends to it and cleanDataChanged empties it, and each sends the matching RecyclerView change
 * notice. onCreateViewHolder inflates a row and keeps the parent's context, which onBindViewHolder
 * later hands to ImageViewUtils. Binding maps the item's type and status codes to string resources
 * and fills the title, a category path of up to three levels and up to two banner images. It also
 * sets a click handler that passes the item's id and type to PublishListener.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;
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
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.DetailBannerImagesBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishListAdapter extends RecyclerView.Adapter<PublishListAdapter.ViewHolder> {

    /**
     * Set from the parent view in onCreateViewHolder, so image loading in onBindViewHolder uses
     * the context of the list that created the rows.
     */
    private Context mContext = null;
    /**
     * Owned by the adapter: setDataList copies the given items into it rather than keeping the
     * caller's list.
     */
    private List<HomePageGoodsData.DataBean> mDataList = new ArrayList<>();
    private PublishListener orderAndPublishListener;


    public PublishListAdapter(PublishListener orderAndPublishListener) {
        this.orderAndPublishListener = orderAndPublishListener;
    }

    public void setDataList(List<HomePageGoodsData.DataBean> moreRecommandEntityList) {
        mDataList.clear();
        mDataList.addAll(moreRecommandEntityList);
        notifyDataSetChanged();
    }

    /**
     * Appends moreList and announces only the inserted range. For example, with 10 rows and 5 new
     * items this signals an insert at position 10 with a count of 5. addAll returns false for an
     * empty list, so in that case no notice is sent.
     */
    public void notifyDataSetChanged(List<HomePageGoodsData.DataBean> moreList) {
        int position = mDataList.size();
        if (mDataList.addAll(moreList)) {
            notifyItemRangeInserted(position, moreList.size());
        }
    }

    public void cleanDataChanged() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_orderandpublish_orderandpublish, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Type "ACTIVITY" shows the activity label and every other type shows the share label.
        // equals is called on the item's type and status values, so both must be non-null.
        if (mDataList.get(position).getType().equals("ACTIVITY")) {
            holder.itemOrderandpublishTvType.setText(R.string.activity);
        } else {
            holder.itemOrderandpublishTvType.setText(R.string.share);
        }

        // Only these four status codes set the text. Any other code leaves whatever text the
        // reused row held before.
        if (mDataList.get(position).getStatus().equals("IN_SALE")) {
            holder.itemOrderandpublishTvStatus.setText(R.string.in_sale);
        } else if (mDataList.get(position).getStatus().equals("IN_PROGRESS")) {
            holder.itemOrderandpublishTvStatus.setText(R.string.in_progress);
        } else if (mDataList.get(position).getStatus().equals("FINISHED")) {
            holder.itemOrderandpublishTvStatus.setText(R.string.finished);
        } else if (mDataList.get(position).getStatus().equals("CLOSED")) {
            holder.itemOrderandpublishTvStatus.setText(R.string.closed);
        }

        holder.itemOrderandpublishTvTitle.setText(mDataList.get(position).getName());

        // Rows are recycled, so all three category labels are emptied and the first is made
        // visible before this item's values are applied.
        holder.itemRecommnedTvCategory1.setText("");
        holder.itemRecommnedTvCategory2.setText("");
        holder.itemRecommnedTvCategory3.setText("");
        holder.itemRecommnedTvCategory1.setVisibility(View.VISIBLE);
        // Only the first category is used, read as a chain from the leaf upward: the leaf name
        // goes in the third label, its parent in the second and its grandparent in the first. A
        // leaf "C" with parent "B" and grandparent "A" shows A, B, C. "C" with parent "B" but no
        // grandparent hides the first label. "C" with no parent fills only the third label and
        // leaves the first visible but empty.
        if (mDataList.get(position).getGoods_categories() != null && mDataList.get(position).getGoods_categories().size() > 0) {
            if (mDataList.get(position).getGoods_categories().get(0) != null) {
                holder.itemRecommnedTvCategory3.setText(mDataList.get(position).getGoods_categories().get(0).getName());
                if (mDataList.get(position).getGoods_categories().get(0).getParent_goods_category() != null) {
                    holder.itemRecommnedTvCategory2.setText(mDataList.get(position).getGoods_categories().get(0).getParent_goods_category().getName());
                    if (mDataList.get(position).getGoods_categories().get(0).getParent_goods_category().getParent_goods_category() != null) {
                        holder.itemRecommnedTvCategory1.setVisibility(View.VISIBLE);
                        holder.itemRecommnedTvCategory1.setText(mDataList.get(position).getGoods_categories().get(0).getParent_goods_category().getParent_goods_category().getName());
                    } else {
                        holder.itemRecommnedTvCategory1.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Images are cleared first, so a recycled row bound to an item with fewer banner images
        // does not keep pictures from an earlier item.
        holder.itemOrderandpublishIvImage1.setImageDrawable(null);
        holder.itemOrderandpublishIvImage2.setImageDrawable(null);
        // The first banner image goes into the first view and, when there are at least two, the
        // second into the second view. Any further images are not shown.
        if (mDataList.get(position).getDetail_banner_images() != null && !mDataList.get(position).getDetail_banner_images().isEmpty()) {
            ImageViewUtils.loadImage(mContext, mDataList.get(position).getDetail_banner_images().get(0).getImage_url()
                    , holder.itemOrderandpublishIvImage1
                    , 0);//第1个图片

            if (mDataList.get(position).getDetail_banner_images().size() > 1) {
                ImageViewUtils.loadImage(mContext, mDataList.get(position).getDetail_banner_images().get(1).getImage_url()
                        , holder.itemOrderandpublishIvImage2
                        , 0);//第2个图片
            }
        }

        // When no listener is set, taps do nothing. Otherwise the listener receives the item's id
        // and type code.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderAndPublishListener != null) {
                    orderAndPublishListener.clickPublishedItem(mDataList.get(position).getId(), mDataList.get(position).getType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_recommned_tv_category1)
        TextView itemRecommnedTvCategory1;
        @BindView(R.id.item_recommned_tv_category2)
        TextView itemRecommnedTvCategory2;
        @BindView(R.id.item_recommned_tv_category3)
        TextView itemRecommnedTvCategory3;
        @BindView(R.id.item_orderandpublish_tv_type)
        TextView itemOrderandpublishTvType;
        @BindView(R.id.item_orderandpublish_tv_status)
        TextView itemOrderandpublishTvStatus;
        @BindView(R.id.item_orderandpublish_iv_image1)
        ImageView itemOrderandpublishIvImage1;
        @BindView(R.id.item_orderandpublish_iv_image2)
        ImageView itemOrderandpublishIvImage2;
        @BindView(R.id.item_orderandpublish_tv_title)
        TextView itemOrderandpublishTvTitle;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Callback for a tap on a row. It receives the goods id and its type code, such as "ACTIVITY".
     */
    public interface PublishListener {
        void clickPublishedItem(int goodsID, String goodsType);
    }
}
