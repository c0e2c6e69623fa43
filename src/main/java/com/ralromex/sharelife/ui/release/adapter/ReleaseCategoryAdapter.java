/*
 * Shows first-level categories as centred text cells with single selection. selectedPosition holds
 * the chosen row, and each bind colours that row with the theme colour and all others black. A tap
 * stores the row's current adapter position, redraws every row so the old highlight clears, then
 * reports the item's id, name and position to the listener. Loading new data with setDataList
 * clears the selection.
 */
package com.ralromex.sharelife.ui.release.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseCategoryData;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级品类网格，单选：选中项文字为主题色，点击通过ReleaseCategoryListener回传id、名称和位置
 */
public class ReleaseCategoryAdapter extends RecyclerView.Adapter<ReleaseCategoryAdapter.ViewHolder> {

    public interface ReleaseCategoryListener {
        void SelectCategoryOne(int id, String name, int position);
    }

    private final List<ReleaseCategoryData> mDataList = new ArrayList<>();
    private final ReleaseCategoryListener releaseCategoryListener;
    /**
     * -1 means nothing is selected; it never equals a bound position, so no row is highlighted.
     */
    private int selectedPosition = -1;

    public ReleaseCategoryAdapter(ReleaseCategoryListener releaseCategoryListener) {
        this.releaseCategoryListener = releaseCategoryListener;
    }

    public void setDataList(List<ReleaseCategoryData> dataList) {
        // Reset before the data changes, so an index from the old list cannot highlight an
        // unrelated item in the new one.
        selectedPosition = -1;
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        textView.setGravity(Gravity.CENTER);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReleaseCategoryData data = mDataList.get(position);
        holder.tvName.setText(data.getName());
        holder.tvName.setTextColor(ContextCompat.getColor(holder.tvName.getContext(),
                position == selectedPosition ? R.color.themBlue : R.color.textBlackColor));
        holder.tvName.setOnClickListener(v -> {
            // Read from the holder at click time rather than captured at bind time, because a
            // bound position can be out of date once rows move.
            selectedPosition = holder.getAdapterPosition();
            // A full redraw is needed because the previously selected row, wherever it is, must
            // lose its highlight.
            notifyDataSetChanged();
            // data was captured when the row was bound, so the id and name belong to the item
            // shown in this row at that bind.
            releaseCategoryListener.SelectCategoryOne(data.getId(), data.getName(), selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(TextView view) {
            super(view);
            tvName = view;
        }
    }
}
