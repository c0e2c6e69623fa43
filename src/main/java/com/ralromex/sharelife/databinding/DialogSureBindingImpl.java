/*
 * Concrete binding for dialog_sure that copies a SureDialog's title and desc observable strings
 * into two text views. Taps on the cancel and confirm views go to one shared OnBindClickListener.
 * A dirty mask records what changed: 0x1 is the title field, 0x2 the desc field, 0x4 the listener,
 * 0x8 the view model and 0x10 full invalidation. Setters and field-change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the mask, re-reads only what the bits
 * require, and re-registers the observed fields so later changes keep flowing back here.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.generated.callback.OnClickListener;

public class DialogSureBindingImpl extends DialogSureBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;


  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback300;
  @Nullable
  private final android.view.View.OnClickListener mCallback299;

  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public DialogSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views into slots: 0 is the root layout, 1 and 2 are the title and
    // desc text views, 3 is cancel and 4 is confirm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable fields are watched, matching local ids 0 (title) and 1 (desc) in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.txtCancel.setTag(null);
    this.txtConfirm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback300 = new OnClickListener(this, 2);
    mCallback299 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but 0x10 alone still runs every section of executeBindings,
        // because each mask tested there (0x1b, 0x19, 0x1a, 0x10) includes it.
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
    // Returns false for ids other than 9 and 10, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    // 9: listener, 10: viewModel
    if (9 == variableId) {
      setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
    }
    else if (10 == variableId) {
      setViewModel((com.ralromex.sharelife.ui.dialog.SureDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x4 is in none of executeBindings' masks, so a new listener changes no view; the click
      // callbacks read mListener at tap time instead.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ralromex.sharelife.ui.dialog.SureDialog ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both title and desc.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for title and 1 for desc. Any other
    // slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class a rebind is needed.
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any bits set by another thread during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
    java.lang.String viewModelDescGet = null;
    com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener = mListener;
    com.ralromex.sharelife.ui.dialog.SureDialog ViewModel = mViewModel;

    // 0x1b is the union of the title mask 0x19 and the desc mask 0x1a.
    if ((dirtyFlags & 0x1bL) != 0) {


        // Example: after setViewModel the mask is 0x8, and 0x8 & 0x19 is nonzero, so the title is
        // re-read; desc follows the same way with 0x1a.
        if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.title
                    viewModelTitle = ViewModel.getTitle();
                }
            // Passing null unregisters slot 0, so a replaced view model's old field stops
            // triggering rebinds.
            updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = ViewModel.getDesc();
                }
            updateRegistration(1, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // With a null view model or field, the text is set to null and the view shows nothing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescGet);
    }
    // Attached only on full invalidation, since the callback objects never change.
    if ((dirtyFlags & 0x10L) != 0) {

        this.txtCancel.setOnClickListener(mCallback299);
        this.txtConfirm.setOnClickListener(mCallback300);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both cases forward to the same listener, so the listener must use the passed view to tell
    // cancel from confirm.
    switch(sourceId) {
      case 1: {
        // Listener != null
        boolean Listener__isNull = false;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener = mListener;


        // Despite its name, this is true when a listener is present; a tap with no listener set
        // does nothing.
        Listener__isNull = (Listener) != (null);
        if (Listener__isNull) {



            Listener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // Listener != null
        boolean Listener__isNull = false;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener = mListener;


        Listener__isNull = (Listener) != (null);
        if (Listener__isNull) {



            Listener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
