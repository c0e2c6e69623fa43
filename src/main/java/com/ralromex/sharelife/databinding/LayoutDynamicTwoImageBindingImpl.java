/*
 * Concrete binding for the two-image layout. The root LinearLayout is tagged, while the two images
 * are found by id. The constructor passes the images and the root to the superclass as
 * ivTwoImageOne, ivTwoImageTwo and llTwoImage, then requests a first pass. With no variables or
 * observed fields, executeBindings only clears the single dirty bit.
 */
package com.ralromex.sharelife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.view.custom.GifImageView;

public class LayoutDynamicTwoImageBindingImpl extends LayoutDynamicTwoImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The first image goes to slot 1 and the second to slot 2; slot 0 is left for the root.
    sViewsWithIds.put(R.id.ivTwoImageOne, 1);
    sViewsWithIds.put(R.id.ivTwoImageTwo, 2);
  }

  // dirty flag
  private long mDirtyFlags = -1l;

  public LayoutDynamicTwoImageBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // The 3 sizes the array for the root plus the two images.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutDynamicTwoImageBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The superclass takes the images first and the container last, so index 0, the root, arrives
    // as the third view.
    super(_bindingComponent, _root, 0
        , (GifImageView) bindings[1]
        , (GifImageView) bindings[2]
        , (LinearLayout) bindings[0]
        );
    // Only the root's tag is cleared, because the two images were matched by id.
    this.llTwoImage.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed under the lock, and no view update follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
