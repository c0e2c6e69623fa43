/*
 * Finds PersonPageActivity's views by id, stores them in the activity's fields, and routes clicks
 * on eight views to the activity's single onViewClicked handler. Every clickable view is also kept
 * in a field of its own, so that unbind can later detach its listener. Four of them (imgMore,
 * imgBack, imgAddVip, linearChat) are stored on the activity as well; the other four only receive
 * a listener. unbind sets every activity field to null, removes all eight listeners and then lets
 * the base class clear its own bindings. It may run only once.
 */
package com.ralromex.sharelife.ui.personal.activity.personpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import lecho.lib.hellocharts.view.PieChartView;

public class PersonPageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PersonPageActivity target;

  /**
   * Clickable views, held here so unbind can remove their click listeners; the last four have no
   * matching field on the activity.
   */
  private View imgMoreView;
  private View imgBackView;
  private View imgAddVipView;
  private View linearChatView;
  private View linearFocusView;
  private View linearFansView;
  private View linearDynamicView;
  private View linearFollowView;

  @UiThread
  public PersonPageActivity_ViewBinding(PersonPageActivity target) {
    // Uses the window's decor view as the root, so each id is searched for anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonPageActivity_ViewBinding(final PersonPageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Scratch variable reused for each clickable view, which needs the raw View for its listener
    // as well as a cast for the activity field.
    View view;
    target.personpageTlToolbar = Utils.findRequiredViewAsType(source, R.id.personpage_tl_toolbar, "field 'personpageTlToolbar'", Toolbar.class);
    target.personpageAlAppbar = Utils.findRequiredViewAsType(source, R.id.personpage_al_appbar, "field 'personpageAlAppbar'", AppBarLayout.class);
    target.recyclerDynamic = Utils.findRequiredViewAsType(source, R.id.recyclerDynamic, "field 'recyclerDynamic'", SwipeMenuRecyclerView.class);
    // The description goes into the exception thrown when the id is missing, and names both the
    // field and the method that rely on the view.
    view = Utils.findRequiredView(source, R.id.imgMore, "field 'imgMore' and method 'onViewClicked'");
    // castView checks the view found above against ImageView and throws with the given description
    // if it has another type.
    target.imgMore = Utils.castView(view, R.id.imgMore, "field 'imgMore'", ImageView.class);
    imgMoreView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with the clicked view, so the activity has
        // to tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtDynamicLabel = Utils.findRequiredViewAsType(source, R.id.txtDynamicLabel, "field 'txtDynamicLabel'", TextView.class);
    // No type is given here, so personpageStatusBar is bound as a plain View.
    target.personpageStatusBar = Utils.findRequiredView(source, R.id.personpage_StatusBar, "field 'personpageStatusBar'");
    target.personpageIvImage = Utils.findRequiredViewAsType(source, R.id.personpage_iv_image, "field 'personpageIvImage'", CircleImageView.class);
    target.personalTvName = Utils.findRequiredViewAsType(source, R.id.personal_tv_name, "field 'personalTvName'", TextView.class);
    target.personalTvSexandage = Utils.findRequiredViewAsType(source, R.id.personal_tv_sexandage, "field 'personalTvSexandage'", TextView.class);
    target.personpageTvLocation = Utils.findRequiredViewAsType(source, R.id.personpage_tv_location, "field 'personpageTvLocation'", TextView.class);
    target.txtIdentify = Utils.findRequiredViewAsType(source, R.id.txtIdentify, "field 'txtIdentify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgAddVip, "field 'imgAddVip' and method 'onViewClicked'");
    target.imgAddVip = Utils.castView(view, R.id.imgAddVip, "field 'imgAddVip'", ImageView.class);
    imgAddVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are bound with a type check only, so a view of the wrong type in the
    // layout fails here at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.personpageIvGaosi = Utils.findRequiredViewAsType(source, R.id.personpage_iv_gaosi, "field 'personpageIvGaosi'", ImageView.class);
    target.piechart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'piechart'", PieChartView.class);
    target.personpageRvPietip = Utils.findRequiredViewAsType(source, R.id.personpage_rv_pietip, "field 'personpageRvPietip'", RecyclerView.class);
    target.personpageTvGoodprise = Utils.findRequiredViewAsType(source, R.id.personpage_tv_goodprise, "field 'personpageTvGoodprise'", TextView.class);
    target.linearFocusAndChat = Utils.findRequiredViewAsType(source, R.id.linearFocusAndChat, "field 'linearFocusAndChat'", LinearLayout.class);
    target.txtFollow = Utils.findRequiredViewAsType(source, R.id.txtFollow, "field 'txtFollow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearChat, "field 'linearChat' and method 'onViewClicked'");
    target.linearChat = Utils.castView(view, R.id.linearChat, "field 'linearChat'", LinearLayout.class);
    linearChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtFocusNum = Utils.findRequiredViewAsType(source, R.id.txtFocusNum, "field 'txtFocusNum'", TextView.class);
    target.txtFansNum = Utils.findRequiredViewAsType(source, R.id.txtFansNum, "field 'txtFansNum'", TextView.class);
    target.txtDynamicNum = Utils.findRequiredViewAsType(source, R.id.txtDynamicNum, "field 'txtDynamicNum'", TextView.class);
    // linearFocus has no field on the activity, so only its click listener is bound and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.linearFocus, "method 'onViewClicked'");
    linearFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearFans, "method 'onViewClicked'");
    linearFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearDynamic, "method 'onViewClicked'");
    linearDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearFollow, "method 'onViewClicked'");
    linearFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonPageActivity target = this.target;
    // Calling unbind a second time throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views of this layout.
    target.personpageTlToolbar = null;
    target.personpageAlAppbar = null;
    target.recyclerDynamic = null;
    target.imgMore = null;
    target.imgBack = null;
    target.txtDynamicLabel = null;
    target.personpageStatusBar = null;
    target.personpageIvImage = null;
    target.personalTvName = null;
    target.personalTvSexandage = null;
    target.personpageTvLocation = null;
    target.txtIdentify = null;
    target.imgAddVip = null;
    target.refreshLayout = null;
    target.personpageIvGaosi = null;
    target.piechart = null;
    target.personpageRvPietip = null;
    target.personpageTvGoodprise = null;
    target.linearFocusAndChat = null;
    target.txtFollow = null;
    target.linearChat = null;
    target.txtFocusNum = null;
    target.txtFansNum = null;
    target.txtDynamicNum = null;

    // Each listener captures target, so removing them cuts the link from the views back to the
    // activity.
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgAddVipView.setOnClickListener(null);
    imgAddVipView = null;
    linearChatView.setOnClickListener(null);
    linearChatView = null;
    linearFocusView.setOnClickListener(null);
    linearFocusView = null;
    linearFansView.setOnClickListener(null);
    linearFansView = null;
    linearDynamicView.setOnClickListener(null);
    linearDynamicView = null;
    linearFollowView.setOnClickListener(null);
    linearFollowView = null;

    // The base class fields are cleared last, after this class's own.
    super.unbind();
  }
}
