/*
 * Declares the binding for fragment_action_list: it exposes its RecyclerView and the empty-state
 * TextView txtEmpty as public fields and offers static inflate and bind factories. Overloads
 * without a component use DataBindingUtil's default component, and overloads without a parent
 * inflate the layout detached, with a null parent and attachToRoot false. Every factory casts what
 * DataBindingUtil returns for R.layout.fragment_action_list, so the binding created for that
 * layout must extend this class.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;

public abstract class FragmentActionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAction;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Subclasses pass in the two views found in the layout; _localFieldCount is how many observables
   * they track.
   */
  protected FragmentActionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAction, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAction = recyclerAction;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a root with attachToRoot true adds the inflated layout to that parent.
    return (FragmentActionListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller has to add the root view to a hierarchy itself.
    return (FragmentActionListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_action_list, null, false, component);
  }

  public static FragmentActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps a view that has already been inflated, meant to be one built from
   * fragment_action_list.
   */
  public static FragmentActionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentActionListBinding)bind(component, view, R.layout.fragment_action_list);
  }
}
