/*
 * Feeds district names into an AdapterView. setDataList replaces the contents and notifies the
 * view. Each cell is a centered simple_list_item_1 TextView, reused when a convert view is given.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择页头部展开的区县网格（定位城市下的区县），每格显示区县名
 */
public class HeadCityQuestionAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not reach the grid.
     */
    private final List<City.DistrictsBean> mDataList = new ArrayList<>();

    public HeadCityQuestionAdapter(Context context) {
        this.mContext = context;
    }

    public void setDataList(List<City.DistrictsBean> dataList) {
        // dataList must be non-null, because addAll is called on it.
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public City.DistrictsBean getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because every view this adapter returns is a TextView.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = (TextView) LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
            // Gravity is set only on inflation, and recycled cells keep it.
            textView.setGravity(Gravity.CENTER);
        }
        textView.setText(mDataList.get(position).getName());
        return textView;
    }
}
