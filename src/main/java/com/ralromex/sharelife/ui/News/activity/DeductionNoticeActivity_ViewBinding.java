/*
 * Connects DeductionNoticeActivity's annotated view fields and its click handler to views in the
 * inflated layout. The constructor looks up each id under a root view, casts the result to the
 * field's type and assigns it to the activity. It gives the two buttons listeners that forward to
 * target.onClick. unbind reverses all of this, nulling every field and removing the listeners, and
 * it may run only once per binding.
 */
package com.ralromex.sharelife.ui.News.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class DeductionNoticeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  private DeductionNoticeActivity target;

  /**
   * Button views are kept only so unbind can detach their listeners; the activity has no fields
   * for them.
   */
  private View btnFrameView;
  private View btnFillView;

  @UiThread
  public DeductionNoticeActivity_ViewBinding(DeductionNoticeActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view has
    // been set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeductionNoticeActivity_ViewBinding(final DeductionNoticeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with an error naming the field when the id is missing
    // from the layout or the view has a different type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recyclerImage'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCategoryOne = Utils.findRequiredViewAsType(source, R.id.tv_category_one, "field 'tvCategoryOne'", TextView.class);
    target.tvCategoryTwo = Utils.findRequiredViewAsType(source, R.id.tv_category_two, "field 'tvCategoryTwo'", TextView.class);
    target.tvCategoryThree = Utils.findRequiredViewAsType(source, R.id.tv_category_three, "field 'tvCategoryThree'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCashDeposit = Utils.findRequiredViewAsType(source, R.id.tv_cash_deposit, "field 'tvCashDeposit'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.linInfo = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'linInfo'", LinearLayout.class);
    target.imIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'imIcon'", ImageView.class);
    target.tvManNum = Utils.findRequiredViewAsType(source, R.id.tv_man_num, "field 'tvManNum'", TextView.class);
    target.tvWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_woman_num, "field 'tvWomanNum'", TextView.class);
    target.linGenderDistinction = Utils.findRequiredViewAsType(source, R.id.lin_gender_distinction, "field 'linGenderDistinction'", LinearLayout.class);
    target.tvManWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_man_woman_num, "field 'tvManWomanNum'", TextView.class);
    target.linGenderFuzzy = Utils.findRequiredViewAsType(source, R.id.lin_gender_fuzzy, "field 'linGenderFuzzy'", LinearLayout.class);
    target.linGenderNum = Utils.findRequiredViewAsType(source, R.id.lin_gender_num, "field 'linGenderNum'", LinearLayout.class);
    target.linMan = Utils.findRequiredViewAsType(source, R.id.lin_man, "field 'linMan'", LinearLayout.class);
    target.linWoman = Utils.findRequiredViewAsType(source, R.id.lin_woman, "field 'linWoman'", LinearLayout.class);
    // Takes the button as a plain View, since only its click listener is needed; the description
    // string names onClick for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_frame, "method 'onClick'");
    btnFrameView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one press submits a single REJECT
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fill, "method 'onClick'");
    btnFillView = view;
    // Same debounced forwarding for the accept button; both buttons share the target's one
    // onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeductionNoticeActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.recyclerImage = null;
    target.tvTitle = null;
    target.tvCategoryOne = null;
    target.tvCategoryTwo = null;
    target.tvCategoryThree = null;
    target.tvPrice = null;
    target.tvCashDeposit = null;
    target.tvContent = null;
    target.linInfo = null;
    target.imIcon = null;
    target.tvManNum = null;
    target.tvWomanNum = null;
    target.linGenderDistinction = null;
    target.tvManWomanNum = null;
    target.linGenderFuzzy = null;
    target.linGenderNum = null;
    target.linMan = null;
    target.linWoman = null;

    // Removing the listeners drops the anonymous classes' reference to the activity before the
    // button fields are cleared.
    btnFrameView.setOnClickListener(null);
    btnFrameView = null;
    btnFillView.setOnClickListener(null);
    btnFillView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
