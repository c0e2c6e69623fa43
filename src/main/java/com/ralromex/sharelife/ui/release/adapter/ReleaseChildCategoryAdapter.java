/*
 * Shows second- or third-level categories as centred single-select text cells. The level string
 * fixed in the constructor decides which listener method a tap calls: exactly "two" calls
 * SelectCategoryTwo, and any other value, null included, calls SelectCategoryThree. Selection is
 * kept as an index, -1 for none; a tap records the holder's position and redraws all rows so only
 * that one shows the theme colour. setDataList and cleanDataChanged both clear the selection, and
 * the second also leaves the grid empty.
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
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ChildGoodsCategoriesBeans;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级或三级品类网格（level为"two"或"three"），单选，点击回调对应级别的SelectCategoryTwo/Three
 */
public class ReleaseChildCategoryAdapter extends RecyclerView.Adapter<ReleaseChildCategoryAdapter.ViewHolder> {

    public interface ReleaseChildCategoryListener {
        void SelectCategoryTwo(int id, String name);

        void SelectCategoryThree(int id, String name);
    }

    private final List<ChildGoodsCategoriesBeans> mDataList = new ArrayList<>();
    /**
     * Only the exact text "two" picks the second-level callback; every other value acts as the
     * third level.
     */
    private final String level;
    private final ReleaseChildCategoryListener releaseChildCategoryListener;
    private int selectedPosition = -1;

    public ReleaseChildCategoryAdapter(String level, ReleaseChildCategoryListener releaseChildCategoryListener) {
        this.level = level;
        this.releaseChildCategoryListener = releaseChildCategoryListener;
    }

    public void setDataList(List<ChildGoodsCategoriesBeans> dataList) {
        // Cleared before the new items go in, so an old index cannot highlight an item of a
        // different parent category.
        selectedPosition = -1;
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 清空列表（上级品类没有子品类时）
     */
    public void cleanDataChanged() {
        // Reset with the items, so no stale index remains to colour a row once a later list is
        // loaded.
        selectedPosition = -1;
        mDataList.clear();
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
        ChildGoodsCategoriesBeans data = mDataList.get(position);
        holder.tvName.setText(data.getName());
        holder.tvName.setTextColor(ContextCompat.getColor(holder.tvName.getContext(),
                position == selectedPosition ? R.color.themBlue : R.color.textBlackColor));
        holder.tvName.setOnClickListener(v -> {
            // Taken from the holder when tapped, since the position given to onBindViewHolder can
            // be out of date after rows move.
            selectedPosition = holder.getAdapterPosition();
            // Redraws every row so the previous selection loses its theme colour.
            notifyDataSetChanged();
            // equals is called on the literal, so a null level does not throw and goes to the
            // third-level branch.
            if ("two".equals(level)) {
                releaseChildCategoryListener.SelectCategoryTwo(data.getId(), data.getName());
            } else {
                releaseChildCategoryListener.SelectCategoryThree(data.getId(), data.getName());
            }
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
