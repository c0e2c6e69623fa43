/*
 * Looks up ConfirmMemberAgainActivity's four views and its two clickable rows in the view tree,
 * routes both rows to the activity's onClick, and undoes all of this in unbind.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class ConfirmMemberAgainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConfirmMemberAgainActivity target;

  /**
   * The clickable row views are kept so that unbind can detach their listeners.
   */
  private View linUpdateView;

  private View linConfirmView;

  @UiThread
  public ConfirmMemberAgainActivity_ViewBinding(ConfirmMemberAgainActivity target) {
    // Without an explicit root view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmMemberAgainActivity_ViewBinding(final ConfirmMemberAgainActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerConfirmAgain = Utils.findRequiredViewAsType(source, R.id.recycler_confirm_again, "field 'recyclerConfirmAgain'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_update, "method 'onClick'");
    linUpdateView = view;
    // Both rows use DebouncingOnClickListener and call the same onClick, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_confirm, "method 'onClick'");
    linConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmMemberAgainActivity target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerConfirmAgain = null;
    target.tvConfirm = null;
    target.linEmpty = null;
    target.tvContent = null;

    // Listeners are removed before the view references are dropped, so the rows no longer call
    // into the activity.
    linUpdateView.setOnClickListener(null);
    linUpdateView = null;
    linConfirmView.setOnClickListener(null);
    linConfirmView = null;

    super.unbind();
  }
}
