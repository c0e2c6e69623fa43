/*
 * Binds one follow-list row to a FollowItemViewModel and forwards taps to an OnBindClickListener.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and then
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads just the
 * view-model fields whose bits are set, re-registers their observables and pushes the values into
 * the views. Bits 0x1 to 0x100 stand for the nine observables in their registration slots, 0x200
 * for the listener, 0x400 for the view model and 0x800 for a full invalidation. Four click
 * wrappers share _internalCallbackOnClick, which picks the listener method by source id.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public class ItemFollowBindingImpl extends ItemFollowBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtDesc is looked up by id, into slot 7 of the bindings array; the other views are
        // found through their binding tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDesc, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imgAvatarLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFollowClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNickNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAvatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSexAgeClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight view slots (0 to 7) from the inflated root, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching cases 0 to 8
        // in onFieldChange; slot 7 of the bindings array is txtDesc, which no expression here
        // updates.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.imgAvatar.setTag(null);
        this.imgFollow.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgAvatarLabel = (android.widget.ImageView) bindings[2];
        this.imgAvatarLabel.setTag(null);
        this.txtNickName.setTag(null);
        this.txtSexAge.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mFollowClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mNickNameClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mAvatarClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mSexAgeClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind, so the click wrappers get attached and any variables already
        // set are drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. Every mask in executeBindings
                // except 0x1000 includes 0x800, so this single bit refreshes all views and
                // attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the listener's 0x200, even though
            // that bit redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 10 are the variable ids for listener and viewModel. Any other id returns
        // false, meaning the variable does not belong to this layout.
        boolean variableSet = true;
        // 9: listener
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        // 10: viewModel
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.message.viewmodel.FollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        // Bit 0x200 is outside every mask in executeBindings, so a new listener triggers no view
        // updates; the click handler reads mListener at tap time instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.message.viewmodel.FollowItemViewModel ViewModel) {
        // Bit 0x400 is part of every view-model mask, so a new view model, or null, makes the next
        // pass re-read and re-register all nine observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, and each
        // case casts to the observable type registered in that slot. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDoubleFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableInt ViewModelAge, int fieldId) {
        // Only fieldId 0, the id an observable reports for a whole-value change such as set(),
        // marks the field dirty; other property ids return false. The eight handlers below follow
        // the same rule, each with its own bit.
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
    private boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoubleFollow(androidx.databinding.ObservableBoolean ViewModelIsDoubleFollow, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        boolean viewModelIsFemaleGet = false;
        java.lang.String viewModelSexViewModelAge = null;
        int viewModelAgeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        int txtSexAgeTextColor = 0;
        androidx.databinding.ObservableInt viewModelAge = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFemale = null;
        java.lang.String viewModelAvatarGet = null;
        boolean viewModelIsDoubleFollowGet = false;
        com.ralromex.sharelife.ui.message.viewmodel.FollowItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableBoolean viewModelIsFollow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        int viewModelAvatarLabelValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableBoolean viewModelIsDoubleFollow = null;
        androidx.databinding.ObservableInt viewModelAvatarLabel = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelSexGet = null;
        java.lang.String viewModelSexViewModelAgeGetViewsTxtSexAgeGetResourcesGetStringRStringSplit_sex_age = null;
        int viewModelIsFemaleIntColorColorFF2452IntColorThemBlue = 0;
        int viewModelIsFemaleIntDrawableShape_round4_solid_ffe9edIntDrawableShape_round4_solid_e9f2ff = 0;
        android.graphics.drawable.Drawable txtSexAgeIntViewModelIsFemaleIntDrawableShape_round4_solid_ffe9edIntDrawableShape_round4_solid_e9f2ff = null;
        boolean viewModelIsFollowGet = false;
        int viewModelIsFollowImgFollowDrawableIcFollowYesImgFollowDrawableIcFollowNo = 0;
        android.graphics.drawable.Drawable imgFollowIntViewModelIsFollowImgFollowDrawableIcFollowYesImgFollowDrawableIcFollowNo = null;
        android.graphics.drawable.Drawable imgFollowDrawable = null;

        // 0xdff covers the nine observable bits, the view model and invalidation, but not the
        // listener bit 0x200, so a listener-only change skips every read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc21 is invalidation, view model, sex (0x20) and age (0x1). The sex/age text
            // depends on both observables, so a change to either one re-reads both.
            if ((dirtyFlags & 0xc21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateRegistration(0, viewModelAge);
                    // The text is built as sex + the split_sex_age string + age. For example, sex
                    // "M" and age 30 give "M", then the separator, then "30". With no view model
                    // or a null sex, Java string concatenation yields "null", the separator and
                    // "0".
                    updateRegistration(5, viewModelSex);


                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge != null ? viewModelAge.get() : 0;
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex != null ? viewModelSex.get() : null;


                    // read viewModel.sex.get() + @string/split_sex_age
                    viewModelSexViewModelAgeGetViewsTxtSexAgeGetResourcesGetStringRStringSplit_sex_age = viewModelSexGet + txtSexAge.getResources().getString(R.string.split_sex_age);


                    // read viewModel.sex.get() + @string/split_sex_age + viewModel.age.get()
                    viewModelSexViewModelAge = viewModelSexViewModelAgeGetViewsTxtSexAgeGetResourcesGetStringRStringSplit_sex_age + viewModelAgeGet;
            }
            // 0xc02 means avatarLabel (0x2) alone drives the small label image; without a view
            // model its value falls back to 0.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarLabel
                    viewModelAvatarLabel = viewModel.getAvatarLabel();
                }
                updateRegistration(1, viewModelAvatarLabel);


                // read viewModel.avatarLabel.get()
                viewModelAvatarLabelValue = viewModelAvatarLabel != null ? viewModelAvatarLabel.get() : 0;
            }
            // isFemale picks both the text colour and the background of txtSexAge. False, which
            // includes having no view model, gives themBlue on shape_round4_solid_e9f2ff; true
            // gives color_FF2452 on shape_round4_solid_ffe9ed.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFemale
                    viewModelIsFemale = viewModel.isFemale();
                }
                updateRegistration(2, viewModelIsFemale);


                // read viewModel.isFemale.get()
                viewModelIsFemaleGet = viewModelIsFemale != null ? viewModelIsFemale.get() : false;
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsFemaleGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isFemale.get() ? @color/color_FF2452 : @color/themBlue
                    viewModelIsFemaleIntColorColorFF2452IntColorThemBlue = ((viewModelIsFemaleGet) ? (R.color.color_FF2452) : (R.color.themBlue));
                    // read viewModel.isFemale.get() ? @drawable/shape_round4_solid_ffe9ed : @drawable/shape_round4_solid_e9f2ff
                    viewModelIsFemaleIntDrawableShape_round4_solid_ffe9edIntDrawableShape_round4_solid_e9f2ff = ((viewModelIsFemaleGet) ? (R.drawable.shape_round4_solid_ffe9ed) : (R.drawable.shape_round4_solid_e9f2ff));

                // Colour and drawable ids are resolved through txtSexAge, so they come from that
                // view's resources.
                txtSexAgeTextColor = getColorFromResource(txtSexAge, viewModelIsFemaleIntColorColorFF2452IntColorThemBlue);
                txtSexAgeIntViewModelIsFemaleIntDrawableShape_round4_solid_ffe9edIntDrawableShape_round4_solid_e9f2ff = getDrawableFromResource(txtSexAge, viewModelIsFemaleIntDrawableShape_round4_solid_ffe9edIntDrawableShape_round4_solid_e9f2ff);
            }
            // 0xc10 means time (0x10) updates only txtTime.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(4, viewModelTime);


                // read viewModel.time.get()
                viewModelTimeGet = viewModelTime != null ? viewModelTime.get() : null;
            }
            // 0xc48 includes isFollow (0x8) as well as isDoubleFollow (0x40) because the follow
            // icon depends on both, though only isDoubleFollow is read in this block.
            if ((dirtyFlags & 0xc48L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDoubleFollow
                    viewModelIsDoubleFollow = viewModel.isDoubleFollow();
                }
                updateRegistration(6, viewModelIsDoubleFollow);


                // read viewModel.isDoubleFollow.get()
                viewModelIsDoubleFollowGet = viewModelIsDoubleFollow != null ? viewModelIsDoubleFollow.get() : false;
                // When the row is not a double follow, bit 0x1000 is set in the local copy so the
                // block below reads isFollow in this same pass. When it is a double follow,
                // isFollow is neither read nor re-registered.
                if((dirtyFlags & 0xc48L) != 0) {
                    if(viewModelIsDoubleFollowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xc80 means the avatar string (0x80) feeds imgAvatar.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(7, viewModelAvatar);


                // read viewModel.avatar.get()
                viewModelAvatarGet = viewModelAvatar != null ? viewModelAvatar.get() : null;
            }
            // 0xd00 means nickName (0x100) feeds txtNickName.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(8, viewModelNickName);


                // read viewModel.nickName.get()
                viewModelNickNameGet = viewModelNickName != null ? viewModelNickName.get() : null;
            }
        }

        // Reached only when the isDoubleFollow block set 0x1000 in this pass. isFollow true gives
        // ic_follow_yes; false, or a missing view model, gives ic_follow_no.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFollow
                    viewModelIsFollow = viewModel.isFollow();
                }
                updateRegistration(3, viewModelIsFollow);


                // read viewModel.isFollow.get()
                viewModelIsFollowGet = viewModelIsFollow != null ? viewModelIsFollow.get() : false;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelIsFollowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isFollow.get() ? @drawable/ic_follow_yes : @drawable/ic_follow_no
                    viewModelIsFollowImgFollowDrawableIcFollowYesImgFollowDrawableIcFollowNo = ((viewModelIsFollowGet) ? (R.drawable.ic_follow_yes) : (R.drawable.ic_follow_no));

                imgFollowIntViewModelIsFollowImgFollowDrawableIcFollowYesImgFollowDrawableIcFollowNo = getDrawableFromResource(imgFollow, viewModelIsFollowImgFollowDrawableIcFollowYesImgFollowDrawableIcFollowNo);
        }

        // Double follow wins. For example, isDoubleFollow true with isFollow true still shows
        // ic_follow_double; otherwise the isFollow drawable computed above is used.
        if ((dirtyFlags & 0xc48L) != 0) {
                    // read viewModel.isDoubleFollow.get() ? @drawable/ic_follow_double : (viewModel.isFollow.get() ? @drawable/ic_follow_yes : @drawable/ic_follow_no)
                    imgFollowDrawable = ((viewModelIsDoubleFollowGet) ? (getDrawableFromResource(imgFollow, R.drawable.ic_follow_double)) : (imgFollowIntViewModelIsFollowImgFollowDrawableIcFollowYesImgFollowDrawableIcFollowNo));
        }
        // The click wrappers are attached only on a full invalidation, which the constructor
        // triggers. They can stay in place because each wrapper reads mListener when tapped.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imgAvatar.setOnClickListener(mAvatarClickListener);
            this.imgFollow.setOnClickListener(mFollowClickListener);
            this.txtNickName.setOnClickListener(mNickNameClickListener);
            this.txtSexAge.setOnClickListener(mSexAgeClickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, viewModelAvatarGet, false);
        }
        if ((dirtyFlags & 0xc48L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFollow, imgFollowDrawable);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The label is handed over as the int read from avatarLabel, 0 when there is no view
            // model.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatarLabel, viewModelAvatarLabelValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Background and text colour are applied together because both derive from the same
            // isFemale value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSexAge, txtSexAgeIntViewModelIsFemaleIntDrawableShape_round4_solid_ffe9edIntDrawableShape_round4_solid_e9f2ff);
            this.txtSexAge.setTextColor(txtSexAgeTextColor);
        }
        if ((dirtyFlags & 0xc21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSexAge, viewModelSexViewModelAge);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local before the null check, so the same reference is
        // checked and called. A null listener makes the tap do nothing.
        boolean listenerNotNullMListener = false;
        switch(sourceId) {
            case 1: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerNotNullMListener = (listener) != (null);
                if (listenerNotNullMListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // The follow icon (source 2) calls onViewClick, while the avatar, nickname and sex/age
            // label (sources 1, 3 and 4) call onClick.
            case 2: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerNotNullMListener = (listener) != (null);
                if (listenerNotNullMListener) {
                    // listener.onViewClick
                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerNotNullMListener = (listener) != (null);
                if (listenerNotNullMListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerNotNullMListener = (listener) != (null);
                if (listenerNotNullMListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
