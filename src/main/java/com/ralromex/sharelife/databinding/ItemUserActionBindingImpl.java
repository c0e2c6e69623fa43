/*
 * Binds one list row of a user's actions to its view model: a title, three optional labels, time,
 * place, distance, a cover image and men, women or person counts. Setters and observable changes
 * only set bits in the shared mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, rereads just the affected view-model fields and pushes them into the views.
 * Clicks on the row root or the cover reach _internalCallbackOnClick, which forwards the view and
 * the current view model to the current listener. The constructor must finish with invalidateAll
 * so the first pass fills every view.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemUserActionBindingImpl extends ItemUserActionBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so the layout mapping receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots; only the price text view is found by id and lands in slot
     * 13, while the other slots are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtActionPrice, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 10, 11 and 12 hold the man, woman and person "count/total" texts; slots 3 to 9 hold
     * title, labelA, labelB, labelC, action time, action place and distance, as executeBindings
     * writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    /**
     * Click callbacks built once in the constructor and never replaced, so they only need
     * attaching on a full invalidation; this one carries source id 2 and goes on the cover image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Carries source id 1 and is attached to the row root, so _internalCallbackOnClick can tell
     * which view was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Bit set of pending work: bits 0-17 are observed view-model fields, 18 the listener, 19 the
     * view model, 20 a full invalidation; it starts at -1 (all bits) until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the 14 views of the layout into an array and hands it to the
     * private constructor.
     */
    public ItemUserActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the view array from mapBindings; slot indices here must match the indices used in
     * sViewsWithIds and the casts below.
     */
    private ItemUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of observable slots, matching cases 0 to 17 in
        // onFieldChange; slots 2, 1 and 13 become the cover image, the row root and the price text
        // view exposed by the superclass.
        super(bindingComponent, root, 18
            , (com.ralromex.sharelife.base.baseBind.widget.CornerImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag after it was used to locate the view keeps the layout's binding
        // markers from staying on the views.
        this.imgActionCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        this.rootAction.setTag(null);
        // Attaches this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback134 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick; both are
        // created before invalidateAll so the first pass can attach them.
        mCallback133 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1 with just bit 20 and schedules the first pass, which then
        // reads every field and attaches the click callbacks.
        invalidateAll();
    }

    /**
     * Bit 20 is included in every field mask in executeBindings, so one pass after this rereads
     * all values and also reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set; executeBindings clears the field at its
     * start, so this becomes false once a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 9 to the listener and id 10 to the view model, the same ids these setters
     * announce through notifyPropertyChanged; any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.personal.viewmodel.UserActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 18, which is left out of the 0x1bffff mask in executeBindings, so a new
     * listener rereads no view-model fields; clicks pick it up because the callback reads
     * mListener when it fires.
     */
    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks bit 19, which is part of every field mask, so the next pass rereads every field of the
     * new model and moves each observable registration onto it; a null model makes every read fall
     * back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.UserActionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and each
     * handler below sets bit 1 << slot; returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWomanCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLabelC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelManCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelActionLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAllWomanCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowMan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowWoMan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelAllManCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsTogether((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLabelA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAllPersonCount((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelPersonCount((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelLabelB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty; any other property id returns false and
     * triggers no rebind. For example, a change in womanCount sets bit 0x1, and that bit is in the
     * 0x180081 mask that rebuilds the woman count text.
     */
    private boolean onChangeViewModelWomanCount(androidx.databinding.ObservableInt ViewModelWomanCount, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelC(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelC, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverPlaceHolder(androidx.databinding.ObservableInt ViewModelCoverPlaceHolder, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTime(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTime, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManCount(androidx.databinding.ObservableInt ViewModelManCount, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionLocal(androidx.databinding.ObservableField<java.lang.String> ViewModelActionLocal, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllWomanCount(androidx.databinding.ObservableInt ViewModelAllWomanCount, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies in the 0x181100 mask, so a change here reaches the men-count visibility, but
     * the value itself is only reread when bit 24 is set in that pass.
     */
    private boolean onChangeViewModelIsShowMan(androidx.databinding.ObservableBoolean ViewModelIsShowMan, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWoMan(androidx.databinding.ObservableBoolean ViewModelIsShowWoMan, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllManCount(androidx.databinding.ObservableInt ViewModelAllManCount, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 lies in the masks for both count visibilities and for the person count
     * visibility, so switching isTogether updates all three views in one pass.
     */
    private boolean onChangeViewModelIsTogether(androidx.databinding.ObservableBoolean ViewModelIsTogether, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelA(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelA, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPersonCount(androidx.databinding.ObservableInt ViewModelAllPersonCount, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonCount(androidx.databinding.ObservableInt ViewModelPersonCount, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelB(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelB, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive while views are
     * updated set bits again and lead to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every field in this pass comes from the same model even if
        // setViewModel runs on another thread meanwhile.
        com.ralromex.sharelife.ui.personal.viewmodel.UserActionItemViewModel viewModel = mViewModel;
        java.lang.String womanCountText = null;
        java.lang.String labelCText = null;
        boolean labelCNotEmpty = false;
        int coverPlaceHolder = 0;
        java.lang.String cover = null;
        java.lang.String title = null;
        java.lang.String actionTime = null;
        java.lang.String manCountText = null;
        java.lang.String actionLocal = null;
        boolean together = false;
        boolean notTogether = false;
        java.lang.String distance = null;
        java.lang.String labelAText = null;
        boolean labelANotEmpty = false;
        java.lang.String personCountText = null;
        java.lang.String labelBText = null;
        boolean labelBNotEmpty = false;
        boolean showMan = false;
        boolean showWoMan = false;

        // 0x1bffff is bits 0-17 plus 19 and 20, leaving out only the listener bit 18, so a
        // listener-only change skips every field read below.
        if ((dirtyFlags & 0x1bffffL) != 0) {

            // 0x180081 is bits 0, 7, 19 and 20, so the woman text is rebuilt when either count
            // changes, when the model changes, or on full invalidation.
            if ((dirtyFlags & 0x180081L) != 0) {

                    // read viewModel.womanCount
                    androidx.databinding.ObservableInt viewModelWomanCount = viewModel != null ? viewModel.getWomanCount() : null;
                    // read viewModel.allWomanCount
                    androidx.databinding.ObservableInt viewModelAllWomanCount = viewModel != null ? viewModel.getAllWomanCount() : null;
                    // Registers slots 0 and 7 on the current observables, replacing any previous
                    // ones; a null observable leaves those slots with nothing to listen to.
                    updateRegistration(0, viewModelWomanCount);
                    updateRegistration(7, viewModelAllWomanCount);
                    int womanCount = viewModelWomanCount != null ? viewModelWomanCount.get() : 0;
                    int allWomanCount = viewModelAllWomanCount != null ? viewModelAllWomanCount.get() : 0;
                    // Joins both counts around the backslash string resource; with womanCount 3
                    // and allWomanCount 8 the text is 3, then that string, then 8, and with no
                    // model both sides become 0.
                    womanCountText = womanCount + mboundView11.getResources().getString(R.string.backslash) + allWomanCount;
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    // read viewModel.labelC
                    androidx.databinding.ObservableField<java.lang.String> viewModelLabelC = viewModel != null ? viewModel.getLabelC() : null;
                    updateRegistration(1, viewModelLabelC);
                    labelCText = viewModelLabelC != null ? viewModelLabelC.get() : null;
                    // TextUtils.isEmpty treats both null and "" as empty, so a missing labelC
                    // gives false here.
                    labelCNotEmpty = !android.text.TextUtils.isEmpty(labelCText);
            }
            // The placeholder and the cover share one mask (bits 2 and 11) because both go to a
            // single image adapter call, which needs both values even when only one changed.
            if ((dirtyFlags & 0x180804L) != 0) {

                    // read viewModel.coverPlaceHolder
                    androidx.databinding.ObservableInt viewModelCoverPlaceHolder = viewModel != null ? viewModel.getCoverPlaceHolder() : null;
                    // read viewModel.cover
                    androidx.databinding.ObservableField<java.lang.String> viewModelCover = viewModel != null ? viewModel.getCover() : null;
                    updateRegistration(2, viewModelCoverPlaceHolder);
                    updateRegistration(11, viewModelCover);
                    // Without a model the placeholder falls back to 0 and the cover to null.
                    coverPlaceHolder = viewModelCoverPlaceHolder != null ? viewModelCoverPlaceHolder.get() : 0;
                    cover = viewModelCover != null ? viewModelCover.get() : null;
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    // read viewModel.title
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(3, viewModelTitle);
                    title = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    // read viewModel.actionTime
                    androidx.databinding.ObservableField<java.lang.String> viewModelActionTime = viewModel != null ? viewModel.getActionTime() : null;
                    updateRegistration(4, viewModelActionTime);
                    actionTime = viewModelActionTime != null ? viewModelActionTime.get() : null;
            }
            if ((dirtyFlags & 0x180420L) != 0) {

                    // read viewModel.manCount
                    androidx.databinding.ObservableInt viewModelManCount = viewModel != null ? viewModel.getManCount() : null;
                    // read viewModel.allManCount
                    androidx.databinding.ObservableInt viewModelAllManCount = viewModel != null ? viewModel.getAllManCount() : null;
                    updateRegistration(5, viewModelManCount);
                    updateRegistration(10, viewModelAllManCount);
                    int manCount = viewModelManCount != null ? viewModelManCount.get() : 0;
                    int allManCount = viewModelAllManCount != null ? viewModelAllManCount.get() : 0;
                    // Same form as the woman text: manCount 2 with allManCount 4 gives 2, the
                    // backslash string, then 4.
                    manCountText = manCount + mboundView10.getResources().getString(R.string.backslash) + allManCount;
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    // read viewModel.actionLocal
                    androidx.databinding.ObservableField<java.lang.String> viewModelActionLocal = viewModel != null ? viewModel.getActionLocal() : null;
                    updateRegistration(6, viewModelActionLocal);
                    actionLocal = viewModelActionLocal != null ? viewModelActionLocal.get() : null;
            }
            // Mask 0x181300 covers isTogether plus both show flags, so isTogether is reread
            // whenever either count visibility might change.
            if ((dirtyFlags & 0x181300L) != 0) {

                    // read viewModel.isTogether
                    androidx.databinding.ObservableBoolean viewModelTogether = viewModel != null ? viewModel.isTogether() : null;
                    updateRegistration(12, viewModelTogether);
                    together = viewModelTogether != null ? viewModelTogether.get() : false;
                    notTogether = !together;

                    // Sets a routing bit in the local copy only: bit 22 when not together, so
                    // isShowWoMan is read below, and bit 21 otherwise; these bits never reach
                    // mDirtyFlags and last for this pass only.
                    if ((dirtyFlags & 0x181200L) != 0) {
                        if (notTogether) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // Same routing for men: bit 24 asks for isShowMan to be read, bit 23 marks
                    // that it is not needed.
                    if ((dirtyFlags & 0x181100L) != 0) {
                        if (notTogether) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    // read viewModel.distance
                    androidx.databinding.ObservableField<java.lang.String> viewModelDistance = viewModel != null ? viewModel.getDistance() : null;
                    updateRegistration(13, viewModelDistance);
                    distance = viewModelDistance != null ? viewModelDistance.get() : null;
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    // read viewModel.labelA
                    androidx.databinding.ObservableField<java.lang.String> viewModelLabelA = viewModel != null ? viewModel.getLabelA() : null;
                    updateRegistration(14, viewModelLabelA);
                    labelAText = viewModelLabelA != null ? viewModelLabelA.get() : null;
                    labelANotEmpty = !android.text.TextUtils.isEmpty(labelAText);
            }
            // Mask 0x198000 covers both person counts, so a change to either rebuilds the whole
            // text.
            if ((dirtyFlags & 0x198000L) != 0) {

                    // read viewModel.allPersonCount
                    androidx.databinding.ObservableInt viewModelAllPersonCount = viewModel != null ? viewModel.getAllPersonCount() : null;
                    // read viewModel.personCount
                    androidx.databinding.ObservableInt viewModelPersonCount = viewModel != null ? viewModel.getPersonCount() : null;
                    updateRegistration(15, viewModelAllPersonCount);
                    updateRegistration(16, viewModelPersonCount);
                    int allPersonCount = viewModelAllPersonCount != null ? viewModelAllPersonCount.get() : 0;
                    int personCount = viewModelPersonCount != null ? viewModelPersonCount.get() : 0;
                    // With personCount 5 and allPersonCount 10 the text is 5, the backslash
                    // string, then 10.
                    personCountText = personCount + mboundView12.getResources().getString(R.string.backslash) + allPersonCount;
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    // read viewModel.labelB
                    androidx.databinding.ObservableField<java.lang.String> viewModelLabelB = viewModel != null ? viewModel.getLabelB() : null;
                    updateRegistration(17, viewModelLabelB);
                    labelBText = viewModelLabelB != null ? viewModelLabelB.get() : null;
                    labelBNotEmpty = !android.text.TextUtils.isEmpty(labelBText);
            }
        }

        // isShowMan is read and observed only when bit 24 was set above, that is, only when the
        // action is not together.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.isShowMan
                androidx.databinding.ObservableBoolean viewModelIsShowMan = viewModel != null ? viewModel.isShowMan() : null;
                updateRegistration(8, viewModelIsShowMan);
                showMan = viewModelIsShowMan != null ? viewModelIsShowMan.get() : false;
        }
        // isShowWoMan is read and observed only when bit 22 was set above.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read viewModel.isShowWoMan
                androidx.databinding.ObservableBoolean viewModelIsShowWoMan = viewModel != null ? viewModel.isShowWoMan() : null;
                updateRegistration(9, viewModelIsShowWoMan);
                showWoMan = viewModelIsShowWoMan != null ? viewModelIsShowWoMan.get() : false;
        }

        // the men/women counts are only shown when the action is not a joint one
        long showWoManFlags = dirtyFlags & 0x181200L;
        // Forces false when isTogether is true, so with isTogether true and isShowWoMan true the
        // woman count still gets false.
        if (showWoManFlags == 0 || !notTogether) {
                showWoMan = false;
        }
        long showManFlags = dirtyFlags & 0x181100L;
        // Same rule for men: showMan keeps its read value only when not together.
        if (showManFlags == 0 || !notTogether) {
                showMan = false;
        }

        // Bit 20 is set only through invalidateAll, and the callbacks never change, so attaching
        // them once per full invalidation is enough.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.imgActionCover.setOnClickListener(mCallback134);
            this.rootAction.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x180804L) != 0) {
            // Called whenever the cover or its placeholder changed, passing the cover string,
            // false and the placeholder from this pass.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgActionCover, cover, false, coverPlaceHolder);
        }
        // Runs when isTogether, isShowMan, the model or everything was invalidated; for example
        // isTogether false with isShowMan true passes true here.
        if (showManFlags != 0) {
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView10, showMan);
        }
        if ((dirtyFlags & 0x180420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, manCountText);
        }
        if (showWoManFlags != 0) {
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView11, showWoMan);
        }
        if ((dirtyFlags & 0x180081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, womanCountText);
        }
        if ((dirtyFlags & 0x198000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, personCountText);
        }
        // The person count gets the opposite of the men and women rule: it receives together
        // directly, so isTogether true passes true here and false to both gender counts.
        if ((dirtyFlags & 0x181000L) != 0) {
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView12, together);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // Each label's text and its visibility are set together from one read, so a label is shown
        // exactly when its text is non-empty.
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, labelAText);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView4, labelANotEmpty);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, labelBText);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView5, labelBNotEmpty);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, labelCText);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView6, labelCNotEmpty);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, actionTime);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, actionLocal);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, distance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.ralromex.sharelife.ui.personal.viewmodel.UserActionItemViewModel viewModel = mViewModel;

        // Both ids currently do the same thing: forward the clicked view and the model read at
        // click time to the listener, so a listener or model set after binding takes effect
        // without a rebind; a null listener makes the click do nothing.
        switch(sourceId) {
            // Id 1 comes from the callback placed on the row root.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // The listener is null-checked but the model is not, so onClick can receive a null
                // model if none was set.
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 2 comes from the callback placed on the cover image.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.womanCount
        flag 1 (0x2L): viewModel.labelC
        flag 2 (0x4L): viewModel.coverPlaceHolder
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.actionTime
        flag 5 (0x20L): viewModel.manCount
        flag 6 (0x40L): viewModel.actionLocal
        flag 7 (0x80L): viewModel.allWomanCount
        flag 8 (0x100L): viewModel.isShowMan
        flag 9 (0x200L): viewModel.isShowWoMan
        flag 10 (0x400L): viewModel.allManCount
        flag 11 (0x800L): viewModel.cover
        flag 12 (0x1000L): viewModel.isTogether
        flag 13 (0x2000L): viewModel.distance
        flag 14 (0x4000L): viewModel.labelA
        flag 15 (0x8000L): viewModel.allPersonCount
        flag 16 (0x10000L): viewModel.personCount
        flag 17 (0x20000L): viewModel.labelB
        flag 18 (0x40000L): listener
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidate all
        flag 21 (0x200000L): viewModel.isTogether, women count hidden
        flag 22 (0x400000L): !viewModel.isTogether, read viewModel.isShowWoMan
        flag 23 (0x800000L): viewModel.isTogether, men count hidden
        flag 24 (0x1000000L): !viewModel.isTogether, read viewModel.isShowMan
    flag mapping end*/
}
