/*
 * Concrete binding for the single-video layout. The root is a FrameLayout, and the player inside
 * it is found by id. The constructor stores the root privately, passes the player to the
 * superclass as videoPlayer, and requests a first pass. There are no variables or observed fields,
 * so executeBindings only clears the single dirty bit.
 */
package com.ralromex.sharelife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.view.custom.VideoPlayerView;

public class LayoutDynamicSingleVideoBindingImpl extends LayoutDynamicSingleVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // R.id.videoPlayer is mapped to slot 1 of the bindings array, which leaves slot 0 for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoPlayer, 1);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1l;

  public LayoutDynamicSingleVideoBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // The array size of 2 holds the root at index 0 and the player at index 1.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutDynamicSingleVideoBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (VideoPlayerView) bindings[1]
        );
    // The root FrameLayout is kept only here; the abstract class does not expose it.
    this.mboundView0 = (FrameLayout) bindings[0];
    // Only the root's tag is cleared, because the player was matched by id rather than by tag.
    this.mboundView0.setTag(null);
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
      // Zeroing the flags is the whole pass, since no view takes a bound value.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
