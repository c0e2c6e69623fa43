/*
 * Concrete binding for the GIF image item: it checks whether viewModel.type equals
 * DynamicPicType.GIF and passes that boolean to ViewBindingAdapter.onShowBinding for the inner
 * image view. Setting a view model, or a change notice from the observed type field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask under the
 * object's lock. The constructor maps the three views, clears their tags and invalidates
 * everything, so the first pass runs every binding.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemGifImgLayoutBindingImpl extends ItemGifImgLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only img_cover is looked up by id and lands in slot 2 of the mapped array; slot 0 is the
    // root FrameLayout and slot 1 the inner image view.
    sViewsWithIds.put(R.id.img_cover, 2);
  }
  /**
   * Bits: 0x1 means the observed type field changed, 0x2 a new view model was set, 0x4 a full
   * invalidation; the constructor replaces this all-ones start value with 0x4.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemGifImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGifImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, which holds viewModel.type.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because the 0x4 bit alone already forces every binding in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 10 is the view model; any other id is rejected by returning false.
    if (10 == variableId) {
      setViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelType((androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicPicType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelType(androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicPicType> ViewModelType, int fieldId) {
    // Only a whole-object notification (field id 0), which ObservableField sends on set, marks the
    // type dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change made while binding sets fresh bits for the
      // next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicPicType> viewModelType = null;
    com.ralromex.sharelife.constants.DynamicPicType viewModelTypeGet = null;
    com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel viewModel = mViewModel;
    boolean viewModelTypeGifViewModelTypeGetViewBindingAdapterOnShowBinding = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.type
          viewModelType = viewModel.getType();
        }
        // Points slot 0 at the current type field so its later changes reach onFieldChange; with
        // no view model the slot is given null.
        updateRegistration(0, viewModelType);


        if (viewModelType != null) {
          // read viewModel.type.get()
          viewModelTypeGet = viewModelType.get();
        }


        // read viewModel.type.get() == GIF
        viewModelTypeGifViewModelTypeGetViewBindingAdapterOnShowBinding = (viewModelTypeGet) == (com.ralromex.sharelife.constants.DynamicPicType.GIF);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView1, viewModelTypeGifViewModelTypeGetViewBindingAdapterOnShowBinding);
    }
  }
}
