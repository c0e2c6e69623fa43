/*
 * Wires the row views of a call-for-help list item into the adapter's ViewHolder fields, and later
 * releases them. The constructor stores the holder and fills each of its thirteen view fields from
 * the inflated row. unbind nulls the same thirteen fields, so both lists must stay in step
 * whenever a field is added or removed. The expected order is to construct once and then unbind
 * once; a second unbind throws.
 */
package com.ralromex.sharelife.widget.popup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class CallForHelpListPopup$CallForHelpListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private CallForHelpListPopup.CallForHelpListAdapter.ViewHolder target;

  @UiThread
  public CallForHelpListPopup$CallForHelpListAdapter$ViewHolder_ViewBinding(CallForHelpListPopup.CallForHelpListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the row layout lacks the id, or holds a different view class
    // there, binding fails at this point, and the quoted field name shows which lookup it was.
    target.itemPersonalTvType = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_type, "field 'itemPersonalTvType'", TextView.class);
    target.itemPersonalTvTime = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_time, "field 'itemPersonalTvTime'", TextView.class);
    target.itemPersonalIvImage1 = Utils.findRequiredViewAsType(source, R.id.item_personal_iv_image1, "field 'itemPersonalIvImage1'", ImageView.class);
    target.itemPersonalIvImage2 = Utils.findRequiredViewAsType(source, R.id.item_personal_iv_image2, "field 'itemPersonalIvImage2'", ImageView.class);
    target.itemPersonalLlImage = Utils.findRequiredViewAsType(source, R.id.item_personal_ll_image, "field 'itemPersonalLlImage'", LinearLayout.class);
    target.itemPersonalTvTitle = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_title, "field 'itemPersonalTvTitle'", TextView.class);
    target.itemPersonalTvCategory1 = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_category1, "field 'itemPersonalTvCategory1'", TextView.class);
    target.itemPersonalTvCategory2 = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_category2, "field 'itemPersonalTvCategory2'", TextView.class);
    target.itemPersonalTvCategory3 = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_category3, "field 'itemPersonalTvCategory3'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.imLocal = Utils.findRequiredViewAsType(source, R.id.im_local, "field 'imLocal'", ImageView.class);
    target.itemPersonalTvLocation = Utils.findRequiredViewAsType(source, R.id.item_personal_tv_location, "field 'itemPersonalTvLocation'", TextView.class);
    target.btnCallHelp = Utils.findRequiredViewAsType(source, R.id.btn_call_help, "field 'btnCallHelp'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the field be cleared before the holder's views are released. A
    // repeated call then finds null and throws instead of clearing twice.
    CallForHelpListPopup.CallForHelpListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPersonalTvType = null;
    target.itemPersonalTvTime = null;
    target.itemPersonalIvImage1 = null;
    target.itemPersonalIvImage2 = null;
    target.itemPersonalLlImage = null;
    target.itemPersonalTvTitle = null;
    target.itemPersonalTvCategory1 = null;
    target.itemPersonalTvCategory2 = null;
    target.itemPersonalTvCategory3 = null;
    target.linearLayout = null;
    target.imLocal = null;
    target.itemPersonalTvLocation = null;
    target.btnCallHelp = null;
  }
}
