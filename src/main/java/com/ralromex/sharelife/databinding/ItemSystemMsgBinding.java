/*
 * Declares the typed binding for the item_system_msg layout. It holds a MessageListItemViewModel
 * and an OnViewModelClickListener for a subclass to bind, exposes getters for both, and leaves the
 * setters abstract. Static inflate and bind methods delegate to DataBindingUtil with this layout's
 * id.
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

public abstract class ItemSystemMsgBinding extends ViewDataBinding {
        // variables
        @Bindable
        protected com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener mListener;
    @Bindable
        protected com.ralromex.sharelife.ui.message.viewmodel.MessageListItemViewModel mViewModel;

        /**
         * _localFieldCount is how many observables the subclass can register at the same time.
         */
        protected ItemSystemMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
            super(_bindingComponent, _root, _localFieldCount);
        }
        //getters and abstract setters
    /**
    * Gets the viewModel
    */
    @Nullable
        public com.ralromex.sharelife.ui.message.viewmodel.MessageListItemViewModel getViewModel() {
            return mViewModel;
        }
        /**
        * Gets the listener
        */
        @Nullable
        public com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener getListener() {
            return mListener;
        }

      public abstract void setViewModel(@Nullable com.ralromex.sharelife.ui.message.viewmodel.MessageListItemViewModel ViewModel);

      public abstract void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener);

        @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
                return DataBindingUtil.<ItemSystemMsgBinding>inflate(inflater, R.layout.item_system_msg, root, attachToRoot, component);
            }
            @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
                // With no parent the layout is inflated unattached, so null and false are passed.
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
                return DataBindingUtil.<ItemSystemMsgBinding>inflate(inflater, R.layout.item_system_msg, null, false, component);
            }
            public static ItemSystemMsgBinding bind(@NonNull View view) {
                // Wraps an already inflated view; the result is cast to ItemSystemMsgBinding.
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
                return (ItemSystemMsgBinding)bind(component, view, R.layout.item_system_msg);
            }
        }
