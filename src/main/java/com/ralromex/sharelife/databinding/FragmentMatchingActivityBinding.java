/*
 * Declares the public interface of the fragment_matching_activity layout binding: the recycleView
 * and swipeRefresh fields plus static inflate and bind helpers. Each helper routes through
 * DataBindingUtil with R.layout.fragment_matching_activity. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and
 * FragmentMatchingActivityBindingImpl locates the views.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralromex.sharelife.R;

public abstract class FragmentMatchingActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount sizes the table of observables the binding can watch; both views arrive
     * already located by the subclass.
     */
    protected FragmentMatchingActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleView
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentMatchingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates into the given parent and attaches the root to it only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMatchingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMatchingActivityBinding>inflate(inflater, R.layout.fragment_matching_activity, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentMatchingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMatchingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToParent false, so the root gets no layout params from
        // a container until the caller adds it somewhere.
        return DataBindingUtil.<FragmentMatchingActivityBinding>inflate(inflater, R.layout.fragment_matching_activity, null, false, bindingComponent);
    }
    public static FragmentMatchingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMatchingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view through ViewDataBinding.bind with this layout id; the
        // cast assumes the view was inflated from fragment_matching_activity.
        return (FragmentMatchingActivityBinding)bind(bindingComponent, view, R.layout.fragment_matching_activity);
    }
}
