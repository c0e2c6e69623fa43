/*
 * Binds the three views of an expandable-list group row (its number, question text and expand
 * indicator) to the matching GroupViewHolder fields. Each lookup throws if the row lacks the id or
 * the view is of another type. unbind nulls the held holder first and then the three fields, so
 * the instance can be released only once.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class Question_ExpandableList_Adapter$GroupViewHolder_ViewBinding implements Unbinder {
  private Question_ExpandableList_Adapter.GroupViewHolder target;

  @UiThread
  public Question_ExpandableList_Adapter$GroupViewHolder_ViewBinding(
      Question_ExpandableList_Adapter.GroupViewHolder target, View source) {
    this.target = target;

    target.itemQuestionNumber = Utils.findRequiredViewAsType(source, R.id.item_question_number, "field 'itemQuestionNumber'", TextView.class);
    target.itemQuestionQuestion = Utils.findRequiredViewAsType(source, R.id.item_question_question, "field 'itemQuestionQuestion'", TextView.class);
    target.itemQuestionMore = Utils.findRequiredViewAsType(source, R.id.item_question_more, "field 'itemQuestionMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Question_ExpandableList_Adapter.GroupViewHolder target = this.target;
    // Reached on a second unbind call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemQuestionNumber = null;
    target.itemQuestionQuestion = null;
    target.itemQuestionMore = null;
  }
}
