/*
 * Feeds a RecyclerView with nearby goods entries, one row per entry, showing type, creation time,
 * title, location, a three-level category path and up to two banner images. The adapter owns its
 * list: callers replace it with setDataList, append to it with notifyDataSetChanged(List) or empty
 * it with cleanDataChanged, and each path sends the matching change notice. onCreateViewHolder
 * captures the context that binding later uses for image loads, so binding relies on a holder
 * having been created first. Row taps go to the NearByListener given at construction, with the
 * entry's id and type.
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
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器实现类
 */
public class NearByListAdapter extends RecyclerView.Adapter<NearByListAdapter.ViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder and used for image loading. It is null until the
     * first holder is created.
     */
    private Context mContext = null;
    /**
     * The adapter's own list: setDataList and the append method copy elements into it, so the
     * caller's list object is not kept.
     */
    private List<HomePageGoodsData.DataBean> mDataList = new ArrayList<>();
    /**
     * May be null, in which case row taps do nothing.
     */
    private NearByListener nearByListener;

    public NearByListAdapter(NearByListener nearByListener) {
        this.nearByListener = nearByListener;
    }

    //用新数据替换所有的旧数据，推荐在你的数据源有更新的时候使用
    public void setDataList(List<HomePageGoodsData.DataBean> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 当列表中追加数据的接口
     */
    public void notifyDataSetChanged(List<HomePageGoodsData.DataBean> dataList) {
        // oldSize is the position of the first appended entry. For example, with 10 existing
        // entries and 5 appended, positions 10 to 14 are announced. addAll returns false for an
        // empty list, so then no notice is sent.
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
    public NearByListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_personal_shareactivity, parent, false);
        return new NearByListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NearByListAdapter.ViewHolder holder, int position) {
        // Any type other than "ACTIVITY" gets the share label. Calling equals on the type means
        // the type must not be null.
        if (mDataList.get(position).getType().equals("ACTIVITY")) {
            holder.itemPersonalTvType.setText(R.string.activity_appointment);
        } else {
            holder.itemPersonalTvType.setText(R.string.share_appointment);
        }
        holder.itemPersonalTvTime.setText(DateUtil.formatNewStr(mDataList.get(position).getCreated_at(), "MM/dd HH:mm"));
        holder.itemPersonalTvTitle.setText(mDataList.get(position).getName());

        // With a district id, the region name looked up from it is prefixed to the detail address
        // with no separator. Without one, only the detail address is shown.
        if (mDataList.get(position).getDistrict_id() != null) {
            String locationStr = LiteOrmDbUtil.adcodeToLocation(mDataList.get(position).getDistrict_id());
            holder.itemPersonalTvLocation.setText(locationStr + mDataList.get(position).getDetail_address());
        } else {
            holder.itemPersonalTvLocation.setText(mDataList.get(position).getDetail_address());
        }

        // Rows are recycled, so the category texts are reset first. Otherwise an entry without
        // categories would show the previous entry's categories.
        holder.itemPersonalTvCategory1.setText("");
        holder.itemPersonalTvCategory2.setText("");
        holder.itemPersonalTvCategory3.setText("");
        if (mDataList.get(position).getGoods_categories() != null) {
            List<HomePageGoodsData.DataBean.GoodsCategoriesBean> categoryBeans = mDataList.get(position).getGoods_categories();
            if (categoryBeans.size() > 0) {
                HomePageGoodsData.DataBean.GoodsCategoriesBean bean = categoryBeans.get(0);
                // Only the first category is shown: its grandparent, parent and own names fill
                // slots 1, 2 and 3. Both parent levels must be present.
                holder.itemPersonalTvCategory1.setText(bean.getParent_goods_category().getParent_goods_category().getName());
                holder.itemPersonalTvCategory2.setText(bean.getParent_goods_category().getName());
                holder.itemPersonalTvCategory3.setText(bean.getName());
            }
        }

        // Images are cleared for the same reuse reason. An entry with a single banner image leaves
        // the second view empty.
        holder.itemPersonalIvImage1.setImageDrawable(null);
        holder.itemPersonalIvImage2.setImageDrawable(null);
        if (mDataList.get(position).getDetail_banner_images() != null && mDataList.get(position).getDetail_banner_images().size() > 0) {
            ImageViewUtils.loadImage(mContext, mDataList.get(position).getDetail_banner_images().get(0).getImage_url(), holder.itemPersonalIvImage1, 0);
            if (mDataList.get(position).getDetail_banner_images().size() > 1) {
                ImageViewUtils.loadImage(mContext, mDataList.get(position).getDetail_banner_images().get(1).getImage_url(), holder.itemPersonalIvImage2, 0);
            }
        }

        // The listener keeps the position from bind time and reads that entry's id and type from
        // the list when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nearByListener != null) {
                    nearByListener.clickedItem(mDataList.get(position).getId(), mDataList.get(position).getType());
                }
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
         * The fields are package-private because the binding class assigns them directly from
         * outside this class.
         */
        @BindView(R.id.item_personal_tv_type)
        TextView itemPersonalTvType;
        @BindView(R.id.item_personal_tv_time)
        TextView itemPersonalTvTime;
        @BindView(R.id.item_personal_iv_image1)
        ImageView itemPersonalIvImage1;
        @BindView(R.id.item_personal_iv_image2)
        ImageView itemPersonalIvImage2;
        @BindView(R.id.item_personal_tv_title)
        TextView itemPersonalTvTitle;
        @BindView(R.id.item_personal_tv_category1)
        TextView itemPersonalTvCategory1;
        @BindView(R.id.item_personal_tv_category2)
        TextView itemPersonalTvCategory2;
        @BindView(R.id.item_personal_tv_category3)
        TextView itemPersonalTvCategory3;
        @BindView(R.id.item_personal_tv_location)
        TextView itemPersonalTvLocation;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Receives the tapped entry's id and its type string, which is "ACTIVITY" or another type.
     */
    public interface NearByListener {
        void clickedItem(int id, String type);
    }


}
