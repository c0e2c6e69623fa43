/*
 * Connects CityForeignSelectActivity to its layout by finding the view with id indexableLayout in
 * the given root, or in the window's decor view when no root is passed, and assigning it to the
 * activity's field. unbind clears that field and then the parent's bindings; calling it a second
 * time throws IllegalStateException.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

import me.yokeyword.indexablerv.IndexableLayout;

public class CityForeignSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CityForeignSelectActivity target;

  @UiThread
  public CityForeignSelectActivity_ViewBinding(CityForeignSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityForeignSelectActivity_ViewBinding(CityForeignSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    CityForeignSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;

    super.unbind();
  }
}
