/*
 * Binds one comment row's views to a CommentViewModel and routes taps on the row to an
 * OnViewModelClickListener. Setters and observable-change hooks set bits in a shared dirty mask
 * under the object's lock, then request a rebind. executeBindings later takes a snapshot of that
 * mask, re-reads only the view-model observables whose bits are set, re-registers change listeners
 * on them, and pushes the values into the views. Four click callbacks, each with its own source
 * id, share one handler that passes the tapped view and the current view model to the listener.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implementing the callback Listener interface lets every click wrapper created in the constructor
 * call back into _internalCallbackOnClick on this same instance.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtCommentContent is registered at slot 8 so that mapBindings places it in the bindings
     * array even though nothing below binds data to it; the superclass receives it from
     * bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCommentContent, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView6 is shown or hidden by vip level and is also styled by the vip adapter, so two
     * separate dirty checks write to it. mboundView2 above it receives the avatar label value.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives the comment time text whenever the commentTime bit or a full or view-model rebind
     * is pending.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source ids map to views as follows: mCallback5 (1) to rootComment, mCallback4 (2) to
     * imgAvatar, mCallback6 (3) to txtCommentLike and mCallback7 (4) to txtCommentNick. All of
     * them reach the same listener call, so the listener tells them apart by the view it receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 9-slot array with the views at their layout
     * positions. The private constructor then picks views out of that array by index.
     */
    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices passed here must stay in the order of the superclass constructor's
        // parameters. Swapping them would cast or assign the wrong view to a field.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag leaves the tag free after mapBindings has used it to
        // locate the view.
        this.imgAvatar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootComment.setTag(null);
        this.txtAuthor.setTag(null);
        this.txtCommentLike.setTag(null);
        this.txtCommentNick.setTag(null);
        // Setting the root tag ties this binding to the root view, so the binding can be found
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // This call runs last so that all four callbacks exist before the first full pass attaches
        // them to their views.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 vipExpiredTime, 0x2 avatarLabel, 0x4 isAuthor, 0x8
     * commentAvatar, 0x10 commentTime, 0x20 commentNickName, 0x40 commentIsLike, 0x80 vipLevel,
     * 0x100 commentLikeCount, 0x200 listener, 0x400 viewModel and 0x800 full rebind. Setting 0x800
     * alone is enough, because every block in executeBindings also fires on 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the initial -1 and any pending bits with
                // the single full-rebind bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before the first invalidateAll, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the listener and 10 is the view model. An object of the wrong type for
        // either id fails the cast with ClassCastException. Any other id leaves both fields
        // untouched and returns false.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x200 is set here. The 0xdff mask in executeBindings excludes it, so no view is
     * rewritten. The click handler reads mListener at tap time, so a new listener takes effect at
     * the next tap.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every observable block's mask. A new view model, or null, therefore
     * makes every property be re-read and every change registration be moved to the new
     * observables.
     */
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings (0
        // vipExpiredTime through 8 commentLikeCount). An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipExpiredTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsAuthor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCommentAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCommentIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVipLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCommentLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipExpiredTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVipExpiredTime, int fieldId) {
        // The observable wrappers report a set() as a change with field id 0. Only that id marks
        // this property dirty and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarLabel(androidx.databinding.ObservableInt ViewModelAvatarLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthor(androidx.databinding.ObservableBoolean ViewModelIsAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentIsLike(androidx.databinding.ObservableBoolean ViewModelCommentIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipLevel(androidx.databinding.ObservableInt ViewModelVipLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentLikeCount(androidx.databinding.ObservableInt ViewModelCommentLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCommentLikeJavaLangObjectNullViewModelCommentLikeGetValue = false;
        int viewModelVipLevelGetValue = 0;
        java.lang.String viewModelCommentLikeCountJavaLangObjectNullViewModelCommentLikeCountIntegerValueOfEmpty = null;
        java.lang.String viewModelCommentTimeGet = null;
        java.lang.String viewModelCommentAvatarGet = null;
        int viewModelAvatarLabelGetValue = 0;
        java.lang.String viewModelVipExpiredTimeGet = null;
        android.graphics.drawable.Drawable viewModelCommentLikeJavaLangObjectNullViewModelCommentLikeGetValueViewViewTxtCommentLikeGetContextGetDrawableR_drawable_ic_dynamic_likeViewViewTxtCommentLikeGetContextGetDrawableR_drawable_ic_dynamic_dislike = null;
        java.lang.String viewModelCommentNickNameGet = null;
        boolean viewModelIsAuthorGetValue = false;
        boolean viewModelVipLevelGetValueGreaterThanZero = false;
        int viewModelCommentLikeColor = 0;
        com.ralromex.sharelife.ui.dynamic.viewmodel.CommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipExpiredTime = null;
        androidx.databinding.ObservableInt viewModelAvatarLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNickName = null;
        androidx.databinding.ObservableBoolean viewModelCommentLike = null;
        androidx.databinding.ObservableInt viewModelVipLevel = null;
        androidx.databinding.ObservableInt viewModelCommentLikeCount = null;

        // 0xdff covers every bit except 0x200. A listener-only change skips all property reads,
        // and those locals keep their defaults (null, 0 or false).
        if ((dirtyFlags & 0xdffL) != 0) {


            // Expiry time and vip level are read together because the vip adapter below needs
            // both. The greater-than-zero flag is computed only when the level, view-model or full
            // bit is set. A change to the expiry time alone leaves the flag false, but the
            // visibility write at 0xc80 is skipped in that case as well.
            if ((dirtyFlags & 0xc81L) != 0) {
                    // With a null view model every observable stays null. updateRegistration with
                    // null drops the old listener, and the displayed values fall back to null, 0
                    // or false.
                    if (viewModel != null) {
                        // read viewModel.vipExpiredTime
                        viewModelVipExpiredTime = viewModel.getVipExpiredTime();
                        // read viewModel.vipLevel
                        viewModelVipLevel = viewModel.getVipLevel();
                    }
                    updateRegistration(0, viewModelVipExpiredTime);
                    updateRegistration(7, viewModelVipLevel);


                    // For example, vipLevel holding 3 gives viewModelVipLevelGetValue 3, so the
                    // badge-visibility flag is true.
                    if (viewModelVipExpiredTime != null) {
                        // read viewModel.vipExpiredTime.get()
                        viewModelVipExpiredTimeGet = viewModelVipExpiredTime.get();
                    }
                    if (viewModelVipLevel != null) {
                        // read viewModel.vipLevel.get()
                        viewModelVipLevelGetValue = viewModelVipLevel.get();
                    }
                    // read viewModel.vipLevel.get() > 0
                    viewModelVipLevelGetValueGreaterThanZero = ((dirtyFlags & 0xc80L) != 0) && (viewModelVipLevelGetValue > 0);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarLabel
                        viewModelAvatarLabel = viewModel.getAvatarLabel();
                    }
                    updateRegistration(1, viewModelAvatarLabel);


                    if (viewModelAvatarLabel != null) {
                        // read viewModel.avatarLabel.get()
                        viewModelAvatarLabelGetValue = viewModelAvatarLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAuthor
                        viewModelIsAuthor = viewModel.isAuthor();
                    }
                    updateRegistration(2, viewModelIsAuthor);


                    if (viewModelIsAuthor != null) {
                        // read viewModel.isAuthor.get()
                        viewModelIsAuthorGetValue = viewModelIsAuthor.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentAvatar
                        viewModelCommentAvatar = viewModel.getCommentAvatar();
                    }
                    updateRegistration(3, viewModelCommentAvatar);


                    if (viewModelCommentAvatar != null) {
                        // read viewModel.commentAvatar.get()
                        viewModelCommentAvatarGet = viewModelCommentAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentTime
                        viewModelCommentTime = viewModel.getCommentTime();
                    }
                    updateRegistration(4, viewModelCommentTime);


                    if (viewModelCommentTime != null) {
                        // read viewModel.commentTime.get()
                        viewModelCommentTimeGet = viewModelCommentTime.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentNickName
                        viewModelCommentNickName = viewModel.getCommentNickName();
                    }
                    updateRegistration(5, viewModelCommentNickName);


                    if (viewModelCommentNickName != null) {
                        // read viewModel.commentNickName.get()
                        viewModelCommentNickNameGet = viewModelCommentNickName.get();
                    }
            }
            // Trace: commentIsLike set to true causes onFieldChange(6) to set 0x40. Here the value
            // reads true, which selects the themBlue color and the ic_dynamic_like drawable, and
            // the 0xc40 write block below applies both. Blocks for other bits stay skipped, so
            // their views keep their previous contents.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentIsLike
                        viewModelCommentLike = viewModel.getCommentIsLike();
                    }
                    updateRegistration(6, viewModelCommentLike);


                    if (viewModelCommentLike != null) {
                        // read viewModel.commentIsLike.get()
                        viewModelCommentLikeJavaLangObjectNullViewModelCommentLikeGetValue = viewModelCommentLike.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelCommentLikeJavaLangObjectNullViewModelCommentLikeGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.commentIsLike.get() ? @color/themBlue : @color/color_B7B8C0
                viewModelCommentLikeColor = ((viewModelCommentLikeJavaLangObjectNullViewModelCommentLikeGetValue) ? (getColorFromResource(txtCommentLike, com.ralromex.sharelife.R.color.themBlue)) : (getColorFromResource(txtCommentLike, com.ralromex.sharelife.R.color.color_B7B8C0)));

                // read viewModel.commentIsLike.get() ? @drawable/ic_dynamic_like : @drawable/ic_dynamic_dislike
                viewModelCommentLikeJavaLangObjectNullViewModelCommentLikeGetValueViewViewTxtCommentLikeGetContextGetDrawableR_drawable_ic_dynamic_likeViewViewTxtCommentLikeGetContextGetDrawableR_drawable_ic_dynamic_dislike = ((viewModelCommentLikeJavaLangObjectNullViewModelCommentLikeGetValue) ? (getDrawableFromResource(txtCommentLike, com.ralromex.sharelife.R.drawable.ic_dynamic_like)) : (getDrawableFromResource(txtCommentLike, com.ralromex.sharelife.R.drawable.ic_dynamic_dislike)));
            }
            // The like-count text ORs in 0x800 and 0x400 only, so a change to commentIsLike does
            // not rewrite the number. A null observable counts as 0. For example, a count of 12
            // gives "12" followed by the text of the R.string.empty resource.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentLikeCount
                        viewModelCommentLikeCount = viewModel.getCommentLikeCount();
                    }
                    updateRegistration(8, viewModelCommentLikeCount);


                    // read viewModel.commentLikeCount.get() + @string/empty
                    viewModelCommentLikeCountJavaLangObjectNullViewModelCommentLikeCountIntegerValueOfEmpty = ((viewModelCommentLikeCount != null) ? (viewModelCommentLikeCount.get()) : (0)) + txtCommentLike.getResources().getString(com.ralromex.sharelife.R.string.empty);
            }
        }
        // Click listeners are attached only on a full rebind. They never need re-attaching,
        // because each one reads the current listener and view model when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imgAvatar.setOnClickListener(mCallback4);
            this.rootComment.setOnClickListener(mCallback5);
            this.txtCommentLike.setOnClickListener(mCallback6);
            this.txtCommentNick.setOnClickListener(mCallback7);
        }
        // The third argument, false, is passed to onNormalImgBinding for the comment avatar, which
        // the two-argument call on mboundView2 below does not take.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, viewModelCommentAvatarGet, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.mboundView2, viewModelAvatarLabelGetValue);
        }
        // Uses only the level-derived flag, so a change to the expiry time alone does not toggle
        // visibility.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView6, viewModelVipLevelGetValueGreaterThanZero);
        }
        // The vip adapter receives the level, the expiry time and a null fourth argument, and
        // reruns whenever either vip property, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0xc81L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.UserVipBindingAdapter.onVipLevelBinding(this.mboundView6, viewModelVipLevelGetValue, viewModelVipExpiredTimeGet, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCommentTimeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.txtAuthor, viewModelIsAuthorGetValue);
        }
        // Drawable and color are written together from the same like-state snapshot, so the icon
        // and the text color always match.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtCommentLike, viewModelCommentLikeJavaLangObjectNullViewModelCommentLikeGetValueViewViewTxtCommentLikeGetContextGetDrawableR_drawable_ic_dynamic_likeViewViewTxtCommentLikeGetContextGetDrawableR_drawable_ic_dynamic_dislike);
            this.txtCommentLike.setTextColor(viewModelCommentLikeColor);
        }
        // This writes text on the same txtCommentLike view as the 0xc40 block, but under its own
        // mask, so the count and the like state update independently.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentLike, viewModelCommentLikeCountJavaLangObjectNullViewModelCommentLikeCountIntegerValueOfEmpty);
        }
        // The nickname is written last. Each write block depends only on its own bits, so the
        // order of these blocks has no effect on the result.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentNick, viewModelCommentNickNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The four source ids (1 root, 2 avatar, 3 like, 4 nickname) share a single path, so the
        // listener's onClick must tell them apart by the view argument.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel
                com.ralromex.sharelife.ui.dynamic.viewmodel.CommentViewModel viewModel = mViewModel;

                // The fields are copied into locals first, so a concurrent setListener or
                // setViewModel cannot swap them between the null check and the call. A null
                // listener makes the tap a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The view model may be null here if none has been set. It is passed through
                    // without a check.
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }

}
