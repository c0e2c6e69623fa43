/*
 * Declares the abstract binding type for the item_circle_action layout, with mViewModel and
 * mListener exposed through getters and abstract setters. The static inflate and bind factories go
 * through DataBindingUtil and cast the result to this type, so a concrete subclass such as
 * ItemCircleActionBindingImpl must back the layout. Callers pick a DataBindingComponent or take
 * the default.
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
import com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel;

public abstract class ItemCircleActionBinding extends ViewDataBinding {
    @NonNull
    public static ItemCircleActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemCircleActionBinding)DataBindingUtil.<ItemCircleActionBinding>inflate(inflater, R.layout.item_circle_action, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCircleActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (ItemCircleActionBinding)DataBindingUtil.<ItemCircleActionBinding>inflate(inflater, R.layout.item_circle_action, null, false, component);
    }
    public static ItemCircleActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCircleActionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_circle_action layout, since the result is cast to
        // this type.
        return (ItemCircleActionBinding)bind(component, view, R.layout.item_circle_action);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable CircleActionItemViewModel ViewModel);

    @Nullable
    public CircleActionItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable OnViewModelClickListener Listener);

    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    protected ItemCircleActionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount sets how many observable fields the binding can register;
        // ItemCircleActionBindingImpl passes 10.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Protected so that subclass setters can write these fields directly; the getters only read
     * them back.
     */
    @Bindable
    protected CircleActionItemViewModel mViewModel;
    @Bindable
    protected OnViewModelClickListener mListener;
}
