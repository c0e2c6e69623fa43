/*
 * Binds BlockListActivity's recycler view, refresh layout and empty-state text view from the
 * layout by id, and sets them back to null on unbind. The one-argument constructor looks the views
 * up under the activity window's decor view.
 */
package com.ralromex.sharelife.ui.personal.activity.personpage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BlockListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BlockListActivity target;

  @UiThread
  public BlockListActivity_ViewBinding(BlockListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlockListActivity_ViewBinding(BlockListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, with the description naming the field, if the id is missing
    // or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    BlockListActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.txtEmpty = null;

    // The base class clears its own bindings only after this class's fields are cleared.
    super.unbind();
  }
}
