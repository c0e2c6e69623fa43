/*
 * Connects a match-activity card layout to its view model and a click listener. Observable fields
 * on the view model are copied into the title, ratio, time, address, distance, payment and sponsor
 * views, and six clickable views forward taps to one listener. State flows through one bit mask,
 * mDirtyFlags, with one bit per observable field plus bits for the listener, the view model and a
 * full rebind. Change callbacks and setters set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the mask, re-reads and re-registers only the observables
 * whose gate matches, and writes only the matching views.
 */
package com.ralromex.sharelife.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implements the callback listener interface so the six click wrappers built in the constructor
 * can route clicks back into this binding by integer source id.
 */
public class FragmentMatchActionBindingImpl extends FragmentMatchActionBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included inside this one, so null is handed to mapBindings as the include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the four views that are looked up by id (space, layout_bar, banner, vSpace) at fixed
     * slots 18 to 21 of the binding array, after slots 0 to 17 that the constructor reads for
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.layout_bar, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.vSpace, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * tvMenRatio takes its text from menRatio (bit 0x400) and its visibility from isShowMan (bit
     * 0x800), so either can change without touching the other.
     */
    @NonNull
    private final android.widget.TextView tvMenRatio;
    @NonNull
    private final android.widget.TextView tvPayRule;
    /**
     * tvActionTime shows actionTime formatted into the activity_time_range resource, and its
     * visibility input is whether the raw actionTime is non-empty.
     */
    @NonNull
    private final android.widget.TextView tvActionTime;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvDistance;
    /**
     * ivRecommend is only passed the isRecommend value for visibility; no image is set on it here.
     */
    @NonNull
    private final android.widget.ImageView ivRecommend;
    @NonNull
    private final android.widget.TextView tvTitle;
    /**
     * tvTotalRatio gets its text from totalRatio but its visibility input from isTogether (bit
     * 0x8).
     */
    @NonNull
    private final android.widget.TextView tvTotalRatio;
    /**
     * tvFemeRatio gets its text from femeRatio (0x40) and its visibility input from isShowWoMan
     * (0x20).
     */
    @NonNull
    private final android.widget.TextView tvFemeRatio;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener matchClickListener;
    /**
     * Click wrappers are built once in the constructor and attached only on a full rebind. All six
     * forward to the same OnBindClickListener and differ only in the source id they pass back.
     */
    @Nullable
    private final android.view.View.OnClickListener chatClickListener;
    @Nullable
    private final android.view.View.OnClickListener rightClickListener;
    @Nullable
    private final android.view.View.OnClickListener addressClickListener;
    @Nullable
    private final android.view.View.OnClickListener leftClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;

    /**
     * Resolves 22 view slots (indices 0 to 21) from the inflated root, then delegates to the
     * private constructor that casts and stores them.
     */
    public FragmentMatchActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters: views are stored and untagged before setRootTag, and the click wrappers must
     * exist before invalidateAll schedules the first pass that attaches them.
     */
    private FragmentMatchActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can watch, matching ids 0 to 12 in
        // updateRegistration and onFieldChange. The other arguments are views passed to the base
        // class in its declared order, with banner, layoutBar, vSpace and space taken from the
        // id-only slots.
        super(bindingComponent, root, 13
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Space) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags on bound views are cleared once the views are held in fields, so the
        // views no longer carry binding markers.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.imgAvatar.setTag(null);
        this.ivVipLevel.setTag(null);
        this.llAddress.setTag(null);
        // Slot 0 is the layout's root LinearLayout, which this class keeps privately.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMenRatio = (android.widget.TextView) bindings[10];
        this.tvMenRatio.setTag(null);
        this.tvPayRule = (android.widget.TextView) bindings[11];
        this.tvPayRule.setTag(null);
        this.tvActionTime = (android.widget.TextView) bindings[12];
        this.tvActionTime.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[14];
        this.tvAddress.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[15];
        this.tvDistance.setTag(null);
        this.ivRecommend = (android.widget.ImageView) bindings[6];
        this.ivRecommend.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.tvTotalRatio = (android.widget.TextView) bindings[8];
        this.tvTotalRatio.setTag(null);
        this.tvFemeRatio = (android.widget.TextView) bindings[9];
        this.tvFemeRatio.setTag(null);
        this.txtChat.setTag(null);
        this.txtMatch.setTag(null);
        this.txtNickName.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        matchClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        // Source ids are 1 left button, 2 avatar, 3 right button, 4 address row, 5 match text and
        // 6 chat text. They must match the case labels in _internalCallbackOnClick.
        chatClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        rightClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        addressClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        leftClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        avatarClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings, the only pass that
        // attaches the click wrappers.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it in because every gate in executeBindings includes that
     * bit, so other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including 0x2000 from setListener, which
     * executeBindings never tests; the read uses the same lock as the setters.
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
     * Dispatches by variable id: 9 sets the listener and 10 the view model. Any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type for 9
     * or 10 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and raises 0x2000. No gate in executeBindings tests that bit, so the
     * pass changes no view. The new listener still takes effect, because each click reads
     * mListener at the moment it happens.
     */
    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Raises 0x4000, which is part of every per-field gate, so the next pass re-reads all 13
     * observables from the new model and moves each registration onto it. With null, every slot is
     * unregistered and the views receive null, false or 0 defaults.
     */
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * gave updateRegistration; for example slot 4 routes to the address handler. Returning true
     * makes the caller schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelActionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTogether((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowWoMan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFemeRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPayRuleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData>) object, fieldId);
            case 9 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMenRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowMan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelTotalRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0, the id an observable uses to report that
     * its whole value changed; any other property id is ignored and returns false. Title uses bit
     * 0x1.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isRecommend sets 0x2, which later gates only the ivRecommend visibility call.
     */
    private boolean onChangeViewModelIsRecommend(androidx.databinding.ObservableBoolean ViewModelIsRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * actionTime sets 0x4; both the formatted time text and its visibility input depend on it.
     */
    private boolean onChangeViewModelActionTime(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isTogether sets 0x8, which feeds only tvTotalRatio's visibility.
     */
    private boolean onChangeViewModelIsTogether(androidx.databinding.ObservableBoolean ViewModelIsTogether, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * address sets 0x10, driving both tvAddress text and its visibility input.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowWoMan sets 0x20, the visibility input for tvFemeRatio.
     */
    private boolean onChangeViewModelIsShowWoMan(androidx.databinding.ObservableBoolean ViewModelIsShowWoMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * femeRatio sets 0x40, the text of tvFemeRatio.
     */
    private boolean onChangeViewModelFemeRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelFemeRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * payRuleTxt sets 0x80, driving tvPayRule text and its non-empty check.
     */
    private boolean onChangeViewModelPayRuleTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPayRuleTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * model sets 0x100 only when the whole field value is replaced. The sponsor object read from
     * it is never registered, so its own changes set no bit until the field is set again.
     */
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * distance sets 0x200, the text of tvDistance.
     */
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * menRatio sets 0x400, the text of tvMenRatio.
     */
    private boolean onChangeViewModelMenRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelMenRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowMan sets 0x800, the visibility input for tvMenRatio.
     */
    private boolean onChangeViewModelIsShowMan(androidx.databinding.ObservableBoolean ViewModelIsShowMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalRatio sets 0x1000, the text of tvTotalRatio.
     */
    private boolean onChangeViewModelTotalRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local starts at a default (null, false or 0) and is filled only when its gate matches.
     * It is written to a view only under the same gate, so a view never receives a value that this
     * pass did not read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots both variables once so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel viewModel = mViewModel;
        boolean viewModelIsRecommendGet = false;
        boolean viewModelIsTogetherGet = false;
        java.lang.String viewModelFemeRatioGet = null;
        boolean viewModelPayRuleTxtGetEmpty = false;
        java.lang.String viewModelSponsorHeadImageUrl = null;
        java.lang.String viewModelSponsorVipExpiredTime = null;
        java.lang.String viewModelSponsorNickName = null;
        boolean viewModelAddressGetEmpty230 = false;
        boolean viewModelIsShowWoManGet = false;
        java.lang.String viewModelMenRatioGet = null;
        boolean viewModelActionTimeGetEmpty = false;
        boolean viewModelIsShowManGet = false;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelDistanceGet = null;
        int viewModelSponsorVipLevel = 0;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelSponsorIsVip278 = false;
        java.lang.String viewModelTotalRatioGet = null;
        java.lang.String viewModelActionTimeGetGetResourc022 = null;
        java.lang.String viewModelActionTimeGet14 = null;
        java.lang.String viewModelPayRuleTxtGet = null;
        com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData viewModelModelGet = null;

        // 0xdfff is every defined bit except 0x2000, so a pass caused only by setListener skips
        // every observable read.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each gate is the field's own bit plus 0x4000 and 0x8000. Example: only the title
            // changed, so dirtyFlags is 0x1 and only this block and the tvTitle write pass; after
            // setViewModel it is 0x4000 and every block passes.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel.title
                    java.lang.String viewModelTitleGetInt0 = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers this binding on the current title observable in slot 0, replacing
                    // any earlier one. Passing null when there is no view model unregisters the
                    // slot, so an old model can no longer mark this binding dirty.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetInt0 = viewModelTitle.get();
                    }
                    viewModelTitleGet = viewModelTitleGetInt0;
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel.isRecommend
                    boolean viewModelIsRecommendGetInt0 = false;
                    androidx.databinding.ObservableBoolean viewModelIsRecommend = null;
                    if (viewModel != null) {
                        viewModelIsRecommend = viewModel.isRecommend();
                    }
                    updateRegistration(1, viewModelIsRecommend);


                    if (viewModelIsRecommend != null) {
                        // read viewModel.isRecommend.get()
                        viewModelIsRecommendGetInt0 = viewModelIsRecommend.get();
                    }
                    viewModelIsRecommendGet = viewModelIsRecommendGetInt0;
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel.actionTime
                    java.lang.String viewModelActionTimeGetInt0 = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelActionTime = null;
                    if (viewModel != null) {
                        viewModelActionTime = viewModel.getActionTime();
                    }
                    updateRegistration(2, viewModelActionTime);


                    if (viewModelActionTime != null) {
                        // read viewModel.actionTime.get()
                        viewModelActionTimeGetInt0 = viewModelActionTime.get();
                    }

                    // read !TextUtils.isEmpty(viewModel.actionTime.get())
                    viewModelActionTimeGetEmpty = !TextUtils.isEmpty(viewModelActionTimeGetInt0);
                    // The raw time feeds two results: the emptiness check above sets the
                    // visibility input, and this copy is formatted into activity_time_range
                    // through tvActionTime's resources. Formatting runs even when the time is null
                    // or empty.
                    viewModelActionTimeGet14 = viewModelActionTimeGetInt0;


                    // read @string/activity_time_range
                    viewModelActionTimeGetGetResourc022 = tvActionTime.getResources().getString(R.string.activity_time_range, viewModelActionTimeGet14);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel.isTogether
                    boolean viewModelIsTogetherGetInt0 = false;
                    androidx.databinding.ObservableBoolean viewModelIsTogether = null;
                    if (viewModel != null) {
                        viewModelIsTogether = viewModel.isTogether();
                    }
                    updateRegistration(3, viewModelIsTogether);


                    if (viewModelIsTogether != null) {
                        // read viewModel.isTogether.get()
                        viewModelIsTogetherGetInt0 = viewModelIsTogether.get();
                    }
                    viewModelIsTogetherGet = viewModelIsTogetherGetInt0;
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel.address
                    java.lang.String viewModelAddressGetInt0 = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
                    if (viewModel != null) {
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGetInt0 = viewModelAddress.get();
                    }
                    // The same address value gives both the text and its non-emptiness, so null
                    // and "" both give false for tvAddress's visibility input.
                    viewModelAddressGet = viewModelAddressGetInt0;


                    // read !TextUtils.isEmpty(viewModel.address.get())
                    viewModelAddressGetEmpty230 = !TextUtils.isEmpty(viewModelAddressGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel.isShowWoMan
                    boolean viewModelIsShowWoManGetInt0 = false;
                    androidx.databinding.ObservableBoolean viewModelIsShowWoMan = null;
                    if (viewModel != null) {
                        viewModelIsShowWoMan = viewModel.isShowWoMan();
                    }
                    updateRegistration(5, viewModelIsShowWoMan);


                    if (viewModelIsShowWoMan != null) {
                        // read viewModel.isShowWoMan.get()
                        viewModelIsShowWoManGetInt0 = viewModelIsShowWoMan.get();
                    }
                    viewModelIsShowWoManGet = viewModelIsShowWoManGetInt0;
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel.femeRatio
                    java.lang.String viewModelFemeRatioGetInt0 = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelFemeRatio = null;
                    if (viewModel != null) {
                        viewModelFemeRatio = viewModel.getFemeRatio();
                    }
                    updateRegistration(6, viewModelFemeRatio);


                    if (viewModelFemeRatio != null) {
                        // read viewModel.femeRatio.get()
                        viewModelFemeRatioGetInt0 = viewModelFemeRatio.get();
                    }
                    viewModelFemeRatioGet = viewModelFemeRatioGetInt0;
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel.payRuleTxt
                    java.lang.String viewModelPayRuleTxtGetInt0 = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelPayRuleTxt = null;
                    if (viewModel != null) {
                        viewModelPayRuleTxt = viewModel.getPayRuleTxt();
                    }
                    updateRegistration(7, viewModelPayRuleTxt);


                    if (viewModelPayRuleTxt != null) {
                        // read viewModel.payRuleTxt.get()
                        viewModelPayRuleTxtGetInt0 = viewModelPayRuleTxt.get();
                    }
                    // Same pattern as address: tvPayRule receives the text, and its visibility
                    // input is whether that text is non-empty.
                    viewModelPayRuleTxtGet = viewModelPayRuleTxtGetInt0;


                    // read !TextUtils.isEmpty(viewModel.payRuleTxt.get())
                    viewModelPayRuleTxtGetEmpty = !TextUtils.isEmpty(viewModelPayRuleTxtGet);
            }
            // The model block derives five sponsor values. If the model or its sponsor is null
            // they keep their defaults (null strings, level 0, not VIP), and those defaults are
            // still written to the avatar, VIP icon and nickname below.
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel.model
                    com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData viewModelModelGetInt0 = null;
                    androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData> viewModelModel = null;
                    if (viewModel != null) {
                        viewModelModel = viewModel.getModel();
                    }
                    updateRegistration(8, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.get()
                        viewModelModelGetInt0 = viewModelModel.get();
                    }
                    viewModelModelGet = viewModelModelGetInt0;


                    // Sponsor is read only from a non-null model, and its fields only from a
                    // non-null sponsor.
                    if (viewModelModelGet != null) {
                        // read viewModel.model.get().sponsor
                        com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData.SponsorBean viewModelModelGetSpo = viewModelModelGet.getSponsor();


                        if (viewModelModelGetSpo != null) {
                            // read viewModel.model.get().sponsor.vip_expired_time
                            java.lang.String viewModelSponsorVipExpiredTimeInt0 = null;
                            // read viewModel.model.get().sponsor.nick_name
                            java.lang.String viewModelSponsorNickNameInt0 = null;
                            // read viewModel.model.get().sponsor.vip_level
                            int viewModelSponsorVipLevelInt9 = 0;
                            // read viewModel.model.get().sponsor.is_vip
                            int viewModelSponsorIsVipInt10 = 0;
                            // read viewModel.model.get().sponsor.head_image_url
                            java.lang.String viewModelSponsorHeadImageUrlInt0 = null;

                            viewModelSponsorVipExpiredTimeInt0 = viewModelModelGetSpo.getVip_expired_time();
                            viewModelSponsorNickNameInt0 = viewModelModelGetSpo.getNick_name();
                            viewModelSponsorVipLevelInt9 = viewModelModelGetSpo.getVip_level();
                            viewModelSponsorIsVipInt10 = viewModelModelGetSpo.getIs_vip();
                            viewModelSponsorHeadImageUrlInt0 = viewModelModelGetSpo.getHead_image_url();

                            viewModelSponsorVipExpiredTime = viewModelSponsorVipExpiredTimeInt0;
                            viewModelSponsorNickName = viewModelSponsorNickNameInt0;
                            viewModelSponsorVipLevel = viewModelSponsorVipLevelInt9;
                            // is_vip becomes a boolean just below: 1 or any positive count gives
                            // true, while 0 or a negative value gives false.
                            viewModelSponsorHeadImageUrl = viewModelSponsorHeadImageUrlInt0;

                            // read viewModel.model.get().sponsor.is_vip > 0
                            viewModelSponsorIsVip278 = (viewModelSponsorIsVipInt10) > (0);
                        }
                    }
            }
            // Distance has no visibility rule; tvDistance text is its only target.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel.distance
                    java.lang.String viewModelDistanceGetInt0 = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
                    if (viewModel != null) {
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(9, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGetInt0 = viewModelDistance.get();
                    }
                    viewModelDistanceGet = viewModelDistanceGetInt0;
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel.menRatio
                    java.lang.String viewModelMenRatioGetInt0 = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelMenRatio = null;
                    if (viewModel != null) {
                        viewModelMenRatio = viewModel.getMenRatio();
                    }
                    updateRegistration(10, viewModelMenRatio);


                    if (viewModelMenRatio != null) {
                        // read viewModel.menRatio.get()
                        viewModelMenRatioGetInt0 = viewModelMenRatio.get();
                    }
                    viewModelMenRatioGet = viewModelMenRatioGetInt0;
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    // read viewModel.isShowMan
                    boolean viewModelIsShowManGetInt0 = false;
                    androidx.databinding.ObservableBoolean viewModelIsShowMan = null;
                    if (viewModel != null) {
                        viewModelIsShowMan = viewModel.isShowMan();
                    }
                    updateRegistration(11, viewModelIsShowMan);


                    if (viewModelIsShowMan != null) {
                        // read viewModel.isShowMan.get()
                        viewModelIsShowManGetInt0 = viewModelIsShowMan.get();
                    }
                    viewModelIsShowManGet = viewModelIsShowManGetInt0;
            }
            // totalRatio's gate 0xd000 is its bit 0x1000 plus the two shared bits, the same shape
            // as the other gates.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel.totalRatio
                    java.lang.String viewModelTotalRatioGetInt0 = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalRatio = null;
                    if (viewModel != null) {
                        viewModelTotalRatio = viewModel.getTotalRatio();
                    }
                    updateRegistration(12, viewModelTotalRatio);


                    if (viewModelTotalRatio != null) {
                        // read viewModel.totalRatio.get()
                        viewModelTotalRatioGetInt0 = viewModelTotalRatio.get();
                    }
                    viewModelTotalRatioGet = viewModelTotalRatioGetInt0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Wrappers are attached only when the full-rebind bit is set, which happens through
            // the constructor's invalidateAll; later passes leave them in place.
            this.btnLeft.setOnClickListener(leftClickListener);
            this.btnRight.setOnClickListener(rightClickListener);
            this.imgAvatar.setOnClickListener(avatarClickListener);
            this.llAddress.setOnClickListener(addressClickListener);
            this.txtChat.setOnClickListener(chatClickListener);
            this.txtMatch.setOnClickListener(matchClickListener);
        }
        // imgAvatar gets the head image URL, and txtNickName gets the nickname. ivVipLevel gets
        // the is_vip result through onShowBinding, then the level and expiry time through
        // onVipLevelBinding on the same view. The trailing false and null are fixed arguments to
        // those adapters.
        if ((dirtyFlags & 0xc100L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, viewModelSponsorHeadImageUrl, false);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.ivVipLevel, viewModelSponsorIsVip278);
            com.ralromex.sharelife.base.baseBind.bind.UserVipBindingAdapter.onVipLevelBinding(this.ivVipLevel, viewModelSponsorVipLevel, viewModelSponsorVipExpiredTime, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, viewModelSponsorNickName);
        }
        // Text and visibility for tvMenRatio sit in separate gates, so a menRatio change alone
        // leaves its visibility call untouched.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenRatio, viewModelMenRatioGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvMenRatio, viewModelIsShowManGet);
        }
        // tvPayRule text and its visibility input are written together from the same pay-rule
        // value.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayRule, viewModelPayRuleTxtGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvPayRule, viewModelPayRuleTxtGetEmpty);
        }
        // tvActionTime receives the formatted resource string, not the raw time, plus the raw
        // time's non-empty check.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionTime, viewModelActionTimeGetGetResourc022);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvActionTime, viewModelActionTimeGetEmpty);
        }
        // tvAddress text and visibility input both come from one address read.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvAddress, viewModelAddressGetEmpty230);
        }
        // tvDistance receives the distance string as read, including null.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceGet);
        }
        // ivRecommend only receives the isRecommend value for visibility.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.ivRecommend, viewModelIsRecommendGet);
        }
        // tvTitle receives the title string as read, including null.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Text of tvTotalRatio, gated by totalRatio.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRatio, viewModelTotalRatioGet);
        }
        // Visibility input of tvTotalRatio, gated by isTogether rather than by totalRatio.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvTotalRatio, viewModelIsTogetherGet);
        }
        // Text of tvFemeRatio from femeRatio.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemeRatio, viewModelFemeRatioGet);
        }
        // Visibility input of tvFemeRatio from isShowWoMan.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvFemeRatio, viewModelIsShowWoManGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Every case reads mListener into a local, checks it and calls onClick with the clicked
        // view. A null listener turns any click into a no-op, the listener tells the six sources
        // apart by that view, and an unknown sourceId does nothing.
        switch(sourceId) {
            // Source 1, the left button wrapper.
            case 1: {
                // listener
                listener = mListener;

                // The check runs on the local copy, so a listener cleared by another thread
                // between check and call cannot be dereferenced as null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2, the avatar image wrapper.
            case 2: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3, the right button wrapper.
            case 3: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4, the address row wrapper.
            case 4: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5, the match text wrapper.
            case 5: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6, the chat text wrapper.
            case 6: {
                // listener
                listener = mListener;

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
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isRecommend
        flag 2 (0x4L): viewModel.actionTime
        flag 3 (0x8L): viewModel.isTogether
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.isShowWoMan
        flag 6 (0x40L): viewModel.femeRatio
        flag 7 (0x80L): viewModel.payRuleTxt
        flag 8 (0x100L): viewModel.model
        flag 9 (0x200L): viewModel.distance
        flag 10 (0x400L): viewModel.menRatio
        flag 11 (0x800L): viewModel.isShowMan
        flag 12 (0x1000L): viewModel.totalRatio
        flag 13 (0x2000L): listener
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
