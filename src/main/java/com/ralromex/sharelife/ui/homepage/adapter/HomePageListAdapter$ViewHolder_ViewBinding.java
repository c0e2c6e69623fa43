/*
 * Copies each view of one home-page list row into the matching field of
 * HomePageListAdapter.ViewHolder, and later clears those fields again. The constructor resolves
 * all 32 views from the row's root view by resource id, casts each to the field's type, and
 * assigns it straight into the holder's package-visible fields. unbind() is meant to be called
 * once. It drops this object's link to the holder first and then nulls every field it set, so the
 * holder no longer keeps the row's views reachable.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomePageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set in the constructor and becomes null after
   * unbind(), which unbind() uses to detect a second call.
   */
  private HomePageListAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. source is the inflated row layout, and every id below must exist in
   * it.
   */
  @UiThread
  public HomePageListAdapter$ViewHolder_ViewBinding(HomePageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is a required lookup. If the id is missing from source or the view has another
    // type, it fails with an exception whose message names the quoted field, such as 'imHead'. No
    // field is left silently null.
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recycler_view_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCashDeposit = Utils.findRequiredViewAsType(source, R.id.tv_cash_deposit, "field 'tvCashDeposit'", TextView.class);
    target.tvGranter = Utils.findRequiredViewAsType(source, R.id.tv_granter, "field 'tvGranter'", TextView.class);
    target.tvPayRule = Utils.findRequiredViewAsType(source, R.id.tv_pay_rule, "field 'tvPayRule'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCategoryOne = Utils.findRequiredViewAsType(source, R.id.tv_category_one, "field 'tvCategoryOne'", TextView.class);
    target.tvCategoryTwo = Utils.findRequiredViewAsType(source, R.id.tv_category_two, "field 'tvCategoryTwo'", TextView.class);
    target.tvCategoryThree = Utils.findRequiredViewAsType(source, R.id.tv_category_three, "field 'tvCategoryThree'", TextView.class);
    target.tvManNum = Utils.findRequiredViewAsType(source, R.id.tv_man_num, "field 'tvManNum'", TextView.class);
    target.tvWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_woman_num, "field 'tvWomanNum'", TextView.class);
    target.linGenderDistinction = Utils.findRequiredViewAsType(source, R.id.lin_gender_distinction, "field 'linGenderDistinction'", LinearLayout.class);
    target.tvManWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_man_woman_num, "field 'tvManWomanNum'", TextView.class);
    target.linGenderFuzzy = Utils.findRequiredViewAsType(source, R.id.lin_gender_fuzzy, "field 'linGenderFuzzy'", LinearLayout.class);
    target.linGenderNum = Utils.findRequiredViewAsType(source, R.id.lin_gender_num, "field 'linGenderNum'", LinearLayout.class);
    target.tvTradeTitle = Utils.findRequiredViewAsType(source, R.id.tv_trade_title, "field 'tvTradeTitle'", TextView.class);
    target.linActivityInfo = Utils.findRequiredViewAsType(source, R.id.lin_activity_info, "field 'linActivityInfo'", LinearLayout.class);
    target.tvTradeName = Utils.findRequiredViewAsType(source, R.id.tv_trade_name, "field 'tvTradeName'", TextView.class);
    target.tvTradeGranter = Utils.findRequiredViewAsType(source, R.id.tv_trade_granter, "field 'tvTradeGranter'", TextView.class);
    target.linTradeInfo = Utils.findRequiredViewAsType(source, R.id.lin_trade_info, "field 'linTradeInfo'", LinearLayout.class);
    target.imTradeHead = Utils.findRequiredViewAsType(source, R.id.im_trade_head, "field 'imTradeHead'", CircleImageView.class);
    target.linMan = Utils.findRequiredViewAsType(source, R.id.lin_man, "field 'linMan'", LinearLayout.class);
    target.linWoman = Utils.findRequiredViewAsType(source, R.id.lin_woman, "field 'linWoman'", LinearLayout.class);
    target.imHide = Utils.findRequiredViewAsType(source, R.id.im_hide, "field 'imHide'", ImageView.class);
  }

  /**
   * Subclasses that override this must call through to it. Calling it a second time throws instead
   * of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local before the field is cleared, so the nulling below can still
    // reach it after this.target is gone.
    HomePageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views means a repeated call hits the check above even if a later
    // assignment fails.
    this.target = null;

    // Nulls the same 32 fields the constructor set, in the same order. A field added to one list
    // must be added to the other.
    target.imHead = null;
    target.tvName = null;
    target.recyclerViewImage = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.tvPrice = null;
    target.tvCashDeposit = null;
    target.tvGranter = null;
    target.tvPayRule = null;
    target.tvPayStatus = null;
    target.tvStatus = null;
    target.tvCategoryOne = null;
    target.tvCategoryTwo = null;
    target.tvCategoryThree = null;
    target.tvManNum = null;
    target.tvWomanNum = null;
    target.linGenderDistinction = null;
    target.tvManWomanNum = null;
    target.linGenderFuzzy = null;
    target.linGenderNum = null;
    target.tvTradeTitle = null;
    target.linActivityInfo = null;
    target.tvTradeName = null;
    target.tvTradeGranter = null;
    target.linTradeInfo = null;
    target.imTradeHead = null;
    target.linMan = null;
    target.linWoman = null;
    target.imHide = null;
  }
}
