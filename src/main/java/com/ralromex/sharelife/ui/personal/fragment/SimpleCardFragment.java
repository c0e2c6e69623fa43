/*
 * Minimal fragment whose whole view is a centered TextView showing the title given to getInstance.
 * The title is stored in the arguments Bundle, which the framework keeps when it recreates the
 * fragment.
 */
package com.ralromex.sharelife.ui.personal.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 标签页的占位页面，只显示标签标题；列表内容由所在Activity按选中的标签加载
 */
public class SimpleCardFragment extends Fragment {
    private static final String KEY_TITLE = "title";

    public static SimpleCardFragment getInstance(String title) {
        SimpleCardFragment fragment = new SimpleCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new TextView is created on every onCreateView, and no layout is inflated.
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        // If no arguments were set, for example when the no-argument constructor is used directly,
        // the text stays empty.
        textView.setText(getArguments() == null ? null : getArguments().getString(KEY_TITLE));
        return textView;
    }
}
