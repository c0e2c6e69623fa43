/*
 * Feeds a RecyclerView with orders, one row per order. Each row shows the order type and a status
 * label, then the title, category path and up to two images of the order's first goods item.
 * Callers replace, append to or clear the owned list, each with a matching change notice.
 * getDataList hands out the live list itself, so edits made through it change what is shown
 * without any notice. Row taps report the goods id and the order type to the OrderListener given
 * at construction.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order.CustomerOrderGood;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order.Order;
import com.ralromex.sharelife.utils.ImgLoadUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    /**
     * Captured in onCreateViewHolder for image loads, so it is null until the first holder exists.
     */
    private Context mContext = null;
    private List<Order> mDataList = new ArrayList<>();
    private OrderListener orderListener;

    public OrderListAdapter(OrderListener orderListener) {
        this.orderListener = orderListener;
    }

    //用新数据替换所有的旧数据，推荐在你的数据源有更新的时候使用
    public void setDataList(List<Order> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public List<Order> getDataList() {
        return mDataList;
    }

    /**
     * 当列表中追加数据的接口
     */
    public void notifyDataSetChanged(List<Order> dataList) {
        // New entries start at oldSize. For example, 3 existing entries plus 2 appended announces
        // positions 3 and 4. An empty append makes addAll return false and sends nothing.
        int oldSize = mDataList.size();
        if (mDataList.addAll(dataList)) {
            notifyItemRangeInserted(oldSize, dataList.size());
        }
    }

    /**
     * 刷新数据的时候，清除所有数据
     */
    public void cleanDataChanged() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_orderandpublish_orderandpublish, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, final int position) {
        // Any type other than "ACTIVITY" gets the share label. The type must not be null.
        if (mDataList.get(position).getType().equals("ACTIVITY")) {
            holder.itemOrderandpublishTvType.setText(R.string.activity);
        } else {
            holder.itemOrderandpublishTvType.setText(R.string.share);
        }
        // Six status strings map to labels. Any other status sets nothing, so the status view
        // keeps the text it already had.
        switch (mDataList.get(position).getStatus()) {
            case "WAIT_PAY":
                holder.itemOrderandpublishTvStatus.setText("待付款");
                break;
            case "WAIT_START":
                holder.itemOrderandpublishTvStatus.setText("待开始");
                break;
            case "IN_PROGRESS":
                holder.itemOrderandpublishTvStatus.setText("进行中");
                break;
            case "PROCESSING":
                holder.itemOrderandpublishTvStatus.setText("处理中");
                break;
            case "FINISHED":
                holder.itemOrderandpublishTvStatus.setText(R.string.finished);
                break;
            case "CLOSED":
                holder.itemOrderandpublishTvStatus.setText("已关闭");
                break;
            default:
        }

        // bean stays null when the order has no goods list, has an empty one, or its first goods
        // item is null. Only that first item is shown.
        HomePageGoodsData.DataBean bean = null;
        if (mDataList.get(position) != null && mDataList.get(position).getCustomer_order_goods_list() != null && mDataList.get(position).getCustomer_order_goods_list().size() > 0) {
            CustomerOrderGood customerOrderGood = mDataList.get(position).getCustomer_order_goods_list().get(0);
            if (customerOrderGood != null) {
                bean = customerOrderGood.getGoods();
            }
        }

        // Title, categories, images and the click listener are cleared first. Without goods,
        // binding stops here, and only type and status are set for this row.
        holder.itemView.setOnClickListener(null);
        holder.itemOrderandpublishTvTitle.setText("");
        holder.itemRecommnedTvCategory1.setText("");
        holder.itemRecommnedTvCategory2.setText("");
        holder.itemRecommnedTvCategory3.setText("");
        holder.itemOrderandpublishIvImage1.setImageDrawable(null);
        holder.itemOrderandpublishIvImage2.setImageDrawable(null);
        if (bean == null) {
            return;
        }

        holder.itemOrderandpublishTvTitle.setText(bean.getName());

        //分类
        if (bean.getGoods_categories() != null && bean.getGoods_categories().size() > 0) {
            HomePageGoodsData.DataBean.GoodsCategoriesBean goodsCategoriesBean = bean.getGoods_categories().get(0);
            if (goodsCategoriesBean != null) {
                holder.itemRecommnedTvCategory3.setText(goodsCategoriesBean.getName());
                if (goodsCategoriesBean.getParent_goods_category() != null) {
                    holder.itemRecommnedTvCategory2.setText(goodsCategoriesBean.getParent_goods_category().getName());
                    if (goodsCategoriesBean.getParent_goods_category().getParent_goods_category() != null) {
                        holder.itemRecommnedTvCategory1.setText(goodsCategoriesBean.getParent_goods_category().getParent_goods_category().getName());
                    }
                }

            }
        }

        // Up to two images are loaded. A null image entry is skipped, and its view stays cleared.
        if (bean.getDetail_banner_images() != null && bean.getDetail_banner_images().size() > 0) {
            String url;
            if (bean.getDetail_banner_images().get(0) != null) {
                url = bean.getDetail_banner_images().get(0).getImage_url();
                ImgLoadUtil.INSTANCE.loadImg(mContext, url, holder.itemOrderandpublishIvImage1);
            }
            if (bean.getDetail_banner_images().size() > 1) {
                if (bean.getDetail_banner_images().get(1) != null) {
                    url = bean.getDetail_banner_images().get(1).getImage_url();
                    ImgLoadUtil.INSTANCE.loadImg(mContext, url, holder.itemOrderandpublishIvImage2);
                }
            }
        }

        // This copy is effectively final so the lambda can capture it. The tap reports the goods
        // id, not an order id, with the order's type read at tap time.
        HomePageGoodsData.DataBean finalBean = bean;
        holder.itemView.setOnClickListener((v) -> {
            if (orderListener != null) {
                orderListener.clickOrderItem(finalBean.getId(), mDataList.get(position).getType());
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    //注意：ViewHolder 如果不是静态的，即非static，可能会内存泄露
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The fields are package-private because the binding class assigns them directly.
         */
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * id is the id of the order's first goods item, and type is the order's type string.
     */
    public interface OrderListener {
        void clickOrderItem(int id, String type);
    }


}
