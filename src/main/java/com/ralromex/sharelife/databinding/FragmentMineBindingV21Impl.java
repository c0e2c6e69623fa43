/*
 * Binds the profile screen's layout to a MineViewModel, a click listener and an item listener, and
 * pushes only the values that changed into the views. Setters and the observable-change handlers
 * OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits, reads only the matching view-model fields, re-registers observers
 * for them and updates the views. Thirteen click callbacks, each carrying an id from 1 to 13, call
 * back into _internalCallbackOnClick, which forwards the click to whichever listener is current.
 * Bit 0x1000, set by invalidateAll, forces every field to be re-read and is the only bit that
 * attaches the click callbacks.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class FragmentMineBindingV21Impl extends FragmentMineBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored in bindings slots 17 to 23;
        // slots 0 to 16 hold the views whose tags the constructor clears, for 24 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMineBg, 17);
        sViewsWithIds.put(R.id.constraintMine, 18);
        sViewsWithIds.put(R.id.linearSetting, 19);
        sViewsWithIds.put(R.id.lineVerticalRound, 20);
        sViewsWithIds.put(R.id.constraintCount, 21);
        sViewsWithIds.put(R.id.linearDynamic, 22);
        sViewsWithIds.put(R.id.linearAction, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This field shows the signature and mboundView5 the nickname; neither is passed to the base
     * constructor, so both are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Each callback field holds a listener whose id is its name's number minus 190, e.g.
     * mCallback193 carries id 3 and is set on imgVip; that id is what _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    /**
     * Maps the 24 binding slots from the root view, using sViewsWithIds for the id-only views,
     * then hands the array to the private constructor.
     */
    public FragmentMineBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields watched, matching localFieldId 0 to 8 in
        // onFieldChange.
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
        // Bound views have their tags reset to null once the bindings array has been filled from
        // them.
        this.imgAvatar.setTag(null);
        this.imgSettings.setTag(null);
        this.imgVip.setTag(null);
        // Slots 5 and 6 are skipped in the base constructor call and are kept for these two fields
        // instead.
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
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback192 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 13);
        mCallback198 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 8);
        mCallback199 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 9);
        mCallback191 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback201 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 11);
        mCallback196 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback202 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 12);
        mCallback197 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 7);
        mCallback194 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback200 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 10);
        mCallback195 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        // Starts with only the full-rebind bit set and schedules the first pass; the callbacks
        // above must already exist by then, because that pass attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped; this loses nothing because 0x1000
     * is part of every mask executeBindings tests before it reads a field or updates a view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings; the layout has no child bindings to
     * check.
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
     * Maps variable ids 9, 8 and 10 to the listener, the item listener and the view model, and
     * returns false for any other id, leaving state unchanged; a value of the wrong type fails its
     * cast with ClassCastException.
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
     * Bit 0x200 is in none of the masks executeBindings checks, so the pass it triggers updates no
     * view; the new listener still takes effect at once, because each click reads mListener when
     * it happens.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in mask 0x1c20, so the next pass rebinds the service list with the new item
     * listener.
     */
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every per-field mask, so a new view model makes the next pass re-read all
     * nine fields and move each observer registration to the new model's observables.
     */
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps to
     * dirty bit 1 << n, e.g. slot 4 (fansCount) maps to 0x10; unknown slots return false.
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
     * fieldId 0 means the observable's own value changed, and only then is bit 0x1 set so the next
     * pass rewrites txtFocus; returning true reports that a rebind is needed, while other property
     * ids are ignored.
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
    /**
     * Bit 0x2 feeds the visibility of imgVip.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the signature text in mboundView6.
     */
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass pick the blue or yellow VIP drawable again.
     */
    private boolean onChangeViewModelIsBlueVip(androidx.databinding.ObservableBoolean ViewModelIsBlueVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the text of txtFans.
     */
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
     * Bit 0x20 rebinds the service list; any change the list reports with fieldId 0 sets it.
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
    /**
     * Bit 0x40 feeds the text of txtLike.
     */
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads imgAvatar.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the nickname text in mboundView5.
     */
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
     * Copies and clears the dirty bits in one locked step, so a change that lands during this pass
     * sets a fresh bit and triggers another pass instead of being lost; everything below works on
     * the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its observables is null: the counts
        // show 0, the VIP visibility gets false, and the texts and avatar get null.
        int viewModelFocusCountGet = 0;
        boolean viewModelIsVipGet = false;
        java.lang.String viewModelFocusCountGetResourcesGetStringEmptyViewModelFocusCountGet = null;
        java.lang.String viewModelSignatureGet = null;
        // Listener, item listener and view model are each read once into locals, so the whole pass
        // uses one consistent set even if a setter runs meanwhile.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        android.graphics.drawable.Drawable viewModelIsBlueVipViewModelIsBlueVipImgVipAndroidDrawableIcVipBlueImgVipAndroidDrawableIcVipYellow = null;
        boolean viewModelIsBlueVipGet = false;
        androidx.databinding.ObservableInt viewModelFansCount = null;
        int viewModelFansCountGet = 0;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel<com.ralromex.sharelife.constants.MineServiceType>> viewModelMineServices = null;
        com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelFocusCount = null;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        java.lang.String viewModelLikeCountGetResourcesGetStringEmptyViewModelLikeCountGet = null;
        java.lang.String viewModelFansCountGetResourcesGetStringEmptyViewModelFansCountGet = null;
        int viewModelLikeCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableInt viewModelLikeCount = null;
        androidx.databinding.ObservableBoolean viewModelIsBlueVip = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // Mask 0x1dff covers the nine field bits plus the item listener, the view model and the
        // full rebind; a pass caused only by setListener (0x200) skips every read.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // The list is read when it changed (0x20), the item listener changed (0x400), the
            // model changed (0x800) or on a full rebind, because the adapter binding below takes
            // the list and the item listener together.
            if ((dirtyFlags & 0x1c20L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMineServices = viewModel.getMineServices();
                }
                // Slot 5 now watches the current list; passing null leaves nothing observed in
                // that slot, e.g. after the view model is cleared.
                updateRegistration(5, viewModelMineServices);
            }
            // The text is the R.string.empty resource followed by the count, e.g. a count of 12
            // gives that resource text then "12"; the fans and likes texts below are built the
            // same way.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusCount
                        viewModelFocusCount = viewModel.getFocusCount();
                    }
                    updateRegistration(0, viewModelFocusCount);


                    if (viewModelFocusCount != null) {
                        // read viewModel.focusCount.get()
                        viewModelFocusCountGet = viewModelFocusCount.get();
                    }


                    // read @string/empty + viewModel.focusCount.get()
                    viewModelFocusCountGetResourcesGetStringEmptyViewModelFocusCountGet = (this.txtFocus.getResources().getString(com.ralromex.sharelife.R.string.empty)) + (viewModelFocusCountGet);
            }
            // Read when isVip, the model or a full rebind is dirty; the value decides whether
            // imgVip is shown.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip();
                    }
                    updateRegistration(1, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.get()
                        viewModelIsVipGet = viewModelIsVip.get();
                    }
            }
            // Read into slot 2; a null model or null observable leaves the signature text null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.getSignature();
                    }
                    updateRegistration(2, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read viewModel.signature.get()
                        viewModelSignatureGet = viewModelSignature.get();
                    }
            }
            // The blue flag alone picks the drawable: true gives ic_vip_blue, while false or a
            // null model gives ic_vip_yellow.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlueVip
                        viewModelIsBlueVip = viewModel.isBlueVip();
                    }
                    updateRegistration(3, viewModelIsBlueVip);


                    if (viewModelIsBlueVip != null) {
                        // read viewModel.isBlueVip.get()
                        viewModelIsBlueVipGet = viewModelIsBlueVip.get();
                    }
                // Records the chosen branch in the local copy only, 0x4000 for blue and 0x2000 for
                // yellow; the stored mDirtyFlags is not touched.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsBlueVipGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isBlueVip.get() ? @drawable/ic_vip_blue : @drawable/ic_vip_yellow
                viewModelIsBlueVipViewModelIsBlueVipImgVipAndroidDrawableIcVipBlueImgVipAndroidDrawableIcVipYellow = ((viewModelIsBlueVipGet) ? (getDrawableFromResource(imgVip, com.ralromex.sharelife.R.drawable.ic_vip_blue)) : (getDrawableFromResource(imgVip, com.ralromex.sharelife.R.drawable.ic_vip_yellow)));
            }
            // Same pattern as focusCount, observed in slot 4 and written into txtFans.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansCount
                        viewModelFansCount = viewModel.getFansCount();
                    }
                    updateRegistration(4, viewModelFansCount);


                    if (viewModelFansCount != null) {
                        // read viewModel.fansCount.get()
                        viewModelFansCountGet = viewModelFansCount.get();
                    }


                    // read @string/empty + viewModel.fansCount.get()
                    viewModelFansCountGetResourcesGetStringEmptyViewModelFansCountGet = (this.txtFans.getResources().getString(com.ralromex.sharelife.R.string.empty)) + (viewModelFansCountGet);
            }
            // Same pattern again, observed in slot 6 and written into txtLike.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateRegistration(6, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }


                    // read @string/empty + viewModel.likeCount.get()
                    viewModelLikeCountGetResourcesGetStringEmptyViewModelLikeCountGet = (this.txtLike.getResources().getString(com.ralromex.sharelife.R.string.empty)) + (viewModelLikeCountGet);
            }
            // Observed in slot 7; the string is only passed on to the avatar image binding below.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(7, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // Observed in slot 8; a null model leaves the nickname text null.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(8, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // The click callbacks and the selection binding on mboundView6 depend on no data,
                // so they are set only on a full rebind; each view gets the callback holding its
                // own id, e.g. imgSettings gets id 1 and txtWallet gets id 13.
                this.imgAvatar.setOnClickListener(mCallback192);
                this.imgSettings.setOnClickListener(mCallback191);
                this.imgVip.setOnClickListener(mCallback193);
                // Always called with true, so it never follows any view-model value.
                com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onSelectBinding(this.mboundView6, true);
                this.txtAction.setOnClickListener(mCallback202);
                this.txtDynamic.setOnClickListener(mCallback201);
                this.txtFans.setOnClickListener(mCallback196);
                this.txtFansLabel.setOnClickListener(mCallback195);
                this.txtFocus.setOnClickListener(mCallback198);
                this.txtFocusLabel.setOnClickListener(mCallback197);
                this.txtLike.setOnClickListener(mCallback200);
                this.txtLikeLabel.setOnClickListener(mCallback199);
                this.txtPersonPage.setOnClickListener(mCallback194);
                this.txtWallet.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                // Reloads the avatar only for bits 0x80, 0x800 or 0x1000; a null model passes
                // null.
                com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, viewModelAvatarGet, false);
        }
        // The drawable and the visibility of imgVip have separate bits, so a change to isBlueVip
        // leaves visibility alone and a change to isVip does not reload the drawable.
        if ((dirtyFlags & 0x1808L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVip, viewModelIsBlueVipViewModelIsBlueVipImgVipAndroidDrawableIcVipBlueImgVipAndroidDrawableIcVipYellow);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgVip, viewModelIsVipGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {

                // The service list is bound with the item_mine_service row layout, the current
                // item listener and no item decoration.
                com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerService, com.ralromex.sharelife.R.layout.item_mine_service, viewModelMineServices, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        // Each count only rewrites its own text view when its own bit, the model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x1810L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFans, viewModelFansCountGetResourcesGetStringEmptyViewModelFansCountGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFocus, viewModelFocusCountGetResourcesGetStringEmptyViewModelFocusCountGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, viewModelLikeCountGetResourcesGetStringEmptyViewModelLikeCountGet);
        }
    }

    /**
     * sourceId is the id a callback was built with (1 to 13); every case hands the clicked view to
     * the current listener and does nothing when that listener is null, and an unknown id has no
     * effect. All views share one listener, so it must tell them apart by the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from imgSettings. mListener is copied to a local once, so a setListener(null)
            // between the null check and the call cannot cause a NullPointerException.
            case 1: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2, from imgAvatar.
            case 2: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3, from imgVip.
            case 3: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4, from txtPersonPage.
            case 4: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5, from txtFansLabel.
            case 5: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6, from txtFans.
            case 6: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7, from txtFocusLabel.
            case 7: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8, from txtFocus.
            case 8: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9, from txtLikeLabel.
            case 9: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10, from txtLike.
            case 10: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11, from txtDynamic.
            case 11: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12, from txtAction.
            case 12: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13, from txtWallet.
            case 13: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.focusCount
        flag 1 (0x2L): viewModel.isVip
        flag 2 (0x4L): viewModel.signature
        flag 3 (0x8L): viewModel.isBlueVip
        flag 4 (0x10L): viewModel.fansCount
        flag 5 (0x20L): viewModel.mineServices
        flag 6 (0x40L): viewModel.likeCount
        flag 7 (0x80L): viewModel.avatar
        flag 8 (0x100L): viewModel.nickName
        flag 9 (0x200L): listener
        flag 10 (0x400L): itemListener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isBlueVip.get() ? @drawable/ic_vip_blue : @drawable/ic_vip_yellow
        flag 14 (0x4000L): viewModel.isBlueVip.get() ? @drawable/ic_vip_blue : @drawable/ic_vip_yellow
    flag mapping end*/
}
