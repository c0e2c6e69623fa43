/* Stand-in for DropDownMenu (com.baiiu.filter, not served by any registry): a ListView adapter
 * showing one FilterCheckedTextView per item with the text provideText() gives. */
package com.baiiu.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleTextAdapter<T> extends BaseAdapter {
    private final Context context;
    private List<T> list;

    public SimpleTextAdapter(List<T> list, Context context) {
        this.list = list == null ? new ArrayList<T>() : list;
        this.context = context;
    }

    public abstract String provideText(T t);

    /** Styles a newly made row. */
    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterCheckedTextView view = (FilterCheckedTextView) convertView;
        if (view == null) {
            // Rows here are bare FilterCheckedTextViews styled only by initCheckedTextView,
            // whereas the library inflates its own styled row layout for each item.
            view = new FilterCheckedTextView(context);
            initCheckedTextView(view);
        }
        view.setText(provideText(list.get(position)));
        return view;
    }
}
