/*
 * Lets the user choose match filters (distance, age range, gender, same-city and same-circle
 * toggles, and optionally categories) and sets them as the activity result. initViews builds the
 * view model and a list adapter with a data-bound header, and wires the title bar's right button
 * to getResult. When the launch type is 1, categories observed from the view model become grouped
 * sections below the header. Tapping a category item flips its checked state, which
 * getCategoryList later collects. Header clicks reach onViewClick, which sets the gender and, for
 * VIP users only, switches the two toggles.
 */
package com.ralromex.sharelife.ui.matching.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.databinding.ActivityFilterMatchBinding
import com.ralromex.sharelife.databinding.HeaderLayoutMatchFilterBinding
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.MatchFilterBody
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel
import com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel
import com.ralromex.sharelife.ui.matching.adapter.MatchFilterAdapter
import com.ralromex.sharelife.ui.matching.viewmodel.MatchFilterViewModel
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.ToastHelper
import com.ralromex.sharelife.view.custom.TitleBarView
import com.luck.picture.lib.immersive.LightStatusBarUtils

/**
 * 匹配筛选
 */
class MatchingFilterActivity : BaseBindActivity<ActivityFilterMatchBinding>(), OnViewModelClickListener<AbsViewModel>,OnBindClickListener{
    lateinit var mViewModel : MatchFilterViewModel
    lateinit var mAdapter: MatchFilterAdapter
    lateinit var headBinding : HeaderLayoutMatchFilterBinding
    /**
     * Loaded once in initViews from Preferences and read by onViewClick to decide whether the
     * VIP-only toggles may change.
     */
    lateinit var mUser : User

    companion object {
        /**
         * Puts the type under the "type" key, which initViews reads with a default of 0.
         */
        fun action(context: Context,type:Int){
            val intent= Intent(context, MatchingFilterActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusbar(this,findViewById(R.id.statusBar))
        LightStatusBarUtils.setLightStatusBar(this,true)
        // Gives this window the bottom-dialog enter and exit animation.
        window.setWindowAnimations(R.style.BottomDialogAnimation)
    }

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(MatchFilterViewModel::class.java)
        mUser = Preferences.getUserInfo()
        // A missing extra gives 0, and only 1 triggers category loading below.
        val type = intent.getIntExtra("type",0)
        mViewModel.type.set(type)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager=LinearLayoutManager(this)

        mAdapter = MatchFilterAdapter()
        mAdapter.bindToRecyclerView(findViewById(R.id.recyclerView))
        mAdapter.addOnViewModelClickListener(this)
        // Must run after mAdapter is assigned, because the header is added to that adapter.
        initHeaderView()
        findViewById<TitleBarView>(R.id.titleBar).setOnRightButtonClickListener(
            object :TitleBarView.OnRightButtonClickListener{
                override fun onViewClick(view: View?) {
                    getResult()
                }
            }
        )

        // For any other type the list holds only the header, so getCategoryList returns an empty
        // list.
        if(type==1){
            getActionCategory()
        }
    }


    fun getResult(){
        var data = MatchFilterBody()
        // Distance comes from the slider's lower value, while age uses both the lower and upper
        // values.
        data.setDistance(headBinding.seekBarDistance.minValue)
        data.setMinAge(headBinding.seekBarAge.minValue)
        data.setGender(mViewModel.gender.get())
        // The booleans are sent as ints, for example isLocal true becomes 1 and false becomes 0.
        data.setIsSameCity(if(mViewModel.isLocal.get()) 1 else 0)
        data.setIsSameCircle(if(mViewModel.isInterest.get()) 1 else 0)
        data.setMaxAge(headBinding.seekBarAge.maxValue)
        data.setGoods_category_id(getCategoryList())
        val intent=Intent()
        intent.putExtra("data",data)
        // The result is set before finish so the caller receives the filter under the "data" key.
        setResult(Activity.RESULT_OK,intent)
        finish()
    }


    /**
     * 获取行为分类
     */
    private fun getActionCategory() {
        // If actionCategory is null nothing is observed. Each emission rebuilds the sections and
        // replaces the adapter data.
        mViewModel.actionCategory?.observe(this, Observer { list ->
            var list=list?.filter {
                // Keeps only parents with at least one non-null child, so a parent whose children
                // are [null] is dropped.
                !it.child_goods_categories?.filterNotNull().isNullOrEmpty()
            }
            if(!list.isNullOrEmpty()){
                var list2=arrayListOf<CategoryViewModel>()
                list?.forEach {
                    var m=CategoryViewModel()
                    m.title.set(it.name)
                    // The filter above ensures the child list is non-null here, and null entries
                    // inside it are skipped by ?.run.
                    it.child_goods_categories!!.forEach {
                        it?.run{
                            var cm=CategoryItemViewModel()
                            cm.categoryId=id
                            cm.icon.set(this.icon_image?.image_url)
                            cm.title.set(this.name)
                            m.itemModels.add(cm)
                        }
                    }
                    list2.add(m)
                }
                // An empty filtered list leaves the previous adapter data in place.
                mAdapter.setNewData(list2)
            }
        })
    }

    fun initHeaderView(){
        // Inflated with no parent because the adapter hosts it as a header. The listener routes
        // its clicks to onViewClick.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.header_layout_match_filter,null,false)
        headBinding.run {
            viewModel = mViewModel
            listener = this@MatchingFilterActivity
        }
        mAdapter.addHeaderView(headBinding.root)
    }

    override fun onClick(v: View, model: AbsViewModel) {
        if(model is CategoryItemViewModel){
            // Flips the item, for example from unchecked to checked. The state is read only when
            // getResult builds the body.
            model.isChecked.set(!model.isChecked.get())
        }
    }

    override fun onViewClick(v: View?) {
        // A null view throws here.
        when(v!!.id){
            R.id.tv_sex_male->{
                // Gender codes: 1 for male, 2 for female, 0 for no preference.
                mViewModel.gender.set(1)
            }
            R.id.tv_sex_female->{
                mViewModel.gender.set(2)
            }
            R.id.tv_sex_no->{
                mViewModel.gender.set(0)
            }
            R.id.tv_interest->{
                // With no customer_level the tap does nothing and shows no toast. Only is_vip
                // above 0 lets the toggle change.
                if(mUser.customer_level!=null){
                    if(mUser.customer_level.is_vip>0){
                        mViewModel.isInterest.set(!mViewModel.isInterest.get())
                    }else{
                        ToastHelper.showShortToast(this,R.string.please_buy_vip)
                    }
                }
            }
            R.id.tv_local->{
                if(mUser.customer_level!=null){
                    if(mUser.customer_level.is_vip>0){
                        mViewModel.isLocal.set(!mViewModel.isLocal.get())
                    }else{
                        ToastHelper.showShortToast(this,R.string.please_buy_vip)
                    }
                }
            }
        }
    }

    /**获得选择的分类id*/
   fun getCategoryList():List<Int>{
       var mList= arrayListOf<Int>()
       // Walks sections in adapter order, then their items, so ids come out in display order and
       // repeats are kept.
       mAdapter.data.forEach {
           it.itemModels.forEach {
               if(it.isChecked.get()){
                   mList.add(it.categoryId)
               }
           }
       }
       return mList
    }

    override fun getLayoutRes(): Int = R.layout.activity_filter_match
}
