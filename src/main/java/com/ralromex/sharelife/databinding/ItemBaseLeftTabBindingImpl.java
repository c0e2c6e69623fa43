/*
 * Binds one left-hand tab, a root LinearLayout around tvLeftTab, to a BaseTabViewModel and a click
 * listener. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, rereads title and isSelect only when their bits
 * or the view-model bit are set, and moves observers onto the current fields. isSelect picks the
 * root background and the text color. Clicks on tvLeftTab reach the listener through mCallback174
 * and _internalCallbackOnClick.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemBaseLeftTabBindingImpl extends ItemBaseLeftTabBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings resolves only the two tagged views, root and tvLeftTab.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public ItemBaseLeftTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBaseLeftTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for title and 1 for isSelect. bindings[1] is
        // tvLeftTab and bindings[0] is the root.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of both views are cleared once they have been resolved from bindings.
        this.tvLeftTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // The first pass is the one that attaches mCallback174 to tvLeftTab, because that wiring
        // checks only bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside 0x19, 0x1a and the click check, so a full pass rewrites text,
                // colors, background and the click wiring.
                mDirtyFlags = 0x10L;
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
        // 9 is the listener and 10 is the view model. An unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        // Bit 0x4 is outside the 0x1b mask, so a listener change writes no view. The click handler
        // reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in 0x19 and 0x1a, so swapping the view model rereads both fields and
            // re-points both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 is isSelect. Anything else returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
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
        // Zeroing under the lock lets a change that arrives during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelIsSelectViewTvLeftTabAndroidColorColor323038TvLeftTabColorThemeBgBlueViewTextViewTvLeftTabTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableViewModelIsSelectGetViewTvLeftTabDrawableBgF5tvLeftTabDrawableTransparent = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel viewModel = mViewModel;
        boolean viewModelIsSelectGet = false;

        // 0x1b is every bit except the listener's 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering null when there is no view model or title removes the old
                    // observer from slot 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    updateRegistration(1, viewModelIsSelect);


                    // Example: with a null view model or isSelect field, viewModelIsSelectGet
                    // stays false, so the text gets color_323038 and the root gets
                    // drawable_transparent. Both resources are resolved through tvLeftTab, but the
                    // drawable is applied to the root.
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

                    // read viewModel.isSelect.get() ? @color/themeBgBlue : @color/color_323038
                    viewModelIsSelectViewTvLeftTabAndroidColorColor323038TvLeftTabColorThemeBgBlueViewTextViewTvLeftTabTextColor = viewModelIsSelectGet ? getColorFromResource(tvLeftTab, R.color.themeBgBlue) : getColorFromResource(tvLeftTab, R.color.color_323038);
                    // read viewModel.isSelect.get() ? @drawable/bg_left_select_bgf5 : @drawable/drawable_transparent
                    mboundView0AndroidDrawableViewModelIsSelectGetViewTvLeftTabDrawableBgF5tvLeftTabDrawableTransparent = viewModelIsSelectGet ? getDrawableFromResource(tvLeftTab, R.drawable.bg_left_select_bgf5) : getDrawableFromResource(tvLeftTab, R.drawable.drawable_transparent);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableViewModelIsSelectGetViewTvLeftTabDrawableBgF5tvLeftTabDrawableTransparent);
            // The text color shares mask 0x1a with the root background, so both follow isSelect in
            // the same pass.
            this.tvLeftTab.setTextColor(viewModelIsSelectViewTvLeftTabAndroidColorColor323038TvLeftTabColorThemeBgBlueViewTextViewTvLeftTabTextColor);
        }
        // The click listener goes on tvLeftTab, not on the root, and only in full passes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.tvLeftTab.setOnClickListener(mCallback174);
        }
        // viewModelTitleGet stays null when the view model or its title is missing, and that null
        // is passed to setText.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTab, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is dropped. sourceId is not checked because only callback id
        // 1 exists here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Passes the clicked tvLeftTab and the view model read at click time, which may be
            // null.
            listener.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
