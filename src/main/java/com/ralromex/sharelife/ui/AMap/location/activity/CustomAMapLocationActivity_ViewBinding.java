/*
 * Wires a CustomAMapLocationActivity's map, list and image views to its fields, and routes taps on
 * the location icon and the search text to its onClick; unbind later clears all of it. The
 * constructor looks up each view under the given root and throws if a required one is missing.
 * Unbind must run once only, since a second call throws.
 */
package com.ralromex.sharelife.ui.AMap.location.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class CustomAMapLocationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CustomAMapLocationActivity target;

  private View ivLocationView;

  private View txtSearchView;

  @UiThread
  public CustomAMapLocationActivity_ViewBinding(CustomAMapLocationActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomAMapLocationActivity_ViewBinding(final CustomAMapLocationActivity target,
      View source) {
    // The superclass binds its own views before this class binds the rest.
    super(target, source);

    this.target = target;

    View view;
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onClick'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    // Kept here so unbind can detach the listener after the activity's field is nulled.
    ivLocationView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivCenterLocation = Utils.findRequiredViewAsType(source, R.id.iv_center_location, "field 'ivCenterLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txtSearch, "method 'onClick'");
    txtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CustomAMapLocationActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.recyclerView = null;
    target.ivLocation = null;
    target.ivCenterLocation = null;

    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;

    // The superclass bindings are cleared last, after this class's own bindings.
    super.unbind();
  }
}
