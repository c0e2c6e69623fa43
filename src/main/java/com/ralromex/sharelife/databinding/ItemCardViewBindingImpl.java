/*
 * Keeps the views of one matching card in step with a MatchActivityCardViewModel and routes two
 * click sources to an OnViewModelClickListener. The constructor takes the views found by
 * mapBindings, clears their tags, creates two click callbacks and calls invalidateAll. Setters and
 * observable-change callbacks OR bits into the shared mDirtyFlags while holding the lock on this,
 * then ask for a rebind. executeBindings takes a snapshot of the flags, re-reads and re-observes
 * only the view-model fields whose bits (or the view-model or full-refresh bits) are set, and then
 * writes just those views. Clicks pass through _internalCallbackOnClick, which reads the current
 * listener and view model at click time.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener created with a source id
 * (1 or 2) call back into _internalCallbackOnClick on this instance.
 */
public class ItemCardViewBindingImpl extends ItemCardViewBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are placed in fixed slots; ll_root
        // goes to slot 11, after the tagged views in slots 0-10.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is handed to the superclass as the RelativeLayout argument.
        sViewsWithIds.put(R.id.ll_root, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * pictureImage (slot 2), recommendImage (3) and the five TextViews (slots 5-9) are private
     * because only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.ImageView pictureImage;
    @NonNull
    private final android.widget.ImageView recommendImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView distanceText;
    @NonNull
    private final android.widget.TextView totalRatioText;
    @NonNull
    private final android.widget.TextView femeRatioText;
    @NonNull
    private final android.widget.TextView menRatioText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 (source id 1) goes on cardView and mCallback6 (source id 2) on tvSos; each is
     * created once and installed only when the full-refresh bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root hierarchy and fills a 12-slot array from view tags plus the
     * sViewsWithIds entry.
     */
    public ItemCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, one per observable view-model field, matching
        // updateRegistration ids 0-11 and the onFieldChange cases.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each mapped view's tag is cleared once the view has been captured in the array.
        this.cardView.setTag(null);
        this.ivCollect.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureImage = (android.widget.ImageView) bindings[2];
        this.pictureImage.setTag(null);
        this.recommendImage = (android.widget.ImageView) bindings[3];
        this.recommendImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[6];
        this.distanceText.setTag(null);
        this.totalRatioText = (android.widget.TextView) bindings[7];
        this.totalRatioText.setTag(null);
        this.femeRatioText = (android.widget.TextView) bindings[8];
        this.femeRatioText.setTag(null);
        this.menRatioText = (android.widget.TextView) bindings[9];
        this.menRatioText.setTag(null);
        this.tvSos.setTag(null);
        // Ties this binding to the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // Called last so the first binding pass sees every view field and both callbacks already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 14 (0x4000) is in every mask in
                // executeBindings, so it alone forces every field to be re-read and the click
                // listeners to be installed.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including bit 12 from a listener change that no view depends on,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 9 goes to setListener and id 10 to setViewModel; any other id returns false
        // and nothing changes. An object of the wrong type fails on the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        // The field is stored before the bit is set, so a pass started by this request reads the
        // new value.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 12 (0x1000) is not in the 0x6fff mask, so a listener change alone re-reads no
            // field; click handling reads mListener directly.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is in every field mask. A new or null view model therefore re-reads
            // all twelve fields and moves every observer registration to the new objects.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Each case sets bit (1 << id) in
        // mDirtyFlags, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsTogether((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowWoMan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFemeRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayRuleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMenRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowMan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTotalRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableBoolean reports from
        // set(). Only that case marks the title dirty; returning true makes the base class request
        // a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern, each with its own bit from the flag map
     * below.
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
    private boolean onChangeViewModelIsTogether(androidx.databinding.ObservableBoolean ViewModelIsTogether, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWoMan(androidx.databinding.ObservableBoolean ViewModelIsShowWoMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemeRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelFemeRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayRuleTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPayRuleTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelMenRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMan(androidx.databinding.ObservableBoolean ViewModelIsShowMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the collect icon and its recomputation in executeBindings.
     */
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTotalRatioGet = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        boolean viewModelIsTogetherGet = false;
        java.lang.String viewModelFemeRatioGet = null;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelMenRatioGet = null;
        boolean viewModelIsRecommendGet = false;
        android.graphics.drawable.Drawable ivCollectViewIcCollectNorViewIcCollectCheckViewIcCollectNor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;
        boolean viewModelIsShowManGet = false;
        boolean viewModelIsCollectGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalRatio = null;
        java.lang.String viewModelPictureUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenRatio = null;
        androidx.databinding.ObservableBoolean viewModelIsTogether = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemeRatio = null;
        java.lang.String viewModelPayRuleTxtGet = null;
        boolean viewModelIsShowWoManGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayRuleTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCollect = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMan = null;
        androidx.databinding.ObservableBoolean viewModelIsRecommend = null;
        androidx.databinding.ObservableBoolean viewModelIsShowWoMan = null;

        // 0x6fff covers field bits 0-11 plus bits 13 and 14; a pass started only by setListener
        // (0x1000) skips every read.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each field has a mask of its own bit plus 0x6000. If only title changed, dirty is
            // 0x1, 0x1 & 0x6001 is non-zero and this is the only section that runs; if
            // setViewModel was called, 0x2000 enters every section.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering null, when there is no view model or no field, drops any earlier
                    // observer on id 0. Otherwise the new ObservableField reports back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelTitle);


                    // When the field is absent the local stays null, so the title text is cleared
                    // rather than left stale.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecommend
                        viewModelIsRecommend = viewModel.isRecommend();
                    }
                    updateRegistration(1, viewModelIsRecommend);


                    // An absent flag falls back to false, so recommendImage gets false when there
                    // is no view model.
                    if (viewModelIsRecommend != null) {
                        // read viewModel.isRecommend.get()
                        viewModelIsRecommendGet = viewModelIsRecommend.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTogether
                        viewModelIsTogether = viewModel.isTogether();
                    }
                    updateRegistration(2, viewModelIsTogether);


                    if (viewModelIsTogether != null) {
                        // read viewModel.isTogether.get()
                        viewModelIsTogetherGet = viewModelIsTogether.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowWoMan
                        viewModelIsShowWoMan = viewModel.isShowWoMan();
                    }
                    updateRegistration(3, viewModelIsShowWoMan);


                    if (viewModelIsShowWoMan != null) {
                        // read viewModel.isShowWoMan.get()
                        viewModelIsShowWoManGet = viewModelIsShowWoMan.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.femeRatio
                        viewModelFemeRatio = viewModel.getFemeRatio();
                    }
                    updateRegistration(4, viewModelFemeRatio);


                    if (viewModelFemeRatio != null) {
                        // read viewModel.femeRatio.get()
                        viewModelFemeRatioGet = viewModelFemeRatio.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payRuleTxt
                        viewModelPayRuleTxt = viewModel.getPayRuleTxt();
                    }
                    updateRegistration(5, viewModelPayRuleTxt);


                    if (viewModelPayRuleTxt != null) {
                        // read viewModel.payRuleTxt.get()
                        viewModelPayRuleTxtGet = viewModelPayRuleTxt.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(6, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menRatio
                        viewModelMenRatio = viewModel.getMenRatio();
                    }
                    updateRegistration(7, viewModelMenRatio);


                    if (viewModelMenRatio != null) {
                        // read viewModel.menRatio.get()
                        viewModelMenRatioGet = viewModelMenRatio.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureUrl
                        viewModelPictureUrl = viewModel.getPictureUrl();
                    }
                    updateRegistration(8, viewModelPictureUrl);


                    if (viewModelPictureUrl != null) {
                        // read viewModel.pictureUrl.get()
                        viewModelPictureUrlGet = viewModelPictureUrl.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMan
                        viewModelIsShowMan = viewModel.isShowMan();
                    }
                    updateRegistration(9, viewModelIsShowMan);


                    if (viewModelIsShowMan != null) {
                        // read viewModel.isShowMan.get()
                        viewModelIsShowManGet = viewModelIsShowMan.get();
                    }
            }
            // This section also picks the collect icon from the value just read:
            // ic_action_collect_check when true, otherwise ic_action_collect_nor. Both are loaded
            // against ivCollect, so a missing view model shows the nor icon.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect();
                    }
                    updateRegistration(10, viewModelIsCollect);


                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.get()
                        viewModelIsCollectGet = viewModelIsCollect.get();
                    }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsCollectGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isCollect.get() ? @drawable/ic_action_collect_check : @drawable/ic_action_collect_nor
                    ivCollectViewIcCollectNorViewIcCollectCheckViewIcCollectNor = viewModelIsCollectGet ? getDrawableFromResource(ivCollect, R.drawable.ic_action_collect_check) : getDrawableFromResource(ivCollect, R.drawable.ic_action_collect_nor);
            }
            // totalRatio supplies the text of totalRatioText, while its visibility comes from
            // isTogether in a separate section.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalRatio
                        viewModelTotalRatio = viewModel.getTotalRatio();
                    }
                    updateRegistration(11, viewModelTotalRatio);


                    if (viewModelTotalRatio != null) {
                        // read viewModel.totalRatio.get()
                        viewModelTotalRatioGet = viewModelTotalRatio.get();
                    }
            }
        }
        // Only bit 14 installs the click listeners, so they are set on the first pass and after
        // any invalidateAll. A later view-model or listener change doesn't need them reset,
        // because the callbacks read both fields when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.cardView.setOnClickListener(mCallback5);
            this.tvSos.setOnClickListener(mCallback6);
        }
        // Each view write is guarded by the same mask as its read. Locals that were not re-read
        // still hold null or false, and writing them would blank views whose data did not change.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectViewIcCollectNorViewIcCollectCheckViewIcCollectNor);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Passes the picture URL string, which may be null, with fixed arguments false and 0.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.pictureImage, viewModelPictureUrlGet, false, 0);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The shown state of recommendImage follows isRecommend.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.recommendImage, viewModelIsRecommendGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onActionDistanceBinding(this.distanceText, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRatioText, viewModelTotalRatioGet);
        }
        // totalRatioText takes its text from totalRatio (0x800) and its shown state from
        // isTogether (0x4), so a change to one leaves the other alone; femeRatioText with
        // isShowWoMan and menRatioText with isShowMan work the same way.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.totalRatioText, viewModelIsTogetherGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femeRatioText, viewModelFemeRatioGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.femeRatioText, viewModelIsShowWoManGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menRatioText, viewModelMenRatioGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.menRatioText, viewModelIsShowManGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // tvSos shows payRuleTxt and is also the click source for mCallback6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSos, viewModelPayRuleTxtGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the card and 2 is tvSos. Both forward the clicked view and the current
        // view model, which may be null, to the same listener method, so the receiver tells them
        // apart by the view.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                // viewModel
                com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel callbackArg_02 = mViewModel;

                boolean listenerJavaLangObjectNull = false;

                // The listener was copied to a local, so a concurrent setListener cannot change it
                // between this null check and the call; a null listener makes the click do
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, callbackArg_02);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                // viewModel
                com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel callbackArg_02 = mViewModel;

                boolean listenerJavaLangObjectNull = false;

                // Same snapshot-and-check as for the card click, so the null check and the call
                // see the same listener.
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, callbackArg_02);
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
        flag 2 (0x4L): viewModel.isTogether
        flag 3 (0x8L): viewModel.isShowWoMan
        flag 4 (0x10L): viewModel.femeRatio
        flag 5 (0x20L): viewModel.payRuleTxt
        flag 6 (0x40L): viewModel.distance
        flag 7 (0x80L): viewModel.menRatio
        flag 8 (0x100L): viewModel.pictureUrl
        flag 9 (0x200L): viewModel.isShowMan
        flag 10 (0x400L): viewModel.isCollect
        flag 11 (0x800L): viewModel.totalRatio
        flag 12 (0x1000L): listener
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isCollect.get() ? @drawable/ic_action_collect_check : @drawable/ic_action_collect_nor
        flag 16 (0x10000L): viewModel.isCollect.get() ? @drawable/ic_action_collect_check : @drawable/ic_action_collect_nor
    flag mapping end*/
}
