/*
 * Binds the agreement screen's WebView into AgreementActivity.urlWbWebview from a source view, and
 * on unbind clears that field before releasing the base binding.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class AgreementActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AgreementActivity target;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // Uses the window's decor view as the search root, so the WebView id must exist somewhere in
    // the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    super(target, source);

    this.target = target;

    target.urlWbWebview = Utils.findRequiredViewAsType(source, R.id.url_wb_webview, "field 'urlWbWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // The target is cleared next, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.urlWbWebview = null;

    super.unbind();
  }
}
