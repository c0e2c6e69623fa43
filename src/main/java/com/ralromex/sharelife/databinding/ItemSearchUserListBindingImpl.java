/*
 * Binds one row of a user search list to a UsersItemViewModel. Ten observable fields of the view
 * model drive an avatar, a label image, a nickname, a VIP image, a fan count, a sign text, a
 * second text view and a follow button, and taps on the avatar and follow button go to a listener.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads just the
 * dirty groups and pushes their values to the views. Clicks skip that path and read mListener and
 * mViewModel at the moment of the tap.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemSearchUserListBindingImpl extends ItemSearchUserListBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used. sViewsWithIds gives R.id.itemview slot 9 so that mapBindings
     * puts that view in the array even though no expression touches it; the view then reaches the
     * base class as its third view argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;

    public ItemSearchUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 8 hold the views that carry expressions, 9 holds itemview and 10
        // the follow button with its word.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching ids 0 to 9 used by updateRegistration and
        // onFieldChange. bindings[1], [6] and [9] become imgAvatar, imgFollow and itemview in the
        // base class.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.imgAvatar.setTag(null);
        this.imgFollow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Records this binding on the root view so later lookups for the same view return it.
        setRootTag(root);
        // listeners
        mCallback295 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback294 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // invalidateAll has to come after both callbacks exist, because the first executeBindings
        // attaches them under the 0x1000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x1000 alone. Each group mask in executeBindings
                // includes 0x1000, so the next pass rebinds every view and reattaches the click
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.user.viewmodel.UsersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.user.viewmodel.UsersItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsOfficial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVipLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSignTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observables report, marks bit 0x1. Any other id
     * returns false and leaves the flags alone; the other nine handlers follow the same rule with
     * their own bits.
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
    private boolean onChangeViewModelAvatarLabel(androidx.databinding.ObservableInt ViewModelAvatarLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfficial(androidx.databinding.ObservableBoolean ViewModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableInt ViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipLevel(androidx.databinding.ObservableInt ViewModelVipLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(androidx.databinding.ObservableInt ViewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollow(androidx.databinding.ObservableBoolean ViewModelIsShowFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSignTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears only in the 0x1a00 group, so a nickname change re-reads and resets just
     * mboundView3.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; these are the values views receive when viewModel or
        // one of its observables is null.
        java.lang.String viewModelNickNameGet = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        androidx.databinding.ObservableInt viewModelPlaceHolder = null;
        androidx.databinding.ObservableInt viewModelAvatarLabel = null;
        int viewModelPlaceHolderGet = 0;
        java.lang.String viewModelSignTxtGet = null;
        com.ralromex.sharelife.ui.user.viewmodel.UsersItemViewModel viewModel = mViewModel;
        int viewModelAvatarLabelGet = 0;
        androidx.databinding.ObservableInt viewModelIsFollow = null;
        androidx.databinding.ObservableInt viewModelFansCount = null;
        int viewModelVipLevelGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsOfficial = null;
        int viewModelIsFollowGet = 0;
        boolean androidxDatabindingObservableFieldFalse = false;
        androidx.databinding.ObservableBoolean viewModelIsShowFollow = null;
        boolean viewModelIsShowFollowGet = false;
        java.lang.String viewModelFansCountViewModelFansCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableInt viewModelVipLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        boolean viewModelIsOfficialGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignTxt = null;
        java.lang.String viewModelAvatarGet = null;
        int viewModelFansCountGet = 0;

        // 0x1bff is every used bit except 0x400, so a listener change alone skips all reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


                // 0x1901 is 0x1000 | 0x800 | 0x100 | 0x1. placeHolder and avatar are read together
                // because the avatar binding needs both: a change to avatar alone (0x100) still
                // re-reads placeHolder.
                if ((dirtyFlags & 0x1901L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placeHolder
                            viewModelPlaceHolder = viewModel.getPlaceHolder();
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.getAvatar();
                        }
                        // updateRegistration swaps the observable watched in slots 0 and 8.
                        // Passing null, as happens when viewModel is null, drops the old
                        // registration so a detached view model no longer marks this row dirty.
                        updateRegistration(0, viewModelPlaceHolder);
                        updateRegistration(8, viewModelAvatar);


                        if (viewModelPlaceHolder != null) {
                            // read viewModel.placeHolder.get()
                            viewModelPlaceHolderGet = viewModelPlaceHolder.get();
                        }
                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatarGet = viewModelAvatar.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatarLabel
                            viewModelAvatarLabel = viewModel.getAvatarLabel();
                        }
                        updateRegistration(1, viewModelAvatarLabel);


                        if (viewModelAvatarLabel != null) {
                            // read viewModel.avatarLabel.get()
                            viewModelAvatarLabelGet = viewModelAvatarLabel.get();
                        }
                }
                // isOfficial sets two opposite values: with isOfficial true, mboundView7 later
                // gets false and mboundView8 gets true, and with false or no view model the
                // reverse.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOfficial
                            viewModelIsOfficial = viewModel.isOfficial();
                        }
                        updateRegistration(2, viewModelIsOfficial);


                        if (viewModelIsOfficial != null) {
                            // read viewModel.isOfficial.get()
                            viewModelIsOfficialGet = viewModelIsOfficial.get();
                        }
                    // read !viewModel.isOfficial.get()
                    androidxDatabindingObservableFieldFalse = !viewModelIsOfficialGet;
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFollow
                            viewModelIsFollow = viewModel.isFollow();
                        }
                        updateRegistration(3, viewModelIsFollow);


                        if (viewModelIsFollow != null) {
                            // read viewModel.isFollow.get()
                            viewModelIsFollowGet = viewModelIsFollow.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipLevel
                            viewModelVipLevel = viewModel.getVipLevel();
                        }
                        updateRegistration(4, viewModelVipLevel);


                        if (viewModelVipLevel != null) {
                            // read viewModel.vipLevel.get()
                            viewModelVipLevelGet = viewModelVipLevel.get();
                        }
                }
                // The count is formatted through R.string.fans_count with mboundView5's resources.
                // A null view model or fansCount formats 0.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fansCount
                            viewModelFansCount = viewModel.getFansCount();
                        }
                        updateRegistration(5, viewModelFansCount);


                        if (viewModelFansCount != null) {
                            // read viewModel.fansCount.get()
                            viewModelFansCountGet = viewModelFansCount.get();
                        }

                        // read @{viewModel.fansCount}
                        viewModelFansCountViewModelFansCount1 = mboundView5.getResources().getString(R.string.fans_count, viewModelFansCountGet);
                }
                // One isShowFollow value later drives both imgFollow and the mboundView10
                // container.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowFollow
                            viewModelIsShowFollow = viewModel.isShowFollow();
                        }
                        updateRegistration(6, viewModelIsShowFollow);


                        if (viewModelIsShowFollow != null) {
                            // read viewModel.isShowFollow.get()
                            viewModelIsShowFollowGet = viewModelIsShowFollow.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signTxt
                            viewModelSignTxt = viewModel.getSignTxt();
                        }
                        updateRegistration(7, viewModelSignTxt);


                        if (viewModelSignTxt != null) {
                            // read viewModel.signTxt.get()
                            viewModelSignTxtGet = viewModelSignTxt.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.getNickName();
                        }
                        updateRegistration(9, viewModelNickName);


                        if (viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
                }
        }
        // Only invalidateAll sets 0x1000, so click listeners are attached on the first pass and
        // after each invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imgAvatar.setOnClickListener(mCallback294);
            this.imgFollow.setOnClickListener(mCallback295);
        }
        if ((dirtyFlags & 0x1901L) != 0) {

            // The avatar string and placeholder value are passed together with a fixed false; with
            // no view model they are null and 0.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onCircleImgBinding(this.imgAvatar, viewModelAvatarGet, false, viewModelPlaceHolderGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // isFollow is an int handed to onNormalImgBinding for imgFollow; with no view model it
            // is 0.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgFollow, viewModelIsFollowGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgFollow, viewModelIsShowFollowGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView10, viewModelIsShowFollowGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.mboundView2, viewModelAvatarLabelGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The two trailing arguments are null, cast to String and Boolean.
            com.ralromex.sharelife.base.baseBind.bind.UserVipBindingAdapter.onVipLevelBinding(this.mboundView4, viewModelVipLevelGet, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFansCountViewModelFansCount1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSignTxtGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The sign text view takes the negated isOfficial value and mboundView8 takes the
            // value itself, so exactly one of them gets true.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView7, androidxDatabindingObservableFieldFalse);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView8, viewModelIsOfficialGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.user.viewmodel.UsersItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        switch(sourceId) {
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
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000.
     * Every read and write of it in this class happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeHolder
        flag 1 (0x2L): viewModel.avatarLabel
        flag 2 (0x4L): viewModel.isOfficial
        flag 3 (0x8L): viewModel.isFollow
        flag 4 (0x10L): viewModel.vipLevel
        flag 5 (0x20L): viewModel.fansCount
        flag 6 (0x40L): viewModel.isShowFollow
        flag 7 (0x80L): viewModel.signTxt
        flag 8 (0x100L): viewModel.avatar
        flag 9 (0x200L): viewModel.nickName
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
