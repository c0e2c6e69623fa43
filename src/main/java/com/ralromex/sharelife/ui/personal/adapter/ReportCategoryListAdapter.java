/*
 * Shows report categories in a RecyclerView, one text row per category, and hands the tapped
 * category to a registered listener. Callers supply data in one of four ways: setDataList replaces
 * the contents, notifyDataSetChanged(List) appends, notifyData swaps in the caller's list, and
 * cleanDataChanged empties the list. Each of these then tells RecyclerView what changed.
 * onCreateViewHolder inflates the row, and onBindViewHolder fills in the name and attaches the
 * click handler.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;

import java.util.ArrayList;
import java.util.List;

public class ReportCategoryListAdapter extends RecyclerView.Adapter<ReportCategoryListAdapter.ViewHolder> {
    private Context mContext = null;

    /**
     * Starts empty, so getItemCount returns 0 until data arrives.
     */
    private List<ReportCategory> mDataList = new ArrayList<>();

    private ReportCategoryListener reportCategoryListener;

    public void setReportCategoryListener(ReportCategoryListener reportCategoryListener) {
        this.reportCategoryListener = reportCategoryListener;
    }

    public ReportCategoryListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setDataList(List<ReportCategory> goodsList) {
        this.mDataList.clear();
        this.mDataList.addAll(goodsList);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged(List<ReportCategory> collectBeanList) {
        // The old size is the index of the first new row: 5 rows plus 3 new ones notify positions
        // 5 to 7. An empty addition notifies nothing, because addAll then returns false.
        int start = mDataList.size();

        if (this.mDataList.addAll(collectBeanList)) {
            notifyItemRangeInserted(start, collectBeanList.size());
        }
    }


    public void notifyData(List<ReportCategory> mDataList) {
        // The caller's list becomes the backing list rather than a copy, so later changes are
        // shared by both sides.
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    public void cleanDataChanged() {
        this.mDataList.clear();
        notifyDataSetChanged();
    }

    public List<ReportCategory> getStarDataList() {
        return this.mDataList;
    }


    @Override
    public ReportCategoryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent so the row is inflated with the hosting view's context.
        this.mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_reportcategory, parent, false);
        ReportCategoryListAdapter.ViewHolder viewHolder = new ReportCategoryListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ReportCategoryListAdapter.ViewHolder holder, int position) {

        ReportCategory category = mDataList.get(position);

        holder.itemReportcategoryTvCategory.setText(category.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives the
                // click.
                if (reportCategoryListener != null) {
                    reportCategoryListener.clickStarItem(category);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_reportcategory_tv_category)
        TextView itemReportcategoryTvCategory;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ReportCategoryListener {
        void clickStarItem(ReportCategory category);
    }

}
