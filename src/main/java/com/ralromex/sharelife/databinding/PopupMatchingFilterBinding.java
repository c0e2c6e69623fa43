/*
 * Declares the binding for R.layout.popup_matching_filter: final fields for nine of its views,
 * plus a MatchingPopVm and an OnBindClickListener as bindable variables with getters and abstract
 * setters for a subclass to implement. The static inflate and bind methods pass this layout id to
 * DataBindingUtil or ViewDataBinding.bind, and use the default component when none is given.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.ralromex.sharelife.R;

public abstract class PopupMatchingFilterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is set once by the constructor from a view the subclass located, and is
     * annotated as non-null.
     */
    @NonNull
    public final android.widget.RelativeLayout clickToDismiss;
    @NonNull
    public final android.widget.LinearLayout popupAnima;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvInterest;
    @NonNull
    public final android.widget.TextView tvLocal;
    @NonNull
    public final android.widget.TextView tvSexFemale;
    @NonNull
    public final android.widget.TextView tvSexMale;
    @NonNull
    public final android.widget.TextView tvSexNo;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only by the subclass setters; each getter returns the last value set, or null before
     * any.
     */
    @Bindable
    protected com.ralromex.sharelife.widget.popup.viewmodel.MatchingPopVm mViewModel;
    @Bindable
    protected com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener;
    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass uses; the nine views are stored in the order given.
     */
    protected PopupMatchingFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.RelativeLayout clickToDismiss, android.widget.LinearLayout popupAnima, android.widget.TextView tvConfirm, android.widget.TextView tvInterest, android.widget.TextView tvLocal, android.widget.TextView tvSexFemale, android.widget.TextView tvSexMale, android.widget.TextView tvSexNo, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clickToDismiss = clickToDismiss;
        this.popupAnima = popupAnima;
        this.tvConfirm = tvConfirm;
        this.tvInterest = tvInterest;
        this.tvLocal = tvLocal;
        this.tvSexFemale = tvSexFemale;
        this.tvSexMale = tvSexMale;
        this.tvSexNo = tvSexNo;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract: the subclass decides how a new view model updates the views.
     */
    public abstract void setViewModel(@Nullable com.ralromex.sharelife.widget.popup.viewmodel.MatchingPopVm ViewModel);
    @Nullable
    public com.ralromex.sharelife.widget.popup.viewmodel.MatchingPopVm getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener);
    @Nullable
    public com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener getListener() {
        return mListener;
    }
    /**
     * Inflates the layout under root with the default component, attaching it to root when
     * attachToRoot is true.
     */
    @NonNull
    public static PopupMatchingFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupMatchingFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<PopupMatchingFilterBinding>inflate(inflater, R.layout.popup_matching_filter, root, attachToRoot, component);
    }
    @NonNull
    public static PopupMatchingFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view.
     */
    @NonNull
    public static PopupMatchingFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<PopupMatchingFilterBinding>inflate(inflater, R.layout.popup_matching_filter, null, false, component);
    }
    /**
     * Binds an already inflated popup_matching_filter view instead of inflating a new one; the
     * default component is used.
     */
    public static PopupMatchingFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupMatchingFilterBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (PopupMatchingFilterBinding)bind(component, view, R.layout.popup_matching_filter);
    }
}
