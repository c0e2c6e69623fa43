/*
 * Keeps the VIP settings screen in step with a VipSettingViewModel. Setters and observable
 * callbacks set bits in one dirty mask under a lock and ask for a rebind. executeBindings then
 * takes and clears that mask, reads only the view-model values whose bits are set, and pushes them
 * into the matching views and binding adapters. Each observable is re-registered in a fixed local
 * slot (0–7) on every read, so later changes to it raise its bit again. The back, order-record and
 * renew views share click callbacks that all forward to the current OnBindClickListener.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Handles the three click sources through _internalCallbackOnClick, so each View listener can stay
 * fixed while the target listener changes.
 */
public class ActivityVipSettingBindingImpl extends ActivityVipSettingBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the two views found only by resource id rather than by binding tag, at slots 14
        // and 15 of the 16-slot bindings array; no expression in executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 14);
        sViewsWithIds.put(R.id.tvRenew, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvVipLevel;
    @NonNull
    private final android.widget.TextView tvNeedPoint;
    @NonNull
    private final android.widget.TextView tvNextVipLevel;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvPrivileges;
    @NonNull
    private final android.widget.ImageView imgVipLevel;
    @NonNull
    private final android.widget.ImageView imgBack;
    @NonNull
    private final android.widget.TextView tvExpiryDesc;
    @Nullable
    private final android.view.View.OnClickListener clickOrderRecord;
    @Nullable
    private final android.view.View.OnClickListener clickRenew;
    @Nullable
    private final android.view.View.OnClickListener clickBack;
    /**
     * One bit per input, as listed in the flag mapping at the end; it starts at -1 so every bit is
     * set before the constructor's invalidateAll narrows it to the full-rebind bit 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 16-slot array and hands it on; the root sits at index 0.
     */
    public ActivityVipSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots that onFieldChange and updateRegistration
     * use.
     */
    private ActivityVipSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.ralromex.sharelife.view.custom.TitleBarView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find each view, so they do not stay on the
        // views.
        this.bottomProgress.setTag(null);
        this.imgAvatar.setTag(null);
        this.ivNowRenew.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVipLevel = (android.widget.TextView) bindings[10];
        this.tvVipLevel.setTag(null);
        this.tvNeedPoint = (android.widget.TextView) bindings[11];
        this.tvNeedPoint.setTag(null);
        this.tvNextVipLevel = (android.widget.TextView) bindings[12];
        this.tvNextVipLevel.setTag(null);
        this.rvPrivileges = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.rvPrivileges.setTag(null);
        this.imgVipLevel = (android.widget.ImageView) bindings[3];
        this.imgVipLevel.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[4];
        this.imgBack.setTag(null);
        this.tvExpiryDesc = (android.widget.TextView) bindings[6];
        this.tvExpiryDesc.setTag(null);
        this.tvGrowthValue.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderRecord.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.clickOrderRecord = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // The numbers 1–3 are the sourceId values that _internalCallbackOnClick switches on: 1
        // back, 2 order record, 3 renew.
        this.clickRenew = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        this.clickBack = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, since the 0x800 pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x800, which every block of executeBindings tests, so the next pass refreshes
        // every view and attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, until executeBindings has taken the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 9 is the click listener, 8 the item listener, 10 the view
     * model. It returns false for any other id. An object of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (8 == variableId) {
            setItemListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.VipSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears in none of the masks that executeBindings tests, because clicks read
     * mListener when they happen; the rebind this requests changes no view.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        // The lock keeps this bit from being lost while executeBindings swaps the mask out.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x200 falls in the 0xe02 mask, so the next pass re-reads VipPrivileges and binds the
     * privileges list again with the new item listener.
     */
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x400 falls in every view-model mask, so swapping the view model re-reads and
     * re-registers all eight observables. The click block alone is skipped.
     */
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.VipSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Maps a registered slot to its dirty bit. The slot numbers must match the first argument of
     * the updateRegistration calls in executeBindings. Unknown slots return false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVipPrivileges((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel<com.ralromex.sharelife.constants.PrivilegeType>>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.vip.UserVipBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVipResIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelExpiryDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change these observables raise, sets the bit. Any other id
     * is ignored and reported as not handled. The other handlers below follow the same pattern.
     */
    private boolean onChangeViewModelPlaceHolder(androidx.databinding.ObservableInt ViewModelPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list's contents comes in here as field id 0 and sets 0x2, so the privileges
     * list is bound again.
     */
    private boolean onChangeViewModelVipPrivileges(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel<com.ralromex.sharelife.constants.PrivilegeType>> ViewModelVipPrivileges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.vip.UserVipBean> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVipResIcon(androidx.databinding.ObservableInt ViewModelIsVipResIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it inside the lock. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works from one view model and item
        // listener.
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.VipSettingViewModel viewModel = mViewModel;
        int viewModelPlaceHolderGet = 0;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel<com.ralromex.sharelife.constants.PrivilegeType>> viewModelVipPrivileges = null;
        int viewModelProgressGet = 0;
        int viewModelModelVipLevel = 0;
        java.lang.String tvVipLevelText = null;
        java.lang.String tvNeedPointText = null;
        java.lang.String tvNextVipLevelText = null;
        java.lang.String tvGrowthValueText = null;
        int viewModelIsVipResIconGet = 0;
        java.lang.String viewModelExpiryDescGet = null;
        java.lang.String viewModelNickNameGet = null;

        // 0xeff is every bit except 0x100, so a change to the click listener alone reads nothing.
        if ((dirtyFlags & 0xeffL) != 0) {

            // 0xc41 covers full rebind, view model, HeadUrl and PlaceHolder. Both values feed the
            // one avatar call, so a change to either re-reads both.
            if ((dirtyFlags & 0xc41L) != 0) {
                androidx.databinding.ObservableInt viewModelPlaceHolder = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
                if (viewModel != null) {
                    // read viewModel.PlaceHolder
                    viewModelPlaceHolder = viewModel.getPlaceHolder();
                    // read viewModel.HeadUrl
                    viewModelHeadUrl = viewModel.getHeadUrl();
                }
                // Registering null when the view model is null drops the old subscription for the
                // slot, so a previous view model's observables stop marking this binding dirty.
                updateRegistration(0, viewModelPlaceHolder);
                updateRegistration(6, viewModelHeadUrl);

                if (viewModelPlaceHolder != null) {
                    // read viewModel.PlaceHolder.get()
                    viewModelPlaceHolderGet = viewModelPlaceHolder.get();
                }
                if (viewModelHeadUrl != null) {
                    // read viewModel.HeadUrl.get()
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
            }
            // 0xe02 adds the item-listener bit to the VipPrivileges mask because the list binding
            // takes that listener too.
            if ((dirtyFlags & 0xe02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.VipPrivileges
                    viewModelVipPrivileges = viewModel.getVipPrivileges();
                }
                updateRegistration(1, viewModelVipPrivileges);
            }
            // Example: a progress update sets only 0x4. It matches 0xeff and 0xc04, so the bar is
            // the only view updated.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableInt viewModelProgress = null;
                if (viewModel != null) {
                    // read viewModel.Progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(2, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.Progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            // One Model observable feeds four texts and the level image, so any change to it
            // rebuilds all five.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.vip.UserVipBean> viewModelModel = null;
                com.ralromex.sharelife.net.entity.responeBody.bean.vip.UserVipBean viewModelModelGet = null;
                int viewModelModelNextGrowthValueDistance = 0;
                int viewModelModelGrowthValue = 0;
                int viewModelModelNextVipLevel = 0;
                if (viewModel != null) {
                    // read viewModel.Model
                    viewModelModel = viewModel.getModel();
                }
                updateRegistration(3, viewModelModel);

                if (viewModelModel != null) {
                    // read viewModel.Model.get()
                    viewModelModelGet = viewModelModel.get();
                }

                // With a null model every number stays 0, so the strings below are formatted with
                // 0 rather than skipped.
                if (viewModelModelGet != null) {
                    viewModelModelNextGrowthValueDistance = viewModelModelGet.getNext_growth_value_distance();
                    viewModelModelGrowthValue = viewModelModelGet.getGrowth_value();
                    viewModelModelNextVipLevel = viewModelModelGet.getNext_vip_level();
                    viewModelModelVipLevel = viewModelModelGet.getVip_level();
                }
                // Formats integers into string resources. The current and next levels use the same
                // str_v resource.
                tvNeedPointText = tvNeedPoint.getResources().getString(R.string.need_point_upgrade, java.lang.Integer.valueOf(viewModelModelNextGrowthValueDistance));
                tvGrowthValueText = tvGrowthValue.getResources().getString(R.string.current_growth_value, java.lang.Integer.valueOf(viewModelModelGrowthValue));
                tvNextVipLevelText = tvNextVipLevel.getResources().getString(R.string.str_v, java.lang.Integer.valueOf(viewModelModelNextVipLevel));
                tvVipLevelText = tvVipLevel.getResources().getString(R.string.str_v, java.lang.Integer.valueOf(viewModelModelVipLevel));
            }
            // 0xc10 guards the renew image resource. An absent view model leaves it 0 and that 0
            // is still passed to the image adapter.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableInt viewModelIsVipResIcon = null;
                if (viewModel != null) {
                    // read viewModel.isVipResIcon
                    viewModelIsVipResIcon = viewModel.isVipResIcon();
                }
                updateRegistration(4, viewModelIsVipResIcon);

                if (viewModelIsVipResIcon != null) {
                    // read viewModel.isVipResIcon.get()
                    viewModelIsVipResIconGet = viewModelIsVipResIcon.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDesc = null;
                if (viewModel != null) {
                    // read viewModel.ExpiryDesc
                    viewModelExpiryDesc = viewModel.getExpiryDesc();
                }
                updateRegistration(5, viewModelExpiryDesc);

                if (viewModelExpiryDesc != null) {
                    // read viewModel.ExpiryDesc.get()
                    viewModelExpiryDescGet = viewModelExpiryDesc.get();
                }
            }
            // 0xc80 guards the nickname text. A null view model or null field puts null into
            // tvName.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
                if (viewModel != null) {
                    // read viewModel.NickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(7, viewModelNickName);

                if (viewModelNickName != null) {
                    // read viewModel.NickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {
            // Views are written only after all values have been read, each guarded by the same
            // mask as the read that produced its value.
            this.bottomProgress.setProgress(viewModelProgressGet);
        }
        // Passes false and the placeholder value with the head URL to the circular-image adapter.
        if ((dirtyFlags & 0xc41L) != 0) {
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onCircleImgBinding(this.imgAvatar, viewModelHeadUrlGet, false, viewModelPlaceHolderGet);
        }
        // Only the full-rebind bit reattaches click listeners. They never change, because each
        // forwards to mListener when it is clicked.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivNowRenew.setOnClickListener(clickRenew);
            this.imgBack.setOnClickListener(clickBack);
            this.tvOrderRecord.setOnClickListener(clickOrderRecord);
        }
        // Uses the same mask as the read above, so the renew image is set only when its value was
        // refreshed.
        if ((dirtyFlags & 0xc10L) != 0) {
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.ivNowRenew, viewModelIsVipResIconGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipLevel, tvVipLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedPoint, tvNeedPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextVipLevel, tvNextVipLevelText);
            // Passes the raw level together with two null extra arguments to the VIP-level image
            // adapter.
            com.ralromex.sharelife.base.baseBind.bind.UserVipBindingAdapter.onVipLevelBinding(this.imgVipLevel, viewModelModelVipLevel, (java.lang.String) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrowthValue, tvGrowthValueText);
        }
        // Binds the privileges list with the item_vip_privilege row layout, the current item
        // listener and no item decoration.
        if ((dirtyFlags & 0xe02L) != 0) {
            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.rvPrivileges, R.layout.item_vip_privilege, viewModelVipPrivileges, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDesc, viewModelExpiryDescGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
    }
    /**
     * Called by the shared click callbacks with the sourceId they were built with.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;



        // All three sources do the same thing and pass the clicked view on, so the listener has to
        // tell back, order record and renew apart by that view.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored.
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.PlaceHolder
        flag 1 (0x2L): viewModel.VipPrivileges
        flag 2 (0x4L): viewModel.Progress
        flag 3 (0x8L): viewModel.Model
        flag 4 (0x10L): viewModel.isVipResIcon
        flag 5 (0x20L): viewModel.ExpiryDesc
        flag 6 (0x40L): viewModel.HeadUrl
        flag 7 (0x80L): viewModel.NickName
        flag 8 (0x100L): listener
        flag 9 (0x200L): itemListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
