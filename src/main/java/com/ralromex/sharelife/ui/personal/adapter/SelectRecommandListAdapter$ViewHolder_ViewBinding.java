/*
 * Connects a recommendation-selection view holder to nine views of its item layout and releases
 * them again: a check box, type, status and title texts, two images and three category texts. The
 * constructor looks up each view by id with a type check and assigns it to the holder. Unbind then
 * nulls the held target and every one of those fields, so the views are no longer reachable
 * through the holder.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class SelectRecommandListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectRecommandListAdapter.ViewHolder target;

  @UiThread
  public SelectRecommandListAdapter$ViewHolder_ViewBinding(SelectRecommandListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws right away if its id is missing from the inflated layout, so a layout
    // that drops one of these views fails when the holder is created.
    target.checkMember = Utils.findRequiredViewAsType(source, R.id.check_member, "field 'checkMember'", CheckBox.class);
    target.itemOrderandpublishTvType = Utils.findRequiredViewAsType(source, R.id.item_orderandpublish_tv_type, "field 'itemOrderandpublishTvType'", TextView.class);
    target.itemOrderandpublishTvStatus = Utils.findRequiredViewAsType(source, R.id.item_orderandpublish_tv_status, "field 'itemOrderandpublishTvStatus'", TextView.class);
    target.itemOrderandpublishIvImage1 = Utils.findRequiredViewAsType(source, R.id.item_orderandpublish_iv_image1, "field 'itemOrderandpublishIvImage1'", ImageView.class);
    target.itemOrderandpublishIvImage2 = Utils.findRequiredViewAsType(source, R.id.item_orderandpublish_iv_image2, "field 'itemOrderandpublishIvImage2'", ImageView.class);
    target.itemOrderandpublishTvTitle = Utils.findRequiredViewAsType(source, R.id.item_orderandpublish_tv_title, "field 'itemOrderandpublishTvTitle'", TextView.class);
    target.itemRecommnedTvCategory1 = Utils.findRequiredViewAsType(source, R.id.item_recommned_tv_category1, "field 'itemRecommnedTvCategory1'", TextView.class);
    target.itemRecommnedTvCategory2 = Utils.findRequiredViewAsType(source, R.id.item_recommned_tv_category2, "field 'itemRecommnedTvCategory2'", TextView.class);
    target.itemRecommnedTvCategory3 = Utils.findRequiredViewAsType(source, R.id.item_recommned_tv_category3, "field 'itemRecommnedTvCategory3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRecommandListAdapter.ViewHolder target = this.target;
    // Unbind works only once: the target is cleared before the fields, so a second call reaches
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkMember = null;
    target.itemOrderandpublishTvType = null;
    target.itemOrderandpublishTvStatus = null;
    target.itemOrderandpublishIvImage1 = null;
    target.itemOrderandpublishIvImage2 = null;
    target.itemOrderandpublishTvTitle = null;
    target.itemRecommnedTvCategory1 = null;
    target.itemRecommnedTvCategory2 = null;
    target.itemRecommnedTvCategory3 = null;
  }
}
