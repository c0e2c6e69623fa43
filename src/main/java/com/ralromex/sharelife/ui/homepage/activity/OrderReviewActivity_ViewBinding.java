/*
 * Binds the review screen's eight views from a root view onto the activity's fields and sends
 * clicks on the review text to the activity's no-argument onClick(). unbind nulls the fields,
 * detaches that one listener and then lets the base class release its bindings. Calling unbind a
 * second time throws.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class OrderReviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderReviewActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View tvReviewView;

  @UiThread
  public OrderReviewActivity_ViewBinding(OrderReviewActivity target) {
    // The decor view is the root, so every id is searched across the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderReviewActivity_ViewBinding(final OrderReviewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGranter = Utils.findRequiredViewAsType(source, R.id.tv_granter, "field 'tvGranter'", TextView.class);
    // Looked up once and then cast, because the same view is both the tvReview field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_review, "field 'tvReview' and method 'onClick'");
    target.tvReview = Utils.castView(view, R.id.tv_review, "field 'tvReview'", TextView.class);
    tvReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no arguments, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.linPromulgator = Utils.findRequiredViewAsType(source, R.id.lin_promulgator, "field 'linPromulgator'", LinearLayout.class);
    target.tvParticipantSize = Utils.findRequiredViewAsType(source, R.id.tv_participant_size, "field 'tvParticipantSize'", TextView.class);
    target.recyclerParticipant = Utils.findRequiredViewAsType(source, R.id.recycler_participant, "field 'recyclerParticipant'", RecyclerView.class);
    target.linParticipant = Utils.findRequiredViewAsType(source, R.id.lin_participant, "field 'linParticipant'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imHead = null;
    target.tvName = null;
    target.tvGranter = null;
    target.tvReview = null;
    target.linPromulgator = null;
    target.tvParticipantSize = null;
    target.recyclerParticipant = null;
    target.linParticipant = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    tvReviewView.setOnClickListener(null);
    tvReviewView = null;

    super.unbind();
  }
}
