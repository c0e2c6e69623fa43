/*
 * Finds QuestionActivity's ExpandableListView in its layout and clears the field again in unbind.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class QuestionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QuestionActivity target;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // Searches from the window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if question_eplv_listview is missing or is not an ExpandableListView.
    target.questionEplvListview = Utils.findRequiredViewAsType(source, R.id.question_eplv_listview, "field 'questionEplvListview'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    QuestionActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionEplvListview = null;

    super.unbind();
  }
}
