/*
 * Connects each view field of the nearby-list row holder to its view in the inflated row, and
 * clears those fields again on unbind. The constructor runs once per holder, with the row's root
 * view as the source. unbind may only follow it once, because a second call finds the target
 * already gone and throws.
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

public class NearByListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private NearByListAdapter.ViewHolder target;

  @UiThread
  public NearByListAdapter$ViewHolder_ViewBinding(NearByListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the source view tree by id and casts the result to the given type. The
    // quoted field description is used in the exception raised when the id is missing from the row
    // layout or the view has another type. So a layout change that drops or retypes one of these
    // ids fails here, when the holder is created, rather than later during binding.
    target.itemPersonalTvType = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_type, "field 'itemPersonalTvType'", TextView.class);
    target.itemPersonalTvTime = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_time, "field 'itemPersonalTvTime'", TextView.class);
    target.itemPersonalIvImage1 = Utils.findRequiredViewAsType(source, R.id.item_personal_iv_image1, "field 'itemPersonalIvImage1'", ImageView.class);
    target.itemPersonalIvImage2 = Utils.findRequiredViewAsType(source, R.id.item_personal_iv_image2, "field 'itemPersonalIvImage2'", ImageView.class);
    target.itemPersonalTvTitle = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_title, "field 'itemPersonalTvTitle'", TextView.class);
    target.itemPersonalTvCategory1 = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_category1, "field 'itemPersonalTvCategory1'", TextView.class);
    target.itemPersonalTvCategory2 = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_category2, "field 'itemPersonalTvCategory2'", TextView.class);
    target.itemPersonalTvCategory3 = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_category3, "field 'itemPersonalTvCategory3'", TextView.class);
    target.itemPersonalTvLocation = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_location, "field 'itemPersonalTvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearByListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so nothing reaches
    // them through this holder after unbind.
    target.itemPersonalTvType = null;
    target.itemPersonalTvTime = null;
    target.itemPersonalIvImage1 = null;
    target.itemPersonalIvImage2 = null;
    target.itemPersonalTvTitle = null;
    target.itemPersonalTvCategory1 = null;
    target.itemPersonalTvCategory2 = null;
    target.itemPersonalTvCategory3 = null;
    target.itemPersonalTvLocation = null;
  }
}
