/*
 * Binds the eight views of one published-item row to the fields of PublishListAdapter.ViewHolder,
 * and later releases them. The constructor looks up each view by id inside the row's root view and
 * stores it, cast to its widget type, in the matching holder field. unbind then drops the holder
 * and sets each of those fields back to null. Each instance binds one holder once and can be
 * unbound only once.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class PublishListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private PublishListAdapter.ViewHolder target;

  @UiThread
  public PublishListAdapter$ViewHolder_ViewBinding(PublishListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view is of another type, so the row layout must contain all eight ids.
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
    PublishListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are nulled, so any later unbind call on this instance
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
