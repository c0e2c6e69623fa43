/*
 * Lets the user pick a category from grouped lists loaded from the view model, then either returns
 * it to the caller or starts a release flow with pictures. A tap stores the item in
 * mCurrentSelect. When jumpType is "home" it asks for storage permission, and once granted it
 * opens the picture picker with request code 188. The picker result becomes a list of paths, which
 * is sent with the stored category to the activity or share release screen depending on type,
 * after which this screen finishes. isOpenPhoto keeps the READ and WRITE permission callbacks from
 * both opening the picker.
 */
package com.ralromex.sharelife.ui.release.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.databinding.ActivityCategoryListBinding
import com.ralromex.sharelife.entity.resp.ActionCategoryResp
import com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel
import com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel
import com.ralromex.sharelife.ui.release.viewmodel.CategoryTypeListViewModel
import com.ralromex.sharelife.utils.FlashIntentUtils
import com.ralromex.sharelife.utils.PicChoiceHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.immersive.LightStatusBarUtils

/**
 * Description: 标签列表
 */
class CategoryListActivity : BaseBindActivity<ActivityCategoryListBinding>(),
    OnViewModelClickListener<AbsViewModel> {
    private var mViewModel: CategoryTypeListViewModel? = null
    /**
     * Passed to the picker as the current selection and replaced by the picker's result in
     * onActivityResult.
     */
    private var selectList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Filled from the paths of the picked media and forwarded as the "pictureList" extra.
     */
    private val pictureList = arrayListOf<String>()

    private val categoryList = arrayListOf<String>()//实际提交的categoryId列表
    /**
     * Set on each tap, and read later in onActivityResult, so a picker result is only handled
     * correctly after a tap has set it.
     */
    private lateinit var mCurrentSelect: CategoryItemViewModel
    private var type: String? = null
    private var jumpType: String? = null

    /**
     *   冲洗标识 true 的话  再返回不会请求相册页面
     */
    private var isOpenPhoto = false

    companion object {

        private const val REQUEST_CODE_CROP = 1
        private const val KEY_COVER_URL = "coverUrl"

        /**
         * A null coverUrl is stored as an empty string. The caller receives the chosen item as the
         * "category" extra with RESULT_OK under the given requestCode.
         */
        fun action(activity: Activity, coverUrl: String?, requestCode: Int) {
            val intent = Intent(activity, CategoryListActivity::class.java)
            intent.putExtra(KEY_COVER_URL, coverUrl ?: "")
            activity.startActivityForResult(intent, requestCode)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusbar(this, findViewById(R.id.statusBar))
        LightStatusBarUtils.setLightStatusBar(this, true)
    }

    override fun initViews() {
        mViewModel =
            ViewModelProviders.of(this).get(CategoryTypeListViewModel::class.java)
        binding?.viewModel = mViewModel
        binding?.itemListener = this
        type = intent.getStringExtra("type")
        jumpType = intent.getStringExtra("jumpType")
        getActionCategory()
    }

    /**
     * 获取动态分类列表
     */
    private fun getActionCategory() {
        // Groups whose child list has no non-null entries are dropped, and null children are
        // skipped below. For example, children [null, A] yield a group with one item A, while
        // [null] yields no group.
        mViewModel?.getActionCategory()?.observe(this, Observer<List<ActionCategoryResp>> { data ->
            val list = data?.filter { it.child_goods_categories?.filterNotNull()?.isNotEmpty() == true }
            if (list?.isNotEmpty() == true) {
                val tempList = arrayListOf<CategoryViewModel>()
                list.forEach {
                    val vm = CategoryViewModel()
                    vm.title.set(it.name)
                    it.child_goods_categories!!.forEach { categoryResp ->

                        if (categoryResp == null) {
                            return@forEach
                        }

                        val item = CategoryItemViewModel()
                        item.categoryId = categoryResp.id
                        item.icon.set(categoryResp.icon_image?.image_url)
                        item.title.set(categoryResp.name)
                        vm.itemModels.add(item)
                    }
                    tempList.add(vm)
                }
                // Nothing is added when the data is null or the filtered list is empty. Each
                // emission appends to the existing items without clearing them first.
                mViewModel?.itemModels?.addAll(tempList)
            }
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_category_list
    }

    override fun onClick(v: View, model: AbsViewModel) {
        // The cast assumes that only category items dispatch clicks; any other model type throws
        // ClassCastException.
        mCurrentSelect = model as CategoryItemViewModel
        if (jumpType == "home") {
            requestPermissionStorage()
        } else {
            val intent = Intent()
            // The item view model goes into the Intent as an extra, so it must be Parcelable or
            // Serializable.
            intent.putExtra("category", mCurrentSelect)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onPermissionPass(permission: String) {
        super.onPermissionPass(permission)
        if (Manifest.permission.READ_EXTERNAL_STORAGE == permission || Manifest.permission.WRITE_EXTERNAL_STORAGE == permission) {
            if (!isOpenPhoto) {
                isOpenPhoto = true
                // The code 188 must match the check in onActivityResult.
                PicChoiceHelper.choiceImage(this, 9, false, selectList, 188)
            }

        }
    }

    override fun onPermissionDenied(permission: String) {
        super.onPermissionDenied(permission)
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE == permission || Manifest.permission.READ_EXTERNAL_STORAGE == permission) {
            // Denial of either storage permission sends the user toward the app settings with the
            // storage tip.
            toAppSetting(R.string.tips_permission_storage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared on every result, including a cancelled pick, so the next permission pass can
        // open the picker again.
        isOpenPhoto = false
        if (resultCode == RESULT_OK && requestCode == 188) {
            selectList = PictureSelector.obtainMultipleResult(data)
            selectList.forEach {
                pictureList.add(it.path)
            }
            val intent: Intent
            if (type == "ACTIVITY") {
                intent = Intent(
                    this,
                    ReleaseActivityActivity::class.java
                )
            } else {
                intent = Intent(
                    this,
                    ReleaseShareActivity::class.java
                )
            }
            // The full media list is handed over through FlashIntentUtils, not as an Intent extra.
            FlashIntentUtils.getInstance().putOneExtra(selectList)
            intent.putExtra("type", type)
            intent.putExtra("category", mCurrentSelect)
            intent.putStringArrayListExtra("cateGoryList", categoryList)
            intent.putStringArrayListExtra("pictureList", pictureList)
            startActivity(intent)
            // Finishing here removes this screen, so backing out of the release screen skips the
            // category list.
            finish()
        }
    }

}
