/*
 * Binds the top-bar views of a BaseActivity (left button, title, right button and the first right
 * button) into its fields. Each of the three buttons gets a debounced click listener that calls
 * onTopMenuClick. unbind later clears those fields and listeners.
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

/**
 * Holds the bound activity and the clicked views so unbind can detach their listeners. A null
 * target marks the bindings as already cleared.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View btnLeftView;

  private View btnRightView;

  private View btnRightFirstView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // Uses the window's decor view as the search root, so the views may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, so the activity layout must include
    // all four top-bar ids.
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onTopMenuClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    // Debouncing ignores rapid repeat taps, so one tap reaches onTopMenuClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopMenuClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onTopMenuClick'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRight_first, "field 'btnFirstRight' and method 'onTopMenuClick'");
    target.btnFirstRight = Utils.castView(view, R.id.btnRight_first, "field 'btnFirstRight'", Button.class);
    btnRightFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopMenuClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.btnFirstRight = null;

    // Removes the listeners because each one holds a reference to the activity.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnRightFirstView.setOnClickListener(null);
    btnRightFirstView = null;
  }
}
