/*
 * Binds the four views of a block-list row holder and releases them again: the constructor finds
 * each view by resource id in the row view, checks its type and stores it on the holder, and
 * unbind nulls those fields.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BlockListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BlockListAdapter.ViewHolder target;

  @UiThread
  public BlockListAdapter$ViewHolder_ViewBinding(BlockListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", CircleImageView.class);
    target.txtNickName = Utils.findRequiredViewAsType(source, R.id.txtNickName, "field 'txtNickName'", TextView.class);
    target.txtSexAge = Utils.findRequiredViewAsType(source, R.id.txtSexAge, "field 'txtSexAge'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockListAdapter.ViewHolder target = this.target;
    // unbind clears target before the fields, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.txtNickName = null;
    target.txtSexAge = null;
    target.tvDelete = null;
  }
}
