/*
 * Concrete binding for the dynamic item row. It maps the four views and watches five observable
 * members of DynamicItemViewModel through numbered slots. On each rebind it pushes the text, time,
 * expand flag, mentioned friends and images into the views. Every change sets a bit in
 * mDirtyFlags, and executeBindings runs each view update only when one of its bits is set, so a
 * change to time alone touches only txtTime. Clicks on the root and on the expand text pass
 * through two numbered callbacks into _internalCallbackOnClick, which forwards them to the current
 * listener with the current view model.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMatchUserDynamicBindingImpl extends ItemMatchUserDynamicBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bits: 0x1 picModels, 0x2 txtContent, 0x4 showExpand, 0x8 time, 0x10 friendModels, 0x20
   * listener, 0x40 view model, 0x80 full invalidation.
   */
  private long mDirtyFlags = -1L;
  /**
   * Callback with source id 2, attached to expandText.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback86;
  /**
   * Callback with source id 1, attached to rootDynamic.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback85;

  public ItemMatchUserDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // No views are looked up by id here; mapBindings fills all four slots, with slot 0 the
    // LinearLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMatchUserDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable slots: 0 picModels, 1 txtContent, 2 showExpand, 3 time, 4 friendModels.
    super(bindingComponent, root, 5
        , (com.ralromex.sharelife.base.baseBind.widget.ExpandTextView) bindings[1]
        , (com.ralromex.sharelife.widget.recycler.DynamicMultiLayoutView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    this.expandText.setTag(null);
    this.recyclerDynamicContent.setTag(null);
    this.rootDynamic.setTag(null);
    this.txtTime.setTag(null);
    setRootTag(root);
    // The callbacks are assigned before invalidateAll, so they already exist when the first pass
    // attaches them under bit 0x80.
    mCallback86 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
    mCallback85 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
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
    // Id 9 is the listener and id 10 the view model; any other id returns false.
    if (9 == variableId) {
      setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
    }
    else if (10 == variableId) {
      setViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x20 matches no mask in executeBindings, so a new listener updates no view; the
      // listener is read when a click arrives.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is part of every data mask in executeBindings, so a new view model refreshes all five
      // data bindings.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Turns a slot number registered by updateRegistration into the dirty bit for that member; an
    // unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPicModels((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelTxtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelShowExpand((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelFriendModels((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.entity.resp.FriendCustomer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPicModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel> ViewModelPicModels, int fieldId) {
    // Only a whole-object notification (field id 0) marks the member dirty; any other field id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTxtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowExpand(androidx.databinding.ObservableBoolean ViewModelShowExpand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFriendModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.entity.resp.FriendCustomer> ViewModelFriendModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made while binding set bits for the next
      // pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTxtContentGet = null;
    com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
    androidx.databinding.ObservableBoolean viewModelShowExpand = null;
    com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
    java.lang.String viewModelTimeGet = null;
    boolean viewModelShowExpandGet = false;
    androidx.databinding.ObservableArrayList<com.ralromex.sharelife.entity.resp.FriendCustomer> viewModelFriendModels = null;
    androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel> viewModelPicModels = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTxtContent = null;
    int viewModelPicModelsSize = 0;
    boolean viewModelPicModelsSizeInt0ViewBindingAdapterOnShowBinding = false;

    // 0xdf covers every bit except 0x20, so a change to the listener alone reads nothing from the
    // view model.
    if ((dirtyFlags & 0xdfL) != 0) {


        // Runs for the view model, a full invalidation or picModels. Example: three pictures give
        // size 3 and true; a null view model or a null list leaves size 0 and false.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picModels
                    viewModelPicModels = viewModel.getPicModels();
                }
                updateRegistration(0, viewModelPicModels);


                if (viewModelPicModels != null) {
                    // read viewModel.picModels.size()
                    viewModelPicModelsSize = viewModelPicModels.size();
                }


                // read viewModel.picModels.size() > 0
                viewModelPicModelsSizeInt0ViewBindingAdapterOnShowBinding = (viewModelPicModelsSize) > (0);
        }
        // txtContent and friendModels are read together because the text binding needs both, so a
        // change in either (0x2 or 0x10) reruns it.
        if ((dirtyFlags & 0xd2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.txtContent
                    viewModelTxtContent = viewModel.getTxtContent();
                    // read viewModel.friendModels
                    viewModelFriendModels = viewModel.getFriendModels();
                }
                // Points each slot at the current member, or at null when there is no view model,
                // so later changes to it arrive in onFieldChange.
                updateRegistration(1, viewModelTxtContent);
                updateRegistration(4, viewModelFriendModels);


                if (viewModelTxtContent != null) {
                    // read viewModel.txtContent.get()
                    viewModelTxtContentGet = viewModelTxtContent.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showExpand
                    viewModelShowExpand = viewModel.getShowExpand();
                }
                updateRegistration(2, viewModelShowExpand);


                if (viewModelShowExpand != null) {
                    // read viewModel.showExpand.get()
                    viewModelShowExpandGet = viewModelShowExpand.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(3, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
    }
    // Click listeners are attached only on a full invalidation, because they look up mListener
    // when the click happens.
    if ((dirtyFlags & 0x80L) != 0) {

        this.expandText.setOnClickListener(mCallback86);
        this.rootDynamic.setOnClickListener(mCallback85);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        this.expandText.setShowExpand(viewModelShowExpandGet);
    }
    if ((dirtyFlags & 0xd2L) != 0) {

        // friendModels is passed as the list object itself; its contents are not read here.
        com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onAtPersonsBinding(this.expandText, viewModelTxtContentGet, viewModelFriendModels);
    }
    // onMultiImageBinding gets the whole view model and runs only for bits 0x40 or 0x80, so a
    // change to the picModels list alone reaches only the show binding below.
    if ((dirtyFlags & 0xc0L) != 0) {

        com.ralromex.sharelife.base.baseBind.bind.ImageViewMultiBindingAdapter.onMultiImageBinding(this.recyclerDynamicContent, viewModel);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.recyclerDynamicContent, viewModelPicModelsSizeInt0ViewBindingAdapterOnShowBinding);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // A missing view model or an unset time field passes null as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelTimeGet);
    }
  }
  /**
   * sourceId 1 comes from rootDynamic and 2 from expandText; both make the same call, so the
   * listener tells them apart by the view it receives.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
    com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // With no listener set, a click does nothing.
    listenerJavaLangObjectNull = (listener) != (null);



    switch(sourceId) {
      case 2: {

        if (listenerJavaLangObjectNull) {

          listener.onClick(callbackArg_0, viewModel);
        }
        break;
      }
      case 1: {

        if (listenerJavaLangObjectNull) {

          listener.onClick(callbackArg_0, viewModel);
        }
        break;
      }
    }
  }
}
