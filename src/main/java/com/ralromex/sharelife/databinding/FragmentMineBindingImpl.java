/*
 * Connects the profile screen's views to a MineViewModel and two click listeners, keeping them in
 * step through a bit set of pending changes. The constructor finds the views under the root,
 * stores them, creates thirteen click forwarders and marks everything stale. Setters and
 * observable-field notifications only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * fields whose bits are set, re-registers observers on them and pushes the values into the views.
 * Every click on a bound view comes back through _internalCallbackOnClick and is passed to the one
 * OnBindClickListener current at that moment.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Left null because no included sub-layouts are handed to mapBindings, so each slot it fills
     * holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no expression to their slot in the bindings array,
     * slots 17 to 23; the constructor reads them by slot, so R.id.imgMineBg, stored at 17, becomes
     * the fourth view passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMineBg, 17);
        sViewsWithIds.put(R.id.linearInteractive, 18);
        sViewsWithIds.put(R.id.linearSetting, 19);
        sViewsWithIds.put(R.id.linearFunction, 20);
        sViewsWithIds.put(R.id.constraintCount, 21);
        sViewsWithIds.put(R.id.linearDynamic, 22);
        sViewsWithIds.put(R.id.linearService, 23);
    }

    /**
     * Starts with every bit set so the binding counts as stale until the constructor's
     * invalidateAll replaces the value; bits 0 to 8 follow the observable slots, 9 to 11 the
     * variables, and 12 forces a full pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with no field in the superclass, kept here: mboundView5 receives the nickname and
     * mboundView6 the signature.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Each forwarder pairs this binding with a fixed source id, and the field suffix minus 252
     * gives that id, so mCallback257 reports id 5; the id is the only thing
     * _internalCallbackOnClick uses to tell the views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    /**
     * mapBindings walks the tree under root and fills a 24-slot array (indices 0 to 23), using
     * tagged views and sViewsWithIds to decide each slot.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable slots; it must match the cases 0 to 8 in
     * onFieldChange and the slots used with updateRegistration.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag each bound view carried so mapBindings could locate it; once the view is
        // held in a field that tag has no further use.
        this.imgAvatar.setTag(null);
        this.imgSettings.setTag(null);
        this.imgVip.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerService.setTag(null);
        this.refreshMine.setTag(null);
        this.txtAction.setTag(null);
        this.txtDynamic.setTag(null);
        this.txtFans.setTag(null);
        this.txtFansLabel.setTag(null);
        this.txtFocus.setTag(null);
        this.txtFocusLabel.setTag(null);
        this.txtLike.setTag(null);
        this.txtLikeLabel.setTag(null);
        this.txtPersonPage.setTag(null);
        this.txtWallet.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback257 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallback261 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 9);
        mCallback258 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback262 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 10);
        mCallback255 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback256 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback260 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 8);
        mCallback265 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 13);
        mCallback253 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback254 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback259 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 7);
        mCallback263 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 11);
        mCallback264 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 12);
        // Runs last because the pass it requests sets click listeners from the mCallback fields,
        // which must already exist.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000, since that single bit appears in every mask tested in
     * executeBindings and so already covers any bits pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the starting -1 before invalidateAll runs.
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
     * Dispatches by numeric variable id (9 listener, 8 item listener, 10 view model, the same ids
     * later passed to notifyPropertyChanged); an unknown id returns false, and a value of the
     * wrong type fails with ClassCastException at the cast.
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
            setViewModel((com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in no mask tested by executeBindings, so a new listener changes no view; it
     * takes effect because _internalCallbackOnClick reads mListener at click time.
     */
    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of mask 0x1c20, so a new item listener re-runs the service list binding
     * with the current list and the new listener.
     */
    @Override
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model mask, so swapping models rereads all nine fields and moves
     * each observer registration to the new model's objects; with a null model the locals keep
     * their defaults of 0, false and null.
     */
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 << n, e.g.
     * slot 5 for the service list sets 0x20; any other slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFocusCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBlueVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMineServices((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel<com.ralromex.sharelife.constants.MineServiceType>>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observables report, sets the bit and returns
     * true; other ids are ignored and leave the views untouched.
     */
    private boolean onChangeViewModelFocusCount(androidx.databinding.ObservableInt ViewModelFocusCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlueVip(androidx.databinding.ObservableBoolean ViewModelIsBlueVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(androidx.databinding.ObservableInt ViewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1c20, so any reported change to the list re-runs the adapter binding
     * for recyclerService.
     */
    private boolean onChangeViewModelMineServices(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel<com.ralromex.sharelife.constants.MineServiceType>> ViewModelMineServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside one lock, so a change reported while this pass runs
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or one of its observables is
        // null: counts become 0, flags false and strings null.
        java.lang.String viewModelFocusCountTxt = null;
        int viewModelFocusCountGet = 0;
        // The variables are read once into locals so a setter running on another thread cannot
        // change them partway through the pass.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener = mListener;
        boolean viewModelIsVipGet = false;
        java.lang.String viewModelSignatureGet = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener = mItemListener;
        boolean viewModelIsBlueVipGet = false;
        int viewModelFansCountGet = 0;
        android.graphics.drawable.Drawable txtVipDrawableBlue = null;
        int viewModelLikeCountGet = 0;
        com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelLikeCountTxt = null;
        androidx.databinding.ObservableBoolean viewModelIsBlueVip = null;
        androidx.databinding.ObservableInt viewModelLikeCount = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableInt viewModelFocusCount = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableInt viewModelFansCount = null;
        java.lang.String viewModelFansCountTxt = null;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel<com.ralromex.sharelife.constants.MineServiceType>> viewModelMineServices = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        android.graphics.drawable.Drawable txtVipDrawableYellow = null;

        // Mask 0x1dff covers bits 0 to 8, the item listener, the view model and the full-pass bit,
        // but not 0x200, so a listener-only change skips every read below.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // Mask 0x1801 is the focusCount bit plus the view-model and full-pass bits; each block
            // below pairs its field's bit with those two in the same way.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.focusCount
                        viewModelFocusCount = ViewModel.getFocusCount();
                    }
                    // Runs even with a null result, which drops the observer on whatever object
                    // slot 0 watched before, so an old model stops triggering rebinds.
                    updateRegistration(0, viewModelFocusCount);


                    // The shown text is the R.string.empty resource followed by the decimal count,
                    // so a count of 42 appends "42"; the fans and like counts below are built the
                    // same way.
                    if (viewModelFocusCount != null) {
                        // read ViewModel.focusCount.get()
                        viewModelFocusCountGet = viewModelFocusCount.get();
                    }


                    // read (R.string.empty) + ("" + ViewModel.focusCount.get())
                    viewModelFocusCountTxt = (txtFocus.getResources().getString(R.string.empty)) + ("" + viewModelFocusCountGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isVip
                        viewModelIsVip = ViewModel.isVip();
                    }
                    updateRegistration(1, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read ViewModel.isVip.get()
                        viewModelIsVipGet = viewModelIsVip.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.signature
                        viewModelSignature = ViewModel.getSignature();
                    }
                    updateRegistration(2, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read ViewModel.signature.get()
                        viewModelSignatureGet = viewModelSignature.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isBlueVip
                        viewModelIsBlueVip = ViewModel.isBlueVip();
                    }
                    updateRegistration(3, viewModelIsBlueVip);


                    if (viewModelIsBlueVip != null) {
                        // read ViewModel.isBlueVip.get()
                        viewModelIsBlueVipGet = viewModelIsBlueVip.get();
                    }
                // This test repeats the enclosing one and marks in the local copy of the flags
                // which branch was taken: 0x4000 for blue and 0x2000 for yellow.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsBlueVipGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.isBlueVip.get() ? R.drawable.ic_vip_blue : R.drawable.ic_vip_yellow
                    txtVipDrawableBlue = viewModelIsBlueVipGet ? getDrawableFromResource(imgVip, R.drawable.ic_vip_blue) : null;
                    // read ViewModel.isBlueVip.get() ? R.drawable.ic_vip_blue : R.drawable.ic_vip_yellow
                    txtVipDrawableYellow = viewModelIsBlueVipGet ? null : getDrawableFromResource(imgVip, R.drawable.ic_vip_yellow);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.fansCount
                        viewModelFansCount = ViewModel.getFansCount();
                    }
                    updateRegistration(4, viewModelFansCount);


                    if (viewModelFansCount != null) {
                        // read ViewModel.fansCount.get()
                        viewModelFansCountGet = viewModelFansCount.get();
                    }


                    // read (R.string.empty) + ("" + ViewModel.fansCount.get())
                    viewModelFansCountTxt = (txtFans.getResources().getString(R.string.empty)) + ("" + viewModelFansCountGet);
            }
            // The list is not unwrapped with get(); the observable list itself goes to the adapter
            // binding, and the mask includes 0x400 because that binding also takes ItemListener.
            if ((dirtyFlags & 0x1c20L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mineServices
                        viewModelMineServices = ViewModel.getMineServices();
                    }
                    // Watching the list in slot 5 lets additions and removals come back through
                    // onFieldChange as bit 0x20.
                    updateRegistration(5, viewModelMineServices);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.likeCount
                        viewModelLikeCount = ViewModel.getLikeCount();
                    }
                    updateRegistration(6, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read ViewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }


                    // read (R.string.empty) + ("" + ViewModel.likeCount.get())
                    viewModelLikeCountTxt = (txtLike.getResources().getString(R.string.empty)) + ("" + viewModelLikeCountGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = ViewModel.getAvatar();
                    }
                    updateRegistration(7, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nickName
                        viewModelNickName = ViewModel.getNickName();
                    }
                    updateRegistration(8, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read ViewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // Runs only on a full pass, because the forwarders are fixed objects; which listener they
        // call is decided at click time, not here.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imgAvatar.setOnClickListener(mCallback254);
            this.imgSettings.setOnClickListener(mCallback253);
            this.imgVip.setOnClickListener(mCallback255);
            // Applied to the signature view with a constant true, so it needs no refresh outside a
            // full pass.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onSelectBinding(this.mboundView6, true);
            this.txtAction.setOnClickListener(mCallback264);
            this.txtDynamic.setOnClickListener(mCallback263);
            this.txtFans.setOnClickListener(mCallback258);
            this.txtFansLabel.setOnClickListener(mCallback257);
            this.txtFocus.setOnClickListener(mCallback260);
            this.txtFocusLabel.setOnClickListener(mCallback259);
            this.txtLike.setOnClickListener(mCallback262);
            this.txtLikeLabel.setOnClickListener(mCallback261);
            this.txtPersonPage.setOnClickListener(mCallback256);
            this.txtWallet.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Runs when the avatar or the model changes or on a full pass, passing the avatar
            // string, which may be null, to the project's image adapter.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, viewModelAvatarGet, false);
        }
        // Only one drawable was loaded above and the other left null; this picks the loaded one
        // with the same test, so a blue flag shows ic_vip_blue and false shows ic_vip_yellow.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVip, viewModelIsBlueVipGet ? txtVipDrawableBlue : txtVipDrawableYellow);
        }
        // Passes the isVip value, false when the model is missing, to the project's show adapter
        // for imgVip, independently of which drawable was set.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgVip, viewModelIsVipGet);
        }
        // Nickname and signature go straight to the two views kept only in this class, with null
        // passed through when unset.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSignatureGet);
        }
        // Rebinds the service list with R.layout.item_mine_service as the item layout and no item
        // decoration; the list may be null when there is no model.
        if ((dirtyFlags & 0x1c20L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerService, R.layout.item_mine_service, viewModelMineServices, ItemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        // The three count views are refreshed only when their own observable, the model or a full
        // pass demands it.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFans, viewModelFansCountTxt);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFocus, viewModelFocusCountTxt);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, viewModelLikeCountTxt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener = mListener;
        // Listener != null
        boolean Listener_androidDatabindingViewDataBindingSafeUnboxObject = (Listener) != (((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) null));



        // Every case does the same thing, passing the clicked view to the listener, but the source
        // id still records which view fired: id 2 comes from mCallback254, which is set on
        // imgAvatar; an id outside 1 to 13 matches no case, and a null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 5: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                if (Listener_androidDatabindingViewDataBindingSafeUnboxObject) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.focusCount
        flag 1 (0x2L): ViewModel.isVip
        flag 2 (0x4L): ViewModel.signature
        flag 3 (0x8L): ViewModel.isBlueVip
        flag 4 (0x10L): ViewModel.fansCount
        flag 5 (0x20L): ViewModel.mineServices
        flag 6 (0x40L): ViewModel.likeCount
        flag 7 (0x80L): ViewModel.avatar
        flag 8 (0x100L): ViewModel.nickName
        flag 9 (0x200L): Listener
        flag 10 (0x400L): ItemListener
        flag 11 (0x800L): ViewModel
        flag 12 (0x1000L): all bindings
        flag 13 (0x2000L): ViewModel.isBlueVip.get() ? R.drawable.ic_vip_blue : R.drawable.ic_vip_yellow
        flag 14 (0x4000L): ViewModel.isBlueVip.get() ? R.drawable.ic_vip_blue : R.drawable.ic_vip_yellow
      flag mapping end*/
    //end
}
