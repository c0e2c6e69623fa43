/*
 * Keeps the user-level screen's views in step with a UserLevelViewModel, and sends taps on four
 * circular progress bars to an OnBindClickListener. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under
 * the object lock. It then reads the view model's placeHolder, headUrl and model observables and
 * pushes the avatar, the level texts, nine label colors and four progress values into the views.
 * Each observable is registered again on every pass under local ids 0 to 2, and onFieldChange uses
 * those ids to map a change back to its dirty bit.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implements the generated OnClickListener.Listener so that the four callback objects built in the
 * constructor call back into _internalCallbackOnClick with source ids 1 to 4.
 */
public class ActivityUserLevelBindingV21Impl extends ActivityUserLevelBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 17, the last of the 18 slots requested in the public constructor.
        sViewsWithIds.put(R.id.titleBar, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The views below are used only by this class, while the progress bars, the title bar, tvOne,
     * tvFour and tvSeven go to the base class as public fields; mboundView1 shows the avatar, and
     * nine of the TextViews are level labels that executeBindings colors.
     */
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
    /**
     * Each callback carries a fixed source id, 152 to 155 mapping to 1 to 4, which
     * _internalCallbackOnClick switches on; all four are created once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks the root view and fills an 18-slot array with views found by binding tag
     * or through sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityUserLevelBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserLevelBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one slot for each observable registered in executeBindings:
        // placeHolder 0, model 1 and headUrl 2.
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
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Setting the tag to null removes the binding tag that mapBindings used to locate each
        // view.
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
        // Stores this binding on the root view so a later bind or lookup on the same root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback152 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback154 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        // Leaves only the full-refresh bit set, so the first executeBindings fills every view and
        // also attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x20,
                // so this single bit drives every branch, including the click wiring.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count here, since it has no child bindings; the result is
        // true from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 9 goes to setListener and id 10 to setViewModel, with a cast that throws
        // ClassCastException on a wrong type; any other id returns false so the caller knows the
        // layout has no such variable.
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

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so a new listener updates no views;
            // click handling reads mListener at tap time, so the new listener applies from the
            // next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings; the dirty bit set above under the lock decides how much of it
        // runs.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.UserLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the 0x35 and 0x32 masks, so a new view model makes the next pass
            // read all three observables again, register them again and refresh every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings; a true
        // return tells the base class to request a rebind, and an unknown slot returns false.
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
    /**
     * Bit 0x1 lies only in mask 0x35, so a placeholder change redraws just the avatar, together
     * with the current head URL.
     */
    private boolean onChangeViewModelPlaceHolder(androidx.databinding.ObservableInt ViewModelPlaceHolder, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty, because
        // executeBindings reads only get() of the observable; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x32, so a new model value refreshes the level texts, label colors
     * and progress rings but not the avatar.
     */
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.UserLevelBean> ViewModelModel, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in mask 0x35, so a new head URL reloads only the avatar.
     */
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // Every value starts at 0, false or null, and a view gets that default whenever the view
        // model, one of its observables or the model bean is null.
        int viewModelPlaceHolderGet = 0;
        int viewModelModelNextLevelSignDaysCount = 0;
        int viewModelModelNextLevelSignDaysTotal = 0;
        boolean viewModelModelCurrent_levelInt5Int3Boolean = false;
        int viewModelModelNextLevelMomentLikeCount = 0;
        // The view model is read once into a local, so the whole pass works from one object even
        // if setViewModel runs at the same time.
        com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.UserLevelViewModel viewModel = mViewModel;
        boolean viewModelModelCurrent_levelInt8Int1Boolean = false;
        int viewModelModelNextLevelMomentCount = 0;
        java.lang.String viewModelHeadUrlGet = null;
        boolean viewModelModelCurrent_levelInt7Int6Boolean = false;
        int viewModelModelNextLevelFollowedCount = 0;
        int viewModelModelNextLevelMomentLikeTotal = 0;
        boolean viewModelModelCurrent_levelInt4Int7Boolean = false;
        int viewModelModelCurrent_levelInt5ColorColor323038ColorColor9c9ca2JavaLangObjectNull = 0;
        boolean viewModelModelCurrent_levelInt9Int2Boolean = false;
        int viewModelModelNextLevelMomentTotal = 0;
        boolean viewModelModelCurrent_levelInt3Boolean = false;
        int viewModelModelCurrent_levelInt3ColorColor323038ColorColor9c9ca2JavaLangObjectNull = 0;
        int viewModelModelNextLevelFollowedTotal = 0;
        int viewModelModelCurrent_levelInt8ColorColor323038ColorColor9c9ca2JavaLangObjectNull = 0;
        int viewModelModelCurrent_levelInt6ColorColor323038ColorColor9c9ca2JavaLangObjectNull = 0;
        int viewModelModelCurrent_levelInt9ColorColor323038ColorColor9c9ca2JavaLangObjectNull = 0;
        int viewModelModelCurrent_levelInt1ColorColor323038ColorColor9c9ca2JavaLangObjectNull = 0;
        int viewModelModelCurrent_levelInt4ColorColor323038ColorColor9c9ca2JavaLangObjectNull = 0;
        int viewModelModelCurrent_levelInt7ColorColor323038ColorColor9c9ca2JavaLangObjectNull = 0;
        boolean viewModelModelCurrent_levelInt2Int9Boolean = false;
        int viewModelModelCurrent_levelInt2ColorColor323038ColorColor9c9ca2JavaLangObjectNull = 0;
        int viewModelModelNextLevel = 0;
        int viewModelModelCurrent_levelInt = 0;
        androidx.databinding.ObservableInt viewModelPlaceHolder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.UserLevelBean> viewModelModel = null;
        com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.UserLevelBean viewModelModelGet = null;
        boolean viewModelModelCurrent_levelInt1Int4Boolean = false;
        boolean viewModelModelCurrent_levelInt6Int3 = false;

        // 0x37 covers every bit that the branches below read, which is all of them except the
        // listener bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // Avatar inputs: placeholder (0x1), head URL (0x4), a new view model (0x10) or a full
            // refresh (0x20).
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeHolder
                        viewModelPlaceHolder = viewModel.getPlaceHolder();
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    // Registration runs even when the observable is null, which detaches this
                    // binding from the observable of any earlier view model so its changes stop
                    // reaching here.
                    updateRegistration(0, viewModelPlaceHolder);
                    updateRegistration(2, viewModelHeadUrl);


                    if (viewModelPlaceHolder != null) {
                        // read viewModel.placeHolder.get()
                        viewModelPlaceHolderGet = viewModelPlaceHolder.get();
                    }
                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            // Level inputs: model (0x2), a new view model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    // Slot 1 has to match case 1 in onFieldChange for model changes to reach
                    // onChangeViewModelModel.
                    updateRegistration(1, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.get()
                        viewModelModelGet = viewModelModel.get();
                    }


                    // Without a bean, current_level and every count and total stay 0, so none of
                    // the nine level checks below match and all nine labels get color_9C9CA2.
                    if (viewModelModelGet != null) {
                        // read viewModel.model.get().current_level
                        viewModelModelCurrent_levelInt = viewModelModelGet.getCurrent_level();
                        // read viewModel.model.get().next_level_sign_days_count
                        viewModelModelNextLevelSignDaysCount = viewModelModelGet.getNext_level_sign_days_count();
                        // read viewModel.model.get().next_level_moment_like_count
                        viewModelModelNextLevelMomentLikeCount = viewModelModelGet.getNext_level_moment_like_count();
                        // read viewModel.model.get().next_level_sign_days_total
                        viewModelModelNextLevelSignDaysTotal = viewModelModelGet.getNext_level_sign_days_total();
                        // read viewModel.model.get().next_level_moment_like_total
                        viewModelModelNextLevelMomentLikeTotal = viewModelModelGet.getNext_level_moment_like_total();
                        // read viewModel.model.get().next_level_followed_count
                        viewModelModelNextLevelFollowedCount = viewModelModelGet.getNext_level_followed_count();
                        // read viewModel.model.get().next_level_moment_count
                        viewModelModelNextLevelMomentCount = viewModelModelGet.getNext_level_moment_count();
                        // read viewModel.model.get().next_level_followed_total
                        viewModelModelNextLevelFollowedTotal = viewModelModelGet.getNext_level_followed_total();
                        // read viewModel.model.get().next_level_moment_total
                        viewModelModelNextLevelMomentTotal = viewModelModelGet.getNext_level_moment_total();
                        // read viewModel.model.get().next_level
                        viewModelModelNextLevel = viewModelModelGet.getNext_level();
                    }


                    // read viewModel.model.get().current_level == 5
                    viewModelModelCurrent_levelInt5Int3Boolean = (viewModelModelCurrent_levelInt) == (5);
                    // read viewModel.model.get().current_level == 8
                    viewModelModelCurrent_levelInt8Int1Boolean = (viewModelModelCurrent_levelInt) == (8);
                    // read viewModel.model.get().current_level == 3
                    viewModelModelCurrent_levelInt3Boolean = (viewModelModelCurrent_levelInt) == (3);
                    // read viewModel.model.get().current_level == 6
                    viewModelModelCurrent_levelInt6Int3 = (viewModelModelCurrent_levelInt) == (6);
                    // read viewModel.model.get().current_level == 9
                    viewModelModelCurrent_levelInt9Int2Boolean = (viewModelModelCurrent_levelInt) == (9);
                    // read viewModel.model.get().current_level == 1
                    viewModelModelCurrent_levelInt1Int4Boolean = (viewModelModelCurrent_levelInt) == (1);
                    // read viewModel.model.get().current_level == 4
                    viewModelModelCurrent_levelInt4Int7Boolean = (viewModelModelCurrent_levelInt) == (4);
                    // read viewModel.model.get().current_level == 7
                    viewModelModelCurrent_levelInt7Int6Boolean = (viewModelModelCurrent_levelInt) == (7);
                    // read viewModel.model.get().current_level == 2
                    viewModelModelCurrent_levelInt2Int9Boolean = (viewModelModelCurrent_levelInt) == (2);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelModelCurrent_levelInt5Int3Boolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelModelCurrent_levelInt8Int1Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelModelCurrent_levelInt3Boolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelModelCurrent_levelInt6Int3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelModelCurrent_levelInt9Int2Boolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelModelCurrent_levelInt1Int4Boolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelModelCurrent_levelInt4Int7Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelModelCurrent_levelInt7Int6Boolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelModelCurrent_levelInt2Int9Boolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.model.get().current_level == 5 ? @color/color_323038 : @color/color_9C9CA2
                    viewModelModelCurrent_levelInt5ColorColor323038ColorColor9c9ca2JavaLangObjectNull = ((viewModelModelCurrent_levelInt5Int3Boolean) ? (getColorFromResource(mboundView7, R.color.color_323038)) : (getColorFromResource(mboundView7, R.color.color_9C9CA2)));
                    // read viewModel.model.get().current_level == 8 ? @color/color_323038 : @color/color_9C9CA2
                    viewModelModelCurrent_levelInt8ColorColor323038ColorColor9c9ca2JavaLangObjectNull = ((viewModelModelCurrent_levelInt8Int1Boolean) ? (getColorFromResource(mboundView10, R.color.color_323038)) : (getColorFromResource(mboundView10, R.color.color_9C9CA2)));
                    // read viewModel.model.get().current_level == 3 ? @color/color_323038 : @color/color_9C9CA2
                    viewModelModelCurrent_levelInt3ColorColor323038ColorColor9c9ca2JavaLangObjectNull = ((viewModelModelCurrent_levelInt3Boolean) ? (getColorFromResource(mboundView5, R.color.color_323038)) : (getColorFromResource(mboundView5, R.color.color_9C9CA2)));
                    // read viewModel.model.get().current_level == 6 ? @color/color_323038 : @color/color_9C9CA2
                    viewModelModelCurrent_levelInt6ColorColor323038ColorColor9c9ca2JavaLangObjectNull = ((viewModelModelCurrent_levelInt6Int3) ? (getColorFromResource(mboundView8, R.color.color_323038)) : (getColorFromResource(mboundView8, R.color.color_9C9CA2)));
                    // read viewModel.model.get().current_level == 9 ? @color/color_323038 : @color/color_9C9CA2
                    viewModelModelCurrent_levelInt9ColorColor323038ColorColor9c9ca2JavaLangObjectNull = ((viewModelModelCurrent_levelInt9Int2Boolean) ? (getColorFromResource(mboundView11, R.color.color_323038)) : (getColorFromResource(mboundView11, R.color.color_9C9CA2)));
                    // read viewModel.model.get().current_level == 1 ? @color/color_323038 : @color/color_9C9CA2
                    viewModelModelCurrent_levelInt1ColorColor323038ColorColor9c9ca2JavaLangObjectNull = ((viewModelModelCurrent_levelInt1Int4Boolean) ? (getColorFromResource(tvOne, R.color.color_323038)) : (getColorFromResource(tvOne, R.color.color_9C9CA2)));
                    // read viewModel.model.get().current_level == 4 ? @color/color_323038 : @color/color_9C9CA2
                    viewModelModelCurrent_levelInt4ColorColor323038ColorColor9c9ca2JavaLangObjectNull = ((viewModelModelCurrent_levelInt4Int7Boolean) ? (getColorFromResource(tvFour, R.color.color_323038)) : (getColorFromResource(tvFour, R.color.color_9C9CA2)));
                    // read viewModel.model.get().current_level == 7 ? @color/color_323038 : @color/color_9C9CA2
                    viewModelModelCurrent_levelInt7ColorColor323038ColorColor9c9ca2JavaLangObjectNull = ((viewModelModelCurrent_levelInt7Int6Boolean) ? (getColorFromResource(tvSeven, R.color.color_323038)) : (getColorFromResource(tvSeven, R.color.color_9C9CA2)));
                    // read viewModel.model.get().current_level == 2 ? @color/color_323038 : @color/color_9C9CA2
                    viewModelModelCurrent_levelInt2ColorColor323038ColorColor9c9ca2JavaLangObjectNull = ((viewModelModelCurrent_levelInt2Int9Boolean) ? (getColorFromResource(mboundView4, R.color.color_323038)) : (getColorFromResource(mboundView4, R.color.color_9C9CA2)));
            }
        }

        // The third argument is always false, and the placeholder int stays 0 when the view model
        // or its placeHolder observable is null.
        if ((dirtyFlags & 0x35L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onCircleImgBinding(this.mboundView1, viewModelHeadUrlGet, false, viewModelPlaceHolderGet);
        }
        // Example: current_level 3 gives mboundView5 color_323038 and the other eight labels
        // color_9C9CA2, each color resolved through that label's own context; levels map to labels
        // as 1 tvOne, 2 mboundView4, 3 mboundView5, 4 tvFour, 5 mboundView7, 6 mboundView8, 7
        // tvSeven, 8 mboundView10, 9 mboundView11.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView10.setTextColor(viewModelModelCurrent_levelInt8ColorColor323038ColorColor9c9ca2JavaLangObjectNull);
            this.mboundView11.setTextColor(viewModelModelCurrent_levelInt9ColorColor323038ColorColor9c9ca2JavaLangObjectNull);
            // mboundView12 gets the next level and mboundView2 the current level, each formatted
            // by its own TextViewBindingAdapter method.
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onNextLevelBinding(this.mboundView12, viewModelModelNextLevel);
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onTextUserLevelBinding(this.mboundView2, viewModelModelCurrent_levelInt);
            this.mboundView4.setTextColor(viewModelModelCurrent_levelInt2ColorColor323038ColorColor9c9ca2JavaLangObjectNull);
            this.mboundView5.setTextColor(viewModelModelCurrent_levelInt3ColorColor323038ColorColor9c9ca2JavaLangObjectNull);
            this.mboundView7.setTextColor(viewModelModelCurrent_levelInt5ColorColor323038ColorColor9c9ca2JavaLangObjectNull);
            this.mboundView8.setTextColor(viewModelModelCurrent_levelInt6ColorColor323038ColorColor9c9ca2JavaLangObjectNull);
            // Each ring gets a count and a total from the bean: progressDynamic moments,
            // progressFans followed, progressSign sign days and progressZan moment likes; all
            // eight values are 0 when the bean is missing.
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onCircleProgressBinding(this.progressDynamic, viewModelModelNextLevelMomentCount, viewModelModelNextLevelMomentTotal);
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onCircleProgressBinding(this.progressFans, viewModelModelNextLevelFollowedCount, viewModelModelNextLevelFollowedTotal);
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onCircleProgressBinding(this.progressSign, viewModelModelNextLevelSignDaysCount, viewModelModelNextLevelSignDaysTotal);
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onCircleProgressBinding(this.progressZan, viewModelModelNextLevelMomentLikeCount, viewModelModelNextLevelMomentLikeTotal);
            this.tvFour.setTextColor(viewModelModelCurrent_levelInt4ColorColor323038ColorColor9c9ca2JavaLangObjectNull);
            this.tvOne.setTextColor(viewModelModelCurrent_levelInt1ColorColor323038ColorColor9c9ca2JavaLangObjectNull);
            this.tvSeven.setTextColor(viewModelModelCurrent_levelInt7ColorColor323038ColorColor9c9ca2JavaLangObjectNull);
        }
        // The callbacks are final, so they are attached only on a full refresh (0x20), which
        // invalidateAll sets and the constructor calls.
        if ((dirtyFlags & 0x20L) != 0) {

            this.progressDynamic.setOnClickListener(mCallback152);
            this.progressFans.setOnClickListener(mCallback153);
            // progressSign gets the callback with source id 4 and progressZan the one with id 3;
            // the ids only feed the switch in _internalCallbackOnClick.
            this.progressSign.setOnClickListener(mCallback155);
            this.progressZan.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Every case passes the clicked view to the same listener, so the listener has to tell the
        // four rings apart by the view it receives; when no listener is set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
    private long mDirtyFlags = 0xffffffffffffffffL;

}
