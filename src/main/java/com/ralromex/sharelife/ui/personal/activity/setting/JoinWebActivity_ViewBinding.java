/*
 * Binds the WebView from the JoinWebActivity layout into wvJoin by id, looking under the window's
 * decor view unless another root is given. unbind sets the field back to null and throws on a
 * second call, since target is already null.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class JoinWebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JoinWebActivity target;

  @UiThread
  public JoinWebActivity_ViewBinding(JoinWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinWebActivity_ViewBinding(JoinWebActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if the id is missing or is not a WebView.
    target.wvJoin = Utils.findRequiredViewAsType(source, R.id.wv_join, "field 'wvJoin'", WebView.class);
  }

  @Override
  public void unbind() {
    JoinWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvJoin = null;

    super.unbind();
  }
}
