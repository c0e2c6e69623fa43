/*
 * Binds the single answer text view of an expandable-list child row to
 * ChildViewHolder.itemQuestionAnswer, and throws if the row lacks that view. unbind clears both
 * the field and the held holder, so a second unbind call throws.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class Question_ExpandableList_Adapter$ChildViewHolder_ViewBinding implements Unbinder {
  private Question_ExpandableList_Adapter.ChildViewHolder target;

  @UiThread
  public Question_ExpandableList_Adapter$ChildViewHolder_ViewBinding(
      Question_ExpandableList_Adapter.ChildViewHolder target, View source) {
    this.target = target;

    target.itemQuestionAnswer = Utils.findRequiredViewAsType(source, R.id.item_question_answer, "field 'itemQuestionAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Question_ExpandableList_Adapter.ChildViewHolder target = this.target;
    // A null target means this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemQuestionAnswer = null;
  }
}
