/*
 * Binds ReleaseCategoryActivity's three category grids and the level-two and level-three
 * containers, and sends clicks on btn_release and release_agree to the activity's onClick(View),
 * which switches on the view id. unbind detaches both listeners, nulls the five fields and the
 * target, and then calls the base unbind; a second call throws.
 */
package com.ralromex.sharelife.ui.release.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class ReleaseCategoryActivity_ViewBinding extends BaseActivity_ViewBinding {

  private ReleaseCategoryActivity target;

  private View btnReleaseView;
  private View releaseAgreeView;

  @UiThread
  public ReleaseCategoryActivity_ViewBinding(ReleaseCategoryActivity target) {
    // Binds against the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseCategoryActivity_ViewBinding(final ReleaseCategoryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerCategoryOne = Utils.findRequiredViewAsType(source, R.id.recycler_category_one, "field 'recyclerCategoryOne'", RecyclerView.class);
    target.recyclerCategoryTwo = Utils.findRequiredViewAsType(source, R.id.recycler_category_two, "field 'recyclerCategoryTwo'", RecyclerView.class);
    target.recyclerCategoryThree = Utils.findRequiredViewAsType(source, R.id.recycler_category_three, "field 'recyclerCategoryThree'", RecyclerView.class);
    target.linCategoryTwo = Utils.findRequiredViewAsType(source, R.id.lin_category_two, "field 'linCategoryTwo'", LinearLayout.class);
    target.linCategoryThree = Utils.findRequiredViewAsType(source, R.id.lin_category_three, "field 'linCategoryThree'", LinearLayout.class);
    // Both click-only views are kept so that unbind can clear their listeners, since the activity
    // has no fields for them.
    view = Utils.findRequiredView(source, R.id.btn_release, "method 'onClick'");
    btnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_agree, "method 'onClick'");
    releaseAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseCategoryActivity target = this.target;
    // Nulling the target right away makes a repeated unbind fail here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCategoryOne = null;
    target.recyclerCategoryTwo = null;
    target.recyclerCategoryThree = null;
    target.linCategoryTwo = null;
    target.linCategoryThree = null;

    // The listeners are removed before the base unbind, which reverses the constructor's order.
    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
    releaseAgreeView.setOnClickListener(null);
    releaseAgreeView = null;

    super.unbind();
  }
}
