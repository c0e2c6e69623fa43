/*
 * Connects the release-share activity's layout to its fields and its click handler. The
 * constructor looks up twenty-four views by id and stores each in a field of the activity. It also
 * attaches debounced click listeners to seven views, and all of them forward to the activity's
 * single onClick. unbind reverses this: it nulls every activity field and detaches each listener,
 * then lets the base binding clear its own views. The binding holds the activity until unbind, and
 * unbind may run only once.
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

public class ReleaseShareActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind call is detected.
   */
  private ReleaseShareActivity target;

  /**
   * These seven views are kept only so that unbind can remove the click listeners set on them.
   */
  private View relCategoryView;
  private View relTimeView;
  private View relAddressView;
  private View relCircleView;
  private View relPaymentTypeView;
  private View relPaymentStatusView;
  private View btnReleaseView;

  @UiThread
  public ReleaseShareActivity_ViewBinding(ReleaseShareActivity target) {
    // Uses the window's decor view as the lookup root, so any view anywhere in the activity's
    // window can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseShareActivity_ViewBinding(final ReleaseShareActivity target, View source) {
    // The base binding runs first and binds the views it owns before this class binds the
    // activity's own fields.
    super(target, source);

    this.target = target;

    // Reused holder for each clickable view before it is copied into its own field.
    View view;
    // Each lookup throws IllegalStateException, with the quoted description in its message, if the
    // id is absent or the view is not of the requested class. A layout that puts a different
    // widget under one of these ids therefore fails while binding, not later.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", LimitCountEditTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", LimitCountEditTextView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etCashDeposit = Utils.findRequiredViewAsType(source, R.id.et_cash_deposit, "field 'etCashDeposit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentType'", TextView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tvPaymentType'", TextView.class);
    target.paymentStatus = Utils.findRequiredViewAsType(source, R.id.payment_status, "field 'paymentStatus'", TextView.class);
    target.tvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_payment_status, "field 'tvPaymentStatus'", TextView.class);
    target.cashDeposit = Utils.findRequiredViewAsType(source, R.id.cash_deposit, "field 'cashDeposit'", TextView.class);
    target.relPeopleNumber = Utils.findRequiredViewAsType(source, R.id.rel_people_number, "field 'relPeopleNumber'", RelativeLayout.class);
    target.recyclerViewCategory = Utils.findRequiredViewAsType(source, R.id.recycler_view_category, "field 'recyclerViewCategory'", RecyclerView.class);
    target.imCheckYes = Utils.findRequiredViewAsType(source, R.id.im_check_yes, "field 'imCheckYes'", ImageView.class);
    target.imCheckNo = Utils.findRequiredViewAsType(source, R.id.im_check_no, "field 'imCheckNo'", ImageView.class);
    target.editMaleNum = Utils.findRequiredViewAsType(source, R.id.edit_male_num, "field 'editMaleNum'", EditText.class);
    target.editFemaleNum = Utils.findRequiredViewAsType(source, R.id.edit_female_num, "field 'editFemaleNum'", EditText.class);
    target.linGenderSelect = Utils.findRequiredViewAsType(source, R.id.lin_gender_select, "field 'linGenderSelect'", LinearLayout.class);
    target.relGanderSelect = Utils.findRequiredViewAsType(source, R.id.rel_gander_select, "field 'relGanderSelect'", RelativeLayout.class);
    // Click wiring starts here; the description names onClick, so a missing view reports which
    // handler could not be bound.
    view = Utils.findRequiredView(source, R.id.rel_category, "method 'onClick'");
    relCategoryView = view;
    // The debouncing listener ignores further clicks until its re-enable step has run on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners forward to the same onClick, so the activity must tell the sources
        // apart by the view it receives, for example by its id.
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
    // The release button shares the same handler as the selection rows above.
    view = Utils.findRequiredView(source, R.id.btn_release, "method 'onClick'");
    btnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseShareActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity fields, so the binding counts as released even if a
    // later step throws.
    this.target = null;

    // Nulling each field drops the activity's references to the views of its layout.
    target.edtTitle = null;
    target.edtDescription = null;
    target.etPhoneNumber = null;
    target.etCashDeposit = null;
    target.recyclerView = null;
    target.category = null;
    target.time = null;
    target.tvTime = null;
    target.address = null;
    target.tvAddress = null;
    target.tvCircle = null;
    target.paymentType = null;
    target.tvPaymentType = null;
    target.paymentStatus = null;
    target.tvPaymentStatus = null;
    target.cashDeposit = null;
    target.relPeopleNumber = null;
    target.recyclerViewCategory = null;
    target.imCheckYes = null;
    target.imCheckNo = null;
    target.editMaleNum = null;
    target.editFemaleNum = null;
    target.linGenderSelect = null;
    target.relGanderSelect = null;

    // Listeners are removed because each anonymous listener captures the activity; leaving them
    // would keep it reachable from the views.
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

    // The base binding is released last, after this class has cleared everything it set.
    super.unbind();
  }
}
