/*
 * Declares the public face of the binding for the activity_vip_blue layout: four views as final
 * fields, a bindable listener and view model, and static factories that inflate or bind the layout
 * through DataBindingUtil. A concrete subclass provides the setters and the code that pushes
 * values into the views.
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

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.widget.CornerImageView;
import com.ralromex.sharelife.ui.certification.viewmodel.VipBlueViewModel;

public abstract class ActivityVipBlueBinding extends ViewDataBinding {
  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final CornerImageView imgLicense;

  @NonNull
  public final TextView txtApplyNow;

  /**
   * The getters return these fields as they stand; only the subclass's setListener and
   * setViewModel write them.
   */
  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected VipBlueViewModel mViewModel;

  protected ActivityVipBlueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editIdCard, ImageView imgDel, CornerImageView imgLicense,
      TextView txtApplyNow) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.editIdCard = editIdCard;
    this.imgDel = imgDel;
    this.imgLicense = imgLicense;
    this.txtApplyNow = txtApplyNow;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VipBlueViewModel viewModel);

  @Nullable
  public VipBlueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityVipBlueBinding>inflate(inflater, R.layout.activity_vip_blue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return DataBindingUtil.<ActivityVipBlueBinding>inflate(inflater, R.layout.activity_vip_blue, null, false, bindingComponent);
  }

  public static ActivityVipBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipBlueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view tree already inflated from activity_vip_blue, and casts the
    // result to this type.
    return (ActivityVipBlueBinding)bind(bindingComponent, view, R.layout.activity_vip_blue);
  }
}
