/*
 * Binds the five views of a sign-up row, including a CircleImageView avatar, into the fields of
 * SignUpListAdapter.ViewHolder by id; on unbind it detaches from the holder and nulls those
 * fields.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SignUpListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which is the only place that clears it.
   */
  private SignUpListAdapter.ViewHolder target;

  @UiThread
  public SignUpListAdapter$ViewHolder_ViewBinding(SignUpListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails here with an exception naming the field.
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGranter = Utils.findRequiredViewAsType(source, R.id.tv_granter, "field 'tvGranter'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imHead = null;
    target.tvName = null;
    target.tvGranter = null;
    target.tvTime = null;
    target.tvState = null;
  }
}
