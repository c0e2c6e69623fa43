/*
 * Data-binding class for the item_user_action layout that exposes its cover image, container and
 * price text views as final fields and holds a view model and click listener as bindable state.
 * Every static factory routes through DataBindingUtil with this layout resource, and falls back to
 * the default binding component when none is passed. The setters for the two bindable values are
 * left abstract for a subclass to implement.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.base.baseBind.widget.CornerImageView;
import com.ralromex.sharelife.ui.personal.viewmodel.UserActionItemViewModel;

public abstract class ItemUserActionBinding extends ViewDataBinding {

    /**
     * The three views are handed in by the caller and kept as final fields, so they cannot be
     * reassigned after construction.
     */
    protected ItemUserActionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CornerImageView imgActionCover, LinearLayout rootAction, TextView txtActionPrice) {
        super(bindingComponent, root, localFieldCount);
        this.imgActionCover = imgActionCover;
        this.rootAction = rootAction;
        this.txtActionPrice = txtActionPrice;
    }

    @NonNull
    public final CornerImageView imgActionCover;
    @NonNull
    public final LinearLayout rootAction;
    @NonNull
    public final TextView txtActionPrice;


    public abstract void setViewModel(@Nullable UserActionItemViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a value.
     */
    @Nullable
    public UserActionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected UserActionItemViewModel mViewModel;

    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    @Bindable
    protected OnViewModelClickListener mListener;

    @NonNull
    public static ItemUserActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUserActionBinding) DataBindingUtil.<ItemUserActionBinding>inflate(inflater, R.layout.item_user_action, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemUserActionBinding) DataBindingUtil.<ItemUserActionBinding>inflate(inflater, R.layout.item_user_action, null, false, bindingComponent);
    }

    public static ItemUserActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserActionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view hierarchy already built from item_user_action instead of inflating a new
        // one.
        return (ItemUserActionBinding) bind(bindingComponent, view, R.layout.item_user_action);
    }

    /**
     * Gives the listener to the subclass to store; getListener returns null until this is called.
     */
    public abstract void setListener(@Nullable OnViewModelClickListener listener);

}
