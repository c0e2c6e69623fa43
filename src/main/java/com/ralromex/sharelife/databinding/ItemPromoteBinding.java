/*
 * Holds typed references to the four views of the item_promote layout and to the two bindable
 * variables, a click listener and a PromoteItemViewModel, that the concrete binding pushes into
 * those views. Callers get an instance from an inflate overload, which inflates the layout, or
 * from bind, which wraps a view already inflated from it. Each of these passes through
 * DataBindingUtil and uses the default component unless one is given. The setters are abstract so
 * the subclass can mark its state dirty and schedule a rebind, while the getters return the last
 * value set.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.personal.viewmodel.PromoteItemViewModel;

public abstract class ItemPromoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final TextView txtNickName;
    @NonNull
    public final TextView txtSexAge;
    @NonNull
    public final TextView txtTime;
    /**
     * Set only through setListener; while it is null, ItemPromoteBindingImpl ignores avatar and
     * nickname clicks.
     */
    @Bindable
    protected OnViewModelClickListener mListener;
    @Bindable
    protected PromoteItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable slots; the view arguments come
     * from the subclass after it maps the layout hierarchy.
     */
    protected ItemPromoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView imgAvatar
            , TextView txtNickName
            , TextView txtSexAge
            , TextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.txtNickName = txtNickName;
        this.txtSexAge = txtSexAge;
        this.txtTime = txtTime;
    }

    public abstract void setListener(@Nullable OnViewModelClickListener listener);

    public abstract void setViewModel(@Nullable PromoteItemViewModel viewModel);

    @Nullable
    public PromoteItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, so custom binding adapters
        // registered there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemPromoteBinding) (DataBindingUtil.<ItemPromoteBinding>inflate(inflater, R.layout.item_promote, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ((ItemPromoteBinding) (DataBindingUtil.<ItemPromoteBinding>inflate(inflater, R.layout.item_promote, null, false, component)));
    }

    public static ItemPromoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPromoteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base class which binding type to build, so the view must come
        // from item_promote.
        return (ItemPromoteBinding) bind(component, view, R.layout.item_promote);
    }
}
