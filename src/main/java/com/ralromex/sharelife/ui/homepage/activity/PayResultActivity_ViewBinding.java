/*
 * Connects PayResultActivity's bound fields and its onClick handler to the views of its layout for
 * ButterKnife, and undoes that wiring on unbind. The constructor finds each view by id through
 * Utils, which fails if a view is missing or has the wrong type. It gives both buttons a
 * debouncing listener that forwards to target.onClick. unbind clears the fields and listeners,
 * then calls the base unbind.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class PayResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind and checked there, so it doubles as the already-unbound marker.
   */
  private PayResultActivity target;

  /**
   * The button views are kept so that unbind can detach their click listeners.
   */
  private View btnFrameView;

  private View btnFillView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // The window's decor view is used as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imPay = Utils.findRequiredViewAsType(source, R.id.im_pay, "field 'imPay'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.relPrice = Utils.findRequiredViewAsType(source, R.id.rel_price, "field 'relPrice'", RelativeLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.relOrder = Utils.findRequiredViewAsType(source, R.id.rel_order, "field 'relOrder'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_frame, "field 'btnFrame' and method 'onClick'");
    target.btnFrame = Utils.castView(view, R.id.btn_frame, "field 'btnFrame'", Button.class);
    btnFrameView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fill, "field 'btnFill' and method 'onClick'");
    target.btnFill = Utils.castView(view, R.id.btn_fill, "field 'btnFill'", Button.class);
    btnFillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linNotice = Utils.findRequiredViewAsType(source, R.id.lin_notice, "field 'linNotice'", LinearLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imPay = null;
    target.tvPrice = null;
    target.relPrice = null;
    target.tvResult = null;
    target.tvOrderNumber = null;
    target.relOrder = null;
    target.btnFrame = null;
    target.btnFill = null;
    target.linNotice = null;
    target.tvNotice = null;

    // The listeners are removed so the views no longer hold references back to the activity.
    btnFrameView.setOnClickListener(null);
    btnFrameView = null;
    btnFillView.setOnClickListener(null);
    btnFillView = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
