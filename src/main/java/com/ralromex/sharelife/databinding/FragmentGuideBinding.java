/*
 * Base binding for the guide screen layout. It holds final references to seven views: three image
 * views, a radio group and three radio buttons. Its static factories either inflate or bind
 * R.layout.fragment_guide. Each inflate overload ends in DataBindingUtil.inflate, and each bind
 * overload ends in ViewDataBinding.bind, with DataBindingUtil's default component filled in when
 * none is given. The result is cast to this type, so callers get the views without calling
 * findViewById.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgPoint;

  @NonNull
  public final ImageView tvPage;

  /**
   * Only stores the view references, which the subclass passes in already cast from its bindings
   * array. _localFieldCount goes to ViewDataBinding as the number of observed fields, and the
   * subclass shown passes 0.
   */
  protected FragmentGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPage, ImageView ivStart, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rgPoint, ImageView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPage = ivPage;
    this.ivStart = ivStart;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgPoint = rgPoint;
    this.tvPage = tvPage;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual inflater meaning. When it is true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentGuideBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the root view gets no layout parameters from a container.
    return (FragmentGuideBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view that was already inflated from fragment_guide.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
