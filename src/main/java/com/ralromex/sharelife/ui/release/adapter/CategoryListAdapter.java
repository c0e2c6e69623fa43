/*
 * Shows the chosen category names as plain text rows in a RecyclerView. setDataList replaces the
 * whole list and redraws it. A tap on any row calls the one listener method, which takes no
 * arguments, so the caller cannot tell which row was tapped and must treat them all alike.
 */
package com.ralromex.sharelife.ui.release.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布页已选的品类（一、二、三级名称），点击任一项通过CategoryListListener重新选择品类
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    public interface CategoryListListener {
        void clickItem();
    }

    private final List<String> mDataList = new ArrayList<>();
    private final CategoryListListener categoryListListener;

    public CategoryListAdapter(CategoryListListener categoryListListener) {
        this.categoryListListener = categoryListListener;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen until this is called again; a null argument throws from addAll.
     */
    public void setDataList(List<String> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        // Replaces the inflated layout params with wrap-content ones, so each row takes the size
        // of its own text instead of the parent's full width.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(mDataList.get(position));
        // No position or text is passed on; every row triggers the same callback.
        holder.tvName.setOnClickListener(v -> categoryListListener.clickItem());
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
