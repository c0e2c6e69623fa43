/*
 * Looks up each view of a recommendation card by its resource id inside the card's root view and
 * stores it, type-checked, in the matching field of RecommendListAdapter.ViewHolder. The
 * constructor does every lookup at once, so the holder's fields can be used as soon as it returns.
 * unbind later sets the same fields to null and drops the holder; it may run only once per
 * binding.
 */
package com.ralromex.sharelife.ui.Recommend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class RecommendListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and kept until unbind; null afterwards marks the binding as already
   * cleared.
   */
  private RecommendListAdapter.ViewHolder target;

  /**
   * Must run on the UI thread, as the annotation states; target is the holder to fill and source
   * is the card root in which each id is searched.
   */
  @UiThread
  public RecommendListAdapter$ViewHolder_ViewBinding(RecommendListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemUserName = Utils.findRequiredViewAsType(source, R.id.item_user_name, "field 'itemUserName'", TextView.class);
    // The view under img_certify is bound as a TextView, so the layout must declare a TextView or
    // subclass for that id.
    target.itemCertify = Utils.findRequiredViewAsType(source, R.id.img_certify, "field 'itemCertify'", TextView.class);
    // The field literally named ImageView receives the imgMore view; the adapter attaches its
    // more-button click handler to it.
    target.ImageView = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'ImageView'", ImageView.class);
    target.ivVipLevel = Utils.findRequiredViewAsType(source, R.id.ivVipLevel, "field 'ivVipLevel'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.itemRecommendIvBg = Utils.findRequiredViewAsType(source, R.id.item_recommend_iv_bg, "field 'itemRecommendIvBg'", ImageView.class);
    target.itemRecommendTvTime = Utils.findRequiredViewAsType(source, R.id.item_recommend_tv_time, "field 'itemRecommendTvTime'", TextView.class);
    target.itemRecommnedTvCategory1 = Utils.findRequiredViewAsType(source, R.id.item_recommned_tv_category1, "field 'itemRecommnedTvCategory1'", TextView.class);
    target.itemRecommnedTvCategory2 = Utils.findRequiredViewAsType(source, R.id.item_recommned_tv_category2, "field 'itemRecommnedTvCategory2'", TextView.class);
    target.itemRecommnedTvCategory3 = Utils.findRequiredViewAsType(source, R.id.item_recommned_tv_category3, "field 'itemRecommnedTvCategory3'", TextView.class);
    target.itemRecommendTvTitle = Utils.findRequiredViewAsType(source, R.id.item_recommend_tv_title, "field 'itemRecommendTvTitle'", TextView.class);
    target.itemRecommendTvLocation = Utils.findRequiredViewAsType(source, R.id.item_recommend_tv_location, "field 'itemRecommendTvLocation'", TextView.class);
    target.itemRecommendTvDistance = Utils.findRequiredViewAsType(source, R.id.item_recommend_tv_distance, "field 'itemRecommendTvDistance'", TextView.class);
    target.itemRecommendTvPrice = Utils.findRequiredViewAsType(source, R.id.item_recommend_tv_price, "field 'itemRecommendTvPrice'", TextView.class);
    target.itemRecommendTvPersonnumber = Utils.findRequiredViewAsType(source, R.id.item_recommend_tv_personnumber, "field 'itemRecommendTvPersonnumber'", TextView.class);
    target.tvManNum = Utils.findRequiredViewAsType(source, R.id.tv_man_num, "field 'tvManNum'", TextView.class);
    target.tvWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_woman_num, "field 'tvWomanNum'", TextView.class);
    // These LinearLayout containers group the gender count rows, which the adapter shows or hides
    // per stock strategy.
    target.linGenderDistinction = Utils.findRequiredViewAsType(source, R.id.lin_gender_distinction, "field 'linGenderDistinction'", LinearLayout.class);
    target.tvManWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_man_woman_num, "field 'tvManWomanNum'", TextView.class);
    target.linGenderFuzzy = Utils.findRequiredViewAsType(source, R.id.lin_gender_fuzzy, "field 'linGenderFuzzy'", LinearLayout.class);
    target.linMan = Utils.findRequiredViewAsType(source, R.id.lin_man, "field 'linMan'", LinearLayout.class);
    target.linWoman = Utils.findRequiredViewAsType(source, R.id.lin_woman, "field 'linWoman'", LinearLayout.class);
    target.linGenderNum = Utils.findRequiredViewAsType(source, R.id.lin_gender_num, "field 'linGenderNum'", LinearLayout.class);
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecommendListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here, so the holder keeps no view references.
    target.itemHeader = null;
    target.itemUserName = null;
    target.itemCertify = null;
    target.ImageView = null;
    target.ivVipLevel = null;
    target.tvDescription = null;
    target.itemRecommendIvBg = null;
    target.itemRecommendTvTime = null;
    target.itemRecommnedTvCategory1 = null;
    target.itemRecommnedTvCategory2 = null;
    target.itemRecommnedTvCategory3 = null;
    target.itemRecommendTvTitle = null;
    target.itemRecommendTvLocation = null;
    target.itemRecommendTvDistance = null;
    target.itemRecommendTvPrice = null;
    target.itemRecommendTvPersonnumber = null;
    target.tvManNum = null;
    target.tvWomanNum = null;
    target.linGenderDistinction = null;
    target.tvManWomanNum = null;
    target.linGenderFuzzy = null;
    target.linMan = null;
    target.linWoman = null;
    target.linGenderNum = null;
  }
}
