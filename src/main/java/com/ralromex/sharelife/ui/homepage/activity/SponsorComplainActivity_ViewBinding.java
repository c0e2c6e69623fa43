/*
 * Binds the complaint screen's views into fields of SponsorComplainActivity and sends taps on the
 * release button to its no-argument onClick. The constructor looks up each view by id under the
 * source view and assigns it to the activity. unbind reverses this: it clears those fields and the
 * button listener, then hands off to the base binding. The base class is built first, and unbind
 * may run at most once per binding.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.ralromex.sharelife.view.LimitCountEditTextView;

public class SponsorComplainActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SponsorComplainActivity target;

    private View btnReleaseView;

    @UiThread
    public SponsorComplainActivity_ViewBinding(SponsorComplainActivity target) {
        // When only the activity is given, the window's decor view is the root under which every
        // id is looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SponsorComplainActivity_ViewBinding(final SponsorComplainActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup fails with an error naming the quoted field when the id is not in
        // the layout, so a layout change that drops one of these ids breaks construction.
        target.imDetail = Utils.findRequiredViewAsType(source,
                R.id.im_detail, "field 'imDetail'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source,
                R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source,
                R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.edtDescription = Utils.findRequiredViewAsType(source,
                R.id.edt_description, "field 'edtDescription'", LimitCountEditTextView.class);
        target.recyclerSponsor = Utils.findRequiredViewAsType(source,
                R.id.recycler_sponsor, "field 'recyclerSponsor'", RecyclerView.class);
        // Kept in btnReleaseView so unbind() can detach the listener. The debouncing listener drops
        // rapid repeat taps on the release button.
        final View view = Utils.findRequiredView(source, R.id.btn_release, "method 'onClick'");
        btnReleaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SponsorComplainActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imDetail = null;
        target.tvTitle = null;
        target.tvOrderNum = null;
        target.edtDescription = null;
        target.recyclerSponsor = null;

        btnReleaseView.setOnClickListener(null);
        btnReleaseView = null;

        // The base binding's own views are cleared last, after this subclass's fields.
        super.unbind();
    }
}
