/*
 * Connects the event detail screen's annotated fields to views found under a root, and sends
 * clicks on nine views to the activity's single onClick(View). Five clickable views are also
 * stored in fields; tv_member_more, tv_copy, imgMarginExplain and tv_cash_deposit get only a
 * listener. Each clickable view is kept in a private field so unbind can detach its listener after
 * nulling the activity's fields. A second unbind throws.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventDetailActivity target;

  /**
   * These private View fields exist only so unbind can remove each listener; they are separate
   * from the activity's own fields.
   */
  private View imHeadView;

  private View tvAddressView;

  private View btnImmediatelyView;

  private View btnFrameView;

  private View btnFillView;

  private View tvMemberMoreView;

  private View tvCopyView;

  private View imgMarginExplainView;

  private View tvCashDepositView;

  @UiThread
  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    // Passing the decor view makes the window's full hierarchy the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDetailActivity_ViewBinding(final EventDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or of another type, so a layout change shows
    // up at bind time rather than as a later null.
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recycler_view_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.recyclerSignUp = Utils.findRequiredViewAsType(source, R.id.recycler_sign_up, "field 'recyclerSignUp'", RecyclerView.class);
    // The message names both the field and the method because this one view fills a field and also
    // carries a click listener.
    view = Utils.findRequiredView(source, R.id.im_head, "field 'imHead' and method 'onClick'");
    target.imHead = Utils.castView(view, R.id.im_head, "field 'imHead'", CircleImageView.class);
    imHeadView = view;
    // The debouncing wrapper drops a second tap that comes too quickly after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onClick must branch on its id to tell the nine
        // sources apart.
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGranter = Utils.findRequiredViewAsType(source, R.id.tv_granter, "field 'tvGranter'", TextView.class);
    target.tvPayRule = Utils.findRequiredViewAsType(source, R.id.tv_pay_rule, "field 'tvPayRule'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCategoryOne = Utils.findRequiredViewAsType(source, R.id.tv_category_one, "field 'tvCategoryOne'", TextView.class);
    target.tvCategoryTwo = Utils.findRequiredViewAsType(source, R.id.tv_category_two, "field 'tvCategoryTwo'", TextView.class);
    target.tvCategoryThree = Utils.findRequiredViewAsType(source, R.id.tv_category_three, "field 'tvCategoryThree'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Like im_head, tv_address both fills a field and forwards its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTransaction = Utils.findRequiredViewAsType(source, R.id.tv_transaction, "field 'tvTransaction'", TextView.class);
    target.linOrder = Utils.findRequiredViewAsType(source, R.id.lin_order, "field 'linOrder'", LinearLayout.class);
    // The three buttons follow the same field-plus-listener pattern, each stored for later
    // detachment.
    view = Utils.findRequiredView(source, R.id.btn_immediately, "field 'btnImmediately' and method 'onClick'");
    target.btnImmediately = Utils.castView(view, R.id.btn_immediately, "field 'btnImmediately'", Button.class);
    btnImmediatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_frame, "field 'btnFrame' and method 'onClick'");
    target.btnFrame = Utils.castView(view, R.id.btn_frame, "field 'btnFrame'", Button.class);
    btnFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fill, "field 'btnFill' and method 'onClick'");
    target.btnFill = Utils.castView(view, R.id.btn_fill, "field 'btnFill'", Button.class);
    btnFillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMemberSize = Utils.findRequiredViewAsType(source, R.id.tv_member_size, "field 'tvMemberSize'", TextView.class);
    target.tvManNum = Utils.findRequiredViewAsType(source, R.id.tv_man_num, "field 'tvManNum'", TextView.class);
    target.tvWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_woman_num, "field 'tvWomanNum'", TextView.class);
    target.linGenderDistinction = Utils.findRequiredViewAsType(source, R.id.lin_gender_distinction, "field 'linGenderDistinction'", LinearLayout.class);
    target.tvManWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_man_woman_num, "field 'tvManWomanNum'", TextView.class);
    target.linGenderFuzzy = Utils.findRequiredViewAsType(source, R.id.lin_gender_fuzzy, "field 'linGenderFuzzy'", LinearLayout.class);
    target.linGenderNum = Utils.findRequiredViewAsType(source, R.id.lin_gender_num, "field 'linGenderNum'", LinearLayout.class);
    target.linMan = Utils.findRequiredViewAsType(source, R.id.lin_man, "field 'linMan'", LinearLayout.class);
    target.linWoman = Utils.findRequiredViewAsType(source, R.id.lin_woman, "field 'linWoman'", LinearLayout.class);
    // The refresh layout is a SmartRefreshLayout, so the field's declared type must accept that
    // class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Only a listener is bound here; the activity has no field for tv_member_more, so none is
    // nulled in unbind.
    view = Utils.findRequiredView(source, R.id.tv_member_more, "method 'onClick'");
    tvMemberMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is referenced as R.id.imgMarginExplain, so renaming it in the layout breaks this
    // lookup.
    view = Utils.findRequiredView(source, R.id.imgMarginExplain, "method 'onClick'");
    imgMarginExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last listener bound; unbind detaches the same set of nine views.
    view = Utils.findRequiredView(source, R.id.tv_cash_deposit, "method 'onClick'");
    tvCashDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventDetailActivity target = this.target;
    // target is cleared before anything else, so a repeated call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references held by the activity, so later access to any
    // of them in the activity sees null.
    target.recyclerViewImage = null;
    target.recyclerSignUp = null;
    target.imHead = null;
    target.tvName = null;
    target.tvGranter = null;
    target.tvPayRule = null;
    target.tvPayStatus = null;
    target.tvStatus = null;
    target.tvTitle = null;
    target.tvCategoryOne = null;
    target.tvCategoryTwo = null;
    target.tvCategoryThree = null;
    target.tvDescription = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvOrderNumber = null;
    target.tvTransaction = null;
    target.linOrder = null;
    target.btnImmediately = null;
    target.btnFrame = null;
    target.btnFill = null;
    target.tvMemberSize = null;
    target.tvManNum = null;
    target.tvWomanNum = null;
    target.linGenderDistinction = null;
    target.tvManWomanNum = null;
    target.linGenderFuzzy = null;
    target.linGenderNum = null;
    target.linMan = null;
    target.linWoman = null;
    target.refreshLayout = null;

    // Each listener holds the activity, so removing it breaks the link from the view tree back to
    // the unbound activity.
    imHeadView.setOnClickListener(null);
    imHeadView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    btnImmediatelyView.setOnClickListener(null);
    btnImmediatelyView = null;
    btnFrameView.setOnClickListener(null);
    btnFrameView = null;
    btnFillView.setOnClickListener(null);
    btnFillView = null;
    tvMemberMoreView.setOnClickListener(null);
    tvMemberMoreView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    imgMarginExplainView.setOnClickListener(null);
    imgMarginExplainView = null;
    tvCashDepositView.setOnClickListener(null);
    tvCashDepositView = null;

    // The base binding is unbound last, after this class has released its own fields and
    // listeners.
    super.unbind();
  }
}
