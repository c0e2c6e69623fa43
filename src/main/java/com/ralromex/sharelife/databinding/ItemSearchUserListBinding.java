/*
 * Holds typed references to the avatar image, the follow image and the LinearLayout of the
 * item_search_user_list layout, plus a bindable click listener and a UsersItemViewModel. A
 * concrete subclass implements the abstract setters and turns these variables into view updates.
 * Instances come from the inflate overloads, which create the layout, or from bind, which wraps a
 * view already inflated from it. Both routes go through DataBindingUtil with the default component
 * unless one is supplied.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.user.viewmodel.UsersItemViewModel;

public abstract class ItemSearchUserListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgFollow;
    @NonNull
    public final LinearLayout itemview;
    /**
     * Holds the value from the last setListener call; the getter returns it without copying, and
     * it may be null.
     */
    @Bindable
    protected OnViewModelClickListener mListener;
    @Bindable
    protected UsersItemViewModel mViewModel;

    /**
     * The three views are supplied by the subclass after it maps the layout; _localFieldCount
     * sizes the base class's observable slot table.
     */
    protected ItemSearchUserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView imgAvatar
            , ImageView imgFollow
            , LinearLayout itemview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgFollow = imgFollow;
        this.itemview = itemview;
    }

    public abstract void setListener(@Nullable OnViewModelClickListener listener);

    public abstract void setViewModel(@Nullable UsersItemViewModel viewModel);

    @Nullable
    public UsersItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters configured for the
        // whole app apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemSearchUserListBinding) (DataBindingUtil.<ItemSearchUserListBinding>inflate(inflater, R.layout.item_search_user_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and attachToRoot is false, so the root stays detached until the
        // caller adds it to a container.
        return ((ItemSearchUserListBinding) (DataBindingUtil.<ItemSearchUserListBinding>inflate(inflater, R.layout.item_search_user_list, null, false, component)));
    }

    public static ItemSearchUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding type for the view, so the view has to have been
        // inflated from item_search_user_list.
        return (ItemSearchUserListBinding) bind(component, view, R.layout.item_search_user_list);
    }
}
