/*
 * Declares the binding for item_video_img_layout: one cover ImageView plus a DynamicPicViewModel
 * variable whose setter the concrete binding supplies. Every inflate and bind factory goes through
 * DataBindingUtil with this layout id, and the overloads without a component use the default
 * binding component.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;

public abstract class ItemVideoImgLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * view model is set.
     */
    @Bindable
    protected DynamicPicViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView imgCover;

    /**
     * _localFieldCount is how many observable slots the subclass registers, which is one in the
     * concrete binding.
     */
    protected ItemVideoImgLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCover
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
    }
    public abstract void setViewModel(@Nullable DynamicPicViewModel viewModel);

    @Nullable
    public DynamicPicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVideoImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemVideoImgLayoutBinding>inflate(inflater, com.ralromex.sharelife.R.layout.item_video_img_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ItemVideoImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemVideoImgLayoutBinding>inflate(inflater, com.ralromex.sharelife.R.layout.item_video_img_layout, null, false, bindingComponent);
    }
    /**
     * The view must come from item_video_img_layout, since the result is cast to this binding
     * type.
     */
    public static ItemVideoImgLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoImgLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemVideoImgLayoutBinding)bind(bindingComponent, view, com.ralromex.sharelife.R.layout.item_video_img_layout);
    }
}
