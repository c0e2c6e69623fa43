/*
 * Builds the info window for markers on the address detail map. Each getInfoWindow call creates a
 * new TextView from the application context, white with black text and padded by 10dp. The detail
 * string is one field for the whole adapter, so every marker using it shows the same second line;
 * set it before the window opens.
 */
package com.ralromex.sharelife.ui.AMap.location.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.ralromex.sharelife.base.baseApp.BaseApplication;

/**
 * 地址详情页标记点的信息窗：第一行是标记标题，第二行是setDetail给出的详细地址
 */
public class InfoWinAdapter implements AMap.InfoWindowAdapter {
    private String detail;

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        TextView textView = new TextView(BaseApplication.getContext());
        // Converts 10dp to pixels; at a density of 3.0 this gives 30 px on each side.
        int padding = (int) (10 * textView.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextColor(Color.BLACK);
        // With no detail set, only the marker title is shown, on a single line.
        textView.setText(detail == null ? marker.getTitle() : marker.getTitle() + "\n" + detail);
        return textView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // getInfoWindow already returns the whole window, so this returns null.
        return null;
    }
}
