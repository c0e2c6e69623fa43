/*
 * Binds GoodsSearchActivity's views in the form ButterKnife expects. The constructor looks up the
 * history RecyclerView and the delete icon under the given root and wires the icon's click to
 * target.onClick(). unbind() detaches that listener and clears the references, and the
 * one-argument constructor uses the window's decor view as the root.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class GoodsSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
    private GoodsSearchActivity target;

    private View imDeleteView;

    @UiThread
    public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw when the id is missing from the
        // layout, so both views must exist in activity_goods_search.
        target.recyclerViewHistory = Utils.findRequiredViewAsType(source, R.id.recycler_view_history, "field 'recyclerViewHistory'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.im_delete, "method 'onClick'");
        imDeleteView = view;
        // DebouncingOnClickListener drops a tap that arrives while an earlier one is still
        // pending, so a double tap runs the delete once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsSearchActivity target = this.target;
        // A second unbind() fails here because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewHistory = null;

        imDeleteView.setOnClickListener(null);
        imDeleteView = null;

        super.unbind();
    }
}
