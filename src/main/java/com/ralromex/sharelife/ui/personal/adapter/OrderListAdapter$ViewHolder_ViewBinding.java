/*
 * Connects each view field of the order row holder to its view in the inflated row, and clears
 * those fields again on unbind. The three category fields come from ids outside the
 * item_orderandpublish group, so the row layout must contain both sets. unbind must follow
 * construction and run only once, because a second call finds the target gone and throws.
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

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. It becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  private OrderListAdapter.ViewHolder target;

  @UiThread
  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type. The quoted description
    // names the field in the exception raised when the id is absent or the type differs, so layout
    // mismatches surface as soon as the holder is created.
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
    OrderListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After nulling, the holder no longer references any row views, and this binding no longer
    // references the holder.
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
