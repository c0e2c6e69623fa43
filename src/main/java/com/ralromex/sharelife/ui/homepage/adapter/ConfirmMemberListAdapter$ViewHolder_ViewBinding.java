/*
 * Binds the nine child views of a member row into the fields of a
 * ConfirmMemberListAdapter.ViewHolder and later clears them. The constructor looks up each view by
 * id in the row's root view, casts it to the field's type and stores it on the holder. unbind
 * drops the holder reference and nulls every bound field, and it can run only once per binding
 * object.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class ConfirmMemberListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfirmMemberListAdapter.ViewHolder target;

  @UiThread
  public ConfirmMemberListAdapter$ViewHolder_ViewBinding(ConfirmMemberListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if an id is absent from the inflated row or the view has another
    // type, ButterKnife throws, and the quoted field name in the message identifies which binding
    // failed.
    target.checkMember = Utils.findRequiredViewAsType(source, R.id.check_member, "field 'checkMember'", CheckBox.class);
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGranter = Utils.findRequiredViewAsType(source, R.id.tv_granter, "field 'tvGranter'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.imConfirmY = Utils.findRequiredViewAsType(source, R.id.im_confirm_y, "field 'imConfirmY'", ImageView.class);
    target.imConfirmN = Utils.findRequiredViewAsType(source, R.id.im_confirm_n, "field 'imConfirmN'", ImageView.class);
    target.linConfirmMember = Utils.findRequiredViewAsType(source, R.id.lin_confirm_member, "field 'linConfirmMember'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmMemberListAdapter.ViewHolder target = this.target;
    // Clearing the reference before nulling the fields makes a second unbind fail here instead of
    // silently running again on a holder that may be bound to another row.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkMember = null;
    target.imHead = null;
    target.tvName = null;
    target.tvGranter = null;
    target.tvTime = null;
    target.tvHandle = null;
    target.imConfirmY = null;
    target.imConfirmN = null;
    target.linConfirmMember = null;
  }
}
