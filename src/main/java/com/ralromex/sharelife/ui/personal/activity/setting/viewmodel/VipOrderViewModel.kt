/*
 * Supplies the VIP order list screen: vipPayOrderList fetches a paged response through
 * UserVipRepository, and transform maps its beans into item view models with formatted dates and a
 * pay type label. The repository's subscription is disposed when the model is cleared.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.viewmodel

import androidx.lifecycle.LiveData
import com.ralromex.sharelife.base.baseApp.Constant
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderBean
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderItemViewModel
import com.ralromex.sharelife.net.repository.UserVipRepository
import com.ralromex.sharelife.utils.DateUtil

/**
 * describe vip订单
 */
class VipOrderViewModel : AbsViewModel() {

    private val mUserRepository: UserVipRepository = UserVipRepository()

    val vipPayOrderList: LiveData<PageListResp<VipOrderBean>>
        get() = mUserRepository.getVipPayOrderList()

    /**
     * A null list yields an empty result, and a bean whose mapping throws is logged and left out,
     * so the output can be shorter than the input.
     */
    fun transform(orderModels: List<VipOrderBean>?): ArrayList<VipOrderItemViewModel> {

        val itemViewModelList = ArrayList<VipOrderItemViewModel>()
        orderModels?.forEach {
            try {
                // Both createDate and buyDate are formatted from created_at, and the channel code
                // becomes a label through Constant.getPayType.
                itemViewModelList.add(
                    VipOrderItemViewModel(
                        it.vip_package_name,
                        it.actual_price,
                        createDate = DateUtil.shortDateYMDHMFormat(it.created_at),
                        expiredDate = DateUtil.shortDateYMDHMFormat(it.vip_expired_time),
                        buyDate = DateUtil.shortDateYMDHMFormat(it.created_at),
                        payType = Constant.getPayType(it.channel),
                        orderNo = it.customer_order_no
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        return itemViewModelList
    }

    override fun onCleared() {
        super.onCleared()
        mUserRepository.getVipPayOrderDisposable()?.dispose()
    }
}
