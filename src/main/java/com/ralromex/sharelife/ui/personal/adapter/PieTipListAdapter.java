/*
 * Shows goods categories with buyer counts as a colored list, with each row's card painted from a
 * color list taken from Constant.getPieColors. The color is chosen by row position: row i takes
 * entry i. So the number of rows must not exceed the number of colors, and the order of the rows
 * decides which color each category gets. The list can be copied in, appended to, cleared, or
 * replaced by reference through notifyData.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseApp.Constant;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.CategoriedGoodBuyerCount;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器实现类
 */
public class PieTipListAdapter extends RecyclerView.Adapter<PieTipListAdapter.ViewHolder> {
    private Context mContext = null;
    /**
     * Copied into by setDataList and the append method, but replaced outright by notifyData.
     */
    private List<CategoriedGoodBuyerCount> mDataList = new ArrayList<>();
    /**
     * Holds color resource ids, indexed by row position in onBindViewHolder.
     */
    private List<Integer> mPieColor = new ArrayList<>();

    public PieTipListAdapter(Context mContext) {
        this.mContext = mContext;
        mPieColor = Constant.getPieColors();
    }

    //用新数据替换所有的旧数据，推荐在你的数据源有更新的时候使用
    public void setDataList(List<CategoriedGoodBuyerCount> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 当列表中追加数据的接口
     */
    public void notifyDataSetChanged(List<CategoriedGoodBuyerCount> dataList) {
        // The first new row is at oldSize. An empty append sends no notice.
        int oldSize = mDataList.size();
        if (mDataList.addAll(dataList)) {
            notifyItemRangeInserted(oldSize, dataList.size());
        }
    }


    /**
     * Keeps the caller's list object itself. Later clears and appends therefore change that same
     * list, and a null here makes getItemCount report 0.
     */
    public void notifyData(List<CategoriedGoodBuyerCount> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * 刷新数据的时候，清除所有数据
     */
    public void cleanDataChanged() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<CategoriedGoodBuyerCount> getStarDataList() {
        return mDataList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_personpage_tip, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each entry must carry a goods category, because its name is read without a null check.
        GoodsCategoryData category = mDataList.get(position).getGoods_category();
        holder.itemPersonpageTipTvName.setText(category.getName());
        // mPieColor holds resource ids, so getColor turns them into color values. For example,
        // position 2 uses the third id in the list.
        holder.itemPersonpageTipCv.setCardBackgroundColor(mContext.getResources().getColor(mPieColor.get(position)));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    //注意：ViewHolder 如果不是静态的，即非static，可能会内存泄露
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_personpage_tip_cv)
        CardView itemPersonpageTipCv;
        @BindView(R.id.item_personpage_tip_tv_name)
        TextView itemPersonpageTipTvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
