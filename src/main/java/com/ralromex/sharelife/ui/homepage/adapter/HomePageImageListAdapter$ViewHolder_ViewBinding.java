/*
 * Binds the single image view of an image-list row into HomePageImageListAdapter.ViewHolder by id,
 * and nulls it again on unbind.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class HomePageImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomePageImageListAdapter.ViewHolder target;

  @UiThread
  public HomePageImageListAdapter$ViewHolder_ViewBinding(HomePageImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imPicture = Utils.findRequiredViewAsType(source, R.id.im_picture, "field 'imPicture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageImageListAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the holder reference was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imPicture = null;
  }
}
