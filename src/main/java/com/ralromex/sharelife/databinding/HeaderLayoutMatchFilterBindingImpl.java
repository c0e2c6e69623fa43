/*
 * Keeps a match-filter header in step with a MatchFilterViewModel and an OnBindClickListener. Five
 * text options (tvInterest, tvLocal and the three tvSex views) each get one of two background and
 * text-colour pairs, and showView is passed to onShowBinding with whether the view model's type
 * equals 1. Setters and observable callbacks only set bits in mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * observables whose bits (or the view-model or full-refresh bits) are set, and writes just the
 * affected views. Taps on the five options all reach the same listener through
 * _internalCallbackOnClick.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class HeaderLayoutMatchFilterBindingImpl extends HeaderLayoutMatchFilterBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two seek bars are looked up by id into slots 7 and 8 of the nine-slot array that
        // mapBindings returns; slots 0 to 6 hold the root, the five option views and showView, as
        // the constructor's casts show.
        sViewsWithIds.put(R.id.seek_bar_distance, 7);
        sViewsWithIds.put(R.id.seek_bar_age, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView showView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public HeaderLayoutMatchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutMatchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange; the seven views passed here are stored by the
        // superclass and reached as tvInterest, tvLocal and the other inherited fields.
        super(bindingComponent, root, 4
            , (com.ralromex.sharelife.widget.picker.CustomSeekBar) bindings[8]
            , (com.ralromex.sharelife.widget.picker.CustomSeekBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used to find views during mapping are cleared, and setRootTag then links the root
        // view back to this binding.
        this.rootLayout.setTag(null);
        this.showView = (android.widget.TextView) bindings[6];
        this.showView.setTag(null);
        this.tvInterest.setTag(null);
        this.tvLocal.setTag(null);
        this.tvSexFemale.setTag(null);
        this.tvSexMale.setTag(null);
        this.tvSexNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // Called last so the callbacks above already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and each read mask in executeBindings (0x61, 0x62, 0x64, 0x68)
                // contains it, so this single bit forces every observable to be re-read, every
                // view rewritten and the click listeners attached; it also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects the listener and id 10 the view model; any other id returns false so the
        // caller can tell the variable isn't part of this layout, and a value of the wrong type
        // fails on the cast.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.matching.viewmodel.MatchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        // Bit 0x10 is in none of the masks executeBindings tests, so a new listener triggers a
        // pass that rewrites no view; taps pick up the new listener because
        // _internalCallbackOnClick reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.matching.viewmodel.MatchFilterViewModel ViewModel) {
        // Bit 0x20 is in all four read masks, so swapping the view model re-reads and re-registers
        // all four observables; a null view model leaves every option on its false branch and
        // gender at 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 isInterest, 1 gender, 2 isLocal,
        // 3 type); an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInterest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsLocal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInterest(androidx.databinding.ObservableBoolean ViewModelIsInterest, int fieldId) {
        // fieldId 0 stands for a change of the whole observable value; any other field id is
        // ignored and returns false, and the three handlers below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableInt ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocal(androidx.databinding.ObservableBoolean ViewModelIsLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so a change arriving while views are
            // written sets fresh bits and is bound on a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.ui.matching.viewmodel.MatchFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsInterest = null;
        boolean isInterest = false;
        android.graphics.drawable.Drawable interestBackground = null;
        int interestTextColor = 0;
        androidx.databinding.ObservableInt viewModelGender = null;
        int gender = 0;
        boolean genderMale = false;
        boolean genderNo = false;
        boolean genderFemale = false;
        android.graphics.drawable.Drawable sexMaleBackground = null;
        int sexMaleTextColor = 0;
        android.graphics.drawable.Drawable sexNoBackground = null;
        int sexNoTextColor = 0;
        android.graphics.drawable.Drawable sexFemaleBackground = null;
        int sexFemaleTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsLocal = null;
        boolean isLocal = false;
        android.graphics.drawable.Drawable localBackground = null;
        int localTextColor = 0;
        androidx.databinding.ObservableInt viewModelType = null;
        boolean viewModelTypeEq1 = false;

        // 0x6f is every tracked bit except 0x10, so a pass started only by setListener skips all
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means isInterest changed (0x1), the view model was replaced (0x20) or a full
            // refresh was asked for (0x40); a pure gender change (0x2) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInterest()
                        viewModelIsInterest = viewModel.isInterest();
                    }
                    // Called even when the view model is null, so slot 0 moves to the current
                    // observable (or to none) and changes to a previous view model's field stop
                    // arriving.
                    updateRegistration(0, viewModelIsInterest);


                    // With no view model or observable, isInterest stays false and tvInterest gets
                    // the false-branch drawable and colour_333333.
                    if (viewModelIsInterest != null) {
                        // read viewModel.isInterest().get()
                        isInterest = viewModelIsInterest.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isInterest) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isInterest() ? @drawable/shape_round16_solid_247cff : @drawable/shape_round16_solid_f5f4f7
                    interestBackground = ((isInterest) ? (getDrawableFromResource(tvInterest, R.drawable.shape_round16_solid_247cff)) : (getDrawableFromResource(tvInterest, R.drawable.shape_round16_solid_f5f4f7)));
                    // read viewModel.isInterest() ? @color/white : @color/color_333333
                    interestTextColor = ((isInterest) ? (getColorFromResource(tvInterest, R.color.white)) : (getColorFromResource(tvInterest, R.color.color_333333)));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGender()
                        viewModelGender = viewModel.getGender();
                    }
                    updateRegistration(1, viewModelGender);


                    // A missing view model or observable leaves gender at 0, which highlights
                    // tvSexNo; gender 2 highlights only tvSexFemale, and a value such as 3 matches
                    // none of 0, 1 or 2 so all three options take the false-branch style.
                    if (viewModelGender != null) {
                        // read viewModel.getGender().get()
                        gender = viewModelGender.get();
                    }
                    // read viewModel.getGender() == 1
                    genderMale = gender == 1;
                    // read viewModel.getGender() == 0
                    genderNo = gender == 0;
                    // read viewModel.getGender() == 2
                    genderFemale = gender == 2;
                if((dirtyFlags & 0x62L) != 0) {
                    if(genderMale) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(genderNo) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(genderFemale) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.getGender() == 1 ? @color/white : @color/color_333333
                    sexMaleTextColor = ((genderMale) ? (getColorFromResource(tvSexMale, R.color.white)) : (getColorFromResource(tvSexMale, R.color.color_333333)));
                    // read viewModel.getGender() == 1 ? @drawable/shape_round16_solid_247cff : @drawable/shape_round16_solid_f5f4f7
                    sexMaleBackground = ((genderMale) ? (getDrawableFromResource(tvSexMale, R.drawable.shape_round16_solid_247cff)) : (getDrawableFromResource(tvSexMale, R.drawable.shape_round16_solid_f5f4f7)));
                    // read viewModel.getGender() == 0 ? @drawable/shape_round16_solid_247cff : @drawable/shape_round16_solid_f5f4f7
                    sexNoBackground = ((genderNo) ? (getDrawableFromResource(tvSexNo, R.drawable.shape_round16_solid_247cff)) : (getDrawableFromResource(tvSexNo, R.drawable.shape_round16_solid_f5f4f7)));
                    // read viewModel.getGender() == 0 ? @color/white : @color/color_333333
                    sexNoTextColor = ((genderNo) ? (getColorFromResource(tvSexNo, R.color.white)) : (getColorFromResource(tvSexNo, R.color.color_333333)));
                    // read viewModel.getGender() == 2 ? @color/white : @color/color_333333
                    sexFemaleTextColor = ((genderFemale) ? (getColorFromResource(tvSexFemale, R.color.white)) : (getColorFromResource(tvSexFemale, R.color.color_333333)));
                    // read viewModel.getGender() == 2 ? @drawable/shape_round16_solid_247cff : @drawable/shape_round16_solid_f5f4f7
                    sexFemaleBackground = ((genderFemale) ? (getDrawableFromResource(tvSexFemale, R.drawable.shape_round16_solid_247cff)) : (getDrawableFromResource(tvSexFemale, R.drawable.shape_round16_solid_f5f4f7)));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLocal()
                        viewModelIsLocal = viewModel.isLocal();
                    }
                    // Slot 2 now follows the current isLocal observable, or none when the view
                    // model is null.
                    updateRegistration(2, viewModelIsLocal);


                    if (viewModelIsLocal != null) {
                        // read viewModel.isLocal().get()
                        isLocal = viewModelIsLocal.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(isLocal) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isLocal() ? @color/white : @color/color_333333
                    localTextColor = ((isLocal) ? (getColorFromResource(tvLocal, R.color.white)) : (getColorFromResource(tvLocal, R.color.color_333333)));
                    // read viewModel.isLocal() ? @drawable/shape_round16_solid_247cff : @drawable/shape_round16_solid_f5f4f7
                    localBackground = ((isLocal) ? (getDrawableFromResource(tvLocal, R.drawable.shape_round16_solid_247cff)) : (getDrawableFromResource(tvLocal, R.drawable.shape_round16_solid_f5f4f7)));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getType()
                        viewModelType = viewModel.getType();
                    }
                    // Slot 3 follows the current type observable; a null observable counts as type
                    // 0, so showView gets false.
                    updateRegistration(3, viewModelType);


                    // read viewModel.getType() == 1
                    viewModelTypeEq1 = ((viewModelType != null) ? viewModelType.get() : 0) == 1;
            }
        }
        // Uses the same 0x68 mask as the read block, so viewModelTypeEq1 is always freshly
        // computed when this runs.
        if ((dirtyFlags & 0x68L) != 0) {

                com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.showView, viewModelTypeEq1);
        }
        // Background and text colour are written together because both come from the one
        // isInterest value read above.
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvInterest, interestBackground);
                this.tvInterest.setTextColor(interestTextColor);
        }
        // Listeners are attached only on the full-refresh bit; the callback objects are final, so
        // attaching them once in the first pass suffices.
        if ((dirtyFlags & 0x40L) != 0) {

                this.tvInterest.setOnClickListener(mCallback21);
                this.tvLocal.setOnClickListener(mCallback19);
                this.tvSexFemale.setOnClickListener(mCallback18);
                this.tvSexMale.setOnClickListener(mCallback17);
                this.tvSexNo.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLocal, localBackground);
                this.tvLocal.setTextColor(localTextColor);
        }
        // All three gender views are rewritten together because a single gender value decides
        // which one, if any, is highlighted.
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSexFemale, sexFemaleBackground);
                this.tvSexFemale.setTextColor(sexFemaleTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSexMale, sexMaleBackground);
                this.tvSexMale.setTextColor(sexMaleTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSexNo, sexNoBackground);
                this.tvSexNo.setTextColor(sexNoTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;



        // mListener is copied once above, so a concurrent setListener can't clear it between the
        // null check and the call; all five source ids run the same body and pass only the tapped
        // view, so the listener must tell the options apart by that view, and a null listener or
        // an unknown id drops the tap.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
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
        flag 0 (0x1L): viewModel.isInterest()
        flag 1 (0x2L): viewModel.getGender()
        flag 2 (0x4L): viewModel.isLocal()
        flag 3 (0x8L): viewModel.getType()
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
