/*
 * Binds a VipYellowViewModel and a click listener to a layout made of a LinearLayout root, one
 * EditText and the txtCondition and txtApplyNow TextViews. The EditText is kept two-way in sync
 * with viewModel.shenFen, and txtCondition shows viewModel.condition. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Clicks on
 * txtApplyNow return through _internalCallbackOnClick and are passed on to whatever listener is
 * current at that moment.
 */
package com.ralromex.sharelife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.generated.callback.OnClickListener;

public class ActivityVipYellowBindingImpl extends ActivityVipYellowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mApplyNowClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shenFen.get()
            //         is viewModel.shenFen.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ralromex.sharelife.ui.certification.viewmodel.VipYellowViewModel viewModel = mViewModel;
            // viewModel.shenFen
            androidx.databinding.ObservableField<java.lang.String> viewModelShenFen = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shenFen != null
            boolean viewModelShenFenJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShenFen = viewModel.getShenFen();

                viewModelShenFenJavaLangObjectNull = (viewModelShenFen) != (null);
                if (viewModelShenFenJavaLangObjectNull) {




                    viewModelShenFen.set(callbackArg_0);
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    private long mDirtyFlags = -1L;

    public ActivityVipYellowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views under root. The casts below place the LinearLayout at slot 0,
        // the EditText at 1, txtCondition at 2 and txtApplyNow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVipYellowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable-field slots: slot 0 watches shenFen and slot 1 watches
        // condition, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.txtApplyNow.setTag(null);
        this.txtCondition.setTag(null);
        setRootTag(root);
        // listeners
        mApplyNowClickListener = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills in the text and
        // attaches the watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x10. Every mask in
                // executeBindings (0x19, 0x1a, 0x10) includes 0x10, so a full invalidation
                // refreshes both texts and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 10 are the binding ids for listener and viewModel. Any other id returns false
        // to tell the caller that this layout has no such variable.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.certification.viewmodel.VipYellowViewModel) variable);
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
            // Bit 0x4 is in none of the masks in executeBindings, so a new listener changes no
            // view. Clicks pick up the new listener because they read mListener at the time of the
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.certification.viewmodel.VipYellowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a. For example, after setViewModel alone, 0x8 & 0x19
            // is nonzero, so shenFen and condition are both read again and their observers move to
            // the new view model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShenFen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShenFen(androidx.databinding.ObservableField<java.lang.String> ViewModelShenFen, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondition(androidx.databinding.ObservableField<java.lang.String> ViewModelCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.ui.certification.viewmodel.VipYellowViewModel viewModel = mViewModel;
        java.lang.String viewModelShenFenGet = null;
        java.lang.String viewModelConditionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCondition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShenFen = null;

        // 0x1b covers shenFen, condition, viewModel and full invalidation, which are the only
        // changes that need values read from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getShenFen()
                        viewModelShenFen = viewModel.getShenFen();
                    }
                    // Passing null here when the view model is null removes the old observer on
                    // slot 0. A non-null field is observed, so its later set calls mark bit 0x1.
                    updateRegistration(0, viewModelShenFen);

                    // read viewModel.shenFen != null
                        // read viewModel.shenFen.get()
                        if (viewModelShenFen != null) {
                            viewModelShenFenGet = viewModelShenFen.get();
                        }
            }
            // 0x1a covers condition (0x2), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getCondition()
                        viewModelCondition = viewModel.getCondition();
                    }
                    updateRegistration(1, viewModelCondition);

                    // read viewModel.condition != null
                        // read viewModel.condition.get()
                        if (viewModelCondition != null) {
                            viewModelConditionGet = viewModelCondition.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value here clears the EditText. The adapter skips the write when the text
            // already matches, so text the user just typed is not set back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShenFenGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on full invalidation. The watcher and the click listener are fixed
            // objects, so later passes never need to attach them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            this.txtApplyNow.setOnClickListener(mApplyNowClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCondition, viewModelConditionGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // mListener is read when the click happens, and a click with no listener set is ignored.
        // sourceId is not checked because only one view uses this callback.
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.shenFen
        flag 1 (0x2L): viewModel.condition
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
