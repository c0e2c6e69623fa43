/*
 * Renders City names as centered TextView cells. It holds the caller's list by reference, so
 * changes to that list appear only after notifyDataSetChanged is called.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralromex.sharelife.net.entity.location.City;

import java.util.List;

/**
 * 城市选择页头部的热门城市网格，每格显示城市名。点击由网格的OnItemClickListener按位置处理
 */
public class HeadHotCityAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<City> mDataList;

    public HeadHotCityAdapter(Context context, List<City> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list gives zero cells, so the view never asks getView or getItem for a position.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public City getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = (TextView) LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
            // Centering is applied only when a cell is first inflated. Reused cells already have
            // it.
            textView.setGravity(Gravity.CENTER);
        }
        textView.setText(mDataList.get(position).getName());
        return textView;
    }
}
