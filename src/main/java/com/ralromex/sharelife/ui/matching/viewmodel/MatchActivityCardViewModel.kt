/*
 * Converts server activity records into card view models whose observable fields a data-binding
 * layout can read directly. The companion transform copies title, picture, address, pay rule and a
 * formatted time range from one GoodsDetailData, then formats the distance and fills the head
 * counts. Which counts are filled depends on stock_strategy: one combined count, or separate male
 * and female counts taken from the first one or two goods_skus entries. The list overload applies
 * the single-record version to each element, and fields that no branch sets keep their declared
 * defaults.
 */
package com.ralromex.sharelife.ui.matching.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseApp.BaseApplication
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData
import com.ralromex.sharelife.utils.DateUtil
import java.text.DecimalFormat

/**
 * Each instance backs one activity card and is only filled by the companion transform, not by any
 * method of its own.
 */
class MatchActivityCardViewModel : AbsViewModel() {
    val isRecommend = ObservableBoolean()
    val isCollect = ObservableBoolean()

    val pictureUrl = ObservableField<String>()
    val title = ObservableField<String>()
    /**
     * Keeps this text whenever transform skips the distance branch.
     */
    val distance = ObservableField<String>("0.00 km")
    val address = ObservableField<String>()
    val payRule = ObservableField<String>()
    val payRuleTxt = ObservableField<String>()
    val actionTime = ObservableField<String>()
    /**
     * A plain var rather than an observable, so a binding reading it does not refresh if it
     * changes after binding.
     */
    var actionId = 0
    val manCount = ObservableInt()
    val womanCount = ObservableInt()

    val allManCount = ObservableInt()
    val allWomanCount = ObservableInt()

    val personCount = ObservableInt()
    val allPersonCount = ObservableInt()
    val isTogether = ObservableBoolean()
    val isShowMan = ObservableBoolean()
    val isShowWoMan = ObservableBoolean()

    /**
     * Each ratio reads "filled/total" and stays "0/0" unless the matching stock strategy branch
     * writes it.
     */
    val menRatio = ObservableField<String>("0/0")
    val femeRatio = ObservableField<String>("0/0")
    val totalRatio = ObservableField<String>("0/0")

    val model = ObservableField<GoodsDetailData>()

