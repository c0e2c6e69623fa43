/*
 * Connects PersonalFragment to its layout: it fills the fragment's view fields by resource id and
 * routes every clickable view to the fragment's onViewClicked. It builds on the base fragment's
 * binding, calling its constructor first and its unbind last. Each clickable view is kept in its
 * own field so unbind can detach its listener. After unbind the fragment's view fields are null,
 * and a second unbind throws.
 */
package com.ralromex.sharelife.ui.personal.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseFragment_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind, so it also marks whether bindings are live.
   */
  private PersonalFragment target;

  /**
   * These references exist only so unbind can remove the listeners set below.
   */
  private View personalIvImageView;
  private View personalLlMystarsView;
  private View personalLlMywalletView;
  private View personalLlMypublishsView;
  private View btnRightView;
  private View btnBlockView;
  private View myOrdersView;
  private View txtOrderPayView;
  private View txtOrderStartView;
  private View txtOrderGoingView;
  private View txtOrderHandleView;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    // Base-class bindings are set up before this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted description, if the layout lacks the id. The
    // description names both the field and the method, so a failure shows which binding broke.
    target.StatusBar = Utils.findRequiredView(source, R.id.StatusBar, "field 'StatusBar'");
    // Found once as a plain View, then cast for the field, so one lookup serves both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.personal_iv_image, "field 'personalIvImage' and method 'onViewClicked'");
    target.personalIvImage = Utils.castView(view, R.id.personal_iv_image, "field 'personalIvImage'", CircleImageView.class);
    personalIvImageView = view;
    // The debouncing listener ignores a repeat click that arrives before the earlier one has been
    // handled, so one tap cannot open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same handler, which tells the views apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    target.personalTvName = Utils.findRequiredViewAsType(source, R.id.personal_tv_name, "field 'personalTvName'", TextView.class);
    target.personalTvSexandage = Utils.findRequiredViewAsType(source, R.id.personal_tv_sexandage, "field 'personalTvSexandage'", TextView.class);
    target.personalTvStarnumber = Utils.findRequiredViewAsType(source, R.id.personal_tv_starnumber, "field 'personalTvStarnumber'", TextView.class);
    target.personalTvOpinionnumber = Utils.findRequiredViewAsType(source, R.id.personal_tv_opinionnumber, "field 'personalTvOpinionnumber'", TextView.class);
    target.personalTvLeftmoney = Utils.findRequiredViewAsType(source, R.id.personal_tv_leftmoney, "field 'personalTvLeftmoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_ll_mystars, "field 'personalLlMystars' and method 'onViewClicked'");
    target.personalLlMystars = Utils.castView(view, R.id.personal_ll_mystars, "field 'personalLlMystars'", LinearLayout.class);
    personalLlMystarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_ll_mywallet, "field 'personalLlMywallet' and method 'onViewClicked'");
    target.personalLlMywallet = Utils.castView(view, R.id.personal_ll_mywallet, "field 'personalLlMywallet'", LinearLayout.class);
    personalLlMywalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalTvPublishnumber = Utils.findRequiredViewAsType(source, R.id.personal_tv_publishnumber, "field 'personalTvPublishnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_ll_mypublishs, "field 'personalLlMypublishs' and method 'onViewClicked'");
    target.personalLlMypublishs = Utils.castView(view, R.id.personal_ll_mypublishs, "field 'personalLlMypublishs'", LinearLayout.class);
    personalLlMypublishsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalTvMyallorders = Utils.findRequiredViewAsType(source, R.id.personal_tv_myallorders, "field 'personalTvMyallorders'", TextView.class);
    target.personalRvRecycleview = Utils.findRequiredViewAsType(source, R.id.personal_rv_recycleview, "field 'personalRvRecycleview'", RecyclerView.class);
    // btn_Right, btn_block, personal_rel_myorders and the four order-status views have no field in
    // the fragment; they are looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_Right, "method 'onViewClicked'");
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The block-list button's handler reads the fragment's user id at click time, not at bind
    // time.
    view = Utils.findRequiredView(source, R.id.btn_block, "method 'onViewClicked'");
    btnBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The all-orders row is bound by id for clicks only; the text view inside it is bound
    // separately as personalTvMyallorders.
    view = Utils.findRequiredView(source, R.id.personal_rel_myorders, "method 'onViewClicked'");
    myOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOrderPay, "method 'onViewClicked'");
    txtOrderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOrderStart, "method 'onViewClicked'");
    txtOrderStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOrderGoing, "method 'onViewClicked'");
    txtOrderGoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOrderHandle, "method 'onViewClicked'");
    txtOrderHandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the nulled view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code running after onDestroyView
    // must not touch them.
    target.StatusBar = null;
    target.personalIvImage = null;
    target.personalTvName = null;
    target.personalTvSexandage = null;
    target.personalTvStarnumber = null;
    target.personalTvOpinionnumber = null;
    target.personalTvLeftmoney = null;
    target.personalLlMystars = null;
    target.personalLlMywallet = null;
    target.personalTvPublishnumber = null;
    target.personalLlMypublishs = null;
    target.personalTvMyallorders = null;
    target.personalRvRecycleview = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped;
    // otherwise the views would keep the fragment reachable.
    personalIvImageView.setOnClickListener(null);
    personalIvImageView = null;
    personalLlMystarsView.setOnClickListener(null);
    personalLlMystarsView = null;
    personalLlMywalletView.setOnClickListener(null);
    personalLlMywalletView = null;
    personalLlMypublishsView.setOnClickListener(null);
    personalLlMypublishsView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnBlockView.setOnClickListener(null);
    btnBlockView = null;
    myOrdersView.setOnClickListener(null);
    myOrdersView = null;
    txtOrderPayView.setOnClickListener(null);
    txtOrderPayView = null;
    txtOrderStartView.setOnClickListener(null);
    txtOrderStartView = null;
    txtOrderGoingView.setOnClickListener(null);
    txtOrderGoingView = null;
    txtOrderHandleView.setOnClickListener(null);
    txtOrderHandleView = null;

    // Runs after this class's own fields are cleared, the reverse of the constructor's order.
    super.unbind();
  }
}
