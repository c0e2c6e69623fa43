/*
 * Binds the seven child views of a member row, including a circular avatar, into
 * MemberListAdapter.ViewHolder fields by id, and nulls them all on unbind.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberListAdapter.ViewHolder target;

  @UiThread
  public MemberListAdapter$ViewHolder_ViewBinding(MemberListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view's type differs, naming the
    // quoted field.
    target.checkMember = Utils.findRequiredViewAsType(source, R.id.check_member, "field 'checkMember'", CheckBox.class);
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGranter = Utils.findRequiredViewAsType(source, R.id.tv_granter, "field 'tvGranter'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListAdapter.ViewHolder target = this.target;
    // Clearing the target before nulling fields makes a repeated unbind throw rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkMember = null;
    target.imHead = null;
    target.tvName = null;
    target.tvGranter = null;
    target.tvTime = null;
    target.tvHandle = null;
    target.tvState = null;
  }
}
