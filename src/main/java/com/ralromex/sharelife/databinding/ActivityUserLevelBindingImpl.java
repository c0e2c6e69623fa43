/*
 * Keeps the user-level screen in step with its view model and click listener. It tracks pending
 * work as bits in mDirtyFlags: setters, observable change callbacks and invalidateAll set bits,
 * and executeBindings copies and clears them, then updates only the views that depend on those
 * bits. The view model's model drives the nine level-label colours, the current and next level
 * texts and the four progress bars, while headUrl and placeHolder drive the round avatar image.
 * The four progress bars share one click path that forwards each click to the current listener.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implements the callback Listener interface so that every click wrapper built in the constructor
 * reports back through _internalCallbackOnClick along with its numeric source id.
 */
public class ActivityUserLevelBindingImpl extends ActivityUserLevelBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is located by its view id, at slot 17 of the bindings array; the
        // other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    /**
     * mapBindings walks the layout and returns an array of 18 views, indices 0 to 17, which the
     * private constructor casts and stores.
     */
    public ActivityUserLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding watches: placeHolder, model and headUrl,
        // which are local field ids 0, 1 and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.ralromex.sharelife.base.baseBind.ui.CircleTxtProgressBar) bindings[13]
            , (com.ralromex.sharelife.base.baseBind.ui.CircleTxtProgressBar) bindings[14]
            , (com.ralromex.sharelife.base.baseBind.ui.CircleTxtProgressBar) bindings[16]
            , (com.ralromex.sharelife.base.baseBind.ui.CircleTxtProgressBar) bindings[15]
            , (com.ralromex.sharelife.view.custom.TitleBarView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Each view was found through its binding tag during mapping; the tag is set to null once
        // the view reference is captured.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressDynamic.setTag(null);
        this.progressFans.setTag(null);
        this.progressSign.setTag(null);
        this.progressZan.setTag(null);
        this.tvFour.setTag(null);
        this.tvOne.setTag(null);
        this.tvSeven.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can look
        // it up.
        setRootTag(root);
        // listeners
        mCallback269 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback267 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so that the first executeBindings pass sets all bound values and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the everything bit. It is the only bit that makes executeBindings attach
                // the click listeners, and it is included in both the 0x35 and 0x32 masks, so
                // every bound view is refreshed as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout includes no child bindings, so only this binding's own flags need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 9 is the listener and 10 is the view model; any other id returns false to tell
     * the caller this layout has no such variable. A wrong object type for 9 or 10 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.UserLevelViewModel) variable);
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
            // Sets bit 0x8, which is in none of the masks tested in executeBindings; the new
            // listener takes effect because _internalCallbackOnClick reads mListener at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.UserLevelViewModel ViewModel) {
        // Setting bit 0x10 makes the next pass re-read every observable from the new view model,
        // and re-register them, under both the 0x35 and 0x32 masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; a true result marks the binding dirty and
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.UserLevelBean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceHolder(androidx.databinding.ObservableInt ViewModelPlaceHolder, int fieldId) {
        // Field id 0 signals that the whole observable changed, which is how ObservableInt and
        // ObservableField report a set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.UserLevelBean> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadUrlGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceHolderGet = 0;
        // Listener and view model are read once into locals, so the whole pass works on one
        // consistent pair even if a setter runs meanwhile.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.UserLevelBean> viewModelModelGet = null;
        com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.UserLevelBean viewModelModel = null;
        int viewModelModelNextLevelSignDaysCount = 0;
        int viewModelModelNextLevelMomentLikeCount = 0;
        int viewModelModelNextLevelSignDaysTotal = 0;
        int viewModelModelCurrentLevel = 0;
        boolean viewModelModelCurrentLevel5 = false;
        boolean viewModelModelCurrentLevel8 = false;
        int viewModelModelNextLevelMomentLikeTotal = 0;
        int viewModelModelNextLevelFollowedCount = 0;
        int viewModelModelNextLevelMomentCount = 0;
        int viewModelModelNextLevelFollowedTotal = 0;
        boolean viewModelModelCurrentLevel3 = false;
        boolean viewModelModelCurrentLevel6 = false;
        boolean viewModelModelCurrentLevel9 = false;
        boolean viewModelModelCurrentLevel1 = false;
        boolean viewModelModelCurrentLevel4 = false;
        boolean viewModelModelCurrentLevel7 = false;
        int viewModelModelNextLevelMomentTotal = 0;
        boolean viewModelModelCurrentLevel2 = false;
        int viewModelModelNextLevel = 0;
        com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.UserLevelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPlaceHolder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;

        // 0x37 covers placeHolder, model, headUrl, the view model and the everything bit; a change
        // only to the listener (0x8) skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x35 groups the avatar inputs: placeHolder, headUrl, the view model and the
            // everything bit.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeHolder
                        viewModelPlaceHolder = viewModel.getPlaceHolder();
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    // Registration follows the object just read, so a replaced or null observable
                    // stops calling back into this binding. With a null view model both are
                    // unregistered and the avatar is bound with a null URL and placeholder 0.
                    updateRegistration(0, viewModelPlaceHolder);
                    updateRegistration(2, viewModelHeadUrl);


                    if (viewModelPlaceHolder != null) {
                        // read viewModel.placeHolder.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceHolderGet = viewModelPlaceHolder.get();
                    }
                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            // 0x32 groups the inputs that depend on the model: the model observable, the view
            // model and the everything bit.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModelGet = viewModel.getModel();
                    }
                    updateRegistration(1, viewModelModelGet);


                    if (viewModelModelGet != null) {
                        // read viewModel.model.get()
                        viewModelModel = viewModelModelGet.get();
                    }


                // With no model, every count, total and level stays 0, so all nine level labels
                // become grey and the progress bars get zero counts and totals.
                if (viewModelModel != null) {
                    // read viewModel.model.current_level
                    viewModelModelCurrentLevel = viewModelModel.getCurrent_level();
                    // read viewModel.model.next_level_sign_days_count
                    viewModelModelNextLevelSignDaysCount = viewModelModel.getNext_level_sign_days_count();
                    // read viewModel.model.next_level_moment_like_count
                    viewModelModelNextLevelMomentLikeCount = viewModelModel.getNext_level_moment_like_count();
                    // read viewModel.model.next_level_sign_days_total
                    viewModelModelNextLevelSignDaysTotal = viewModelModel.getNext_level_sign_days_total();
                    // read viewModel.model.next_level_moment_like_total
                    viewModelModelNextLevelMomentLikeTotal = viewModelModel.getNext_level_moment_like_total();
                    // read viewModel.model.next_level_followed_count
                    viewModelModelNextLevelFollowedCount = viewModelModel.getNext_level_followed_count();
                    // read viewModel.model.next_level_moment_count
                    viewModelModelNextLevelMomentCount = viewModelModel.getNext_level_moment_count();
                    // read viewModel.model.next_level_followed_total
                    viewModelModelNextLevelFollowedTotal = viewModelModel.getNext_level_followed_total();
                    // read viewModel.model.next_level_moment_total
                    viewModelModelNextLevelMomentTotal = viewModelModel.getNext_level_moment_total();
                    // read viewModel.model.next_level
                    viewModelModelNextLevel = viewModelModel.getNext_level();
                }


                    // read viewModel.model.current_level == 5
                    viewModelModelCurrentLevel5 = (viewModelModelCurrentLevel) == (5);
                    // read viewModel.model.current_level == 8
                    viewModelModelCurrentLevel8 = (viewModelModelCurrentLevel) == (8);
                    // read viewModel.model.current_level == 3
                    viewModelModelCurrentLevel3 = (viewModelModelCurrentLevel) == (3);
                    // read viewModel.model.current_level == 6
                    viewModelModelCurrentLevel6 = (viewModelModelCurrentLevel) == (6);
                    // read viewModel.model.current_level == 9
                    viewModelModelCurrentLevel9 = (viewModelModelCurrentLevel) == (9);
                    // read viewModel.model.current_level == 1
                    viewModelModelCurrentLevel1 = (viewModelModelCurrentLevel) == (1);
                    // read viewModel.model.current_level == 4
                    viewModelModelCurrentLevel4 = (viewModelModelCurrentLevel) == (4);
                    // read viewModel.model.current_level == 7
                    viewModelModelCurrentLevel7 = (viewModelModelCurrentLevel) == (7);
                    // read viewModel.model.current_level == 2
                    viewModelModelCurrentLevel2 = (viewModelModelCurrentLevel) == (2);
            }
        }
        // Records the outcome of each level test as an extra bit in the local dirtyFlags copy
        // only; mDirtyFlags is not affected.
        if ((dirtyFlags & 0x32L) != 0) {
            if(viewModelModelCurrentLevel5) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if(viewModelModelCurrentLevel8) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(viewModelModelCurrentLevel3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if(viewModelModelCurrentLevel6) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(viewModelModelCurrentLevel9) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if(viewModelModelCurrentLevel1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if(viewModelModelCurrentLevel4) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(viewModelModelCurrentLevel7) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if(viewModelModelCurrentLevel2) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }

        // Colours default to 0 and are set only when a model-related bit is dirty, and they are
        // applied under that same 0x32 mask.
        int viewModelModelCurrentLevel5ViewColor = 0;
        int viewModelModelCurrentLevel8ViewColor = 0;
        int viewModelModelCurrentLevel3View5Color = 0;
        int viewModelModelCurrentLevel6View8Color = 0;
        int viewModelModelCurrentLevel9View11Color = 0;
        int viewModelModelCurrentLevel1TvOneColor = 0;
        int viewModelModelCurrentLevel4TvFourColor = 0;
        int viewModelModelCurrentLevel7TvSevenColor = 0;
        int viewModelModelCurrentLevel2View4Color = 0;

        // Example: when current_level is 5, only viewModelModelCurrentLevel5 is true, so
        // mboundView7 gets color_323038 and the other eight labels get color_9C9CA2. A level
        // outside 1 to 9 makes all nine grey.
        if ((dirtyFlags & 0x32L) != 0) {
            // the label of the current level is dark, all others are grey
            viewModelModelCurrentLevel5ViewColor = viewModelModelCurrentLevel5 ? getColorFromResource(mboundView7, R.color.color_323038) : getColorFromResource(mboundView7, R.color.color_9C9CA2);
            viewModelModelCurrentLevel8ViewColor = viewModelModelCurrentLevel8 ? getColorFromResource(mboundView10, R.color.color_323038) : getColorFromResource(mboundView10, R.color.color_9C9CA2);
            viewModelModelCurrentLevel3View5Color = viewModelModelCurrentLevel3 ? getColorFromResource(mboundView5, R.color.color_323038) : getColorFromResource(mboundView5, R.color.color_9C9CA2);
            viewModelModelCurrentLevel6View8Color = viewModelModelCurrentLevel6 ? getColorFromResource(mboundView8, R.color.color_323038) : getColorFromResource(mboundView8, R.color.color_9C9CA2);
            viewModelModelCurrentLevel9View11Color = viewModelModelCurrentLevel9 ? getColorFromResource(mboundView11, R.color.color_323038) : getColorFromResource(mboundView11, R.color.color_9C9CA2);
            viewModelModelCurrentLevel1TvOneColor = viewModelModelCurrentLevel1 ? getColorFromResource(tvOne, R.color.color_323038) : getColorFromResource(tvOne, R.color.color_9C9CA2);
            viewModelModelCurrentLevel4TvFourColor = viewModelModelCurrentLevel4 ? getColorFromResource(tvFour, R.color.color_323038) : getColorFromResource(tvFour, R.color.color_9C9CA2);
            viewModelModelCurrentLevel7TvSevenColor = viewModelModelCurrentLevel7 ? getColorFromResource(tvSeven, R.color.color_323038) : getColorFromResource(tvSeven, R.color.color_9C9CA2);
            viewModelModelCurrentLevel2View4Color = viewModelModelCurrentLevel2 ? getColorFromResource(mboundView4, R.color.color_323038) : getColorFromResource(mboundView4, R.color.color_9C9CA2);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The third argument is false, and the fourth passes the unboxed placeholder value,
            // which is 0 when placeHolder is null.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onCircleImgBinding(this.mboundView1, viewModelHeadUrlGet, false, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceHolderGet);
        }
        // Listeners are attached only on a full invalidation, because the wrappers never change
        // and forward to whatever listener is current.
        if ((dirtyFlags & 0x20L) != 0) {
            this.progressDynamic.setOnClickListener(mCallback267);
            this.progressFans.setOnClickListener(mCallback268);
            this.progressSign.setOnClickListener(mCallback270);
            this.progressZan.setOnClickListener(mCallback269);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView10.setTextColor(viewModelModelCurrentLevel8ViewColor);
            this.mboundView11.setTextColor(viewModelModelCurrentLevel9View11Color);
            // mboundView12 receives the next level number and mboundView2 the current level, both
            // formatted by TextViewBindingAdapter.
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onNextLevelBinding(this.mboundView12, viewModelModelNextLevel);
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onTextUserLevelBinding(this.mboundView2, viewModelModelCurrentLevel);
            this.mboundView4.setTextColor(viewModelModelCurrentLevel2View4Color);
            this.mboundView5.setTextColor(viewModelModelCurrentLevel3View5Color);
            this.mboundView7.setTextColor(viewModelModelCurrentLevel5ViewColor);
            this.mboundView8.setTextColor(viewModelModelCurrentLevel6View8Color);
            // Each progress bar receives a count and a total for the next level: moments for
            // progressDynamic, followers for progressFans, sign days for progressSign and moment
            // likes for progressZan.
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onCircleProgressBinding(this.progressDynamic, viewModelModelNextLevelMomentCount, viewModelModelNextLevelMomentTotal);
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onCircleProgressBinding(this.progressFans, viewModelModelNextLevelFollowedCount, viewModelModelNextLevelFollowedTotal);
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onCircleProgressBinding(this.progressSign, viewModelModelNextLevelSignDaysCount, viewModelModelNextLevelSignDaysTotal);
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onCircleProgressBinding(this.progressZan, viewModelModelNextLevelMomentLikeCount, viewModelModelNextLevelMomentLikeTotal);
            this.tvFour.setTextColor(viewModelModelCurrentLevel4TvFourColor);
            this.tvOne.setTextColor(viewModelModelCurrentLevel1TvOneColor);
            this.tvSeven.setTextColor(viewModelModelCurrentLevel7TvSevenColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids share one path, so the listener tells the progress bars apart by the
        // view passed to onClick.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // listener.onClick(callbackArg_0)
                boolean listenerObjectNull = false;
                // Reads mListener into a local so the null check and the call both use the same
                // reference.
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;

                listenerObjectNull = (listener) != (null);
                // With no listener set, clicks are silently dropped.
                if (listenerObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeHolder
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): viewModel.headUrl
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
