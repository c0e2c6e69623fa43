/*
 * Abstract binding for the hot-comment layout: it exposes a like-count text view, a label image,
 * the root RelativeLayout and three comment text views, plus two bindable variables, an
 * OnViewModelClickListener and a HotCommentViewModel. Static inflate and bind factories resolve to
 * R.layout.layout_hot_comment through DataBindingUtil and use the default component when none is
 * given. The variables change only through the abstract setters that the concrete class
 * implements. The getters return the last value set, which may be null.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel;

public abstract class LayoutHotCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotLikeCount;

  @NonNull
  public final ImageView imgHotLabel;

  @NonNull
  public final RelativeLayout rootHotComment;

  @NonNull
  public final TextView txtHotComment;

  @NonNull
  public final TextView txtHotComment2;

  @NonNull
  public final TextView txtHotComment3;

  /**
   * Protected so the concrete binding can assign it in its setter. Callers read it through
   * getListener.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  /**
   * Assigned by the concrete setViewModel. getViewModel returns the value, null until one is set.
   */
  @Bindable
  protected HotCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The six views
   * come from the layout in the order the fields are listed.
   */
  protected LayoutHotCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hotLikeCount, ImageView imgHotLabel, RelativeLayout rootHotComment, TextView txtHotComment, TextView txtHotComment2, TextView txtHotComment3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotLikeCount = hotLikeCount;
    this.imgHotLabel = imgHotLabel;
    this.rootHotComment = rootHotComment;
    this.txtHotComment = txtHotComment;
    this.txtHotComment2 = txtHotComment2;
    this.txtHotComment3 = txtHotComment3;
  }

  /**
   * Implemented by the concrete binding. A caller that assigns mListener directly skips the
   * dirty-flag and rebind step the setter performs.
   */
  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  /**
   * As with setListener, the concrete class decides which dirty bits a new view model sets.
   */
  public abstract void setViewModel(@Nullable HotCommentViewModel viewModel);

  @Nullable
  public HotCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutHotCommentBinding)DataBindingUtil.inflate(inflater, R.layout.layout_hot_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root is not attached to any view.
    return (LayoutHotCommentBinding)DataBindingUtil.inflate(inflater, R.layout.layout_hot_comment, null, false, component);
  }

  public static LayoutHotCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHotCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated, passing this layout's id, and casts the result to
    // this type.
    return (LayoutHotCommentBinding)bind(component, view, R.layout.layout_hot_comment);
  }
}
