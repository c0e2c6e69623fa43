/*
 * Fills CircleHorizontalRecycleView.mRecyclerView from the recyclerView id and nulls it in unbind.
 * The one-argument constructor uses the view as its own source, which matches binding the view
 * with itself as root. A second unbind throws IllegalStateException because target is already
 * cleared.
 */
package com.ralromex.sharelife.widget.recycler;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class CircleHorizontalRecycleView_ViewBinding implements Unbinder {
  private CircleHorizontalRecycleView target;

  @UiThread
  public CircleHorizontalRecycleView_ViewBinding(CircleHorizontalRecycleView target) {
    this(target, target);
  }

  @UiThread
  public CircleHorizontalRecycleView_ViewBinding(CircleHorizontalRecycleView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleHorizontalRecycleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
