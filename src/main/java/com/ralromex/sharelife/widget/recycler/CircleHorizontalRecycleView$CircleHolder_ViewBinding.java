/*
 * Fills a CircleHolder's picture and name fields from its item view and clears them again in
 * unbind. Each lookup goes through Utils.findRequiredViewAsType, which fails when the id is
 * missing or the view has another type. Its error names the field given in the description string.
 */
package com.ralromex.sharelife.widget.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class CircleHorizontalRecycleView$CircleHolder_ViewBinding implements Unbinder {
  private CircleHorizontalRecycleView.CircleHolder target;

  @UiThread
  public CircleHorizontalRecycleView$CircleHolder_ViewBinding(
      CircleHorizontalRecycleView.CircleHolder target, View source) {
    this.target = target;

    target.imPicture = Utils.findRequiredViewAsType(source, R.id.im_picture, "field 'imPicture'", ImageView.class);
    target.tvCircleNmae = Utils.findRequiredViewAsType(source, R.id.tv_circie_name, "field 'tvCircleNmae'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleHorizontalRecycleView.CircleHolder target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imPicture = null;
    target.tvCircleNmae = null;
  }
}
