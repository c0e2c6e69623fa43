/*
 * Connects CityPageSelectActivity to its layout: the tabLayout and viewpager views are found in
 * the given root, or in the window's decor view by default, and stored in the activity's fields.
 * unbind nulls both fields and then the parent's bindings, and it throws IllegalStateException if
 * the bindings were already cleared.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class CityPageSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CityPageSelectActivity target;

  @UiThread
  public CityPageSelectActivity_ViewBinding(CityPageSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPageSelectActivity_ViewBinding(CityPageSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups require the view to exist and to be of the stated type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CityPageSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;

    super.unbind();
  }
}
