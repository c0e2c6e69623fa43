/*
 * Declares the typed binding for the item_drawer_layout row. It holds the bindable listener and
 * TxtIconViewModel fields that the concrete binding reads, and it leaves their setters abstract so
 * the implementation can set its own dirty flags. Its inflate and bind factories all resolve
 * through DataBindingUtil with R.layout.item_drawer_layout.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel;

public abstract class ItemDrawerLayoutBinding extends ViewDataBinding {
    @Bindable
    protected OnViewModelClickListener mListener;
    @Bindable
    protected TxtIconViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots that the subclass registers through
     * updateRegistration.
     */
    protected ItemDrawerLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setListener(@Nullable OnViewModelClickListener Listener);

    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable TxtIconViewModel ViewModel);

    @Nullable
    public TxtIconViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDrawerLayoutBinding) DataBindingUtil.<ItemDrawerLayoutBinding>inflate(inflater, R.layout.item_drawer_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (ItemDrawerLayoutBinding) DataBindingUtil.<ItemDrawerLayoutBinding>inflate(inflater, R.layout.item_drawer_layout, null, false, bindingComponent);
    }

    public static ItemDrawerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDrawerLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view that was already inflated from item_drawer_layout and looks up or creates
        // its binding for that layout id.
        return (ItemDrawerLayoutBinding)bind(bindingComponent, view, R.layout.item_drawer_layout);
    }
}
