/*
 * Looks up each view the activity annotates under the given root and stores it in the activity's
 * fields, and routes clicks on lin_confirm to the activity's onClick. unbind reverses this: it
 * nulls the fields, detaches the click listener, and then lets the base binding clean up. A second
 * unbind call throws.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class ConfirmMemberListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConfirmMemberListActivity target;

  private View linConfirmView;

  @UiThread
  public ConfirmMemberListActivity_ViewBinding(ConfirmMemberListActivity target) {
    // With no root given, the whole window's decor view is searched, so the ids must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmMemberListActivity_ViewBinding(final ConfirmMemberListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails at once if the id is absent or has the wrong type, instead of
    // leaving a null field.
    target.recyclerConfirmMember = Utils.findRequiredViewAsType(source, R.id.recycler_confirm_member, "field 'recyclerConfirmMember'", RecyclerView.class);
    target.checkAllMember = Utils.findRequiredViewAsType(source, R.id.check_all_member, "field 'checkAllMember'", CheckBox.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // lin_confirm is kept in linConfirmView so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.lin_confirm, "field 'linConfirm' and method 'onClick'");
    target.linConfirm = Utils.castView(view, R.id.lin_confirm, "field 'linConfirm'", LinearLayout.class);
    linConfirmView = view;
    // The debouncing listener ignores a rapid second tap, so one press starts at most one
    // ConfirmMemberAgainActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.relSelect = Utils.findRequiredViewAsType(source, R.id.rel_select, "field 'relSelect'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConfirmMemberListActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind is reported rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerConfirmMember = null;
    target.checkAllMember = null;
    target.tvConfirm = null;
    target.linConfirm = null;
    target.relSelect = null;

    // Detaching the listener stops the anonymous class from keeping the cleared activity reachable
    // through the view.
    linConfirmView.setOnClickListener(null);
    linConfirmView = null;

    super.unbind();
  }
}
