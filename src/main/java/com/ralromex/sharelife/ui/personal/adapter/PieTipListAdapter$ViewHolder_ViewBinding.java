/*
 * Connects the legend card and name text of a category row holder to their views, and nulls them
 * on unbind. unbind must follow construction and may run only once, because a second call throws.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class PieTipListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PieTipListAdapter.ViewHolder target;

  @UiThread
  public PieTipListAdapter$ViewHolder_ViewBinding(PieTipListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from the row layout or the
    // view has another type.
    target.itemPersonpageTipCv = Utils.findRequiredViewAsType(source, R.id.item_personpage_tip_cv, "field 'itemPersonpageTipCv'", CardView.class);
    target.itemPersonpageTipTvName = Utils.findRequiredViewAsType(source, R.id.item_personpage_tip_tv_name, "field 'itemPersonpageTipTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PieTipListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPersonpageTipCv = null;
    target.itemPersonpageTipTvName = null;
  }
}
