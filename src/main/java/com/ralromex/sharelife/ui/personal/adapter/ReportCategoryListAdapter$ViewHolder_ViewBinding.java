/*
 * Connects a report-category view holder to the TextView inside its item view and later releases
 * it: the constructor looks the view up by id and assigns it, and unbind clears both the held
 * target and that field.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class ReportCategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportCategoryListAdapter.ViewHolder target;

  @UiThread
  public ReportCategoryListAdapter$ViewHolder_ViewBinding(ReportCategoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at once if the inflated layout has no matching view with this id.
    target.itemReportcategoryTvCategory = Utils.findRequiredViewAsType(source, R.id.item_reportcategory_tv_category, "field 'itemReportcategoryTvCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCategoryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemReportcategoryTvCategory = null;
  }
}
