/*
 * Wires the group detail screen's views into a GroupDetailActivity through ButterKnife's lookup
 * helpers, and connects five clickable views to the activity's single onClick handler. The
 * constructor resolves each view once from a source view. It stores most of them on the activity
 * and keeps the clickable ones in private fields. unbind reverses that work and must run at most
 * once, after construction, because it reads and clears the same target and view fields.
 */
package com.ralromex.sharelife.rongIM.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.suke.widget.SwitchButton;

public class GroupDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only so unbind can reach the activity; it is set to null on unbind, which makes a second
   * unbind call fail.
   */
  private GroupDetailActivity target;

  /**
   * Each of these five views is kept so unbind can remove its click listener, even where the
   * activity stores no field for it.
   */
  private View btnDeleteView;

  private View tvMoreMemberView;

  private View llPrivateHeadView;

  private View linEmptyChatView;

  private View relActionDetailView;

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change that drops one of these ids fails here at bind time rather than
    // later.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.btnFreeInterruption = Utils.findRequiredViewAsType(source, R.id.btn_free_interruption, "field 'btnFreeInterruption'", SwitchButton.class);
    target.btnChatTop = Utils.findRequiredViewAsType(source, R.id.btn_chat_top, "field 'btnChatTop'", SwitchButton.class);
    target.recyclerViewMember = Utils.findRequiredViewAsType(source, R.id.recycler_view_member, "field 'recyclerViewMember'", RecyclerView.class);
    // Looked up as a plain View first so the same reference can be cast into the activity field
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    // Every clickable view forwards to the same target.onClick, so that method must tell the views
    // apart by the clicked view; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relGroupName = Utils.findRequiredViewAsType(source, R.id.rel_group_name, "field 'relGroupName'", RelativeLayout.class);
    target.linearMember = Utils.findRequiredViewAsType(source, R.id.linearMember, "field 'linearMember'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_member, "field 'tvMoreMember' and method 'onClick'");
    target.tvMoreMember = Utils.castView(view, R.id.tv_more_member, "field 'tvMoreMember'", TextView.class);
    tvMoreMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llActionDetail = Utils.findRequiredViewAsType(source, R.id.ll_action_detail, "field 'llActionDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_private_head, "field 'llPrivateHead' and method 'onClick'");
    target.llPrivateHead = Utils.castView(view, R.id.ll_private_head, "field 'llPrivateHead'", LinearLayout.class);
    llPrivateHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPrivateHead = Utils.findRequiredViewAsType(source, R.id.iv_private_head, "field 'ivPrivateHead'", ImageView.class);
    target.tvPrivateName = Utils.findRequiredViewAsType(source, R.id.tv_private_name, "field 'tvPrivateName'", TextView.class);
    // These last two views get a click handler but no field on the activity, so only this class
    // holds them.
    view = Utils.findRequiredView(source, R.id.lin_empty_chat, "method 'onClick'");
    linEmptyChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_action_detial, "method 'onClick'");
    relActionDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach view fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the activity drop its view references once it is unbound.
    target.tvGroupName = null;
    target.btnFreeInterruption = null;
    target.btnChatTop = null;
    target.recyclerViewMember = null;
    target.btnDelete = null;
    target.relGroupName = null;
    target.linearMember = null;
    target.tvMoreMember = null;
    target.llActionDetail = null;
    target.llPrivateHead = null;
    target.ivPrivateHead = null;
    target.tvPrivateName = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the detached activity.
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    tvMoreMemberView.setOnClickListener(null);
    tvMoreMemberView = null;
    llPrivateHeadView.setOnClickListener(null);
    llPrivateHeadView = null;
    linEmptyChatView.setOnClickListener(null);
    linEmptyChatView = null;
    relActionDetailView.setOnClickListener(null);
    relActionDetailView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
