/*
 * Connects the fragment's top bar to its views: the constructor looks up the two buttons and the
 * title in an inflated view, stores them on the fragment, and sends clicks on either button to the
 * fragment's onTopMenuClick. unbind must follow the constructor exactly once; it clears the
 * fragment's view fields and detaches both click listeners.
 */
package com.ralromex.sharelife.base.baseUI;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class BaseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; a null value marks the bindings as cleared.
   */
  private BaseFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view later.
   */
  private View btnLeftView;

  private View btnRightView;

  @UiThread
  public BaseFragment_ViewBinding(final BaseFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView fails with an error naming the field and method if the id is missing
    // from source.
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onTopMenuClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    // Both buttons use the same handler, so onTopMenuClick must tell them apart by the clicked
    // view; the debouncing listener ignores a quick second click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTopMenuClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onTopMenuClick'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTopMenuClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    // A second call to unbind ends up here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;

    // Removing the listeners stops the views from holding handlers that reference the fragment.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
