/*
 * Binds the four views of an order review row into the fields of OrderReviewListAdapter.ViewHolder
 * by id, and clears them again on unbind; the constructor must run before unbind, and unbind may
 * run only once.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class OrderReviewListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderReviewListAdapter.ViewHolder target;

  @UiThread
  public OrderReviewListAdapter$ViewHolder_ViewBinding(OrderReviewListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view has another type.
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGranter = Utils.findRequiredViewAsType(source, R.id.tv_granter, "field 'tvGranter'", TextView.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReviewListAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imHead = null;
    target.tvName = null;
    target.tvGranter = null;
    target.tvReview = null;
  }
}
