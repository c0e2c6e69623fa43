/*
 * Binds the name, tip, use-button and time text views of a recommend-card row to the
 * RecommendCardListAdapter.ViewHolder fields by id. Each lookup throws if the view is missing or
 * of another type. unbind releases the holder, nulls the four fields, and throws if called a
 * second time.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class RecommendCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendCardListAdapter.ViewHolder target;

  @UiThread
  public RecommendCardListAdapter$ViewHolder_ViewBinding(RecommendCardListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemRecommandcardName = Utils.findRequiredViewAsType(source, R.id.item_recommandcard_name, "field 'itemRecommandcardName'", TextView.class);
    target.itemRecommendcardTip = Utils.findRequiredViewAsType(source, R.id.item_recommendcard_tip, "field 'itemRecommendcardTip'", TextView.class);
    target.itemRecommandcardUse = Utils.findRequiredViewAsType(source, R.id.item_recommandcard_use, "field 'itemRecommandcardUse'", TextView.class);
    target.itemRecommandcardTime = Utils.findRequiredViewAsType(source, R.id.item_recommandcard_time, "field 'itemRecommandcardTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendCardListAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecommandcardName = null;
    target.itemRecommendcardTip = null;
    target.itemRecommandcardUse = null;
    target.itemRecommandcardTime = null;
  }
}
