/*
 * Data-binding adapter that picks a VIP badge drawable for an ImageView from a level and an expiry
 * date string. With no expiry it can show a no-VIP image. Otherwise a comparison against the
 * current date picks either the vip_large_N set or the ash set, indexed by level.
 */
package com.ralromex.sharelife.base.baseBind.bind

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.ralromex.sharelife.R
import com.ralromex.sharelife.utils.DateUtil

object UserVipBindingAdapter {

    /**
     * Because requireAll is false, any of the three attributes may be absent. A null showNoVipImg
     * behaves like false because of the == true check.
     */
    @JvmStatic
    @BindingAdapter(value = ["vipLevel", "vipExpiredTime", "showNoVipImg"], requireAll = false)
    fun onVipLevelBinding(imgView: ImageView,
                         vipLevel:Int?,
                         vipExpiredTime:String?,
                         showNoVipImg:Boolean? = false) {

        when{
            // A null or empty expiry never reaches DateUtil; without showNoVipImg the view keeps
            // whatever drawable it already had.
            vipExpiredTime.isNullOrEmpty()-> if (showNoVipImg == true) imgView.setImageResource(R.drawable.ic_no_vip)
            // When the comparison against DateUtil.getStringDate() returns true, level 3 selects
            // vip_large_3, for example, and otherwise vip_large3_ash. Null levels or levels
            // outside 1..10 set nothing in either branch.
            DateUtil.compare1DateGraterThan2Date(vipExpiredTime, DateUtil.getStringDate())-> when(vipLevel){
                    1 -> imgView.setImageResource(R.drawable.vip_large_1)
                    2 -> imgView.setImageResource(R.drawable.vip_large_2)
                    3 -> imgView.setImageResource(R.drawable.vip_large_3)
                    4 -> imgView.setImageResource(R.drawable.vip_large_4)
                    5 -> imgView.setImageResource(R.drawable.vip_large_5)
                    6 -> imgView.setImageResource(R.drawable.vip_large_6)
                    7 -> imgView.setImageResource(R.drawable.vip_large_7)
                    8 -> imgView.setImageResource(R.drawable.vip_large_8)
                    9 -> imgView.setImageResource(R.drawable.vip_large_9)
                    10 -> imgView.setImageResource(R.drawable.vip_large_10)
                }
            else -> when(vipLevel){
                1 -> imgView.setImageResource(R.drawable.vip_large1_ash)
                2 -> imgView.setImageResource(R.drawable.vip_large2_ash)
                3 -> imgView.setImageResource(R.drawable.vip_large3_ash)
                4 -> imgView.setImageResource(R.drawable.vip_large4_ash)
                5 -> imgView.setImageResource(R.drawable.vip_large5_ash)
                6 -> imgView.setImageResource(R.drawable.vip_large6_ash)
                7 -> imgView.setImageResource(R.drawable.vip_large7_ash)
                8 -> imgView.setImageResource(R.drawable.vip_large8_ash)
                9 -> imgView.setImageResource(R.drawable.vip_large9_ash)
                10 -> imgView.setImageResource(R.drawable.vip_large10_ash)
            }


        }

    }

}
