/*
 * Abstract data-binding base for the fragment_mine layout: it keeps final references to the
 * layout's views, handed over once by a subclass constructor, plus three bindable variables whose
 * setters a subclass must supply. Callers get an instance through inflate, which builds the
 * layout, or bind, which wraps an already inflated view. Both routes go through DataBindingUtil or
 * the inherited bind with the fragment_mine id and cast the result to this type. Overloads without
 * a component argument pass the default component.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel;

/**
 * Subclasses supply the variable setters and the binding logic; this class only stores views and
 * variable values.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked non-null, so it can be read
     * right after inflate or bind returns.
     */
    @NonNull
    public final ConstraintLayout constraintCount;
    @NonNull
    public final ConstraintLayout constraintUser;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgMineBg;
    @NonNull
    public final ImageView imgSettings;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final LinearLayout layoutActivity;
    @NonNull
    public final LinearLayout linearDynamic;
    @NonNull
    public final LinearLayout linearSetting;
    @NonNull
    public final RecyclerView recyclerService;
    @NonNull
    public final SwipeRefreshLayout refreshMine;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView txtAction;
    @NonNull
    public final TextView txtDynamic;
    @NonNull
    public final TextView txtFans;
    @NonNull
    public final TextView txtFansLabel;
    @NonNull
    public final TextView txtFocus;
    @NonNull
    public final TextView txtFocusLabel;
    @NonNull
    public final TextView txtLike;
    @NonNull
    public final TextView txtLikeLabel;
    @NonNull
    public final TextView txtPersonPage;
    @NonNull
    public final TextView txtWallet;
    /**
     * Protected so subclass setters can write it; the matching getter below only reads it back.
     */
    @Bindable
    protected OnViewModelClickListener mItemListener;
    @Bindable
    protected OnBindClickListener mListener;
    @Bindable
    protected MineViewModel mViewModel;
    /**
     * Views arrive in a fixed positional order from the subclass; swapping two arguments of the
     * same type would still compile but point fields at the wrong views.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintCount, ConstraintLayout constraintUser, ImageView imgAvatar,
        ImageView imgMineBg, ImageView imgSettings, ImageView imgVip, LinearLayout layoutActivity,
        LinearLayout linearDynamic, LinearLayout linearSetting, RecyclerView recyclerService,
        SwipeRefreshLayout refreshMine, View statusBar, TextView txtAction, TextView txtDynamic,
        TextView txtFans, TextView txtFansLabel, TextView txtFocus, TextView txtFocusLabel,
        TextView txtLike, TextView txtLikeLabel, TextView txtPersonPage, TextView txtWallet) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintCount = constraintCount;
        this.constraintUser = constraintUser;
        this.imgAvatar = imgAvatar;
        this.imgMineBg = imgMineBg;
        this.imgSettings = imgSettings;
        this.imgVip = imgVip;
        this.layoutActivity = layoutActivity;
        this.linearDynamic = linearDynamic;
        this.linearSetting = linearSetting;
        this.recyclerService = recyclerService;
        this.refreshMine = refreshMine;
        this.statusBar = statusBar;
        this.txtAction = txtAction;
        this.txtDynamic = txtDynamic;
        this.txtFans = txtFans;
        this.txtFansLabel = txtFansLabel;
        this.txtFocus = txtFocus;
        this.txtFocusLabel = txtFocusLabel;
        this.txtLike = txtLike;
        this.txtLikeLabel = txtLikeLabel;
        this.txtPersonPage = txtPersonPage;
        this.txtWallet = txtWallet;
    }
    /**
     * Abstract, so whether storing a value also schedules a rebind is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    public abstract void setListener(@Nullable OnBindClickListener listener);

    public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

    /**
     * Returns null until setViewModel has stored a value.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OnBindClickListener getListener() {
        return mListener;
    }

    @Nullable
    public OnViewModelClickListener getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument form only in passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated root is attached to nothing, and
        // LayoutInflater ignores the root's XML layout params.
        return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_mine, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Calls the inherited static bind with this layout id; the cast relies on the view having
        // been inflated from fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
