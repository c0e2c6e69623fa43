/*
 * Binds one fan row to a FansItemViewModel: the nickname, the avatar, a label image, a sex-and-age
 * badge whose colour and background follow isFemale, and a follow icon chosen from isDoubleFollow
 * and isFollow. Setting the view model, or a change in one of its observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values they cover, moves the observable registrations and writes the views. Four click
 * callbacks are attached on the first full pass, and each one routes through
 * _internalCallbackOnClick to the current listener, passing the clicked view and the current view
 * model. mDirtyFlags is shared by the setters, the field-change handlers and executeBindings, and
 * each access to it after construction goes through synchronized(this).
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implements the generated callback Listener so that the OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their numeric id.
 */
public class ItemFansBindingImpl extends ItemFansBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearNick is the only view looked up by id, and mapBindings puts it at bindings index
        // 6; the other views in the array are found through their layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearNick, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image driven by viewModel.avatarLabel, which is passed as an int to onNormalImgBinding.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Each callback carries the source id it passes back to _internalCallbackOnClick: mCallback81
     * is 1 on the root row, mCallback82 is 2 on imgAvatar, mCallback83 is 3 on imgFollow, and
     * mCallback84 is 4 on txtNickName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated: mapBindings walks root and collects the views
     * into an array, which the private constructor then unpacks.
     */
    public ItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7 (7: the follow button with its word).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8, that updateRegistration and
        // onFieldChange share, one for each observable field read from the view model.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so the views carry no leftover binding tag.
        this.imgAvatar.setTag(null);
        this.imgFollow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtNickName.setTag(null);
        this.txtSexAge.setTag(null);
        // setRootTag links root to this binding, so a later binding lookup on the same view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback82 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every branch mask in
                // executeBindings contains 0x800, so this single bit forces every value to be
                // re-read.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 10 are the same ids that setListener and setViewModel report through
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.certification.viewmodel.FansItemViewModel) variable);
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
            // 0x200 is the listener bit. No branch in executeBindings tests it, because the
            // listener is read from mListener only when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.certification.viewmodel.FansItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every branch mask, so a new view model makes executeBindings
            // re-read all of its fields and move every observable registration onto the new
            // object's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 age, 1 avatarLabel, 2
        // isFemale, 3 isShowFollow, 4 isFollow, 5 sex, 6 isDoubleFollow, 7 avatar, 8 nickName.
        // Returning true makes the framework request a rebind; an unknown slot returns false and
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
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
        // Each handler reacts only to fieldId 0, the id these observable holders report when their
        // value changes, and sets its own bit: age 0x1, avatarLabel 0x2, isFemale 0x4,
        // isShowFollow 0x8, isFollow 0x10, sex 0x20, isDoubleFollow 0x40, avatar 0x80, nickName
        // 0x100.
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
    private boolean onChangeViewModelIsShowFollow(androidx.databinding.ObservableBoolean ViewModelIsShowFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener = mListener;
        com.ralromex.sharelife.ui.certification.viewmodel.FansItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelAge = null;
        int viewModelAge1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex1 = null;
        java.lang.String viewModelSex = null;
        java.lang.String viewModelSexViewModelSexTxtSexAgeAndroidStringSplitSexAge = null;
        java.lang.String viewModelSexViewModelSexTxtSexAgeAndroidStringSplitSexAgeViewModelAge = null;
        androidx.databinding.ObservableInt viewModelAvatarLabel = null;
        int viewModelAvatarLabelJavaLangObjectNull0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsFemale1 = null;
        boolean viewModelIsFemale = false;
        int txtSexAgeViewModelIsFemaleTrueTxtSexAgeAndroidColorColorFF2452TxtSexAgeAndroidColorThemBlue = 0;
        android.graphics.drawable.Drawable txtSexAgeViewModelIsFemaleTrueTxtSexAgeAndroidDrawableDrawableShapeRound4SolidFFE9EdTxtSexAgeAndroidDrawableDrawableShapeRound4SolidE9F2Ff = null;
        androidx.databinding.ObservableBoolean viewModelIsShowFollow1 = null;
        boolean viewModelIsShowFollow = false;
        androidx.databinding.ObservableBoolean viewModelIsDoubleFollow1 = null;
        boolean viewModelIsDoubleFollow = false;
        androidx.databinding.ObservableBoolean viewModelIsFollow1 = null;
        boolean viewModelIsFollow = false;
        android.graphics.drawable.Drawable imgFollowAndroidDrawableDrawableIcFollowDoubleImgFollowAndroidDrawableDrawableIcFollowNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar1 = null;
        java.lang.String viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick1 = null;
        java.lang.String viewModelNick = null;

        // 0xdff is every input bit except the listener bit 0x200, so a listener change on its own
        // skips all view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc21 covers age 0x1, sex 0x20, the view model 0x400 and a full rebind 0x800. The
            // badge text needs both values, so a change to either one re-reads both.
            if ((dirtyFlags & 0xc21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                        // read viewModel.sex
                        viewModelSex1 = viewModel.getSex();
                    }
                    // Registration runs even when the value is null, which detaches this slot from
                    // whatever observable it watched before, for example after the view model is
                    // replaced.
                    updateRegistration(0, viewModelAge);
                    updateRegistration(5, viewModelSex1);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAge1 = viewModelAge.get();
                    }
                    // Example: with viewModel null, age stays 0 and sex stays null, so the text
                    // becomes "null", then the split string, then "0", because Java string
                    // concatenation writes a null String as null.
                    if (viewModelSex1 != null) {
                        // read viewModel.sex.get()
                        viewModelSex = viewModelSex1.get();
                    }


                    // read (viewModel.sex.get()) + (txtSexAge.getResources().getString(R.string.split_sex_age))
                    viewModelSexViewModelSexTxtSexAgeAndroidStringSplitSexAge = (viewModelSex) + (txtSexAge.getResources().getString(R.string.split_sex_age));
                    // read ((viewModel.sex.get()) + (txtSexAge.getResources().getString(R.string.split_sex_age))) + (viewModel.age.get())
                    viewModelSexViewModelSexTxtSexAgeAndroidStringSplitSexAgeViewModelAge = (viewModelSexViewModelSexTxtSexAgeAndroidStringSplitSexAge) + (viewModelAge1);
            }
            // 0xc02 is avatarLabel plus the view model and full-rebind bits. With no observable
            // the int stays 0, and that 0 is still passed to onNormalImgBinding.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarLabel
                        viewModelAvatarLabel = viewModel.getAvatarLabel();
                    }
                    updateRegistration(1, viewModelAvatarLabel);


                    if (viewModelAvatarLabel != null) {
                        // read viewModel.avatarLabel.get()
                        viewModelAvatarLabelJavaLangObjectNull0 = viewModelAvatarLabel.get();
                    }
            }
            // isFemale decides both the text colour and the background of txtSexAge. A missing
            // view model or field counts as false, which selects themBlue and the e9f2ff shape.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFemale
                        viewModelIsFemale1 = viewModel.isFemale();
                    }
                    updateRegistration(2, viewModelIsFemale1);


                    if (viewModelIsFemale1 != null) {
                        // read viewModel.isFemale.get()
                        viewModelIsFemale = viewModelIsFemale1.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsFemale) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.isFemale.get() ? @color/color_FF2452 : @color/themBlue
                txtSexAgeViewModelIsFemaleTrueTxtSexAgeAndroidColorColorFF2452TxtSexAgeAndroidColorThemBlue = ((viewModelIsFemale) ? (getColorFromResource(txtSexAge, R.color.color_FF2452)) : (getColorFromResource(txtSexAge, R.color.themBlue)));
                // read viewModel.isFemale.get() ? @drawable/shape_round4_solid_ffe9ed : @drawable/shape_round4_solid_e9f2ff
                txtSexAgeViewModelIsFemaleTrueTxtSexAgeAndroidDrawableDrawableShapeRound4SolidFFE9EdTxtSexAgeAndroidDrawableDrawableShapeRound4SolidE9F2Ff = ((viewModelIsFemale) ? (getDrawableFromResource(txtSexAge, R.drawable.shape_round4_solid_ffe9ed)) : (getDrawableFromResource(txtSexAge, R.drawable.shape_round4_solid_e9f2ff)));
            }
            // isShowFollow falls back to false when the view model or the field is null, and that
            // false is still handed to onShowBinding.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFollow
                        viewModelIsShowFollow1 = viewModel.isShowFollow();
                    }
                    updateRegistration(3, viewModelIsShowFollow1);


                    if (viewModelIsShowFollow1 != null) {
                        // read viewModel.isShowFollow.get()
                        viewModelIsShowFollow = viewModelIsShowFollow1.get();
                    }
            }
            // 0xc50 includes isFollow 0x10 as well as isDoubleFollow 0x40 because the follow icon
            // depends on both. A change to either one re-reads isDoubleFollow and sets branch bit
            // 0x2000 when it is true or 0x1000 when it is false.
            if ((dirtyFlags & 0xc50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoubleFollow
                        viewModelIsDoubleFollow1 = viewModel.isDoubleFollow();
                    }
                    updateRegistration(6, viewModelIsDoubleFollow1);


                    if (viewModelIsDoubleFollow1 != null) {
                        // read viewModel.isDoubleFollow.get()
                        viewModelIsDoubleFollow = viewModelIsDoubleFollow1.get();
                    }
                if((dirtyFlags & 0xc50L) != 0) {
                    if(viewModelIsDoubleFollow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The avatar string is re-read only on avatar, view-model or full-rebind changes; it
            // stays null when there is no view model.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar1 = viewModel.getAvatar();
                    }
                    updateRegistration(7, viewModelAvatar1);


                    if (viewModelAvatar1 != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatar = viewModelAvatar1.get();
                    }
            }
            // Nickname reads follow the same pattern under 0xd00, which is nickName 0x100 plus the
            // view-model and full-rebind bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNick1 = viewModel.getNickName();
                    }
                    updateRegistration(8, viewModelNick1);


                    if (viewModelNick1 != null) {
                        // read viewModel.nickName.get()
                        viewModelNick = viewModelNick1.get();
                    }
            }
        }
        // isFollow is only read when isDoubleFollow is false
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFollow
                    viewModelIsFollow1 = viewModel.isFollow();
                }
                updateRegistration(4, viewModelIsFollow1);


                if (viewModelIsFollow1 != null) {
                    // read viewModel.isFollow.get()
                    viewModelIsFollow = viewModelIsFollow1.get();
                }
            // isFollow picks the icon only on the 0x1000 path; a missing observable counts as
            // false and gives ic_follow_no.
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelIsFollow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read viewModel.isFollow.get() ? @drawable/ic_follow_yes : @drawable/ic_follow_no
            imgFollowAndroidDrawableDrawableIcFollowDoubleImgFollowAndroidDrawableDrawableIcFollowNo = ((viewModelIsFollow) ? (getDrawableFromResource(imgFollow, R.drawable.ic_follow_yes)) : (getDrawableFromResource(imgFollow, R.drawable.ic_follow_no)));
        }
        // Example: isDoubleFollow false with isFollow true sets 0x1000, then 0x8000, and keeps
        // ic_follow_yes. isDoubleFollow true skips the block above, so ic_follow_double is chosen
        // here.
        if ((dirtyFlags & 0xc50L) != 0) {
            // read viewModel.isDoubleFollow.get() ? @drawable/ic_follow_double : the isFollow drawable
            if (viewModelIsDoubleFollow) {
                imgFollowAndroidDrawableDrawableIcFollowDoubleImgFollowAndroidDrawableDrawableIcFollowNo = getDrawableFromResource(imgFollow, R.drawable.ic_follow_double);
            }
        }
        else {
            // imgFollow is written below only under the same 0xc50 mask, so this null never
            // reaches the view.
            imgFollowAndroidDrawableDrawableIcFollowDoubleImgFollowAndroidDrawableDrawableIcFollowNo = null;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Click listeners are attached only when 0x800 is set, which happens after the
            // constructor and after any later invalidateAll call.
            this.imgAvatar.setOnClickListener(mCallback82);
            this.imgFollow.setOnClickListener(mCallback83);
            this.mboundView0.setOnClickListener(mCallback81);
            this.txtNickName.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, viewModelAvatar, false);
        }
        if ((dirtyFlags & 0xc50L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFollow, imgFollowAndroidDrawableDrawableIcFollowDoubleImgFollowAndroidDrawableDrawableIcFollowNo);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // One boolean drives both imgFollow and mboundView7, so the follow icon and that
            // layout are shown or hidden together.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgFollow, viewModelIsShowFollow);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView7, viewModelIsShowFollow);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.mboundView2, viewModelAvatarLabelJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, viewModelNick);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Background and text colour are applied under one mask from the same boolean, so the
            // badge's colour and shape always come from the same isFemale value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSexAge, txtSexAgeViewModelIsFemaleTrueTxtSexAgeAndroidDrawableDrawableShapeRound4SolidFFE9EdTxtSexAgeAndroidDrawableDrawableShapeRound4SolidE9F2Ff);
            this.txtSexAge.setTextColor(txtSexAgeViewModelIsFemaleTrueTxtSexAgeAndroidColorColorFF2452TxtSexAgeAndroidColorThemBlue);
        }
        if ((dirtyFlags & 0xc21L) != 0) {

            // Sex and age text is rewritten whenever either of them, the view model or the
            // full-rebind bit changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSexAge, viewModelSexViewModelSexTxtSexAgeAndroidStringSplitSexAgeViewModelAge);
        }
    }
    /**
     * All four ids do the same thing: they call the listener with the clicked view and the current
     * view model. The view argument is what lets the listener tell the root, avatar, follow icon
     * and nickname apart, and with no listener set the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.certification.viewmodel.FansItemViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
        return;
    }
}
