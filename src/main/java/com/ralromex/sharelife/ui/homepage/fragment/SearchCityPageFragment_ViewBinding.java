/*
 * Looks up the recycler view and the no-result text view in the root view, stores them in a
 * SearchCityPageFragment after the base binding runs, and nulls both on unbind, which works once
 * per binding.
 */
package com.ralromex.sharelife.ui.homepage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseFragment_ViewBinding;

public class SearchCityPageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchCityPageFragment target;

  @UiThread
  public SearchCityPageFragment_ViewBinding(SearchCityPageFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerViewCity = Utils.findRequiredViewAsType(source, R.id.recycler_view_city, "field 'recyclerViewCity'", RecyclerView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCityPageFragment target = this.target;
    // Calling unbind again throws, since the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewCity = null;
    target.tvNoResult = null;

    super.unbind();
  }
}
