/*
 * Lists goods entries so the user can pick one as a recommendation through check boxes. Each row
 * shows a type label, a status label, the title, up to three category levels taken from the first
 * category and its parents, and up to two banner images. The checked state is stored in the data
 * objects themselves. A click updates those objects, reports the entry's id to the listener given
 * to the constructor, and then refreshes every row to redraw the boxes. setDataList replaces the
 * data, notifyDataSetChanged(List) appends to it, and cleanDataChanged empties it.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public class SelectRecommandListAdapter extends RecyclerView.Adapter<SelectRecommandListAdapter.ViewHolder> {

    /**
     * Owned by the adapter: setDataList copies items into it rather than keeping the caller's
     * list.
     */
    private List<HomePageGoodsData.DataBean> mDataList = new ArrayList<>();
    private Context mContext = null;

    public SelectRecommandListAdapter(SelectRecommandListener selectRecommandListener) {
        this.selectRecommandListener = selectRecommandListener;
    }

    public interface SelectRecommandListener {
        void clickSelectedItem(Integer id);
    }

    private SelectRecommandListener selectRecommandListener;

    public void setDataList(List<HomePageGoodsData.DataBean> goodsList) {
        this.mDataList.clear();
        this.mDataList.addAll(goodsList);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged(List<HomePageGoodsData.DataBean> collectBeanList) {
        // Appending 4 entries to 10 notifies positions 10 to 13. An empty list notifies nothing,
        // because addAll returns false.
        int start = mDataList.size();

        if (this.mDataList.addAll(collectBeanList)) {
            notifyItemRangeInserted(start, collectBeanList.size());
        }
    }

    public void cleanDataChanged() {
        this.mDataList.clear();
        notifyDataSetChanged();
    }


    @Override
    public SelectRecommandListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for image loading in onBindViewHolder, which relies on this context having been
        // set by an earlier create.
        this.mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_selectrecommend_mypublish, parent, false);
        SelectRecommandListAdapter.ViewHolder viewHolder = new SelectRecommandListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SelectRecommandListAdapter.ViewHolder holder, final int position) {
        // Any type other than ACTIVITY is shown as a share.
        if (mDataList.get(position).getType().equals("ACTIVITY")) {
            holder.itemOrderandpublishTvType.setText(R.string.activity);
        } else {
            holder.itemOrderandpublishTvType.setText(R.string.share);
        }
        // A status outside these four leaves the label untouched, so a recycled row keeps its
        // previous text.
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
        if (mDataList.get(position).getGoods_categories() != null && mDataList.get(position).getGoods_categories().size() > 0) {
            // Only the first category is shown, and its chain of parents fills the other labels,
            // deepest level in category3. With a parent and a grandparent, the row shows
            // grandparent, parent and leaf in category1, 2 and 3. Without a grandparent, category1
            // is hidden.
            HomePageGoodsData.DataBean.GoodsCategoriesBean categoryBean = mDataList.get(position).getGoods_categories().get(0);
            if (categoryBean != null) {
                holder.itemRecommnedTvCategory3.setText(categoryBean.getName());
                if (categoryBean.getParent_goods_category() != null) {
                    holder.itemRecommnedTvCategory2.setText(categoryBean.getParent_goods_category().getName());
                    if (categoryBean.getParent_goods_category().getParent_goods_category() != null) {
                        holder.itemRecommnedTvCategory1.setVisibility(View.VISIBLE);
                        holder.itemRecommnedTvCategory1.setText(categoryBean.getParent_goods_category().getParent_goods_category().getName());
                    } else {
                        holder.itemRecommnedTvCategory1.setVisibility(View.GONE);
                    }
                } else {
                    holder.itemRecommnedTvCategory2.setText("");
                    holder.itemRecommnedTvCategory1.setVisibility(View.GONE);
                }
            }
        }
        // Images that are absent are cleared, so a recycled row does not keep an earlier item's
        // pictures.
        if (mDataList.get(position).getDetail_banner_images() != null && mDataList.get(position).getDetail_banner_images().size() > 0) {
            DetailBannerImagesBean imagesBean1 = mDataList.get(position).getDetail_banner_images().get(0);
            ImageViewUtils.loadImage(mContext, imagesBean1.getImage_url(), holder.itemOrderandpublishIvImage1, 0);
            if (mDataList.get(position).getDetail_banner_images().size() > 1) {
                DetailBannerImagesBean imagesBean2 = mDataList.get(position).getDetail_banner_images().get(1);
                ImageViewUtils.loadImage(mContext, imagesBean2.getImage_url(), holder.itemOrderandpublishIvImage2, 0);
            } else {
                holder.itemOrderandpublishIvImage2.setImageDrawable(null);
            }
        } else {
            holder.itemOrderandpublishIvImage1.setImageDrawable(null);
            holder.itemOrderandpublishIvImage2.setImageDrawable(null);
        }

        // The box reflects the stored flag on each bind, so recycling does not carry a check
        // across items.
        holder.checkMember.setChecked(mDataList.get(position).isChecked());
        holder.checkMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All flags are cleared first, so the toggle below always leaves the clicked entry
                // checked and makes it the only checked one. Clicking an already checked box
                // therefore keeps it checked.
                for (HomePageGoodsData.DataBean dataBean : mDataList) {
                    dataBean.setChecked(false);
                }
                mDataList.get(position).setChecked(!mDataList.get(position).isChecked());
                holder.checkMember.setChecked(mDataList.get(position).isChecked());
                if (selectRecommandListener != null) {
                    // The id is reported on every click, including a click on the entry that is
                    // already selected.
                    selectRecommandListener.clickSelectedItem(mDataList.get(position).getId());
                }
                // A full refresh redraws every row, so boxes of previously checked entries show as
                // unchecked.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    /**
     * ButterKnife fills these fields in the constructor, so they are set before any bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.check_member)
        CheckBox checkMember;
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
        @BindView(R.id.item_recommned_tv_category1)
        TextView itemRecommnedTvCategory1;
        @BindView(R.id.item_recommned_tv_category2)
        TextView itemRecommnedTvCategory2;
        @BindView(R.id.item_recommned_tv_category3)
        TextView itemRecommnedTvCategory3;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
