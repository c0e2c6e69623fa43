/*
 * Attaches the member grid's RecyclerView to GroupMemberDetailActivity when bound and clears it
 * again on unbind, which may run only once.
 */
package com.ralromex.sharelife.rongIM.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class GroupMemberDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GroupMemberDetailActivity target;

  @UiThread
  public GroupMemberDetailActivity_ViewBinding(GroupMemberDetailActivity target) {
    // Searches from the window's decor view so that the whole layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMemberDetailActivity_ViewBinding(GroupMemberDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if the layout lacks this id or holds a different view type under it.
    target.recyclerViewMember = Utils.findRequiredViewAsType(source, R.id.recycler_view_member, "field 'recyclerViewMember'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupMemberDetailActivity target = this.target;
    // A second unbind call fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewMember = null;

    super.unbind();
  }
}
