/*
 * Looks up the IndexableLayout by id in the fragment's root view and assigns it to the fragment's
 * indexableLayout field, then clears that field again on unbind. A second unbind throws
 * IllegalStateException, because the first one nulls the target reference.
 */
package com.ralromex.sharelife.ui.homepage.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseFragment_ViewBinding;

import me.yokeyword.indexablerv.IndexableLayout;

public class CitySelectInlandFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CitySelectInlandFragment target;

  @UiThread
  public CitySelectInlandFragment_ViewBinding(CitySelectInlandFragment target, View source) {
    super(target, source);
    this.target = target;

    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    CitySelectInlandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;

    super.unbind();
  }
}
