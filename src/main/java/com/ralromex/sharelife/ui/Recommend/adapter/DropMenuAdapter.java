/*
 * Feeds a drop-down filter menu. getMenuCount and getMenuTitle come from the titles array, and
 * getView builds a white ListView for a position: position 1 uses the adapter from
 * setSimpleTextAdapter, and other positions get a new adapter over fixed options. A tap on any row
 * calls onFilterDone with the menu position, the option text and its result. setSimpleTextAdapter
 * must run before the position-1 menu is built, or that list has no adapter.
 */
package com.ralromex.sharelife.ui.Recommend.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.Arrays;
import java.util.List;

/**
 * 分类详情页的下拉筛选：0排序，1付款类型（由setSimpleTextAdapter给出），2状态。
 * 选中一项后回调onFilterDone(位置, 选项文字, 传给服务器的值)
 */
public class DropMenuAdapter implements MenuAdapter {
    private final Context mContext;
    private final String[] titles;
    private final OnFilterDoneListener onFilterDoneListener;
    /**
     * Null until setSimpleTextAdapter runs, and used only for position 1.
     */
    private SimpleTextAdapter<FilterBean> simpleTextAdapter;

    public DropMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    public void setSimpleTextAdapter(SimpleTextAdapter<FilterBean> simpleTextAdapter) {
        this.simpleTextAdapter = simpleTextAdapter;
    }

    @Override
    public int getMenuCount() {
        // Any title index above 2 falls into getView's else branch and gets the status options,
        // since only 0 and 1 are tested.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // No menu has a bottom margin.
        return 0;
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        SimpleTextAdapter<FilterBean> adapter;
        if (position == 1) {
            adapter = simpleTextAdapter;
        } else {
            // A new adapter and option list are built on every getView call for these positions.
            adapter = new SimpleTextAdapter<FilterBean>(position == 0 ? getSortFilters() : getStatusFilters(), mContext) {
                @Override
                public String provideText(FilterBean filterBean) {
                    return filterBean.getOption();
                }

                @Override
                protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                    // 15dp on top, left and bottom; the right padding stays 0.
                    int padding = UIUtil.dp(mContext, 15);
                    checkedTextView.setPadding(padding, padding, 0, padding);
                }
            };
        }
        ListView listView = new ListView(mContext);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, itemPosition, id) -> {
            FilterBean bean = adapter.getItem(itemPosition);
            // For example, tapping the second sort row sends position 0, its label and "desc".
            onFilterDoneListener.onFilterDone(position, bean.getOption(), bean.getResult());
        });
        return listView;
    }

    /**
     * 排序：最新发布按发布时间倒序，即将开始按开始时间正序，离我最近按距离正序
     */
    private static List<FilterBean> getSortFilters() {
        // The third and fourth options both send "asc", so the result alone cannot tell them
        // apart; the option text passed to onFilterDone can.
        return Arrays.asList(
                new FilterBean("综合排序", ""),
                new FilterBean("最新发布", "desc"),
                new FilterBean("即将开始", "asc"),
                new FilterBean("离我最近", "asc"));
    }

    /**
     * 状态：待开始即售卖中（另带有库存条件）
     */
    private static List<FilterBean> getStatusFilters() {
        // The first option's result matches that of the first sort option, and the others are
        // status names sent as they are.
        return Arrays.asList(
                new FilterBean("全部", ""),
                new FilterBean("待开始", "IN_SALE"),
                new FilterBean("进行中", "IN_PROGRESS"),
                new FilterBean("已完成", "FINISHED"),
                new FilterBean("已关闭", "CLOSED"));
    }
}
