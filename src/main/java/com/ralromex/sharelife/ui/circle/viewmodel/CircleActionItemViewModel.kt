/*
 * Turns HomePageGoodsData.DataBean records into bindable row models for an activity list. Each
 * field is an observable holder that a data-bound layout can read, and drawable placeholders are
 * given for the cover and the avatar. The list transform maps the records in order through the
 * single-record transform. That transform fills the title, time range, address, sponsor details, a
 * distance string and a stock count string. It also adds category labels when any category exists.
 */
package com.ralromex.sharelife.ui.circle.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.utils.DateUtil
import java.text.DecimalFormat

class CircleActionItemViewModel : AbsViewModel() {

    val id = ObservableInt()

    val actionUrl = ObservableField<String>()
    val actionPlaceHolder = ObservableInt(R.drawable.bg_person_cover)

    val actionTitle = ObservableField<String>()

    val distance = ObservableField<String>()

    val startAndEndTime = ObservableField<String>()

    val address = ObservableField<String>()

    val headerUrl = ObservableField<String>()

    val headerPlaceHolder = ObservableInt(R.drawable.head_portrait_information)

    val nickName = ObservableField<String>()

    val joinInCount = ObservableField<String>()

    val goodId = ObservableInt()

    val categoryLabels = ObservableArrayList<String>()


    companion object {

        fun transform(circleDatas: List<HomePageGoodsData.DataBean>): ArrayList<CircleActionItemViewModel> {
            val list = arrayListOf<CircleActionItemViewModel>()
            for (data in circleDatas) {
                list.add(transform(data))
            }
            return list
        }

        /**
         * 转换
         */
        fun transform(resp: HomePageGoodsData.DataBean): CircleActionItemViewModel {
            val model = CircleActionItemViewModel()

            model.id.set(resp.id)

            // Only the first banner image becomes the cover. With no images, actionUrl stays
            // unset.
            if (resp.detail_banner_images != null && resp.detail_banner_images.size > 0) {
                model.actionUrl.set(resp.detail_banner_images?.get(0)?.image_url)
            }
            model.actionTitle.set(resp.name)
            model.startAndEndTime.set(
                String.format(
                    "%s 至 %s",
                    DateUtil.shortDateMinuteFormat(resp.start_time),
                    DateUtil.shortDateMinuteFormat(resp.end_time)
                )
            )
            model.address.set(resp.detail_address)

            model.headerUrl.set(resp.sponsor.head_image_url)
            model.nickName.set(resp.sponsor.nick_name)

            // The distance is divided by 1000 and shown with two decimals. For example, 1234 gives
            // "1.23km", and a null distance gives "0.00km".
            val value: Number = if (resp.distance != null) resp.distance / 1000.00 else 0
            val f = DecimalFormat("0.00")
            model.distance.set(String.format("%skm", f.format(value)))

            if (resp.goods_skus != null && resp.goods_skus.size > 0) {
                // The text is the summed (expected_sale_amount minus stock) over the summed
                // expected_sale_amount. For example, SKUs with expected 10 and stock 4, and
                // expected 5 and stock 5, give "6/15".
                var sailCount = 0
                var surpulsCount = 0
                for (detail in resp.goods_skus) {
                    sailCount += detail.expected_sale_amount
                    surpulsCount += detail.expected_sale_amount - detail.stock
                }
                model.joinInCount.set(String.format("%d/%d", surpulsCount, sailCount))
            } else {
                // A record with no SKUs shows "0/0".
                model.joinInCount.set(String.format("%d/%d", 0, 0))
            }



            model.goodId.set(resp.id)

            // Labels are added from the first category's grandparent, then its parent, then the
            // category itself. A missing ancestor is added as a null entry, so the list holds
            // three items whenever any category exists.
            if (resp.goods_categories != null && resp.goods_categories.size > 0) {
                model.categoryLabels.add(resp.goods_categories[0].parent_goods_category?.parent_goods_category?.name)
                model.categoryLabels.add(resp.goods_categories[0].parent_goods_category?.name)
                model.categoryLabels.add(resp.goods_categories[0].name)
            }


            return model
        }
    }

}
