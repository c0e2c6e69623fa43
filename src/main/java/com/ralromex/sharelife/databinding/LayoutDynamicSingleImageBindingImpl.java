/*
 * Concrete binding for the single-image layout. Its root is the GifImageView itself, so the
 * constructor passes bindings[0] up as ivSingleImage. The class holds no variables and observes
 * nothing: the one dirty bit set by invalidateAll is the only pending state, and executeBindings
 * just clears it.
 */
package com.ralromex.sharelife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.view.custom.GifImageView;

public class LayoutDynamicSingleImageBindingImpl extends LayoutDynamicSingleImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so the image view is picked up through its tag as the root, not through an
    // id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty flag
  private long mDirtyFlags = -1l;

  public LayoutDynamicSingleImageBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // This sizes the bindings array at 1, for the root only.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutDynamicSingleImageBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // The 0 tells the superclass there are no observable fields to register.
    super(_bindingComponent, _root, 0
        , (GifImageView) bindings[0]
        );
    this.ivSingleImage.setTag(null);
    setRootTag(_root);
    // This sets mDirtyFlags to 0x1, so hasPendingBindings is true until the first executeBindings
    // runs.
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
    // This takes and zeroes the flags under the lock, and nothing else follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
