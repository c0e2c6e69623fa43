/*
 * Binds the report screen's views onto a ReportActivity, using ButterKnife's Utils to look up and
 * type-check the category text, content editor, recycler list and OK button by id, then routes
 * debounced OK clicks to onViewClicked; unbind clears the same fields and the listener in reverse.
 */
package com.ralromex.sharelife.ui.personal.activity.personpage;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.ralromex.sharelife.view.LimitCountEditTextView;

public class ReportActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReportActivity target;

  /**
   * Holds the OK button itself so unbind can detach its click listener after the activity's field
   * has been nulled.
   */
  private View reportBtnOkView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Defaults the lookup root to the window's decor view, so the activity's layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    super(target, source);

    this.target = target;

    target.reportTvCategory = Utils.findRequiredViewAsType(source, R.id.report_tv_category, "field 'reportTvCategory'", TextView.class);
    target.reportEtContent = Utils.findRequiredViewAsType(source, R.id.report_et_content, "field 'reportEtContent'", LimitCountEditTextView.class);
    target.reportRvRecycleview = Utils.findRequiredViewAsType(source, R.id.report_rv_recycleview, "field 'reportRvRecycleview'", RecyclerView.class);
    View view;
    // Looked up as a plain View first because the same view serves both the field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.report_btn_ok, "field 'reportBtnOk' and method 'onViewClicked'");
    target.reportBtnOk = Utils.castView(view, R.id.report_btn_ok, "field 'reportBtnOk'", Button.class);
    reportBtnOkView = view;
    // The debouncing listener drops clicks that arrive too close together, so a quick double tap
    // submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.reportTvCategory = null;
    target.reportEtContent = null;
    target.reportRvRecycleview = null;
    target.reportBtnOk = null;

    reportBtnOkView.setOnClickListener(null);
    reportBtnOkView = null;

    // The base class releases its own bindings last, after this subclass has cleared its fields.
    super.unbind();
  }
}
