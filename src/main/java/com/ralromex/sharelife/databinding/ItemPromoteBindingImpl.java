/*
 * Fills the item_promote views from a PromoteItemViewModel's observable fields and forwards avatar
 * and nickname clicks to the listener. State is shared through mDirtyFlags, a bitmask guarded by
 * synchronized(this). Setters and observable change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the mask, then refreshes only the views whose bits are set.
 * Bits 0x1 to 0x10 track the age, time, sex, avatar and nickname observables, 0x20 the listener,
 * 0x40 the view model and 0x80 a full invalidation. updateRegistration in executeBindings ties
 * each observable to a slot, so later changes come back through onFieldChange.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemPromoteBindingImpl extends ItemPromoteBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor replaces it with 0x80 through invalidateAll,
     * so the first pass binds every view and attaches the click listeners.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This callback carries source id 1 for avatar clicks, and mCallback309 carries id 2 for
     * nickname clicks; both arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public ItemPromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns the five bound views in an array, with
        // index 0 the root RelativeLayout and 1 to 4 the avatar, nickname, sex/age and time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNickName.setTag(null);
        this.txtSexAge.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback309 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them when bit 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough: every mask tested in executeBindings includes 0x80, so all
            // four views refresh on the next pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter call or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 maps to the listener and id 10 to the view model, and an object of the wrong type
        // for either id throws ClassCastException. Any other id returns false, so callers can tell
        // that this layout has no such variable.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        } else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.personal.viewmodel.PromoteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x20 is left out of every mask in executeBindings; clicks read mListener when
            // they happen, so a new listener works without refreshing any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.PromoteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every view mask (0xc5, 0xc2, 0xc8, 0xd0), so a new view model
            // refreshes all four views and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 age, 1 time, 2
        // sex, 3 avatar, 4 nickname. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAge((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAge(androidx.databinding.ObservableInt ViewModelAge, int fieldId) {
        // Only fieldId 0 counts as a change here and in the four handlers below; any other id
        // returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAgeGet = 0;
        java.lang.String viewModelTimeGet = null;
        com.ralromex.sharelife.ui.personal.viewmodel.PromoteItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSexGet = null;
        java.lang.String viewModelSexViewModelAgeString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableInt viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        java.lang.String viewModelNickNameGet = null;

        // 0xdf is every bit except the listener's 0x20, so a change to the listener alone skips
        // all value reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc5 is age 0x1, sex 0x4, view model 0x40 and full 0x80; the sex/age text depends on
            // two observables, so a change to either one rebuilds it.
            if ((dirtyFlags & 0xc5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
                // Runs even when the view model is null; passing null releases whatever observable
                // the slot held before.
                updateRegistration(0, viewModelAge);
                updateRegistration(2, viewModelSex);

                if (viewModelAge != null) {
                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge.get();
                }
                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }

                // read ((viewModel.sex.get()) + (@string/split_sex_age)) + (viewModel.age.get())
                viewModelSexViewModelAgeString = ((viewModelSexGet) + (txtSexAge.getResources().getString(R.string.split_sex_age))) + (viewModelAgeGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                // Time uses mask 0xc2 (0x2 plus view model and full bits), so it refreshes
                // independently of the other views.
                updateRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(3, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(4, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }
        // Bit 0x80 is set only by invalidateAll, so the listeners are attached on the first pass
        // or after a full invalidation, and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgAvatar.setOnClickListener(mCallback308);
            this.txtNickName.setOnClickListener(mCallback309);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs under mask 0xc8, and a null avatar string is still passed on, so the image
            // adapter decides what an absent avatar shows.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, viewModelAvatarGet, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives null when the view model or its nickname is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSexAge, viewModelSexViewModelAgeString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelTimeGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralromex.sharelife.ui.personal.viewmodel.PromoteItemViewModel viewModel = mViewModel;
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;




        // Source id 1 is the avatar and 2 the nickname. Both report the clicked view and the
        // current view model, which may be null, and nothing happens while no listener is set.
        switch (sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
