/*
 * Binds the FeedBackActivity text field, image grid and submit button by id, and sends debounced
 * button clicks to onViewClicked(). Lookups fail at bind time if an id is missing or the view has
 * the wrong type. unbind clears the three fields, removes the button's listener through its
 * separately kept view, and throws when called a second time.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.ralromex.sharelife.view.LimitCountEditTextView;

public class FeedBackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedBackActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's feedbackBtnOk field is nulled.
   */
  private View feedbackBtnOkView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.feedbackEtContent = Utils.findRequiredViewAsType(source, R.id.feedback_et_content, "field 'feedbackEtContent'", LimitCountEditTextView.class);
    target.feedbackRvRecycleview = Utils.findRequiredViewAsType(source, R.id.feedback_rv_recycleview, "field 'feedbackRvRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.feedback_btn_ok, "field 'feedbackBtnOk' and method 'onViewClicked'");
    target.feedbackBtnOk = Utils.castView(view, R.id.feedback_btn_ok, "field 'feedbackBtnOk'", Button.class);
    feedbackBtnOkView = view;
    // The anonymous listener holds the activity until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackEtContent = null;
    target.feedbackRvRecycleview = null;
    target.feedbackBtnOk = null;

    feedbackBtnOkView.setOnClickListener(null);
    feedbackBtnOkView = null;

    super.unbind();
  }
}
