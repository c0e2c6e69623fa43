/*
 * Feeds a RecyclerView with a list of Star entries, each drawn from the goods record it wraps. A
 * row shows type and status labels, the title, up to three category levels, up to two banner
 * images and, for activities, sale counts split or combined by gender. Callers replace, append,
 * swap or clear the list through the public methods, and each sends the matching RecyclerView
 * change notification. onCreateViewHolder inflates one row layout and records the parent's
 * Context, which onBindViewHolder later uses for image loading. A tap on a row passes the goods id
 * and type to the StarListener given at construction.
 */
package com.ralromex.sharelife.ui.personal.adapter;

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
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.MyStars.Star;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;

import java.util.ArrayList;
import java.util.List;

public class StarListAdapter extends RecyclerView.Adapter<StarListAdapter.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    private Context mContext = null;

    /**
     * Starts empty. setDataList and notifyDataSetChanged(List) copy elements into it, while
     * notifyData replaces it with the caller's own list object.
     */
    private List<Star> mDataList = new ArrayList<Star>();


    private StarListener starListener;

    /**
     * Callback for row taps. It receives the goods id and the raw type string of that goods.
     */
    public interface StarListener {


        public void clickStarItem(int id,String type);

    }


    /**
     * Copies the given elements into the existing list, so later changes to the caller's list do
     * not reach the adapter.
     */
    public void setDataList(List<Star> list) {

        this.mDataList.clear();
        this.mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends and reports only the new range: with 5 rows and 3 added, positions 5 to 7 are
     * announced as inserted. An empty addList makes addAll return false, so no notification is
     * sent.
     */
    public void notifyDataSetChanged(List<Star> addList) {
        int startIndex = mDataList.size();
        if (this.mDataList.addAll(addList)) {
            notifyItemRangeInserted(startIndex, addList.size());
        }

    }


    /**
     * Keeps the caller's list itself rather than a copy, so the caller's later edits show up the
     * next time RecyclerView reads it. A null list yields zero rows in getItemCount.
     */
    public void notifyData(List<Star> list) {

        this.mDataList = list;
        this.notifyDataSetChanged();
    }

    public void cleanDataChanged() {

        this.mDataList.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Changing it without a notify call leaves RecyclerView out
     * of step with the data.
     */
    public List<Star> getStarDataList() {

        return this.mDataList;
    }

    /**
     * The listener may be null, in which case taps are ignored.
     */
    public StarListAdapter(StarListener s) {

        starListener = s;
    }


    /**
     * Every viewType gets the same row layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ViewHolder vh = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_orderandpublish_orderandpublish, parent, false));
        return vh;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row is built from the goods record inside the Star. equals is called on the
        // results of getType and getStatus, so neither may be null.
        final HomePageGoodsData.DataBean dataBean = mDataList.get(position).getGoods();
        if (dataBean.getType().equals("ACTIVITY")) {
            holder.itemOrderandpublishTvType.setText(R.string.activity);
        } else {
            holder.itemOrderandpublishTvType.setText(R.string.share);
        }
        // Four known status values map to their string resources.
        if (dataBean.getStatus().equals("IN_SALE")) {
            holder.itemOrderandpublishTvStatus.setText(R.string.in_sale);
        } else if (dataBean.getStatus().equals("IN_PROGRESS")) {
            holder.itemOrderandpublishTvStatus.setText(R.string.in_progress);
        } else if (dataBean.getStatus().equals("FINISHED")) {
            holder.itemOrderandpublishTvStatus.setText(R.string.finished);
        } else if (dataBean.getStatus().equals("CLOSED")) {
            holder.itemOrderandpublishTvStatus.setText(R.string.closed);
        }

        holder.itemOrderandpublishTvTitle.setText(dataBean.getName());
        // Only the first category is shown, walked upward. Its own name goes to category3, its
        // parent's to category2, and its grandparent's to category1, which is hidden when there is
        // no grandparent.
        if (dataBean.getGoods_categories() != null && dataBean.getGoods_categories().size() > 0) {
            HomePageGoodsData.DataBean.GoodsCategoriesBean goodsCategoriesBean = dataBean.getGoods_categories().get(0);
            if (goodsCategoriesBean != null) {

                holder.itemRecommnedTvCategory3.setText(goodsCategoriesBean.getName());
                if (goodsCategoriesBean.getParent_goods_category() != null) {
                    holder.itemRecommnedTvCategory2.setText(goodsCategoriesBean.getParent_goods_category().getName());
                    if (goodsCategoriesBean.getParent_goods_category().getParent_goods_category() != null) {

                        holder.itemRecommnedTvCategory1.setVisibility(View.VISIBLE);
                        holder.itemRecommnedTvCategory1.setText(goodsCategoriesBean.getParent_goods_category().getParent_goods_category().getName());
                    } else {
                        holder.itemRecommnedTvCategory1.setVisibility(View.GONE);
                    }
                } else {
                    holder.itemRecommnedTvCategory2.setText("");
                    holder.itemRecommnedTvCategory1.setVisibility(View.GONE);
                }
            }
        }

        // Images are cleared first, so a recycled holder does not keep the previous row's pictures
        // while new ones load or when this goods has fewer banners.
        holder.itemOrderandpublishIvImage1.setImageDrawable(null);
        holder.itemOrderandpublishIvImage2.setImageDrawable(null);
        if (dataBean.getDetail_banner_images() != null && dataBean.getDetail_banner_images().size() > 0) {
            ImageViewUtils.loadImage(mContext,
                    dataBean.getDetail_banner_images().get(0).getImage_url(), holder.itemOrderandpublishIvImage1, 0);


            // A second banner fills the second image, and any banners past the second are ignored.
            if (dataBean.getDetail_banner_images().size() > 1) {
                ImageViewUtils.loadImage(mContext,
                        dataBean.getDetail_banner_images().get(1).getImage_url(), holder.itemOrderandpublishIvImage2, 0);


            }
        }
        // Only ACTIVITY goods show the gender count block; TRADE hides it.
        switch (dataBean.getType()) {
            case "ACTIVITY":
                holder.linGenderNum.setVisibility(View.VISIBLE);
                // GENDER_DISTINCTION shows separate male and female counts, while GENDER_FUZZY
                // shows one combined count.
                switch (dataBean.getStock_strategy()) {
                    case "GENDER_DISTINCTION":
                        holder.linGenderDistinction.setVisibility(View.VISIBLE);
                        holder.linGenderFuzzy.setVisibility(View.GONE);
                        // With exactly one SKU, its stock type decides which gender row appears.
                        if (dataBean.getGoods_skus().size() > 0 && dataBean.getGoods_skus().size() == 1) {
                            switch (dataBean.getGoods_skus().get(0).getStock_type()) {
                                case "MALE_ONLY":
                                    holder.linMan.setVisibility(View.VISIBLE);
                                    holder.linWoman.setVisibility(View.GONE);
                                    // Each count is shown as the expected sale amount minus stock,
                                    // over the expected amount: expected 10 and stock 3 gives
                                    // ":7/10".
                                    int temp  = dataBean.getGoods_skus().get(0).getExpected_sale_amount() - dataBean.getGoods_skus().get(0).getStock();

                                    holder.tvManNum.setText(":" + temp + "/" + dataBean.getGoods_skus().get(0).getExpected_sale_amount());
                                    break;
                                case "FEMALE_ONLY":
                                    holder.linMan.setVisibility(View.GONE);
                                    holder.linWoman.setVisibility(View.VISIBLE);
                                    int temp1  = dataBean.getGoods_skus().get(0).getExpected_sale_amount() - dataBean.getGoods_skus().get(0).getStock();
                                    holder.tvWomanNum.setText(":" + temp1 + "/" + dataBean.getGoods_skus().get(0).getExpected_sale_amount());
                                    break;
                            }
                        } else if (dataBean.getGoods_skus().size() > 0 && dataBean.getGoods_skus().size() == 2) {

                            holder.linMan.setVisibility(View.VISIBLE);
                            holder.linWoman.setVisibility(View.VISIBLE);
                            int temp  = dataBean.getGoods_skus().get(0).getExpected_sale_amount() - dataBean.getGoods_skus().get(0).getStock();
                            int temp2  = dataBean.getGoods_skus().get(1).getExpected_sale_amount() - dataBean.getGoods_skus().get(1).getStock();
                            holder.tvManNum.setText(":" + temp + "/" + dataBean.getGoods_skus().get(0).getExpected_sale_amount());
                            holder.tvWomanNum.setText(":" + temp2 + "/" + dataBean.getGoods_skus().get(1).getExpected_sale_amount());

                        } else {
                            // Zero SKUs, or more than two, hide the whole count block.
                            holder.linGenderNum.setVisibility(View.GONE);
                        }

                        break;
                    case "GENDER_FUZZY":
                        holder.linGenderDistinction.setVisibility(View.GONE);
                        holder.linGenderFuzzy.setVisibility(View.VISIBLE);

                        // Uses only the first SKU: for example, expected 20 and stock 20 shows
                        // ":0/20".
                        int temp  = dataBean.getGoods_skus().get(0).getExpected_sale_amount()
                                - dataBean.getGoods_skus().get(0).getStock();
                        holder.tvManWomanNum.setText(":" + temp + "/" + dataBean.getGoods_skus().get(0).getExpected_sale_amount());
                        break;
                }
                break;
            case "TRADE":
                holder.linGenderNum.setVisibility(View.GONE);
                break;
        }


        // A new listener is set on each bind and captures this row's dataBean, so a recycled
        // holder reports the goods it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (starListener != null)
                    starListener.clickStarItem(dataBean.getId(),dataBean.getType());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Guards against a null list set through notifyData.
        return this.mDataList == null ? 0 : this.mDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_man_num)
        TextView tvManNum;
        @BindView(R.id.tv_woman_num)
        TextView tvWomanNum;
        @BindView(R.id.lin_gender_distinction)
        LinearLayout linGenderDistinction;
        @BindView(R.id.tv_man_woman_num)
        TextView tvManWomanNum;
        @BindView(R.id.lin_gender_fuzzy)
        LinearLayout linGenderFuzzy;
        @BindView(R.id.lin_gender_num)
        LinearLayout linGenderNum;
        @BindView(R.id.lin_man)
        LinearLayout linMan;
        @BindView(R.id.lin_woman)
        LinearLayout linWoman;

        ViewHolder(View view) {
            super(view);

            // Fills the annotated fields from view in the constructor, so they are set before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, view);
        }


    }
}
