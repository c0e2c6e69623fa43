/*
 * Shows one account's dynamics in a paged list with pull-to-refresh and load-more. initViews
 * builds the view model and adapter, then starts the first load. loadContent fetches the page held
 * in mPageNum and maps each DynamicResp into an item view model with its media list. It then
 * replaces or appends the adapter data, depending on whether that was page 1. A delete goes
 * through a confirmation dialog and the view model, then removes the item and posts a
 * DynamicDelEvent on the EventBus.
 */
package com.ralromex.sharelife.ui.personal.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.constants.DynamicDelEvent
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.databinding.FragmentPersonDynamicBinding
import com.ralromex.sharelife.entity.resp.DynamicResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.ui.dialog.SureDialog
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel
import com.ralromex.sharelife.ui.personal.adapter.UserDynamicAdapter
import com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicViewModel
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.LogUtil
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.TimeUtil
import kotlinx.android.synthetic.main.fragment_person_dynamic.view.*
import org.greenrobot.eventbus.EventBus

class PersonDynamicFragment : BaseBindFragment<FragmentPersonDynamicBinding>() {

    companion object {
        private const val KEY_ACCOUNT_ID = "accountId"
        /**
         * The account id travels in the arguments bundle; initViews reads it back and falls back
         * to an empty string if it is absent.
         */
        fun newInstance(accountId: String): PersonDynamicFragment {
            val fragment = PersonDynamicFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ACCOUNT_ID, accountId)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Holds the next page to request. It starts at 1, refresh resets it, and each non-null
     * response increments it, so after the first load it is 2 and load-more asks for page 2.
     */
    private var mPageNum = 1
    private var mAdapter: UserDynamicAdapter? = null
    private var mViewModel: UserDynamicViewModel? = null
    private var mAccountId = ""

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(UserDynamicViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        mAccountId = arguments?.getString(KEY_ACCOUNT_ID) ?: ""
        requireView().recyclerDynamic?.layoutManager = LinearLayoutManager(context)
        mAdapter = UserDynamicAdapter()
        mAdapter?.bindToRecyclerView(requireView().recyclerDynamic)
        mAdapter?.setEmptyView(EmptyView(context!!, "暂无动态数据"))
        mAdapter?.addOnDelClickListener(object : UserDynamicAdapter.OnDelDynamicListener {
            override fun onDelClick(dynamicId: Long) {
                toDelDynamic(dynamicId)
            }
        })
        // Resetting to page 1 makes the response replace the list instead of appending to it.
        requireView().refreshDynamic?.setOnRefreshListener {
            mPageNum = 1
            loadContent()
        }
        // No change to mPageNum here, because it already points at the page after the last one
        // loaded.
        requireView().refreshDynamic?.setOnLoadMoreListener {
            loadContent()
        }
        loadContent()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_person_dynamic
    }


    private fun loadContent() {
        LogUtil.i("LazyFragment", "mViewModel is Null ${mViewModel == null}")
        // Every load observes a fresh LiveData from userDynamicList, with this fragment as
        // lifecycle owner.
        mViewModel?.userDynamicList(mAccountId, mPageNum)?.observe(this, Observer { resp: PageListResp<DynamicResp>? ->
            resp?.let {
                val dynamicList = ArrayList<UserDynamicItemViewModel>()
                it.data?.forEach { dynamicResp ->
                    val mItemViewModel = UserDynamicItemViewModel()
                    mItemViewModel.dynamicId = dynamicResp.id
                    dynamicResp.customer?.let {
                        mItemViewModel.nickName.set(it.nick_name)
                        when (it.gender) {
                            "MALE" -> mItemViewModel.sex.set(getString(R.string.male))
                            "FEMALE" -> mItemViewModel.sex.set(getString(R.string.female))
                            else -> {
                                mItemViewModel.sex.set(getString(R.string.unknow_sex))
                            }
                        }
                        // Compares the shown text with the female string resource, so only the
                        // "FEMALE" gender sets this flag.
                        mItemViewModel.isFemale.set(getString(R.string.female) == mItemViewModel.sex.get())
                        mItemViewModel.age.set(DateUtil.getAge(DateUtil.parse(it.birthday)))
                        mItemViewModel.avatar.set(it.head_image_url)
                        // isShowFollow and isShowDel are exact opposites: the author's own
                        // dynamics get a delete button, while other users' dynamics get a follow
                        // button.
                        mItemViewModel.isShowFollow.set(("${it.id}" != Preferences.getUserId()))
                        mItemViewModel.isShowDel.set(("${it.id}" == Preferences.getUserId()))
                        when (it.identify) {
                            "BLUE" -> mItemViewModel.avatarLabel.set(R.drawable.ic_vip_blue)
                            "YELLOW" -> mItemViewModel.avatarLabel.set(R.drawable.ic_vip_yellow)
                            else -> mItemViewModel.avatarLabel.set(0)
                        }
                    }
                    mItemViewModel.time.set(TimeUtil.formatDynamicTime(dynamicResp.created_at))
                    // Only attention_status values 1 and 3 mark the item as followed.
                    mItemViewModel.isFollow.set(dynamicResp.attention_status == 1 || dynamicResp.attention_status == 3)
                    mItemViewModel.txtContent.set(dynamicResp.content)
                    // Images take precedence over video: the video is added only when the image
                    // list is null or empty. If both are missing, picModels stays empty.
                    if (dynamicResp.detail_images.isNullOrEmpty()) {
                        if (dynamicResp.detail_video != null) {
                            val videoModel = DynamicPicViewModel()
                            videoModel.type.set(DynamicPicType.VIDEO)
                            videoModel.picCover.set("")
                            videoModel.videoUrl.set(dynamicResp.detail_video.video_url)
                            mItemViewModel.picModels.add(videoModel)
                        }
                    } else {
                        dynamicResp.detail_images.forEach { image ->
                            image?.let { it2 ->
                                val imgModel = DynamicPicViewModel()
                                // A null or empty URL becomes IMG. A URL ending in ".gif" or
                                // ".GIF" becomes GIF, so "a.gif" is GIF, while a mixed case such
                                // as ".Gif" falls through to IMG.
                                if (it2.image_url.isNullOrEmpty()) {
                                    imgModel.type.set(DynamicPicType.IMG)
                                } else {
                                    if (it2.image_url.endsWith(".GIF") || it2.image_url.endsWith(".gif")) {
                                        imgModel.type.set(DynamicPicType.GIF)
                                    } else {
                                        imgModel.type.set(DynamicPicType.IMG)
                                    }
                                }
                                imgModel.picCover.set(it2.image_url)
                                imgModel.videoUrl.set("")
                                mItemViewModel.picModels.add(imgModel)
                            }
                        }
                    }
                    mItemViewModel.localAddress.set(dynamicResp.detail_address)
                    mItemViewModel.longitude.set(dynamicResp.lng)
                    mItemViewModel.latitude.set(dynamicResp.lat)
                    dynamicList.add(mItemViewModel)
                }
                // Page 1 replaces the whole list, which clears items left over from before a
                // refresh; later pages append.
                if (mPageNum == 1) {
                    mAdapter?.setNewData(dynamicList)
                } else {
                    mAdapter?.addData(dynamicList)
                }
                // Increments only for a non-null response, so after a null response the next
                // load-more asks for the same page again.
                mPageNum++
            }
            // Runs even when resp is null, so the refresh indicator always stops.
            requireView().refreshDynamic?.finishRefresh()
            // For example, current_page 3 with last_page 3 ends paging. A null response or an
            // earlier page takes the else branch, which also clears a no-more-data flag left set
            // by an earlier end of list.
            if (resp != null && resp.current_page >= resp.last_page) {
                requireView().refreshDynamic?.finishLoadMoreWithNoMoreData()
            } else {
                requireView().refreshDynamic?.finishLoadMore()
                requireView().refreshDynamic?.setNoMoreData(false)
            }
        })
    }


    private fun toDelDynamic(dynamicId: Long) {
        // Nothing is deleted unless the user confirms in this dialog.
        SureDialog(context!!)
                .setTipTitle(R.string.dialog_title)
                .setTipDesc(R.string.tips_del_dynamic)
                .addOnClickListener(object : SureDialog.OnSureClickListener {
                    override fun onClick() {
                        // Only a non-null result removes the item by id from the adapter and
                        // notifies other EventBus subscribers of the deletion.
                        mViewModel?.delDynamic(dynamicId)?.observe(this@PersonDynamicFragment, Observer {
                            if (it != null) {
                                mAdapter?.delOver(dynamicId)
                                EventBus.getDefault().post(DynamicDelEvent(dynamicId))
                            }
                        })
                    }
                })
                .show()
    }


}
