/*
 * Connects AMapDetailActivity's map, title and detail fields and its navigation click to views
 * under a root view, and clears them again in unbind. The one-argument constructor uses the
 * activity window's decor view as that root.
 */
package com.ralromex.sharelife.ui.AMap.location.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class AMapDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AMapDetailActivity target;

    private View imNavigationView;

    @UiThread
    public AMapDetailActivity_ViewBinding(AMapDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AMapDetailActivity_ViewBinding(final AMapDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.im_navigation, "method 'onClick'");
        imNavigationView = view;
        // The debouncing listener drops taps that come too quickly after one another, so a double
        // tap opens the navigation popup only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        AMapDetailActivity target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.map = null;
        target.tvTitle = null;
        target.tvDetail = null;

        imNavigationView.setOnClickListener(null);
        imNavigationView = null;


        super.unbind();
    }
}