    companion object {

        // Keeps the input order, and an empty input gives an empty list.
        fun transform(dataBeans: List<GoodsDetailData>): ArrayList<MatchActivityCardViewModel> {
            val list: ArrayList<MatchActivityCardViewModel> = ArrayList()
            dataBeans.forEach {
                list.add(transform(it))
            }
            return list
        }

        fun transform(dataBean: GoodsDetailData): MatchActivityCardViewModel {
            val cardModel = MatchActivityCardViewModel()
            cardModel.model.set(dataBean)
            // True whenever any goods_recommend object is present, whatever it contains.
            cardModel.isRecommend.set(dataBean.goods_recommend != null)
            cardModel.actionId = dataBean.id
            cardModel.title.set(dataBean.name)
            // A missing distance (no location sent) or an exact 0.0 keeps the "0.00 km" default.
            // Otherwise the value is taken as metres, so 1500 becomes "1.50 km".
            if (dataBean.distance != null && dataBean.distance != 0.0) {
                val m = dataBean.distance
                val km = m / 1000
                val format = DecimalFormat("0.00")
                cardModel.distance.set(String.format("%s km", format.format(km)))
            }
            cardModel.pictureUrl.set(dataBean.cover_image?.image_url)
            // The range is shown only when both ends are non-empty; otherwise actionTime stays
            // null.
            if (!dataBean.start_time.isNullOrEmpty()) {
                if (!dataBean.end_time.isNullOrEmpty()) {
                    cardModel.actionTime.set(
                            String.format(
                                    "%s - %s",
                                    DateUtil.shortDateYMDHMFormat(dataBean.start_time),
                                    DateUtil.shortDateYMDHMFormat(dataBean.end_time)
                            )
                    )
                }
            }
            cardModel.address.set(dataBean.detail_address)

            // The strategy string decides whether counts are shown together, split by gender, or
            // not at all.
            when (dataBean.stock_strategy) {
                "GENDER_FUZZY" -> {
                    if (dataBean.goods_skus.isNullOrEmpty()) {
                        cardModel.isTogether.set(false)
                        cardModel.isShowMan.set(false)
                        cardModel.isShowWoMan.set(false)
                    } else {
                        cardModel.isTogether.set(true)
                        // The filled count is expected_sale_amount minus stock, with missing
                        // values taken as 0; for example expected 10 and stock 4 gives 6, so
                        // totalRatio becomes "6/10".
                        cardModel.personCount.set((dataBean.goods_skus?.get(0)?.expected_sale_amount
                                ?: 0) - (dataBean.goods_skus?.get(0)?.stock ?: 0))
                        cardModel.allPersonCount.set(dataBean.goods_skus?.get(0)?.expected_sale_amount
                                ?: 0)
                        cardModel.totalRatio.set(String.format("%d/%d", cardModel.personCount.get(), cardModel.allPersonCount.get()))
                    }
                }
                "GENDER_DISTINCTION" -> {
                    cardModel.isTogether.set(false)
                    if (dataBean.goods_skus.isNullOrEmpty()) {
                        cardModel.isShowMan.set(false)
                        cardModel.isShowWoMan.set(false)
                    } else if (dataBean.goods_skus?.size ?: 0 == 1) {
                        when (dataBean.goods_skus?.get(0)?.stock_type) {
                            "MALE_ONLY" -> {
                                cardModel.isShowWoMan.set(false)
                                if (dataBean.goods_skus.isNullOrEmpty()) {
                                    cardModel.isShowMan.set(false)
                                } else {
                                    cardModel.manCount.set((dataBean.goods_skus?.get(0)?.expected_sale_amount
                                            ?: 0) - (dataBean.goods_skus?.get(0)?.stock ?: 0))
                                    cardModel.allManCount.set(dataBean.goods_skus?.get(0)?.expected_sale_amount
                                            ?: 0)
                                    cardModel.isShowMan.set(true)
                                }
                            }
                            "FEMALE_ONLY" -> {
                                cardModel.isShowMan.set(false)
                                if (dataBean.goods_skus.isNullOrEmpty()) {
                                    cardModel.isShowWoMan.set(false)
                                } else {
                                    cardModel.womanCount.set((dataBean.goods_skus?.get(0)?.expected_sale_amount
                                            ?: 0) - (dataBean.goods_skus?.get(0)?.stock ?: 0))
                                    cardModel.allWomanCount.set(dataBean.goods_skus?.get(0)?.expected_sale_amount
                                            ?: 0)
                                    cardModel.isShowWoMan.set(true)
                                }
                            }
                            else -> {
                                // An unrecognised stock_type hides both gender rows while the
                                // counts stay 0.
                                cardModel.isShowMan.set(false)
                                cardModel.isShowWoMan.set(false)
                            }
                        }
                    } else {
                        if (dataBean.goods_skus.isNullOrEmpty() || dataBean.goods_skus?.size ?: 0 < 2) {
                            cardModel.isShowMan.set(false)
                            cardModel.isShowWoMan.set(false)
                        } else {
                            // With two or more SKUs, index 0 is always read as the male side and
                            // index 1 as the female side, and any further SKUs are ignored.
                            cardModel.manCount.set((dataBean.goods_skus?.get(0)?.expected_sale_amount
                                    ?: 0) - (dataBean.goods_skus?.get(0)?.stock ?: 0))
                            cardModel.allManCount.set(dataBean.goods_skus?.get(0)?.expected_sale_amount
                                    ?: 0)
                            cardModel.womanCount.set((dataBean.goods_skus?.get(1)?.expected_sale_amount
                                    ?: 0) - (dataBean.goods_skus?.get(1)?.stock ?: 0))
                            cardModel.allWomanCount.set(dataBean.goods_skus?.get(1)?.expected_sale_amount
                                    ?: 0)
                            cardModel.isShowMan.set(true)
                            cardModel.isShowWoMan.set(true)

                        }
                    }
                    // Both ratios are formatted on every path through this branch, so a hidden
                    // gender still gets a string such as "0/0" from its zero counts.
                    cardModel.femeRatio.set(String.format("%d/%d", cardModel.womanCount.get(), cardModel.allWomanCount.get()))
                    cardModel.menRatio.set(String.format("%d/%d", cardModel.manCount.get(), cardModel.allManCount.get()))
                }
                else -> {
                    // Any other strategy, including null, hides every count row and leaves all
                    // ratios at "0/0".
                    cardModel.isTogether.set(false)
                    cardModel.isShowMan.set(false)
                    cardModel.isShowWoMan.set(false)
                }
            }
            cardModel.payRule.set(dataBean.pay_rule)
            // Known codes map to display text, mostly from string resources; an unknown or null
            // pay_rule leaves payRuleTxt null while payRule still keeps the raw value.
            when (dataBean.pay_rule) {
                "AA" -> cardModel.payRuleTxt.set(BaseApplication.getContext().getString(R.string.AA))
                "FREE" -> cardModel.payRuleTxt.set(BaseApplication.getContext().getString(R.string.free))
                "FREE_MALE_ONLY" -> cardModel.payRuleTxt.set(BaseApplication.getContext().getString(R.string.free_male))
                "FREE_FEMALE_ONLY" -> cardModel.payRuleTxt.set(BaseApplication.getContext().getString(R.string.free_female))
                "TRADE" -> cardModel.payRuleTxt.set("转让")
            }
            return cardModel
        }
    }
}
