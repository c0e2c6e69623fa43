/*
 * Declares the typed binding for the match-action layout: final references to its views, two
 * bindable variables (a MatchActivityCardViewModel and an OnBindClickListener) and static helpers
 * that inflate or bind that layout. The subclass implements the setters, which store the variables
 * and refresh the views; the getters here only return what was last set.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel;
import com.youth.banner.Banner;

public abstract class FragmentMatchActionBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView ivVipLevel;

    @NonNull
    public final RelativeLayout layoutBar;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final Space space;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView txtChat;

    @NonNull
    public final TextView txtMatch;

    @NonNull
    public final TextView txtNickName;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, and it is
     * null until it is set.
     */
    @Bindable
    protected MatchActivityCardViewModel mViewModel;

    /**
     * Holds the click listener from setListener; it is null until it is set.
     */
    @Bindable
    protected OnBindClickListener mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments are stored as given, in the layout's field order.
     */
    protected FragmentMatchActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Banner banner, Button btnLeft, Button btnRight, ImageView imgAvatar, ImageView ivVipLevel,
        RelativeLayout layoutBar, LinearLayout llAddress, Space space, View statusBar,
        TextView txtChat, TextView txtMatch, TextView txtNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgAvatar = imgAvatar;
        this.ivVipLevel = ivVipLevel;
        this.layoutBar = layoutBar;
        this.llAddress = llAddress;
        this.space = space;
        this.statusBar = statusBar;
        this.txtChat = txtChat;
        this.txtMatch = txtMatch;
        this.txtNickName = txtNickName;
    }

    /**
     * Left abstract because the subclass must also mark the binding dirty and schedule a refresh,
     * not just store the value.
     */
    public abstract void setViewModel(@Nullable MatchActivityCardViewModel viewModel);

    @Nullable
    public MatchActivityCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable OnBindClickListener listener);

    @Nullable
    public OnBindClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentMatchActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (FragmentMatchActionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_match_action, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMatchActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root straight away.
        return (FragmentMatchActionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_match_action, root, attachToRoot, bindingComponent);
    }

    public static FragmentMatchActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMatchActionBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from fragment_match_action and returns its binding cast
        // to this type.
        return (FragmentMatchActionBinding)bind(bindingComponent, view, R.layout.fragment_match_action);
    }
}
