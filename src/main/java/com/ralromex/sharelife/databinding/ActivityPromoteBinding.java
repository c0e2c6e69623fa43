/*
 * Gives typed access to the promote screen: six views and three bindable values. The views are a
 * user input, a clear icon, a list and three text views. The bindable values are a click listener,
 * an item click listener and a PromoteViewModel. A subclass implements the three setters so that
 * storing a value also schedules the layout's bound expressions to run again, while the getters
 * here just return the stored fields. The static inflate and bind overloads fill in the default
 * DataBindingComponent when none is given, then load R.layout.activity_promote.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.personal.viewmodel.PromoteViewModel;

public abstract class ActivityPromoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPromoteUser;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerPromote;

  @NonNull
  public final TextView txtPromoteNum;

  @NonNull
  public final TextView txtSharePromote;

  @NonNull
  public final TextView txtSubmit;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  @Bindable
  protected PromoteViewModel mViewModel;

  /**
   * All six views arrive already cast from the mapped tree; they are final and public so the
   * screen can reach them directly.
   */
  protected ActivityPromoteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPromoteUser, ImageView ivClear, RecyclerView recyclerPromote, TextView txtPromoteNum, TextView txtSharePromote, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPromoteUser = etPromoteUser;
    this.ivClear = ivClear;
    this.recyclerPromote = recyclerPromote;
    this.txtPromoteNum = txtPromoteNum;
    this.txtSharePromote = txtSharePromote;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Implementations must store the value in mListener, because getListener reads only that field.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  /**
   * The same contract applies here: getItemListener returns only what is kept in mItemListener.
   */
  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  /**
   * Accepts null, as the annotation states; getViewModel then returns that null until another
   * value is stored.
   */
  public abstract void setViewModel(@Nullable PromoteViewModel viewModel);

  @Nullable
  public PromoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on activity_promote being bound by a subclass of this type.
    return (ActivityPromoteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_promote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view comes back parentless, and its root layout_ attributes are not applied until a
    // parent is supplied.
    return (ActivityPromoteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_promote, null, false, component);
  }

  public static ActivityPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPromoteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of an activity_promote inflation, so that the slots the subclass
    // expects exist.
    return (ActivityPromoteBinding)bind(component, view, R.layout.activity_promote);
  }
}
