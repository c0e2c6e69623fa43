/*
 * Declares the binding for the activity_vip_yellow layout, holding its two text views and the
 * bindable listener and VipYellowViewModel. Instances come from the static inflate and bind
 * methods, which go through DataBindingUtil with the default component unless one is passed. The
 * two setters are abstract, so the dirty tracking and rebinding sit in a subclass.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.certification.viewmodel.VipYellowViewModel;

public abstract class ActivityVipYellowBinding extends ViewDataBinding {

	public final TextView txtApplyNow;

	public final TextView txtCondition;

	@Bindable
	protected OnBindClickListener mListener;

	@Bindable
	protected VipYellowViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass will register, passed
	 * straight up to ViewDataBinding.
	 */
	protected ActivityVipYellowBinding(DataBindingComponent _bindingComponent,
			View _root,
			int _localFieldCount,
			TextView txtApplyNow,
			TextView txtCondition){
		super(_bindingComponent, _root, _localFieldCount);
		this.txtApplyNow = txtApplyNow;
		this.txtCondition = txtCondition;
	}

	/**
	 * Implementations store the listener and schedule a rebind.
	 */
	public abstract void setListener(@Nullable OnBindClickListener Listener);

	public abstract void setViewModel(@Nullable VipYellowViewModel ViewModel);

	@Nullable
	public VipYellowViewModel getViewModel() {
		return mViewModel;
	}

	@Nullable
	public OnBindClickListener getListener() {
		return mListener;
	}

	/**
	 * Inflates the layout into root, attaching only when attachToRoot is true, with the default
	 * binding component.
	 */
	@NonNull
	public static ActivityVipYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVipYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityVipYellowBinding>inflate(inflater, R.layout.activity_vip_yellow, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityVipYellowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates without a parent, so the layout's own root parameters are used and the view is not
	 * attached anywhere.
	 */
	@NonNull
	public static ActivityVipYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityVipYellowBinding>inflate(inflater, R.layout.activity_vip_yellow, null, false, bindingComponent);
	}
	@NonNull
	public static ActivityVipYellowBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds a view that is already inflated from activity_vip_yellow. The cast assumes the view
	 * came from that layout.
	 */
	@NonNull
	public static ActivityVipYellowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityVipYellowBinding)bind(bindingComponent, view, R.layout.activity_vip_yellow);
	}
}
