/*
 * Concrete binding for item_circle_left_tab: a single tab TextView whose text follows
 * viewModel.name and whose text color and background follow viewModel.isSelect. Setting the
 * listener or view model, or a change in either observable, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then copies and clears the bits under this object's lock and updates
 * only the affected view properties. Taps on the tab call the current listener with the view and
 * the current view model.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public class ItemCircleLeftTabBindingImpl extends ItemCircleLeftTabBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with source id 1 and this binding as its Listener. It is attached to the tab
     * only on a full refresh (0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ItemCircleLeftTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout root and index 1 is the tab TextView
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCircleLeftTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.name and 1 for viewModel.isSelect.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // The first full pass attaches the click listener and applies unselected styling even with
        // no view model set, since isSelect then reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings, so it alone refreshes
                // every bound property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the listener bit 0x4, which drives no
        // view.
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
        // 9 routes to setListener and 10 to setViewModel. Other ids return false.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit appears in no executeBindings mask. Clicks use mListener directly,
            // so no view has to change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads name and isSelect and
            // moves the observers to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 watches the name field and 1 the isSelect
        // boolean. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Only a fieldId of 0 marks isSelect dirty (0x2), which re-runs the color and background
        // branch. Other ids return false.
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
        // Copy and clear under the lock, so a change arriving mid-pass sets a fresh bit and is
        // handled in another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String androidxDatabindingObservableFieldGetViewModelName = null;
        boolean viewModelIsSelectGet = false;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsSelectViewDimenDrawableDrawableTransparentTvLeftTabAndroidColorTransparentDrawableBgBlueTvLeftTabAndroidDrawableBgCircleSelect = null;
        int viewModelIsSelectViewColorColor323038ViewColorThemeBgBlue = 0;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registers even a null field, so the previous view model's name stops
                    // reporting changes to this binding.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        androidxDatabindingObservableFieldGetViewModelName = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    // As with the name, a null here drops the observer on the old view model's
                    // isSelect.
                    updateRegistration(1, viewModelIsSelect);


                    // With a null view model or field, viewModelIsSelectGet stays false and the
                    // tab gets the unselected color and background.
                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        viewModelIsSelectGet = viewModelIsSelect.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isSelect ? @color/themeBgBlue : @color/color_323038
                viewModelIsSelectViewColorColor323038ViewColorThemeBgBlue = viewModelIsSelectGet ? getColorFromResource(tvLeftTab, R.color.themeBgBlue) : getColorFromResource(tvLeftTab, R.color.color_323038);
                // read viewModel.isSelect ? @drawable/bg_circle_select : @drawable/drawable_transparent
                viewModelIsSelectViewDimenDrawableDrawableTransparentTvLeftTabAndroidColorTransparentDrawableBgBlueTvLeftTabAndroidDrawableBgCircleSelect = viewModelIsSelectGet ? getDrawableFromResource(tvLeftTab, R.drawable.bg_circle_select) : getDrawableFromResource(tvLeftTab, R.drawable.drawable_transparent);
            }
        }
        // Runs for isSelect (0x2), a new view model (0x8) or a full refresh (0x10), and background
        // and text color always change together. Example: isSelect flips to true, so 0x2 is set
        // and the tab gets bg_circle_select and themeBgBlue, while its text is untouched because
        // 0x2 is outside 0x19.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLeftTab, viewModelIsSelectViewDimenDrawableDrawableTransparentTvLeftTabAndroidColorTransparentDrawableBgBlueTvLeftTabAndroidDrawableBgCircleSelect);
            this.tvLeftTab.setTextColor(viewModelIsSelectViewColorColor323038ViewColorThemeBgBlue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvLeftTab.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for 0x19. The value is null when there is no view model or name field, and null
            // text is passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTab, androidxDatabindingObservableFieldGetViewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel viewModel = mViewModel;



        // Read at tap time, so a listener set after the last rebind still gets the click. With
        // none set, the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




                listener.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewModel.isSelect for the text color and the background
    flag mapping end*/
}
