/*
 * Declares the bindable state of the item_card_view layout: a MatchActivityCardViewModel, an
 * OnViewModelClickListener, and the views cardView, ivCollect, llRoot and tvSos. The variable
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * return the stored fields. The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.item_card_view, using DataBindingUtil's default component when the caller passes none.
 */
package com.ralromex.sharelife.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public abstract class ItemCardViewBinding extends ViewDataBinding {

    @Bindable
    protected com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel mViewModel;
    @Bindable
    protected com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener mListener;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.RelativeLayout llRoot;
    @NonNull
    public final android.widget.TextView tvSos;

    /**
     * The four view references are assigned once here and are final, so they stay tied to the
     * views inflated for this binding. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemCardViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, android.widget.ImageView ivCollect, android.widget.RelativeLayout llRoot
        , android.widget.TextView tvSos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCollect = ivCollect;
        this.llRoot = llRoot;
        this.tvSos = tvSos;
    }
    /**
     * An implementation is expected to store the value in mViewModel and schedule a rebind.
     * Writing the field directly would leave the views stale.
     */
    public abstract void setViewModel(@Nullable com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel ViewModel);
    @Nullable
    public com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener);
    @Nullable
    public com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ItemCardViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so root and
        // attachToRoot behave the same in both.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCardViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemCardViewBinding>inflate(inflater, R.layout.item_card_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCardViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the returned root view
        // itself.
        return androidx.databinding.DataBindingUtil.<ItemCardViewBinding>inflate(inflater, R.layout.item_card_view, null, false, bindingComponent);
    }
    public static ItemCardViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout id makes DataBindingUtil check that the view came from item_card_view
     * before it returns a binding for it.
     */
    public static ItemCardViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCardViewBinding)bind(bindingComponent, view, R.layout.item_card_view);
    }
}
