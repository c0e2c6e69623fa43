/*
 * Binds the seven views of a dynamic-list row holder and releases them: the constructor finds each
 * view by resource id in the row view, checks it against the expected type and stores it on the
 * holder, and unbind nulls every field. A lookup that finds no view, or a view of another type,
 * throws with the quoted field name in its message.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.ralromex.sharelife.R;
import com.shuyu.textutillib.RichTextView;

public class DynamicListAdapter$OkViewHolder_ViewBinding implements Unbinder {
  private DynamicListAdapter.OkViewHolder target;

  @UiThread
  public DynamicListAdapter$OkViewHolder_ViewBinding(DynamicListAdapter.OkViewHolder target,
      View source) {
    this.target = target;

    // The content view must be a RichTextView and the image view a BGANinePhotoLayout, so the row
    // layout has to declare those types under these ids.
    target.itemPersonpageDynamicTvContent = Utils.findRequiredViewAsType(source, R.id.item_personpage_dynamic_tv_content, "field 'itemPersonpageDynamicTvContent'", RichTextView.class);
    target.itemPersonpageDynamicIvImage = Utils.findRequiredViewAsType(source, R.id.item_personpage_dynamic_iv_image, "field 'itemPersonpageDynamicIvImage'", BGANinePhotoLayout.class);
    target.itemPersonpageDynamicTvTime = Utils.findRequiredViewAsType(source, R.id.item_personpage_dynamic_tv_time, "field 'itemPersonpageDynamicTvTime'", TextView.class);
    target.itemPersonpageDynamicTvDelete = Utils.findRequiredViewAsType(source, R.id.item_personpage_dynamic_tv_delete, "field 'itemPersonpageDynamicTvDelete'", TextView.class);
    target.itemPersonpageDynamicLlContent = Utils.findRequiredViewAsType(source, R.id.item_personpage_dynamic_ll_content, "field 'itemPersonpageDynamicLlContent'", LinearLayout.class);
    target.itemPersonpageDynamicLlImage = Utils.findRequiredViewAsType(source, R.id.item_personpage_dynamic_ll_image, "field 'itemPersonpageDynamicLlImage'", LinearLayout.class);
    target.itemPersonpageDynamicTvTip = Utils.findRequiredViewAsType(source, R.id.item_personpage_dynamic_tv_tip, "field 'itemPersonpageDynamicTvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicListAdapter.OkViewHolder target = this.target;
    // The holder reference is dropped before its fields are cleared, so each binding can be
    // unbound once; a repeat call throws here instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPersonpageDynamicTvContent = null;
    target.itemPersonpageDynamicIvImage = null;
    target.itemPersonpageDynamicTvTime = null;
    target.itemPersonpageDynamicTvDelete = null;
    target.itemPersonpageDynamicLlContent = null;
    target.itemPersonpageDynamicLlImage = null;
    target.itemPersonpageDynamicTvTip = null;
  }
}
