/*
 * Shows search history entries in a RecyclerView, with one centered TextView per keyword. A tapped
 * keyword is reported to the SearchHistoryListener given at construction. setDataList copies the
 * entries into the adapter's own list and redraws every row.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.SearchHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史：每项显示一个关键字，点击后把关键字交给SearchHistoryListener重新搜索
 */
public class SearchHistoryListAdapter extends RecyclerView.Adapter<SearchHistoryListAdapter.ViewHolder> {

    public interface SearchHistoryListener {
        void searchHistoryKeyWord(String keyword);
    }

    /**
     * This is a private copy that only setDataList changes.
     */
    private final List<SearchHistory> mDataList = new ArrayList<>();
    private final SearchHistoryListener searchHistoryListener;

    public SearchHistoryListAdapter(SearchHistoryListener searchHistoryListener) {
        this.searchHistoryListener = searchHistoryListener;
    }

    public void setDataList(List<SearchHistory> dataList) {
        mDataList.clear();
        // dataList must be non-null, because addAll is called on it.
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast holds because the root of simple_list_item_1 is a TextView.
        TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        textView.setGravity(Gravity.CENTER);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The keyword is captured per bind, and the click listener is replaced on every bind, so a
        // recycled row reports the keyword it currently shows.
        String keyword = mDataList.get(position).getName();
        holder.tvKeyword.setText(keyword);
        holder.tvKeyword.setOnClickListener(v -> searchHistoryListener.searchHistoryKeyWord(keyword));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvKeyword;

        ViewHolder(TextView view) {
            super(view);
            // The root view is the keyword view itself, so no findViewById lookup is needed.
            tvKeyword = view;
        }
    }
}
