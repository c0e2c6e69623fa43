/*
 * Wires the views of ReleaseActivityActivity's layout into the activity's fields and sends clicks
 * on twelve of them to the activity's single onClick(View), which has to branch on the clicked
 * view's id. The constructor runs on the UI thread once the layout is in place, and each lookup
 * fails at once if an id is missing or the view has the wrong class. The twelve clickable views
 * are also kept in this binding's own fields, so that unbind can detach their listeners. unbind
 * then nulls all 28 activity fields and the target, and finally hands off to the base binding; the
 * superclass constructor runs first, so base bindings exist before these.
 */
package com.ralromex.sharelife.ui.release.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.ralromex.sharelife.view.LimitCountEditTextView;

public class ReleaseActivityActivity_ViewBinding extends BaseActivity_ViewBinding {

  /**
   * Holds the activity until unbind; a null here means the bindings were already cleared, which
   * unbind checks first.
   */
  private ReleaseActivityActivity target;

  /**
   * Kept here, not only in the activity, so unbind can remove listeners even from views the
   * activity has no field for, such as rel_category and btn_release.
   */
  private View editMaleNumView;
  private View editFemaleNumView;
  private View relRecommendVoucherView;
  private View relCategoryView;
  private View relTimeView;
  private View relAddressView;
  private View relCircleView;
  private View relPaymentTypeView;
  private View relPaymentStatusView;
  private View btnReleaseView;
  private View linCheckYesView;
  private View linCheckNoView;

  @UiThread
  public ReleaseActivityActivity_ViewBinding(ReleaseActivityActivity target) {
    // Searches the whole window through the decor view, so the content view must already be set or
    // every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivityActivity_ViewBinding(final ReleaseActivityActivity target, View source) {
    // The base binding runs first, so views bound by BaseActivity_ViewBinding are already set when
    // these lookups start.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error message.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", LimitCountEditTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", LimitCountEditTextView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etCashDeposit = Utils.findRequiredViewAsType(source, R.id.et_cash_deposit, "field 'etCashDeposit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", ImageView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    target.peopleNumber = Utils.findRequiredViewAsType(source, R.id.people_number, "field 'peopleNumber'", TextView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentType'", TextView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tvPaymentType'", TextView.class);
    target.paymentStatus = Utils.findRequiredViewAsType(source, R.id.payment_status, "field 'paymentStatus'", TextView.class);
    target.tvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_payment_status, "field 'tvPaymentStatus'", TextView.class);
    target.cashDeposit = Utils.findRequiredViewAsType(source, R.id.cash_deposit, "field 'cashDeposit'", TextView.class);
    target.recyclerViewCategory = Utils.findRequiredViewAsType(source, R.id.recycler_view_category, "field 'recyclerViewCategory'", RecyclerView.class);
    target.imCheckYes = Utils.findRequiredViewAsType(source, R.id.im_check_yes, "field 'imCheckYes'", ImageView.class);
    target.imCheckNo = Utils.findRequiredViewAsType(source, R.id.im_check_no, "field 'imCheckNo'", ImageView.class);
    // Views that are both a field and a click target are fetched untyped first, so one View can be
    // cast into the activity field and also kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.edit_male_num, "field 'editMaleNum' and method 'onClick'");
    target.editMaleNum = Utils.castView(view, R.id.edit_male_num, "field 'editMaleNum'", EditText.class);
    editMaleNumView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that come too close together; every
    // listener in this constructor forwards to the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onClick must tell edit_male_num from the other
        // eleven ids by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_female_num, "field 'editFemaleNum' and method 'onClick'");
    target.editFemaleNum = Utils.castView(view, R.id.edit_female_num, "field 'editFemaleNum'", EditText.class);
    editFemaleNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linGenderSelect = Utils.findRequiredViewAsType(source, R.id.lin_gender_select, "field 'linGenderSelect'", LinearLayout.class);
    target.txtRecommendCoupon = Utils.findRequiredViewAsType(source, R.id.txtRecommendCoupon, "field 'txtRecommendCoupon'", TextView.class);
    target.tvRecommendVoucher = Utils.findRequiredViewAsType(source, R.id.tv_recommend_voucher, "field 'tvRecommendVoucher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_recommend_voucher, "field 'relRecommendVoucher' and method 'onClick'");
    target.relRecommendVoucher = Utils.castView(view, R.id.rel_recommend_voucher, "field 'relRecommendVoucher'", RelativeLayout.class);
    relRecommendVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views have no activity field and only their click is bound, which is why
    // the description text names just the method.
    view = Utils.findRequiredView(source, R.id.rel_category, "method 'onClick'");
    relCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_time, "method 'onClick'");
    relTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_address, "method 'onClick'");
    relAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_circle, "method 'onClick'");
    relCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_payment_type, "method 'onClick'");
    relPaymentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_payment_status, "method 'onClick'");
    relPaymentStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The release button goes through the same onClick as the form rows; the activity decides by
    // id what a click does.
    view = Utils.findRequiredView(source, R.id.btn_release, "method 'onClick'");
    btnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_check_yes, "method 'onClick'");
    linCheckYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_check_no, "method 'onClick'");
    linCheckNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled straight away, so a second unbind hits the
    // IllegalStateException instead of touching the activity again.
    ReleaseActivityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, so any activity code that reads these
    // fields after unbinding sees null.
    target.edtTitle = null;
    target.edtDescription = null;
    target.etPhoneNumber = null;
    target.etCashDeposit = null;
    target.recyclerView = null;
    target.ivCategory = null;
    target.tvCategory = null;
    target.category = null;
    target.time = null;
    target.tvTime = null;
    target.address = null;
    target.tvAddress = null;
    target.tvCircle = null;
    target.peopleNumber = null;
    target.paymentType = null;
    target.tvPaymentType = null;
    target.paymentStatus = null;
    target.tvPaymentStatus = null;
    target.cashDeposit = null;
    target.recyclerViewCategory = null;
    target.imCheckYes = null;
    target.imCheckNo = null;
    target.editMaleNum = null;
    target.editFemaleNum = null;
    target.linGenderSelect = null;
    target.txtRecommendCoupon = null;
    target.tvRecommendVoucher = null;
    target.relRecommendVoucher = null;

    // None of these can be null here, because the constructor either set all twelve or threw
    // before the binding existed.
    editMaleNumView.setOnClickListener(null);
    editMaleNumView = null;
    editFemaleNumView.setOnClickListener(null);
    editFemaleNumView = null;
    relRecommendVoucherView.setOnClickListener(null);
    relRecommendVoucherView = null;
    relCategoryView.setOnClickListener(null);
    relCategoryView = null;
    relTimeView.setOnClickListener(null);
    relTimeView = null;
    relAddressView.setOnClickListener(null);
    relAddressView = null;
    relCircleView.setOnClickListener(null);
    relCircleView = null;
    relPaymentTypeView.setOnClickListener(null);
    relPaymentTypeView = null;
    relPaymentStatusView.setOnClickListener(null);
    relPaymentStatusView = null;
    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
    linCheckYesView.setOnClickListener(null);
    linCheckYesView = null;
    linCheckNoView.setOnClickListener(null);
    linCheckNoView = null;

    // Base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
