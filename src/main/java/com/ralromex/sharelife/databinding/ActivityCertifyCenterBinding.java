/*
 * Base type for the activity_certify_center layout. It exposes two TextView buttons and two
 * LinearLayout groups, along with a bindable click listener and a CertifyViewModel. The getters
 * only read back mListener and mViewModel, which stay null until a subclass's setters assign them.
 * Instances are produced by the inflate overloads, which inflate this layout through
 * DataBindingUtil, or by bind on a view already inflated from it. Overloads lacking a
 * DataBindingComponent pass DataBindingUtil's default.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.certification.viewmodel.CertifyViewModel;

public abstract class ActivityCertifyCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCertifyBlue;

  @NonNull
  public final TextView btnCertifyYellow;

  @NonNull
  public final LinearLayout linearCertifyBlue;

  @NonNull
  public final LinearLayout linearCertifyYellow;

  /**
   * Null until assigned; getListener returns it as it is.
   */
  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected CertifyViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ActivityCertifyCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCertifyBlue, TextView btnCertifyYellow, LinearLayout linearCertifyBlue, LinearLayout linearCertifyYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertifyBlue = btnCertifyBlue;
    this.btnCertifyYellow = btnCertifyYellow;
    this.linearCertifyBlue = linearCertifyBlue;
    this.linearCertifyYellow = linearCertifyYellow;
  }

  /**
   * Abstract so each concrete binding decides how storing the listener affects pending view
   * updates.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CertifyViewModel viewModel);

  @Nullable
  public CertifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCertifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCertifyCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_certify_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertifyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false attach: the view comes back unattached and without layout parameters
    // from a container.
    return (ActivityCertifyCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_certify_center, null, false, component);
  }

  public static ActivityCertifyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertifyCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCertifyCenterBinding)bind(component, view, R.layout.activity_certify_center);
  }
}
