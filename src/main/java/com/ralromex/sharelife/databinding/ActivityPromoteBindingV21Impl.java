/*
 * Binds a promotion screen's views to a PromoteViewModel, an item listener and a click listener.
 * Setters and observable-field callbacks mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, rereads only the view-model values they cover,
 * moves its change registrations to those values and updates the views. Two text views forward
 * clicks through numbered callbacks and _internalCallbackOnClick to the current listener. Text
 * typed into the referrer-code field travels back into the view model's referrerCode through an
 * inverse listener attached on the first full pass.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implementing the callback Listener interface lets the two click callbacks built in the
 * constructor call _internalCallbackOnClick with their source ids.
 */
public class ActivityPromoteBindingV21Impl extends ActivityPromoteBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_clear is the only view given an explicit id entry; it ends up at index 9 of the
        // bindings array and is passed to the superclass as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear, 9);
    }
    /**
     * Pending-work bits: 0x1 inviteToThis, 0x2 inviteCount, 0x4 itemModels, 0x8 referrerCode, 0x10
     * inviteCode, 0x20 listener, 0x40 itemListener, 0x80 viewModel, 0x100 full rebind. The initial
     * -1 has every bit set, so work is pending even before invalidateAll narrows it to 0x100. All
     * access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityPromoteBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPromoteBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable view-model fields this binding can register, matching
        // slots 0 to 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once a bound view has been found its tag is cleared, while setRootTag attaches this
        // binding to the root view.
        this.etPromoteUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerPromote.setTag(null);
        this.txtPromoteNum.setTag(null);
        this.txtSharePromote.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; it binds everything because 0x100 is in every mask
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR: 0x100 alone enters every branch of executeBindings, so
                // any field bits already set add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from a listener-only change, though no branch of
            // executeBindings acts on 0x20 alone.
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
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (8 == variableId) {
            setItemListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.personal.viewmodel.PromoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        // No view receives the listener; _internalCallbackOnClick reads mListener when a click
        // happens, so a new listener applies on the next click even before any rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are notified under id 9, then executeBindings is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        // 0x40 belongs only to the 0x1c4 mask, so a new item listener rebinds the recycler adapter
        // while the empty-list flag is left alone.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.PromoteViewModel ViewModel) {
        // 0x80 is part of every view-model mask, so replacing the view model, or clearing it to
        // null, rereads all five observable fields and moves their registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteToThis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInviteCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemModels((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.PromoteItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelReferrerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteToThis(androidx.databinding.ObservableBoolean ViewModelInviteToThis, int fieldId) {
        // Only fieldId 0, the whole-value change id, marks the field dirty; other property ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCount(androidx.databinding.ObservableInt ViewModelInviteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.PromoteItemViewModel> ViewModelItemModels, int fieldId) {
        // A list change reported with fieldId 0 sets 0x4, refreshing both the adapter binding and
        // the empty-list flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferrerCode(androidx.databinding.ObservableField<java.lang.String> ViewModelReferrerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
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
        // The bits are copied and reset under the lock, so changes arriving while views update set
        // new bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtPromoteNumLeftViewModelInviteCount = null;
        java.lang.String txtPromoteNumText = null;
        // Fields are copied into locals so the whole pass uses one consistent set even if a setter
        // runs at the same time.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener = mListener;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        com.ralromex.sharelife.ui.personal.viewmodel.PromoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelInviteToThis = null;
        boolean viewModelItemModelsSizeLt1 = false;
        boolean viewModelInviteToThisGet = false;
        androidx.databinding.ObservableArrayList viewModelItemModels = null;
        int viewModelItemModelsSize = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferrerCode = null;
        java.lang.String viewModelReferrerCodeGet = null;
        androidx.databinding.ObservableInt viewModelInviteCount = null;
        int viewModelInviteCount1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelInviteCodeGet = null;

        // 0x1df includes every bit but 0x20, so a pass started only by setListener reads nothing
        // and updates no view.
        if ((dirtyFlags & 0x1dfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteToThis
                        viewModelInviteToThis = viewModel.getInviteToThis();
                    }
                    // Moves slot 0's change registration to the current observable; null, when
                    // there is no view model, removes the old registration so a detached field
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelInviteToThis);


                    // A null view model or field leaves the value false.
                    if (viewModelInviteToThis != null) {
                        // read viewModel.inviteToThis.get()
                        viewModelInviteToThisGet = viewModelInviteToThis.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCount
                        viewModelInviteCount = viewModel.getInviteCount();
                    }
                    updateRegistration(1, viewModelInviteCount);


                    // Without a view model or field the count stays 0, and the sentence is still
                    // built.
                    if (viewModelInviteCount != null) {
                        // read viewModel.inviteCount.get()
                        viewModelInviteCount1 = viewModelInviteCount.get();
                    }


                    // left text + count + right text
                    txtPromoteNumLeftViewModelInviteCount = (txtPromoteNum.getResources().getString(R.string.mine_promote_count_left)) + (viewModelInviteCount1);
                    // Example: a count of 12 produces the left string, then "12", then the right
                    // string.
                    txtPromoteNumText = (txtPromoteNumLeftViewModelInviteCount) + (txtPromoteNum.getResources().getString(R.string.mine_promote_count_right));
            }
            // 0x40 is included because the recycler binding needs the current list even when only
            // itemListener changed.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemModels
                        viewModelItemModels = viewModel.getItemModels();
                    }
                    updateRegistration(2, viewModelItemModels);

                // 0x40 is left out here, so an item-listener change alone keeps the flag at its
                // default and also skips mboundView8, whose branch uses this mask. The flag is
                // true for an empty list and also for a null list or view model, since the size
                // stays 0.
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelItemModels != null) {
                        // read viewModel.itemModels.size()
                        viewModelItemModelsSize = viewModelItemModels.size();
                    }


                    // read viewModel.itemModels.size() < 1
                    viewModelItemModelsSizeLt1 = (viewModelItemModelsSize) < (1);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referrerCode
                        viewModelReferrerCode = viewModel.getReferrerCode();
                    }
                    updateRegistration(3, viewModelReferrerCode);


                    if (viewModelReferrerCode != null) {
                        // read viewModel.referrerCode.get()
                        viewModelReferrerCodeGet = viewModelReferrerCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    updateRegistration(4, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
        }
        // referrerCode is written into the edit field whenever that field or the view model
        // changed.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPromoteUser, viewModelReferrerCodeGet);
        }
        // Only on a full rebind: the text watcher holding the inverse listener and both click
        // callbacks remain attached to the views, so later passes skip them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPromoteUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPromoteUserandroidTextAttrChanged);
            this.txtSharePromote.setOnClickListener(mCallback39);
            this.txtSubmit.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInviteCodeGet);
        }
        // inviteToThis, false without a view model, is passed to onShowBinding for mboundView3.
        if ((dirtyFlags & 0x181L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView3, viewModelInviteToThisGet);
        }
        // The empty-list flag is passed to onShowBinding for mboundView8.
        if ((dirtyFlags & 0x184L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView8, viewModelItemModelsSizeLt1);
        }
        // Hands onAdapterBinding the item layout item_promote, the list (possibly null), the
        // current item listener and no item decoration.
        if ((dirtyFlags & 0x1c4L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerPromote, R.layout.item_promote, viewModelItemModels, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)(null));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromoteNum, txtPromoteNumText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener = mListener;


        switch(sourceId) {
            // Both source ids pass the clicked view to the same onClick, so the listener
            // distinguishes share from submit by the view; a null listener ignores the click.
            case 1: {
                // Event of Listener.onClick(R.id.txt_share_promote)
                boolean listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Event of Listener.onClick(R.id.txt_submit)
                boolean listenerNotNull1 = (Listener) != (null);
                if (listenerNotNull1) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Fires when the edit field's text changes, reading the current text and storing it in
     * viewModel.referrerCode. When the view model or that field is null, the typed text is kept
     * nowhere.
     */
    private androidx.databinding.InverseBindingListener etPromoteUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.referrerCode
            // localize variables for thread safety
            // etPromoteUser androidTextAttrChanged
            java.lang.String etPromoteUserandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPromoteUser);
            // viewModel
            com.ralromex.sharelife.ui.personal.viewmodel.PromoteViewModel viewModel = mViewModel;
            // viewModel.referrerCode
            androidx.databinding.ObservableField<java.lang.String> viewModelReferrerCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelReferrerCode = viewModel.getReferrerCode();

                boolean viewModelReferrerCodeJavaLangObjectNull = (viewModelReferrerCode) != (null);
                if (viewModelReferrerCodeJavaLangObjectNull) {




                    // Setting the field can notify slot 3, which sets 0x8 and rebinds the edit
                    // field's text.
                    viewModelReferrerCode.set(((java.lang.String) (etPromoteUserandroidText)));
                }
            }
        }
    };
}
