/*
 * Concrete binding for dialog_tips that shows a TipsDialog's tipsContent observable string in one
 * text view and forwards taps on the confirm view to an OnBindClickListener. Its dirty mask uses
 * 0x1 for the tipsContent field, 0x2 for the listener, 0x4 for the view model and 0x8 for full
 * invalidation. Setters and the field-change callback set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads tipsContent when 0x1, 0x4 or 0x8 is
 * set, and keeps the field registered so its changes return here.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.generated.callback.OnClickListener;

public class DialogTipsBindingImpl extends DialogTipsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;


  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  private long mDirtyFlags = -1L;

  public DialogTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 3 views: slot 0 is the root layout, 1 is the content text view and 2 is
    // the confirm view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable field is watched: tipsContent, under local id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.txtConfirm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough for a full pass, since it is part of mask 0xd and is also tested
        // directly for the click listener.
        mDirtyFlags = 0x8L;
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
    // 9: listener, 10: viewModel
    if (9 == variableId) {
      setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
    }
    else if (10 == variableId) {
      setViewModel((com.ralromex.sharelife.ui.dialog.TipsDialog) variable);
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
      // Bit 0x2 is in no mask that executeBindings tests, so changing the listener updates no
      // view; the callback reads mListener at tap time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ralromex.sharelife.ui.dialog.TipsDialog ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in mask 0xd, so a new view model re-reads tipsContent.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, registered for tipsContent, is handled; any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTipsContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTipsContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsContent, int fieldId) {
    // 0 means the whole object changed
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps bits set by another thread during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelTipsContent = null;
    java.lang.String viewModelTipsContentGet = null;
    com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener = mListener;
    com.ralromex.sharelife.ui.dialog.TipsDialog ViewModel = mViewModel;

    // 0xd is 0x1 | 0x4 | 0x8. Example: a content change sets 0x1, and 0x1 & 0xd is nonzero, so the
    // text is read again.
    if ((dirtyFlags & 0xdL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.tipsContent
                    viewModelTipsContent = ViewModel.getTipsContent();
                }
            // Registers the current field under slot 0; passing null unregisters it, so a replaced
            // view model's field stops triggering rebinds.
            updateRegistration(0, viewModelTipsContent);


                if (viewModelTipsContent != null) {
                    // read viewModel.tipsContent.get()
                    viewModelTipsContentGet = viewModelTipsContent.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null view model or field, the text is set to null and the view shows nothing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsContentGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Attached only on full invalidation, since mCallback19 never changes.
        this.txtConfirm.setOnClickListener(mCallback19);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Listener != null
    boolean Listener__isNull = false;
    com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener = mListener;


    // True when a listener is set, despite the name; without one, a tap is ignored.
    Listener__isNull = (Listener) != (null);
    if (Listener__isNull) {



        Listener.onClick(callbackArg_0);
    }
  }
}
