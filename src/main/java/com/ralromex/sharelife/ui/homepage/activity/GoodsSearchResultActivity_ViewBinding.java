/*
 * Binds GoodsSearchResultActivity's three views in the form ButterKnife expects: the constructor
 * looks them up under the given root, using the window's decor view when none is passed, and
 * unbind() clears them. No click listeners are wired here; the activity sets its refresh and
 * load-more listeners in its own initEvents.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsSearchResultActivity_ViewBinding extends BaseActivity_ViewBinding {
    private GoodsSearchResultActivity target;

    @UiThread
    public GoodsSearchResultActivity_ViewBinding(GoodsSearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsSearchResultActivity_ViewBinding(GoodsSearchResultActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is missing from activity_goods_search_result or the view
        // has another type, so the layout must provide all three.
        target.recyclerViewResult = Utils.findRequiredViewAsType(source, R.id.recycler_view_result, "field 'recyclerViewResult'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.relEmpty = Utils.findRequiredViewAsType(source, R.id.rel_empty, "field 'relEmpty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        GoodsSearchResultActivity target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewResult = null;
        target.refreshLayout = null;
        target.relEmpty = null;

        super.unbind();
    }
}
