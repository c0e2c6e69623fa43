/*
 * Declares the bindable state of the item_base_left_tab layout: a BaseTabViewModel, a click
 * listener and the tvLeftTab text view. The setters are left abstract so a subclass can pair each
 * write with a rebind, while the getters just return the stored fields. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.item_base_left_tab, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.ralromex.sharelife.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public abstract class ItemBaseLeftTabBinding extends ViewDataBinding {

    @Bindable
    protected com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel mViewModel;
    @Bindable
    protected com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener mListener;
    @NonNull
    public final android.widget.TextView tvLeftTab;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. tvLeftTab is
     * fixed here and never reassigned.
     */
    protected ItemBaseLeftTabBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvLeftTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeftTab = tvLeftTab;
    }
    /**
     * Subclasses must store the value in mViewModel and schedule a rebind. Assigning the field
     * directly would not refresh the views.
     */
    public abstract void setViewModel(@Nullable com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel ViewModel);
    @Nullable
    public com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener);
    @Nullable
    public com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ItemBaseLeftTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBaseLeftTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemBaseLeftTabBinding>inflate(inflater, R.layout.item_base_left_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBaseLeftTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBaseLeftTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.DataBindingUtil.<ItemBaseLeftTabBinding>inflate(inflater, R.layout.item_base_left_tab, null, false, bindingComponent);
    }
    public static ItemBaseLeftTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBaseLeftTabBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed so a view from another layout is not accepted as this binding.
        return (ItemBaseLeftTabBinding)bind(bindingComponent, view, R.layout.item_base_left_tab);
    }
}
