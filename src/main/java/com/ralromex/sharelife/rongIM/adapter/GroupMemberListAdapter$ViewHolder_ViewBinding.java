/*
 * Holds the view lookups for one GroupMemberListAdapter row. The constructor finds five views in
 * the inflated row by id and stores them in the holder's fields. unbind later nulls those fields
 * and drops the holder reference. Construction must come first, and unbind may run only once.
 */
package com.ralromex.sharelife.rongIM.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupMemberListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupMemberListAdapter.ViewHolder target;

  @UiThread
  public GroupMemberListAdapter$ViewHolder_ViewBinding(GroupMemberListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the row or the view has another
    // type, so the row layout must contain all five ids.
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.linDelete = Utils.findRequiredViewAsType(source, R.id.lin_delete, "field 'linDelete'", LinearLayout.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    target.imDel = Utils.findRequiredViewAsType(source, R.id.im_del, "field 'imDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imHead = null;
    target.tvName = null;
    target.linDelete = null;
    target.linItem = null;
    target.imDel = null;
  }
}
