/*
 * Keeps the filter row's check image, text colour and text in step with a FilterItemViewModel, and
 * forwards row clicks to a listener. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The view model's isChecked and
 * filterDesc observables are registered in slots 0 and 1, so their changes reach onFieldChange. A
 * click on the root layout goes through mCallback80 into _internalCallbackOnClick, which reads the
 * current listener and view model at click time.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemFilterBindingImpl extends ItemFilterBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the RelativeLayout root, 1 is the check
        // image and 2 is the text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for isChecked and one for filterDesc.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are found, and setRootTag ties root back to this binding
        // so it can be looked up from the view later.
        this.imgFilterCheck.setTag(null);
        this.linearFilter.setTag(null);
        this.txtFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Needed so the first pass sets every view, including the click listener, which is
        // attached only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already meets every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and the layout
            // holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setListener and id 10 to setViewModel; any other id leaves variableSet
        // false and changes nothing.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 appears in none of the masks in executeBindings, so a new listener redraws
            // nothing; the click path reads mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads isChecked and filterDesc
            // and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFilterDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only fieldId 0 marks the flag, which is the whole-object change an observable sends when
        // set() is called; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterDesc, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterDesc = null;
        int colorFromResourceTxtFilterJavaLangStringFalseR0Color323038TxtFilterAndroidColorThemBlue = 0;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterDesc1 = null;

        // 0x1b is the union of the two inner masks, so the whole block is skipped when only the
        // listener bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs on 0x1 (isChecked changed), 0x8 (view model changed) or 0x10 (full pass); for
            // example, isChecked.set(true) sets only 0x1, so filterDesc is neither read nor
            // rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    // Called even with null, so that an observable held in slot 0 from a previous
                    // view model is released.
                    updateRegistration(0, viewModelIsChecked);


                    // Without a view model or observable the flag stays false: false then goes to
                    // onShowBinding and the text takes color_323038.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedViewVISIBLEViewGONE = viewModelIsChecked.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsCheckedViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.isChecked.get() ? @color/themBlue : @color/color_323038
                    colorFromResourceTxtFilterJavaLangStringFalseR0Color323038TxtFilterAndroidColorThemBlue = viewModelIsCheckedViewVISIBLEViewGONE ? getColorFromResource(txtFilter, R.color.themBlue) : getColorFromResource(txtFilter, R.color.color_323038);
            }

            // Runs on 0x2 (filterDesc changed), 0x8 or 0x10; a null view model or observable
            // leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.filterDesc
                        viewModelFilterDesc1 = viewModel.getFilterDesc();
                    }
                    updateRegistration(1, viewModelFilterDesc1);


                    if (viewModelFilterDesc1 != null) {
                        // read viewModel.filterDesc.get()
                        viewModelFilterDesc = viewModelFilterDesc1.get();
                    }
            }
        }
        // Uses the values computed under the same 0x19 mask, so the image and colour are touched
        // only when their inputs were re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgFilterCheck, viewModelIsCheckedViewVISIBLEViewGONE);
            this.txtFilter.setTextColor(colorFromResourceTxtFilterJavaLangStringFalseR0Color323038TxtFilterAndroidColorThemBlue);
        }
        // Attached only on a full pass; later listener or view model changes need no reattachment
        // because the callback looks both up on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.linearFilter.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, viewModelFilterDesc);
        }
    }
    /**
     * The fields are copied to locals once, so a setter running at the same time cannot swap them
     * between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is dropped; the view model is passed along even when it
        // is null.
        if (listenerJavaLangObjectNull) {










            listener.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isChecked
        0x2L: viewModel.filterDesc
        0x4L: listener
        0x8L: viewModel
        0x10L: invalidate all
        0x20L: viewModel.isChecked.get() is false
        0x40L: viewModel.isChecked.get() is true
    flag mapping end*/
}
