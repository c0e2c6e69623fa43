/*
 * Declares the binding for R.layout.popup_filter: fields for its RecyclerView and for the view
 * named viewPopup, plus three bindable variables with getters and abstract setters that a subclass
 * implements. Every static inflate and bind method uses this layout id with DataBindingUtil or
 * ViewDataBinding.bind, and uses the default component when none is given.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.ralromex.sharelife.R;

public abstract class PopupFilterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFilter;
    @NonNull
    public final android.view.View viewPopup;
    /**
     * Written only through the subclass setters; each getter returns the last value set, or null
     * before any.
     */
    @Bindable
    protected com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel mViewModel;
    @Bindable
    protected com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener;
    @Bindable
    protected com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener mItemListener;
    /**
     * localFieldCount is the number of observable slots the subclass registers; the two views
     * arrive already located by the subclass constructor.
     */
    protected PopupFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerFilter, android.view.View viewPopup) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerFilter = recyclerFilter;
        this.viewPopup = viewPopup;
    }
    public abstract void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel ViewModel);
    @Nullable
    public com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener);
    @Nullable
    public com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener getListener() {
        return mListener;
    }
    public abstract void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener);
    @Nullable
    public com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener getItemListener() {
        return mItemListener;
    }
    /**
     * Inflates popup_filter with the default component; with attachToRoot true the new views are
     * added to root, as with LayoutInflater.
     */
    @NonNull
    public static PopupFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<PopupFilterBinding>inflate(inflater, R.layout.popup_filter, root, attachToRoot, component);
    }
    @NonNull
    public static PopupFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static PopupFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<PopupFilterBinding>inflate(inflater, R.layout.popup_filter, null, false, component);
    }
    /**
     * Binds views already inflated from popup_filter instead of inflating new ones; view must be
     * the root of that layout.
     */
    public static PopupFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupFilterBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (PopupFilterBinding)bind(component, view, R.layout.popup_filter);
    }
}
