/*
 * Binds the splash activity's check-tips text view by id when constructed. unbind clears that
 * field, throws if called a second time, and then lets the base binding release its own views.
 */
package com.ralromex.sharelife.ui.start;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException if the layout has no TextView under this id.
    target.txtCheckTips = Utils.findRequiredViewAsType(source, R.id.txtCheckTips, "field 'txtCheckTips'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCheckTips = null;

    super.unbind();
  }
}
