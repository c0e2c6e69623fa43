/*
 * Binding for fragment_search_user_list that exposes only its RecyclerView, while the subclass
 * keeps the layout's root private. The static inflate overloads forward to DataBindingUtil.inflate
 * with this layout id and default the DataBindingComponent when none is passed. The bind overloads
 * wrap a view already inflated from the same layout. The single field is assigned once in the
 * constructor and read directly by callers.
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

import com.ralromex.sharelife.R;

public abstract class FragmentSearchUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by a subclass with the RecyclerView it mapped, and _localFieldCount sets the
   * number of observable slots the base class keeps.
   */
  protected FragmentSearchUserListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding type tied to
    // fragment_search_user_list.
    return (FragmentSearchUserListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_search_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout params apply until the caller adds the root
    // somewhere.
    return (FragmentSearchUserListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_search_user_list, null, false, component);
  }

  public static FragmentSearchUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (FragmentSearchUserListBinding)bind(component, view, R.layout.fragment_search_user_list);
  }
}
