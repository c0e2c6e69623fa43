/*
 * Concrete binding for layout_type_filter that wires the filter list and the blank-area click.
 * Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings then
 * reads the accumulated bits once, fetches viewModel.getItemModels(), registers that list as
 * observed field 0, and passes it with the item listener to RecyclerBindingAdapter. Changes to
 * that observable list arrive through onFieldChange, which sets bit 0 so the adapter is rebound.
 * The blank view's click listener is installed on the first bind and forwards to whichever
 * listener is current when the click happens.
 */
package com.ralromex.sharelife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.generated.callback.OnClickListener;
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel;

public class LayoutTypeFilterBindingImpl extends LayoutTypeFilterBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutTypeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 covers the root LinearLayout, the RecyclerView at index 1 and the blank
    // view at index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutTypeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the view model's item list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerFilter.setTag(null);
    this.viewFilterBlank.setTag(null);
    setRootTag(root);
    // listeners
    mCallback221 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 4 (0x10), but that bit is inside both the 0x1f and 0x1d masks, so a full
        // invalidation still rebinds the list and installs the click listener.
        mDirtyFlags = 0x10L;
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
    // variable ids: 9 listener, 8 itemListener, 10 viewModel
    if (9 == variableId) {
      setListener((OnBindClickListener) variable);
    }
    else if (8 == variableId) {
      setItemListener((OnViewModelClickListener) variable);
    }
    else if (10 == variableId) {
      setViewModel((FilterViewModel) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable OnBindClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 1 is outside mask 0x1d, so changing only the listener skips the adapter rebind; clicks
      // still see the new value because the callback reads mListener when it fires.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setItemListener(@Nullable OnViewModelClickListener ItemListener) {
    this.mItemListener = ItemListener;
    synchronized(this) {
      // Bit 2 is inside 0x1d, so a new item listener rebinds the recycler.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable FilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3 makes executeBindings fetch the item list from the new model and move the
      // observation onto it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field: the ObservableArrayList registered in
        // executeBindings.
        return onChangeViewModelItemModels((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel> ViewModelItemModels, int fieldId) {
    // Reacts only to BR._all by marking the list dirty; returning true tells the base class that a
    // rebind is needed.
    if (fieldId == com.ralromex.sharelife.BR._all) {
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
      dirtyFlags = mDirtyFlags;
      // Takes a snapshot and resets the flags under the lock, so setters running concurrently set
      // fresh bits for the next pass instead of having them cleared unseen.
      mDirtyFlags = 0;
    }
    com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
    com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
    // Stays null when viewModel is null, so the adapter then receives a null list.
    androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel> viewModelItemModels = null;
    com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {



      // Mask 0x1d covers itemModels, itemListener, viewModel and bit 4, but not listener (0x2).
      if ((dirtyFlags & 0x1dL) != 0) {

        if (viewModel != null) {
          // read viewModel.getItemModels()
          viewModelItemModels = viewModel.getItemModels();
        }
        // Registering null drops any earlier list observation, and registering a new list moves
        // slot 0's observation onto it.
        updateRegistration(0, viewModelItemModels);
      }
    }
    if ((dirtyFlags & 0x1dL) != 0) {

      // For example, after only setItemListener the flags are 0x4, and 0x4 & 0x1d is nonzero, so
      // the list is re-read and rebound with the new listener; no item decoration is passed.
      com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerFilter, com.ralromex.sharelife.R.layout.item_filter, viewModelItemModels, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Runs only when bit 4 is set, which no setter does, so this happens after invalidateAll.
      this.viewFilterBlank.setOnClickListener(mCallback221);
    }
  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    // Reads mListener at click time, so with a null listener the click does nothing.
    OnBindClickListener listener = mListener;
    if (listener != null) {
      listener.onClick(view);
    }
  }
  private final android.view.View.OnClickListener mCallback221;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemModels
      flag 1 (0x2L): listener
      flag 2 (0x4L): itemListener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
