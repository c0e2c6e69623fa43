/*
 * Keeps one list row's views in step with an action item view model, and passes clicks on the row
 * and on its cover image to a listener. Setting the view model or the listener, or any change to
 * one of the model's nineteen watched observable fields, sets a bit in the shared mDirtyFlags mask
 * and asks for a rebind. executeBindings later takes and clears that mask under the object lock,
 * and refreshes only the views whose inputs changed. onFieldChange maps each observable's local
 * slot to its bit, and executeBindings re-registers every observable it reads so those slots stay
 * attached to the current model's fields. The three count views show "count, separator, total"
 * text, and each gets a show flag computed from the model's together flag.
 */
package com.ralromex.sharelife.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that both click callbacks created in the constructor
 * report back to _internalCallbackOnClick, each with its own source id.
 */
public class ItemActionListBindingImpl extends ItemActionListBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound through this row, so mapBindings receives null for them.
        sIncludes = null;
        // Only txtActionPrice is looked up by view id, and it fills slot 13 of the 14-slot
        // bindings array. This class never sets text, a listener or visibility on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtActionPrice, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives manCount, the separator resource and allManCount as one text. Its show flag is true
     * only when isTogether is false and isShowMan is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives womanCount, the separator resource and allWomanCount as one text. Its show flag is
     * true only when isTogether is false and isShowWoMan is true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives personCount, the separator resource and allPersonCount as one text. Its show flag
     * is isTogether itself, so it is the reverse of the man and woman views whenever their own
     * show flags are true.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView5 through mboundView9 receive actionTitle, actionDesc, actionTime, actionLocal and
     * distance, in that order, as plain text with no visibility handling.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The two click callbacks carry source id 1 (the whole row, attached to the root LinearLayout)
     * and source id 2 (the cover image). Both are created once in the constructor and reused on
     * every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * mapBindings fills a 14-slot array from the inflated root, slots 0 to 13. Slot 13 comes from
     * the id table built in the static block; the other slots are the views the layout marks for
     * binding.
     */
    public ItemActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots, local field ids 0 to 18, that updateRegistration
        // and onFieldChange use. The cover image, the price text and the views in slots 2 to 4 are
        // handed to the base class, which holds them as fields.
        super(bindingComponent, root, 19
            , (com.ralromex.sharelife.base.baseBind.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view found for binding has its tag reset to null. setRootTag then ties this binding
        // to the root view.
        this.imgActionCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLabelA.setTag(null);
        this.txtLabelB.setTag(null);
        this.txtLabelC.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // _internalCallbackOnClick switches on these source ids: 1 belongs to the root row's
        // callback created just above, and 2 to the cover image's callback.
        mCallback105 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // This call must come last, after the views and callbacks are assigned, because it
        // requests the first rebind. That rebind attaches both callbacks and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 21 (a full refresh) is left set.
                // Every section mask in executeBindings contains 0x200000, so all views are
                // recomputed and the click listeners are attached. The assignment also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x200000L;
        }
        // The rebind request is made outside the lock, after the mask is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the listener bit 19, which stays set
            // until the next executeBindings clears the whole mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the listener and id 10 the view model, matching the ids their setters
        // pass to notifyPropertyChanged. Any other id is left unset and reported as false, so the
        // caller learns this layout has no such variable.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        // The field is written before the bit is set, so the rebind sees the new value. Flag 19 is
        // outside every value mask in executeBindings: the click callbacks read mListener at click
        // time, so no view needs updating.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel ViewModel) {
        // Flag 20 is part of every section mask in executeBindings. A new view model therefore
        // refreshes every view and re-registers every observable slot against the new model's
        // fields. A null model leaves every value at its default: null text, 0 counts and false
        // flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers that variable 10 changed, then schedules a rebind that reads the new
        // model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for each observable, and slot N
        // sets the one-bit mask 1 << N. For example, slot 16 (actionCover) sets 0x10000, which
        // selects only the cover image section. The casts rely on each slot always holding the
        // same observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWomanCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLabelC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoverPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelActionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelManCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelActionLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAllWomanCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowWoMan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelActionDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAllManCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsTogether((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLabelA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowMan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelAllPersonCount((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelActionCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPersonCount((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelLabelB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 18 report no change, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeViewModelActionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTitle, int fieldId) {
        // fieldId 0 is the id these observables report when their whole value is set. Any other id
        // returns false, so no bit is set and the change triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWomanCount(androidx.databinding.ObservableInt ViewModelWomanCount, int fieldId) {
        // Bit 0x2 shares one section with allWomanCount's 0x80, so a change to either count
        // rebuilds the whole woman count text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelC(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelC, int fieldId) {
        // Bit 0x4 drives both txtLabelC's text and its show flag.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverPlaceHolder(androidx.databinding.ObservableInt ViewModelCoverPlaceHolder, int fieldId) {
        // Bit 0x8 shares the image section with actionCover's 0x10000, so either change reloads
        // the cover with both current values.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTime(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManCount(androidx.databinding.ObservableInt ViewModelManCount, int fieldId) {
        // Bit 0x20 shares one section with allManCount's 0x400, so a change to either rebuilds the
        // man count text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionLocal(androidx.databinding.ObservableField<java.lang.String> ViewModelActionLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllWomanCount(androidx.databinding.ObservableInt ViewModelAllWomanCount, int fieldId) {
        // Bit 0x80 joins womanCount's 0x2 in the woman count section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWoMan(androidx.databinding.ObservableBoolean ViewModelIsShowWoMan, int fieldId) {
        // Bit 0x100 is also in mask 0x304900, so this change re-reads isTogether, because the
        // woman count's show flag combines both values.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelActionDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllManCount(androidx.databinding.ObservableInt ViewModelAllManCount, int fieldId) {
        // Bit 0x400 joins manCount's 0x20 in the man count section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTogether(androidx.databinding.ObservableBoolean ViewModelIsTogether, int fieldId) {
        // Bit 0x800 reaches all three count views: it is in the masks for the man, woman and total
        // show flags.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelA(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMan(androidx.databinding.ObservableBoolean ViewModelIsShowMan, int fieldId) {
        // Bit 0x4000 is also in mask 0x304900, so this change re-reads isTogether for the man
        // count's show flag.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPersonCount(androidx.databinding.ObservableInt ViewModelAllPersonCount, int fieldId) {
        // Bit 0x8000 shares one section with personCount's 0x20000, so either change rebuilds the
        // total count text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionCover(androidx.databinding.ObservableField<java.lang.String> ViewModelActionCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonCount(androidx.databinding.ObservableInt ViewModelPersonCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelB(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so one pass works on a single model and
        // listener even if a setter runs meanwhile.
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTitle = null;
        java.lang.String viewModelActionTitleGet = null;
        androidx.databinding.ObservableInt viewModelWomanCount = null;
        androidx.databinding.ObservableInt viewModelAllWomanCount = null;
        int viewModelWomanCountGet = 0;
        int viewModelAllWomanCountGet = 0;
        java.lang.String viewModelWomanCountJavaLangStringSlashViewModelAllWomanCount = null;
        java.lang.String viewModelWomanCountJavaLangStringSlashViewModelAllWomanCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelC = null;
        java.lang.String viewModelLabelCGet = null;
        boolean viewModelLabelCJavaLangObjectNull = false;
        androidx.databinding.ObservableInt viewModelCoverPlaceHolder = null;
        int viewModelCoverPlaceHolderGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionCover = null;
        java.lang.String viewModelActionCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTime = null;
        java.lang.String viewModelActionTimeGet = null;
        androidx.databinding.ObservableInt viewModelManCount = null;
        androidx.databinding.ObservableInt viewModelAllManCount = null;
        int viewModelManCountGet = 0;
        int viewModelAllManCountGet = 0;
        java.lang.String viewModelManCountJavaLangStringSlashViewModelAllManCount = null;
        java.lang.String viewModelManCountJavaLangStringSlashViewModelAllManCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionLocal = null;
        java.lang.String viewModelActionLocalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionDesc = null;
        java.lang.String viewModelActionDescGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTogether = null;
        boolean viewModelIsTogetherGet = false;
        boolean viewModelIsTogether1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelA = null;
        java.lang.String viewModelLabelAGet = null;
        boolean viewModelLabelAJavaLangObjectNull = false;
        androidx.databinding.ObservableInt viewModelAllPersonCount = null;
        androidx.databinding.ObservableInt viewModelPersonCount = null;
        int viewModelAllPersonCountGet = 0;
        int viewModelPersonCountGet = 0;
        java.lang.String viewModelPersonCountJavaLangStringSlashViewModelAllPersonCount = null;
        java.lang.String viewModelPersonCountJavaLangStringSlashViewModelAllPersonCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelB = null;
        java.lang.String viewModelLabelBGet = null;
        boolean viewModelLabelBJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelIsShowWoMan = null;
        boolean viewModelIsShowWoManGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowMan = null;
        boolean viewModelIsShowManGet = false;
        boolean viewModelIsTogether1ViewModelIsShowWoManGetBooleanFalse = false;
        boolean viewModelIsTogether1ViewModelIsShowManGetBooleanFalse = false;

        // 0x37ffff covers the nineteen field bits plus flags 20 and 21 but not the listener bit
        // 19, so a listener-only change skips every value read.
        if ((dirtyFlags & 0x37ffffL) != 0) {


                // Each section mask is 0x300000 (a new view model or a full refresh) plus the bits
                // of the fields that section reads. Here 0x300001 adds actionTitle's bit 0.
                if ((dirtyFlags & 0x300001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionTitle
                            viewModelActionTitle = viewModel.getActionTitle();
                        }
                        // updateRegistration runs even when the model is null. A replaced or
                        // cleared model's old field therefore stops reporting to slot 0, and the
                        // new one, if any, starts.
                        updateRegistration(0, viewModelActionTitle);


                        if (viewModelActionTitle != null) {
                            // read viewModel.actionTitle.get()
                            viewModelActionTitleGet = viewModelActionTitle.get();
                        }
                }
                // Both counts are read together because one text shows both. For example,
                // womanCount 3 and allWomanCount 10 give "3", then the separator string resource,
                // then "10". With no model, both stay 0 and the text is 0, separator, 0.
                if ((dirtyFlags & 0x300082L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.womanCount
                            viewModelWomanCount = viewModel.getWomanCount();
                            // read viewModel.allWomanCount
                            viewModelAllWomanCount = viewModel.getAllWomanCount();
                        }
                        // Slots 1 and 7 are re-registered together, matching the two bits that
                        // select this section.
                        updateRegistration(1, viewModelWomanCount);
                        updateRegistration(7, viewModelAllWomanCount);


                        if (viewModelWomanCount != null) {
                            // read viewModel.womanCount.get()
                            viewModelWomanCountGet = viewModelWomanCount.get();
                        }
                        if (viewModelAllWomanCount != null) {
                            // read viewModel.allWomanCount.get()
                            viewModelAllWomanCountGet = viewModelAllWomanCount.get();
                        }
                    // read (viewModel.womanCount.get()) + ("/")
                    viewModelWomanCountJavaLangStringSlashViewModelAllWomanCount = java.lang.String.valueOf(viewModelWomanCountGet) + mboundView11.getResources().getString(R.string.backslash);
                    // read ((viewModel.womanCount.get()) + ("/")) + (viewModel.allWomanCount.get())
                    viewModelWomanCountJavaLangStringSlashViewModelAllWomanCountGet = viewModelWomanCountJavaLangStringSlashViewModelAllWomanCount + viewModelAllWomanCountGet;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing, null or empty labelC
                // gives txtLabelC a false show flag.
                if ((dirtyFlags & 0x300004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelC
                            viewModelLabelC = viewModel.getLabelC();
                        }
                        updateRegistration(2, viewModelLabelC);


                        if (viewModelLabelC != null) {
                            // read viewModel.labelC.get()
                            viewModelLabelCGet = viewModelLabelC.get();
                        }
                    // read !(TextUtils.isEmpty(viewModel.labelC.get()))
                    viewModelLabelCJavaLangObjectNull = !TextUtils.isEmpty(viewModelLabelCGet);
                }
                // 0x310008 joins coverPlaceHolder (0x8) and actionCover (0x10000). The image
                // adapter needs both, so a change to either re-reads both.
                if ((dirtyFlags & 0x310008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverPlaceHolder
                            viewModelCoverPlaceHolder = viewModel.getCoverPlaceHolder();
                            // read viewModel.actionCover
                            viewModelActionCover = viewModel.getActionCover();
                        }
                        updateRegistration(3, viewModelCoverPlaceHolder);
                        updateRegistration(16, viewModelActionCover);


                        if (viewModelCoverPlaceHolder != null) {
                            // read viewModel.coverPlaceHolder.get()
                            viewModelCoverPlaceHolderGet = viewModelCoverPlaceHolder.get();
                        }
                        if (viewModelActionCover != null) {
                            // read viewModel.actionCover.get()
                            viewModelActionCoverGet = viewModelActionCover.get();
                        }
                }
                // 0x300010 selects actionTime alone, whose text goes to mboundView7.
                if ((dirtyFlags & 0x300010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionTime
                            viewModelActionTime = viewModel.getActionTime();
                        }
                        updateRegistration(4, viewModelActionTime);


                        if (viewModelActionTime != null) {
                            // read viewModel.actionTime.get()
                            viewModelActionTimeGet = viewModelActionTime.get();
                        }
                }
                // 0x300420 joins manCount (0x20) and allManCount (0x400). The text is built the
                // same way as the woman count, using mboundView10's resources for the separator.
                if ((dirtyFlags & 0x300420L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.manCount
                            viewModelManCount = viewModel.getManCount();
                            // read viewModel.allManCount
                            viewModelAllManCount = viewModel.getAllManCount();
                        }
                        updateRegistration(5, viewModelManCount);
                        updateRegistration(10, viewModelAllManCount);


                        if (viewModelManCount != null) {
                            // read viewModel.manCount.get()
                            viewModelManCountGet = viewModelManCount.get();
                        }
                        if (viewModelAllManCount != null) {
                            // read viewModel.allManCount.get()
                            viewModelAllManCountGet = viewModelAllManCount.get();
                        }
                    // read (viewModel.manCount.get()) + ("/")
                    viewModelManCountJavaLangStringSlashViewModelAllManCount = java.lang.String.valueOf(viewModelManCountGet) + mboundView10.getResources().getString(R.string.backslash);
                    // read ((viewModel.manCount.get()) + ("/")) + (viewModel.allManCount.get())
                    viewModelManCountJavaLangStringSlashViewModelAllManCountGet = viewModelManCountJavaLangStringSlashViewModelAllManCount + viewModelAllManCountGet;
                }
                // 0x300040 selects actionLocal alone, whose text goes to mboundView8.
                if ((dirtyFlags & 0x300040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionLocal
                            viewModelActionLocal = viewModel.getActionLocal();
                        }
                        updateRegistration(6, viewModelActionLocal);


                        if (viewModelActionLocal != null) {
                            // read viewModel.actionLocal.get()
                            viewModelActionLocalGet = viewModelActionLocal.get();
                        }
                }
                // 0x300200 selects actionDesc alone, whose text goes to mboundView6.
                if ((dirtyFlags & 0x300200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionDesc
                            viewModelActionDesc = viewModel.getActionDesc();
                        }
                        updateRegistration(9, viewModelActionDesc);


                        if (viewModelActionDesc != null) {
                            // read viewModel.actionDesc.get()
                            viewModelActionDescGet = viewModelActionDesc.get();
                        }
                }
                // 0x304900 is isTogether (0x800) plus isShowWoMan (0x100) and isShowMan (0x4000).
                // A change to either show flag also re-reads isTogether, because each count's show
                // flag combines it with isTogether.
                if ((dirtyFlags & 0x304900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTogether
                            viewModelIsTogether = viewModel.isTogether();
                        }
                        updateRegistration(11, viewModelIsTogether);


                        if (viewModelIsTogether != null) {
                            // read viewModel.isTogether.get()
                            viewModelIsTogetherGet = viewModelIsTogether.get();
                        }
                    // read !(viewModel.isTogether.get())
                    viewModelIsTogether1 = !(viewModelIsTogetherGet);
                    // Turns the together value into a choice bit for the woman branch: bit 23 when
                    // not together, so that isShowWoMan is read below, and bit 22 otherwise.
                    // Choice bits 22 to 25 live only in this local mask, above the 0x37ffff range,
                    // and are never stored back into mDirtyFlags.
                    if((dirtyFlags & 0x300900L) != 0) {
                        if(viewModelIsTogether1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // Same choice for the man branch: bit 25 when not together leads to reading
                    // isShowMan, and bit 24 when together.
                    if((dirtyFlags & 0x304800L) != 0) {
                        if(viewModelIsTogether1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // 0x301000 selects distance alone, whose text goes to mboundView9.
                if ((dirtyFlags & 0x301000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.distance
                            viewModelDistance = viewModel.getDistance();
                        }
                        updateRegistration(12, viewModelDistance);


                        if (viewModelDistance != null) {
                            // read viewModel.distance.get()
                            viewModelDistanceGet = viewModelDistance.get();
                        }
                }
                // Same pattern as labelC: txtLabelA's show flag is true only for a non-null,
                // non-empty labelA.
                if ((dirtyFlags & 0x302000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelA
                            viewModelLabelA = viewModel.getLabelA();
                        }
                        updateRegistration(13, viewModelLabelA);


                        if (viewModelLabelA != null) {
                            // read viewModel.labelA.get()
                            viewModelLabelAGet = viewModelLabelA.get();
                        }
                    // read !(TextUtils.isEmpty(viewModel.labelA.get()))
                    viewModelLabelAJavaLangObjectNull = !TextUtils.isEmpty(viewModelLabelAGet);
                }
                // 0x328000 joins allPersonCount (0x8000) and personCount (0x20000) for the total
                // count text. For example, 4 and 12 give "4", then the separator, then "12".
                if ((dirtyFlags & 0x328000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allPersonCount
                            viewModelAllPersonCount = viewModel.getAllPersonCount();
                            // read viewModel.personCount
                            viewModelPersonCount = viewModel.getPersonCount();
                        }
                        updateRegistration(15, viewModelAllPersonCount);
                        updateRegistration(17, viewModelPersonCount);


                        if (viewModelAllPersonCount != null) {
                            // read viewModel.allPersonCount.get()
                            viewModelAllPersonCountGet = viewModelAllPersonCount.get();
                        }
                        if (viewModelPersonCount != null) {
                            // read viewModel.personCount.get()
                            viewModelPersonCountGet = viewModelPersonCount.get();
                        }
                    // read (viewModel.personCount.get()) + ("/")
                    viewModelPersonCountJavaLangStringSlashViewModelAllPersonCount = java.lang.String.valueOf(viewModelPersonCountGet) + mboundView12.getResources().getString(R.string.backslash);
                    // read ((viewModel.personCount.get()) + ("/")) + (viewModel.allPersonCount.get())
                    viewModelPersonCountJavaLangStringSlashViewModelAllPersonCountGet = viewModelPersonCountJavaLangStringSlashViewModelAllPersonCount + viewModelAllPersonCountGet;
                }
                // Same pattern as labelC: txtLabelB's show flag is true only for a non-null,
                // non-empty labelB.
                if ((dirtyFlags & 0x340000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelB
                            viewModelLabelB = viewModel.getLabelB();
                        }
                        updateRegistration(18, viewModelLabelB);


                        if (viewModelLabelB != null) {
                            // read viewModel.labelB.get()
                            viewModelLabelBGet = viewModelLabelB.get();
                        }
                    // read !(TextUtils.isEmpty(viewModel.labelB.get()))
                    viewModelLabelBJavaLangObjectNull = !TextUtils.isEmpty(viewModelLabelBGet);
                }
        }
        // read only when viewModel.isTogether.get() is false
        if ((dirtyFlags & 0x800000L) != 0) {
                // When the model is together, isShowWoMan is neither read nor re-registered here,
                // because the ternary below ignores it in that case.
                if(viewModel != null) {
                    // read viewModel.isShowWoMan
                    viewModelIsShowWoMan = viewModel.isShowWoMan();
                }
                updateRegistration(8, viewModelIsShowWoMan);


                if (viewModelIsShowWoMan != null) {
                    // read viewModel.isShowWoMan.get()
                    viewModelIsShowWoManGet = viewModelIsShowWoMan.get();
                }
        }
        // read only when viewModel.isTogether.get() is false
        if ((dirtyFlags & 0x2000000L) != 0) {
                // When the model is together, isShowMan is neither read nor re-registered here,
                // because the ternary below ignores it in that case.
                if(viewModel != null) {
                    // read viewModel.isShowMan
                    viewModelIsShowMan = viewModel.isShowMan();
                }
                updateRegistration(14, viewModelIsShowMan);


                if (viewModelIsShowMan != null) {
                    // read viewModel.isShowMan.get()
                    viewModelIsShowManGet = viewModelIsShowMan.get();
                }
        }

        // For example, isTogether false and isShowWoMan true give true, while isTogether true
        // gives false whatever isShowWoMan holds.
        if ((dirtyFlags & 0x300900L) != 0) {

                // read !(viewModel.isTogether.get()) ? viewModel.isShowWoMan.get() : false
                viewModelIsTogether1ViewModelIsShowWoManGetBooleanFalse = ((viewModelIsTogether1) ? (viewModelIsShowWoManGet) : (false));
        }
        // For example, isTogether false and isShowMan false give false, and isTogether true also
        // gives false.
        if ((dirtyFlags & 0x304800L) != 0) {

                // read !(viewModel.isTogether.get()) ? viewModel.isShowMan.get() : false
                viewModelIsTogether1ViewModelIsShowManGetBooleanFalse = ((viewModelIsTogether1) ? (viewModelIsShowManGet) : (false));
        }
        // Listeners are attached only on a full refresh (flag 21), which invalidateAll sets. The
        // callbacks read the current listener and model at click time, so they need no
        // re-attaching when either one changes.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.imgActionCover.setOnClickListener(mCallback105);
            this.mboundView0.setOnClickListener(mCallback104);
        }
        // Passes the cover string and placeholder int as read, or null and 0 with no model, to
        // ImageViewBindingAdapter.onNormalImgBinding, together with a constant false.
        if ((dirtyFlags & 0x310008L) != 0) {

            ImageViewBindingAdapter.onNormalImgBinding(this.imgActionCover, viewModelActionCoverGet, false, viewModelCoverPlaceHolderGet);
        }
        if ((dirtyFlags & 0x304800L) != 0) {

            // Updated when isTogether or isShowMan changes, when the model is replaced, or on a
            // full refresh.
            ViewBindingAdapter.onShowBinding(this.mboundView10, viewModelIsTogether1ViewModelIsShowManGetBooleanFalse);
        }
        if ((dirtyFlags & 0x300420L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelManCountJavaLangStringSlashViewModelAllManCountGet);
        }
        if ((dirtyFlags & 0x300900L) != 0) {

            // Updated when isTogether or isShowWoMan changes, when the model is replaced, or on a
            // full refresh.
            ViewBindingAdapter.onShowBinding(this.mboundView11, viewModelIsTogether1ViewModelIsShowWoManGetBooleanFalse);
        }
        if ((dirtyFlags & 0x300082L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelWomanCountJavaLangStringSlashViewModelAllWomanCountGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // 0x300800 depends only on isTogether, so this show flag is true exactly when the
            // model is together.
            ViewBindingAdapter.onShowBinding(this.mboundView12, viewModelIsTogetherGet);
        }
        if ((dirtyFlags & 0x328000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelPersonCountJavaLangStringSlashViewModelAllPersonCountGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Title, description, time, location and distance are copied as text. A null field or
            // null model passes null to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelActionTitleGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelActionDescGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelActionTimeGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelActionLocalGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Each label's text and show flag are set under one mask, so the flag always matches
            // the text just set.
            TextViewBindingAdapter.setText(this.txtLabelA, viewModelLabelAGet);
            ViewBindingAdapter.onShowBinding(this.txtLabelA, viewModelLabelAJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            TextViewBindingAdapter.setText(this.txtLabelB, viewModelLabelBGet);
            ViewBindingAdapter.onShowBinding(this.txtLabelB, viewModelLabelBJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.txtLabelC, viewModelLabelCGet);
            ViewBindingAdapter.onShowBinding(this.txtLabelC, viewModelLabelCJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root row and id 2 from the cover image. Both call the same
        // listener method with the clicked view and the current model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                // The model may be null here, and it is passed to the listener unchanged.
                com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, a click does nothing.
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                // Same as case 1, except that the clicked view passed on is the cover image.
                com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionTitle
        flag 1 (0x2L): viewModel.womanCount
        flag 2 (0x4L): viewModel.labelC
        flag 3 (0x8L): viewModel.coverPlaceHolder
        flag 4 (0x10L): viewModel.actionTime
        flag 5 (0x20L): viewModel.manCount
        flag 6 (0x40L): viewModel.actionLocal
        flag 7 (0x80L): viewModel.allWomanCount
        flag 8 (0x100L): viewModel.isShowWoMan
        flag 9 (0x200L): viewModel.actionDesc
        flag 10 (0x400L): viewModel.allManCount
        flag 11 (0x800L): viewModel.isTogether
        flag 12 (0x1000L): viewModel.distance
        flag 13 (0x2000L): viewModel.labelA
        flag 14 (0x4000L): viewModel.isShowMan
        flag 15 (0x8000L): viewModel.allPersonCount
        flag 16 (0x10000L): viewModel.actionCover
        flag 17 (0x20000L): viewModel.personCount
        flag 18 (0x40000L): viewModel.labelB
        flag 19 (0x80000L): listener
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): !viewModel.isTogether.get() ? viewModel.isShowWoMan.get() : false == false
        flag 23 (0x800000L): !viewModel.isTogether.get() ? viewModel.isShowWoMan.get() : false == true
        flag 24 (0x1000000L): !viewModel.isTogether.get() ? viewModel.isShowMan.get() : false == false
        flag 25 (0x2000000L): !viewModel.isTogether.get() ? viewModel.isShowMan.get() : false == true
    flag mapping end*/
}
