/*
 * Binds a LikeAndCommentItemViewModel to the item_dynamic_msg row. It locates the eight views and
 * keeps one dirty bit per observable model field, plus bits for the listener, the model and a full
 * refresh, recomputing only what those bits mark. Setting the model, or a change in one of its
 * observable fields, sets bits and asks for a rebind. executeBindings then snapshots the bits,
 * re-reads and re-registers the affected observables, and pushes the results into the views
 * through binding adapters. Four click callbacks are attached on the pass after invalidateAll,
 * each forwarding the clicked view to the listener current at click time.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemDynamicMsgBindingImpl extends ItemDynamicMsgBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, and only txtDesc is looked up by its id, into slot 7; the other
        // views are found by their binding tags during mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralromex.sharelife.R.id.txtDesc, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Each click callback carries a source id that _internalCallbackOnClick switches on:
     * mCallback42 is 1 for the root, 43 is 2 for the avatar, 44 is 3 for the nickname and 45 is 4
     * for the sex-age text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * This 8 is the size of the bindings array: slot 0 is the root, slots 1 to 6 hold tagged
     * views, and slot 7 is txtDesc, found by id.
     */
    public ItemDynamicMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is a different count, the observable slots, matching localFieldId 0 to 7 in
        // onFieldChange; slot 2 is an ImageView with no public field, kept as mboundView2.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to find the views while mapping; txtDesc was found by id, so it is
        // not in this list.
        this.imgAvatar.setTag(null);
        this.imgDynamicCover.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootDynamicMsg.setTag(null);
        this.txtNickName.setTag(null);
        this.txtSexAge.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on that view return
        // it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with only the full-refresh bit and schedules the
        // first executeBindings, the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside every mask tested in executeBindings, so a full refresh
                // recomputes every view and reattaches the callbacks.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the listener bit that executeBindings never tests,
            // reports work as pending until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller this layout has no such variable; a
        // value of the wrong type for ids 9 or 10 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 9: listener, 10: viewModel
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentItemViewModel) variable);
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
            // Bit 0x100 is in none of the masks checked by executeBindings, so a new listener
            // changes no view; the click callbacks read mListener when a click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every field mask, so a new or null model re-reads all eight observable
            // fields; with null, each view gets its default value such as 0, false or null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: age 0, avatarLabel 1, cover 2,
        // isFemale 3, time 4, sex 5, avatar 6, nickName 7; returning true makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableInt ViewModelAge, int fieldId) {
        // ObservableInt, ObservableBoolean and ObservableField report value changes with BR._all,
        // so only that id marks the field dirty; each handler sets its slot's bit, from 0x1 for
        // age up to 0x80 for nickName.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarLabel(androidx.databinding.ObservableInt ViewModelAvatarLabel, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAgeGet = 0;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        int viewModelAvatarLabelGet = 0;
        androidx.databinding.ObservableInt viewModelAge = null;
        boolean viewModelIsFemaleGet = false;
        java.lang.String viewModelCoverGet = null;
        java.lang.String viewModelSexGet = null;
        com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelNickNameString = null;
        java.lang.String viewModelAvatarGet = null;
        boolean viewModelCoverIsNotEmpty = false;
        androidx.databinding.ObservableInt viewModelAvatarLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsFemale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        java.lang.String viewModelSexAgeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        int viewModelIsFemaleViewModelTxtSexAgeAndroidColorColor_FF2452ViewModelTxtSexAgeAndroidColorThemBlue = 0;
        android.graphics.drawable.Drawable viewModelIsFemaleTxtSexAgeAndroidDrawableShapeRound4SolidFfe9edTxtSexAgeAndroidDrawableShapeRound4SolidE9f2ff = null;

        // 0x6ff covers the eight field bits plus the model and full-refresh bits; each inner mask
        // adds field bits to 0x600, e.g. 0x621 = 0x400 | 0x200 | 0x20 | 0x1, because the sex-age
        // text depends on both sex and age.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x621L) != 0) {
                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
                // updateRegistration runs even with a null model, so an observable from a previous
                // model stops notifying this binding; passing the same observable again keeps its
                // existing registration.
                updateRegistration(0, viewModelAge);
                updateRegistration(5, viewModelSex);

                // Example: sex "M" and age 30 give "M", then the split_sex_age string, then "30";
                // with no model or null age field the age part is 0.
                if (viewModelAge != null) {
                    viewModelAgeGet = viewModelAge.get();
                }
                if (viewModelSex != null) {
                    viewModelSexGet = viewModelSex.get();
                }

                // read viewModel.sex + string.split_sex_age + viewModel.age
                viewModelSexAgeText = ((viewModelSexGet) + (this.txtSexAge.getResources().getString(R.string.split_sex_age))) + (viewModelAgeGet);
            }
            // The label is an int that stays 0 when the model or its observable is null, and is
            // handed unchanged to the image adapter for mboundView2.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarLabel
                    viewModelAvatarLabel = viewModel.getAvatarLabel();
                }
                updateRegistration(1, viewModelAvatarLabel);

                if (viewModelAvatarLabel != null) {
                    viewModelAvatarLabelGet = viewModelAvatarLabel.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.getCover();
                }
                updateRegistration(2, viewModelCover);

                // TextUtils.isEmpty treats both null and "" as empty, so the cover is hidden for a
                // missing model, a null field or an empty string.
                if (viewModelCover != null) {
                    viewModelCoverGet = viewModelCover.get();
                }

                    // read !TextUtils.isEmpty(viewModel.cover)
                    viewModelCoverIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelCoverGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFemale
                    viewModelIsFemale = viewModel.isFemale();
                }
                updateRegistration(3, viewModelIsFemale);

                if (viewModelIsFemale != null) {
                    viewModelIsFemaleGet = viewModelIsFemale.get();
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelIsFemaleGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // True picks color_FF2452 text on shape_round4_solid_ffe9ed; false, which includes a
            // null model or field, picks themBlue on shape_round4_solid_e9f2ff, both resolved
            // through txtSexAge's resources.
            if ((dirtyFlags & 0x608L) != 0) {


                // read viewModel.isFemale ? @color/color_FF2452 : @color/themBlue
                viewModelIsFemaleViewModelTxtSexAgeAndroidColorColor_FF2452ViewModelTxtSexAgeAndroidColorThemBlue = ((viewModelIsFemaleGet) ? (getColorFromResource(this.txtSexAge, R.color.color_FF2452)) : (getColorFromResource(this.txtSexAge, R.color.themBlue)));
                // read viewModel.isFemale ? @drawable/shape_round4_solid_ffe9ed : @drawable/shape_round4_solid_e9f2ff
                viewModelIsFemaleTxtSexAgeAndroidDrawableShapeRound4SolidFfe9edTxtSexAgeAndroidDrawableShapeRound4SolidE9f2ff = ((viewModelIsFemaleGet) ? (getDrawableFromResource(this.txtSexAge, R.drawable.shape_round4_solid_ffe9ed)) : (getDrawableFromResource(this.txtSexAge, R.drawable.shape_round4_solid_e9f2ff)));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(4, viewModelTime);

                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(6, viewModelAvatar);

                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(7, viewModelNickName);

                if (viewModelNickName != null) {
                    viewModelNickNameString = viewModelNickName.get();
                }
            }
        }

        // Only a full refresh attaches the click callbacks; setting the model or listener does not
        // reattach them, and none is needed because each callback looks up mListener at click
        // time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgAvatar.setOnClickListener(mCallback43);
            this.rootDynamicMsg.setOnClickListener(mCallback42);
            this.txtNickName.setOnClickListener(mCallback44);
            this.txtSexAge.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, viewModelAvatarGet, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Visibility is set from the emptiness test before the image adapter runs, both from
            // the same cover value read in this pass.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgDynamicCover, viewModelCoverIsNotEmpty);
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgDynamicCover, viewModelCoverGet, true, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.mboundView2, viewModelAvatarLabelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, viewModelNickNameString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Background and text colour change together, both driven by the isFemale bit 0x8.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSexAge, viewModelIsFemaleTxtSexAgeAndroidDrawableShapeRound4SolidFfe9edTxtSexAgeAndroidDrawableShapeRound4SolidE9f2ff);
            this.txtSexAge.setTextColor(viewModelIsFemaleViewModelTxtSexAgeAndroidColorColor_FF2452ViewModelTxtSexAgeAndroidColorThemBlue);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSexAge, viewModelSexAgeText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources behave alike, passing the clicked view to OnBindClickListener.onClick,
        // so the listener tells root, avatar, nickname and sex-age clicks apart only by that view;
        // with no listener the click is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;



                // mListener is read into a local once, so the null check and the call use the same
                // reference even if the listener is replaced meanwhile.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;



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
}
