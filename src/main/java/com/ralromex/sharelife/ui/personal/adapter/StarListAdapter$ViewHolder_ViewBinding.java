/*
 * Wires each view field of StarListAdapter.ViewHolder to its widget in a row layout, and clears
 * those fields again on request, following ButterKnife's Unbinder contract. The constructor looks
 * up each of the sixteen ids under the given source view and casts it to the declared widget type.
 * unbind then nulls the same sixteen fields. The two calls pair up: one construction, then at most
 * one unbind.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class StarListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields get filled. unbind sets this to null, and that null also marks the
     * bindings as already gone.
     */
    private StarListAdapter.ViewHolder target;

    /**
     * Must run on the UI thread. If an id is absent from source or the view has another type,
     * findRequiredViewAsType throws an exception naming the quoted field, so the row layout must
     * contain every id below.
     */
    @UiThread
    public StarListAdapter$ViewHolder_ViewBinding(StarListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.itemOrderandpublishTvType = Utils.findRequiredViewAsType(source, R.id.item_orderandpublish_tv_type, "field 'itemOrderandpublishTvType'", TextView.class);
        target.itemOrderandpublishTvStatus = Utils.findRequiredViewAsType(source, R.id.item_orderandpublish_tv_status, "field 'itemOrderandpublishTvStatus'", TextView.class);
        target.itemOrderandpublishIvImage1 = Utils.findRequiredViewAsType(source, R.id.item_orderandpublish_iv_image1, "field 'itemOrderandpublishIvImage1'", ImageView.class);
        target.itemOrderandpublishIvImage2 = Utils.findRequiredViewAsType(source, R.id.item_orderandpublish_iv_image2, "field 'itemOrderandpublishIvImage2'", ImageView.class);
        target.itemOrderandpublishTvTitle = Utils.findRequiredViewAsType(source, R.id.item_orderandpublish_tv_title, "field 'itemOrderandpublishTvTitle'", TextView.class);
        target.itemRecommnedTvCategory1 = Utils.findRequiredViewAsType(source, R.id.item_recommned_tv_category1, "field 'itemRecommnedTvCategory1'", TextView.class);
        target.itemRecommnedTvCategory2 = Utils.findRequiredViewAsType(source, R.id.item_recommned_tv_category2, "field 'itemRecommnedTvCategory2'", TextView.class);
        target.itemRecommnedTvCategory3 = Utils.findRequiredViewAsType(source, R.id.item_recommned_tv_category3, "field 'itemRecommnedTvCategory3'", TextView.class);
        target.tvManNum = Utils.findRequiredViewAsType(source, R.id.tv_man_num, "field 'tvManNum'", TextView.class);
        target.tvWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_woman_num, "field 'tvWomanNum'", TextView.class);
        target.linGenderDistinction = Utils.findRequiredViewAsType(source, R.id.lin_gender_distinction, "field 'linGenderDistinction'", LinearLayout.class);
        target.tvManWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_man_woman_num, "field 'tvManWomanNum'", TextView.class);
        target.linGenderFuzzy = Utils.findRequiredViewAsType(source, R.id.lin_gender_fuzzy, "field 'linGenderFuzzy'", LinearLayout.class);
        target.linGenderNum = Utils.findRequiredViewAsType(source, R.id.lin_gender_num, "field 'linGenderNum'", LinearLayout.class);
        target.linMan = Utils.findRequiredViewAsType(source, R.id.lin_man, "field 'linMan'", LinearLayout.class);
        target.linWoman = Utils.findRequiredViewAsType(source, R.id.lin_woman, "field 'linWoman'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StarListAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding no longer keeps
        // the holder reachable.
        this.target = null;

        // Nulling each view field stops the holder from keeping the row's widgets reachable after
        // unbind.
        target.itemOrderandpublishTvType = null;
        target.itemOrderandpublishTvStatus = null;
        target.itemOrderandpublishIvImage1 = null;
        target.itemOrderandpublishIvImage2 = null;
        target.itemOrderandpublishTvTitle = null;
        target.itemRecommnedTvCategory1 = null;
        target.itemRecommnedTvCategory2 = null;
        target.itemRecommnedTvCategory3 = null;
        target.tvManNum = null;
        target.tvWomanNum = null;
        target.linGenderDistinction = null;
        target.tvManWomanNum = null;
        target.linGenderFuzzy = null;
        target.linGenderNum = null;
        target.linMan = null;
        target.linWoman = null;
    }
}
