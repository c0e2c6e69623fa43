/*
 * Lets the user compose a post of images or one video, with text, a circle, an optional location
 * and up to three mentioned friends, then uploads the media to Qiniu and submits the post through
 * PublishViewModel. Media picked through the grid adapter lands in mMediaList. On publish, release
 * validates it and starts a chain: getQiNiuToken fetches a token per file, uploadToQiNiu uploads
 * it, and the upload's completion calls getQiNiuToken with the next index until publish runs.
 * mUploadList collects uploaded keys in order and is cleared after any failure or after
 * submitting. Location, circle and mentions arrive through permission callbacks and
 * onActivityResult and are kept in fields that publish reads.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocation
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.SoftKeyBroadManager
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.ui.UploadDialog
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.constants.DynamicPublishType
import com.ralromex.sharelife.constants.FansType
import com.ralromex.sharelife.databinding.ActivityPublishBinding
import com.ralromex.sharelife.entity.req.PubImageReq
import com.ralromex.sharelife.entity.req.PubVideoReq
import com.ralromex.sharelife.entity.resp.QiNiuTokenResp
import com.ralromex.sharelife.ui.AMap.location.activity.CustomAMapLocationActivity
import com.ralromex.sharelife.ui.certification.acvtivity.FansActivity
import com.ralromex.sharelife.ui.certification.viewmodel.FansItemViewModel
import com.ralromex.sharelife.ui.circle.activity.CircleAllActivity
import com.ralromex.sharelife.ui.dialog.ActionPubDialog
import com.ralromex.sharelife.ui.dialog.TipsDialog
import com.ralromex.sharelife.ui.dynamic.viewmodel.PublishViewModel
import com.ralromex.sharelife.ui.personal.adapter.FullyGridLayoutManager
import com.ralromex.sharelife.ui.personal.adapter.GridImageAdapter
import com.ralromex.sharelife.utils.ImageUtils
import com.ralromex.sharelife.utils.KeywordUtil
import com.ralromex.sharelife.utils.PicChoiceHelper
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.ToastHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.immersive.LightStatusBarUtils
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

import kotlin.text.Regex

import kotlinx.android.synthetic.main.activity_publish.*

import org.json.JSONObject

class PublishActivity : BaseBindActivity<ActivityPublishBinding>(),OnBindClickListener {

    /**
     * Keys shared by both action overloads and initViews. initViews casts the type extra to
     * DynamicPublishType without a null check, so every launch must supply it.
     */
    companion object{
        private const val KEY_PUBLISH_TYPE ="publishType"
        private const val CIRCLE_ID ="circleId"
        private const val CIRCLE_NAME ="circleName"

        /**
         * Launches with only a publish type. initViews then reads the missing circle id as 0 and
         * leaves the circle name empty. A null context does nothing.
         */
        fun action(context: Context?, type: DynamicPublishType){
            if (context == null) return

            Intent(context,PublishActivity::class.java).let {
                it.putExtra(KEY_PUBLISH_TYPE, type)
                context.startActivity(it)
            }
        }

        /**
         * Launches with a preselected circle. initViews shows a non-empty circle name at once.
         */
        fun action(context: Context?, type: DynamicPublishType,circleId: Int,circleName: String?){
            if (context == null) return

            Intent(context,PublishActivity::class.java).let {
                it.putExtra(KEY_PUBLISH_TYPE, type)
                it.putExtra(CIRCLE_ID,circleId)
                it.putExtra(CIRCLE_NAME,circleName)
                context.startActivity(it)
            }
        }
    }

    private var mViewModel:PublishViewModel?=null

    /**
     * Starts as the launch type. onActivityResult replaces it with the kind of media actually
     * picked, so token requests and uploads follow the selection.
     */
    private lateinit var mPublishType:DynamicPublishType

    /**
     * 上传进度条
     */
    private lateinit var uploadDialog:UploadDialog
    private var mAdapter: GridImageAdapter? = null

    /**
     * 选择的图片/视频list
     */
    private var mMediaList:MutableList<LocalMedia> = mutableListOf()

    /**
     * Picker and adapter limit, set once in initViews: 9 for image posts, 1 otherwise.
     */
    private var maxNum:Int = 9
    /**
     * Set in initViews: 300 seconds when is_vip is above 0, otherwise 60. It is passed to the
     * media picker.
     */
    private var maxVideoSecond:Int = 60             //视频最大支持时长
    /**
     * 是否打开定位的地图选择
     */
    private var isChoiceLocal:Boolean = false

    /**
     * Area code from the automatic location fix or the map picker. ivDel resets it to empty, and
     * publish sends an empty string when it is null.
     */
    private var mDistrictId:String? = ""

    //当前用户的经纬度
    private var mLongitude:Double = 0.0
    /**
     * Together with mLongitude, 0.0 is both the start value and the value ivDel restores when the
     * location is removed.
     */
    private var mLatitude:Double = 0.0


    /**
     * Qiniu keys of successfully uploaded files, appended in upload order. For a video post only
     * the first entry is sent.
     */
    private var mUploadList:MutableList<String> = mutableListOf()
    /**
     * Holds -1 only until initViews sets it from the extra, where a missing extra reads as 0. A
     * 2009 result overwrites it.
     */
    private var mCircleId:Int = -1
    private var mCircleName:String = ""         //圈子名称

    override fun initViews() {

        setSoftKeyBroadManager()

        mViewModel = ViewModelProviders.of(this).get(PublishViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel
        binding?.listener = this

        mPublishType = intent.getSerializableExtra(KEY_PUBLISH_TYPE) as DynamicPublishType
        mCircleId = intent.getIntExtra(CIRCLE_ID,0)
        mCircleName = intent.getStringExtra(CIRCLE_NAME)?:""
        mViewModel?.publishType?.set(mPublishType)

        maxNum = if (mPublishType == DynamicPublishType.IMAGE) 9 else 1


        // A missing user or missing level counts as 0, so such users get the 60-second picker
        // limit.
        maxVideoSecond = if ((Preferences.getUserInfo()?.customer_level?.is_vip?:0)>0) 300 else 60

        if (mCircleName.isNotEmpty()){
            mViewModel?.circleName?.set(mCircleName)
        }

        //构建适配器
        recyclerMedia.layoutManager =
            FullyGridLayoutManager(this, 4,  RecyclerView.VERTICAL, false)
        // Tapping the add cell only asks for storage permission. The picker itself opens from
        // onPermissionPass once READ_EXTERNAL_STORAGE is granted.
        mAdapter = GridImageAdapter(this, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                this@PublishActivity.requestPermissionStorage()
            }

        })
        // The adapter holds this list object. onActivityResult replaces mMediaList with a new
        // list, so it must call setList again.
        mAdapter?.setList(mMediaList)
        mAdapter?.setSelectMax(maxNum)

        recyclerMedia.adapter = mAdapter

        mAdapter?.setOnItemClickListener(object :GridImageAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, v: View?) {
                // Positions outside mMediaList are ignored. Images open the multi-image preview at
                // that position, videos play from their path, and other types do nothing.
                if (mMediaList.size > position) {
                    val media: LocalMedia = mMediaList[position]
                    val mimeType = media.pictureType
                    when (PictureMimeType.pictureToVideo(mimeType)) {
                        PictureConfig.TYPE_IMAGE -> PictureSelector.create(this@PublishActivity)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, mMediaList)
                        PictureConfig.TYPE_VIDEO -> PictureSelector.create(this@PublishActivity)
                            .externalPictureVideo(media.path)
                        else -> {
                        }
                    }
                }
            }

        })


        editPublish.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s != null) {


                    // Every text change first drops at most one mention whose nickname is no
                    // longer in the text.
                    clearFriend()


                    // subSequence(start, start + count) is exactly the inserted text, so this
                    // fires only when a lone "@" is inserted. For example, typing "@" at index 5
                    // gives start 5 and count 1, while pasting "a@" does not fire. The index is
                    // kept so the chosen nickname can be inserted right after it.
                    if ("@" == s.toString().subSequence(start, count + start).toString()) {

                        //输入@时选择好友
                        mCurrentAtPosition = start
                        FansActivity.action(this@PublishActivity,FansType.AITE)
                    }


                }
            }

        })




        // Requests location with isChoiceLocal false. A grant therefore fetches the current
        // position instead of opening the map picker, and a denial shows no settings prompt.
        isChoiceLocal = false
        requestPermissionLocal()

        uploadDialog = UploadDialog(this)
    }


    /**
     * 添加软键盘的监听，开关时重新布局定位控件
     */
    private fun setSoftKeyBroadManager(){
        // Relayouts the location label whenever the keyboard opens or closes.
        SoftKeyBroadManager(binding?.root).addSoftKeyboardStateListener(object :SoftKeyBroadManager.SoftKeyboardStateListener{
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
                txtChoiceLocal.requestLayout()
            }

            override fun onSoftKeyboardClosed() {
                txtChoiceLocal.requestLayout()
            }

        })
    }

    override fun onViewClick(v: View?) {

        when(v?.id){

            R.id.txtCancel -> {
                onBackPressed()     //退出
            }
            R.id.txtPublish -> {    //发布
                // Publishing needs a confirmation: release runs only from the dialog's click.
                ActionPubDialog(this).addOnPubClickListener(object : ActionPubDialog.OnPubClickListener{
                    override fun onClick() {
                        release()
                    }

                }).show()

            }
            R.id.txtChoiceLocal ->{ //选择定位

                // Setting the flag before the request makes onPermissionPass open the map picker
                // with request code 1001 instead of fetching the current position.
                isChoiceLocal = true

                //定位选择权限
                requestPermissionLocal()


            }

            R.id.ivDel -> {         //删除定位

                // Resets every location field to its start value, so publish then sends an empty
                // address, an empty area code and 0.0 coordinates.
                mDistrictId = ""
                mLongitude = 0.0
                mLatitude = 0.0
                mViewModel?.localAddress?.set("")
            }

            R.id.txtPublicLocal ->{

                // A null flag counts as false here, so the first tap sets it to true.
                val openLocal:Boolean = mViewModel?.isOpenLocal?.get()?:false

                mViewModel?.isOpenLocal?.set(!openLocal)
            }
            R.id.tvSelectCircle ->{
                // onActivityResult matches request code 2009 and reads circle_id and circle_name
                // from the result.
                val intent = Intent(this, CircleAllActivity::class.java)
                intent.putExtra("fromType","publishDynamicType")
                startActivityForResult(intent,2009)
            }
        }


    }



    /**
     * 发布前校验图片/视频与圈子，再开始上传
     */
    fun release(){

        //去除空白
        val txtContent = Regex("\\s*").replace(mViewModel?.txtContent?.get()?:"","")

        // A post needs at least one media item and a non-empty circle name. If either is missing,
        // a toast appears and nothing is uploaded.
        if (mMediaList.isEmpty()){
            ToastHelper.showShortToast(this,getString(R.string.tips_dynamic_publish_image_video_empty))
            return
        }

        val circleName = mViewModel?.circleName?.get()

        if (circleName.isNullOrEmpty()){
            ToastHelper.showShortToast(this,getString(R.string.tips_dynamic_publish_circle_empty))
            return
        }

        uploadDialog.show()

        if (mMediaList.isEmpty()){
            publish()
            return
        }

        // Starts the per-file chain at index 0. The dialog stays open until publish finishes or a
        // failure dismisses it.
        getQiNiuToken(0)
    }


    override fun onLocationChanged(location: AMapLocation) {
        super.onLocationChanged(location)

        // Concatenates province, city, district, street, street number with the 号 suffix, and the
        // AOI name, in that order.
        mViewModel?.localAddress?.set("${location.province}${location.city}${location.district}${location.street}${location.streetNum}号${location.aoiName}")

        // Area code and coordinates are kept for publish. A later map pick or ivDel overwrites
        // them.
        mDistrictId = location.adCode
        mLongitude = location.longitude
        mLatitude = location.latitude
    }

    override fun onPermissionPass(permission: String) {
        super.onPermissionPass(permission)
        when(permission){
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION ->{
                // The same grant either opens the map picker (request 1001) or fetches a fix,
                // depending on which path set isChoiceLocal.
                if (isChoiceLocal){ //选择地址的权限
                    startActivityForResult(Intent(this,CustomAMapLocationActivity::class.java),1001)

                }else{

                    getLocation()
                }
            }
            //图片选择权限
            READ_EXTERNAL_STORAGE ->{
                // Opens the picker limited to maxNum items and maxVideoSecond, passing the current
                // selection.
                PicChoiceHelper.choiceAll(this,maxNum,maxVideoSecond,true,mMediaList)
            }

        }
    }

    override fun onPermissionDenied(permission: String) {
        super.onPermissionDenied(permission)
        when(permission){
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION ->{
                // A location denial sends the user to settings only when they explicitly asked to
                // choose a place. The automatic request at start stays silent.
                if (isChoiceLocal){
                    toAppSetting(R.string.tips_permission_choice_local)
                }
            }
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE ->{
                toAppSetting(R.string.tips_permission_storage)
            }
        }
    }

    /**
     * 获取七牛云的上传凭证
     *
     * @param pos 当前上传的文件位置
     *
     */
    private fun getQiNiuToken(pos:Int){
        // With a single image, the bar jumps to 99 before uploading, because image uploads here
        // have no progress handler. It reaches 100 in the completion callback.
        if (mMediaList.size == 1 && pos == 0){
            if (mPublishType == DynamicPublishType.IMAGE){
                uploadDialog.updateProgress(99)
            }
        }
        uploadDialog.setFileCount(pos,mMediaList.size)
        // Past the last index the chain ends and the post is submitted with the collected keys.
        // With 3 files, for example, index 3 triggers publish.
        if (mMediaList.size <= pos){
            publish()
            return
        }

        val media = mMediaList[pos]

        when(mPublishType){
            DynamicPublishType.VIDEO->{
                // Takes the extension after the last dot: "/x/clip.mp4" gives "mp4". A path
                // without a dot yields the whole path, since lastIndexOf returns -1 and index
                // becomes 0.
                val index = media.path.lastIndexOf(".") + 1
                mViewModel?.getQiNiuToken(DynamicPicType.VIDEO,media.path.substring(index))?.observe(this, Observer {
                    uploadToQiNiu(media.path,it,pos)
                })
            }

            DynamicPublishType.IMAGE->{

                // GIFs request their own token type and are uploaded unchanged.
                if (PictureMimeType.isGif(media.pictureType)){
                    mViewModel?.getQiNiuToken(DynamicPicType.GIF)?.observe(this, Observer {
                        uploadToQiNiu(media.path,it,pos)
                    })
                }else{
                    mViewModel?.getQiNiuToken(DynamicPicType.IMG)?.observe(this, Observer {
                        val height = LightStatusBarUtils.getScreenHeight(this)
                        // Very tall images are converted first. With a 2000 px screen, a 9000 px
                        // image exceeds 8000 and goes through transImageToFile, and the original
                        // path is used if that returns null.
                        if (media.height > 4 * height){   //图片高度大于屏幕4倍时转换后上传
                            //转换图片为文件


                            val file = ImageUtils.transImageToFile(this,media)

                            uploadToQiNiu(file?.absolutePath ?: media.path,it,pos)

                        }else{
                            uploadToQiNiu(media.path,it,pos)
                        }
                    })
                }


            }

            else ->{

            }
        }

    }

    /**
     * 上传到七牛云
     *
     * @param resp Token信息
     */
    private fun uploadToQiNiu(localPath:String,resp:QiNiuTokenResp?,pos:Int){
        // A null token aborts the whole post. The dialog closes, progress resets and keys from
        // earlier files are dropped, so a retry starts again from index 0.
        if (resp == null){
            uploadDialog.dismiss()
            uploadDialog.updateProgress(0)
            ToastHelper.showShortToast(this,R.string.file_upload_failure)
            mUploadList.clear()
            return
        }

        when(mPublishType){
            DynamicPublishType.IMAGE ->{

                // Uploads under the server-provided file_key and token. The next file is requested
                // only from inside the completion callback, so uploads run one at a time.
                val upManager = UploadManager()
                upManager.put(localPath, resp.file_key, resp.token, object : UpCompletionHandler {
                    override fun complete(key: String, respInfo: ResponseInfo, response: JSONObject?) {

                        if (respInfo.isOK){
                            // Progress counts finished files: after the second of three, (2 / 3) *
                            // 100 truncates to 66.
                            mUploadList.add(key)

                            uploadDialog.updateProgress((((pos+1).toDouble()/mMediaList.size.toDouble()) * 100).toInt())
                            getQiNiuToken(pos+1)
                        }else{
                            // Same reset as a missing token: the dialog closes, progress returns
                            // to 0 and collected keys are cleared.
                            uploadDialog.dismiss()
                            uploadDialog.updateProgress(0)
                            ToastHelper.showShortToast(this@PublishActivity,R.string.file_upload_failure)
                            mUploadList.clear()
                        }

                    }
                }, null)

            }

            DynamicPublishType.VIDEO ->{
                val upManager = UploadManager()
                upManager.put(localPath, resp.file_key, resp.token, object : UpCompletionHandler{
                    override fun complete(keyStr: String, respInfo: ResponseInfo, response: JSONObject?) {
                        if (respInfo.isOK){
                            // After the key is stored, getQiNiuToken(pos + 1) passes the list size
                            // for a single video and so reaches publish.
                            mUploadList.add(keyStr)

                            getQiNiuToken(pos+1)

                        }else{
                            uploadDialog.dismiss()
                            uploadDialog.updateProgress(0)
                            ToastHelper.showShortToast(this@PublishActivity,R.string.file_upload_failure)
                            mUploadList.clear()
                        }
                    }

                }, UploadOptions(null,null,false,object : UpProgressHandler{
                    // Video progress comes from the byte-level handler as a fraction scaled by
                    // 100, so 0.42 shows 42.
                    override fun progress(keyStr: String?, percent: Double) {
                        Log.i("qiniu", "$keyStr: $percent")

                        uploadDialog.updateProgress((percent* 100).toInt())
                    }

                },null))
            }

            else->{

            }
        }



    }

    /**
     * 发布
     */
    private fun publish(){
        // An unset location flag counts as true here, and the same value is passed on to
        // PublishOverActivity.
        val openLocal:Boolean = mViewModel?.isOpenLocal?.get()?:true

        mViewModel?.publishDynamic(mCircleId,mViewModel?.txtContent?.get()?:"",mViewModel?.localAddress?.get()?:"",mDistrictId?:"",
            mLongitude,mLatitude,if (mUploadList.isNotEmpty()){
                if (mPublishType == DynamicPublishType.IMAGE){
                    mUploadList.map {
                        PubImageReq(it)
                    }
                }else{
                    null
                }
            }else{
                null
            },
            if (mUploadList.isNotEmpty()){
                if (mPublishType == DynamicPublishType.VIDEO){
                    PubVideoReq(mUploadList[0])
                }else{
                    null
                }
            }else{
                null
            },openLocal,getFrinedIds())
            ?.observe(this, Observer {
                // A non-null result opens PublishOverActivity and closes this screen. In every
                // case progress, keys and the dialog are reset, so a failed submit can be retried
                // from the start.
                if (it != null){

                    PublishOverActivity.action(this,openLocal)

                    finish()
                }

                //重置上传状态
                uploadDialog.updateProgress(0)
                mUploadList.clear()
                uploadDialog.dismiss()
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null && resultCode == Activity.RESULT_OK){

            when(requestCode){

                //图片选择的返回
                PictureConfig.CHOOSE_REQUEST ->{
                    // Replaces the list object; the adapter receives the new list below.
                    mMediaList = PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>

                    if (mMediaList.size > 0){
                        // The first item's duration decides the post type: a positive duration
                        // means video. A picked clip of 45000 ms, for example, switches the post
                        // to VIDEO.
                        if (mMediaList[0].duration > 0){
                            // If the clip is too long, verifyVip has already emptied the list. The
                            // adapter then shows nothing and mPublishType keeps its previous
                            // value.
                            if (!verifyVip()){
                                mAdapter?.setList(mMediaList)
                                mAdapter?.notifyDataSetChanged()
                                return
                            }

                            mPublishType = DynamicPublishType.VIDEO

                        }else{
                            mPublishType = DynamicPublishType.IMAGE
                        }
                    }


                    mAdapter?.setList(mMediaList)
                    mAdapter?.notifyDataSetChanged()
                }

                //地址选择的返回
                1001 ->{

                    //选择的地址名称
                    val adName = data.getStringExtra("adName")
                    // Result of the map picker (request 1001). An empty place name keeps the
                    // previous location.
                    if (adName.isNullOrEmpty()) {
                        ToastHelper.showShortToast(this, R.string.get_local_failure)
                        return
                    }

                    // Coordinates arrive as strings under "longitude" and "dimension", and text
                    // that cannot be parsed becomes 0.0.
                    mViewModel?.localAddress?.set(adName)
                    //行政区编码
                    mDistrictId = data.getStringExtra("adCode")

                    //经度
                    mLongitude = data.getStringExtra("longitude").toDoubleOrNull() ?: 0.0
                    //纬度
                    mLatitude = data.getStringExtra("dimension").toDoubleOrNull() ?: 0.0

                }

                2009 ->{    //圈子的选择
                    // A missing circle_id reads as 0. An empty name leaves the previously shown
                    // circle name in place.
                    mCircleId = data.getIntExtra("circle_id",0)
                    mCircleName = data.getStringExtra("circle_name")
                    if (mCircleName.isNotEmpty()){
                        mViewModel?.circleName?.set(mCircleName)
                    }

                }

                2011 ->{

                    // Only a FansItemViewModel result is handled; any other value is ignored.
                    val data = data.getSerializableExtra("data")
                    if (data is FansItemViewModel){         //返回一个盆友

                        //检查用户是否存在

                        if (!verifyExistAndMore(data)){
                            // A friend is added only if not already mentioned and fewer than three
                            // are mentioned.
                            mAtPersons.add(data)
                            // Inserts the nickname right after the recorded @, then re-sets the
                            // whole text with mentions highlighted. Re-setting moves the cursor,
                            // so it is placed at the end, and the end also becomes the default
                            // position for the next mention.
                            editPublish.text.insert(mCurrentAtPosition+1, data.nickName.get())
                            editPublish.setText(KeywordUtil.matcherSearchTitle(this,resources.getColor(R.color.themBlue),editPublish.text.toString(),mAtPersons))
                            editPublish.setSelection(editPublish.text.length)

                            mCurrentAtPosition = editPublish.text.length

                        }

                    }


                }

            }

        }

    }

    /**
     * 验证当前用户的会员等级，以及视频的时长
     * 普通用户只能上传1分钟, vip用户只能上传5分钟
     */
    private fun verifyVip():Boolean{


        // Duration is in milliseconds and truncated to seconds. For a non-VIP user, 61500 ms gives
        // 61, which is over the 60-second limit, while 60999 ms gives 60 and passes. VIPs get 300
        // seconds. A rejection clears the selection and shows a tips dialog.
        if ((Preferences.getUserInfo()?.customer_level?.is_vip?:0) == 0){

            if (mMediaList[0].duration/1000 > 60){
                mMediaList.clear()

                TipsDialog(this).setTipsContent(R.string.not_vip_user_duration).show()
                return false
            }

        }else{

            if (mMediaList[0].duration/1000 > 300){
                mMediaList.clear()
                TipsDialog(this).setTipsContent(R.string.vip_user_duration).show()
                return false

            }
        }

        return true

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_publish
    }


    /**
     * Index of the last typed @, or the text end after a mention is inserted. It is the insertion
     * point for the next chosen nickname.
     */
    private var mCurrentAtPosition = 0


    /**
     * Mentioned friends in selection order. Their accountIds are sent with the post.
     */
    private val mAtPersons = arrayListOf<FansItemViewModel>()         //@的人员
    /**
     * 如果存在，就提示
     * 数量不超过三个
     */
    private fun verifyExistAndMore(model:FansItemViewModel):Boolean{

        // A size above 2 means three are already mentioned, so a fourth is refused before the
        // duplicate check. Returning true means the friend is not added.
        if (mAtPersons.size > 2){
            showMsg("最多只能@三位好友")
            return true
        }

        mAtPersons.forEach {
            if (it.accountId == model.accountId){
                showMsg("@的人已存在")
                return true
            }
        }

        return false
    }

    /**
     * 获取@的好友id
     */
    private fun getFrinedIds():ArrayList<Long>{

        // Collects accountIds in mention order, giving an empty list when there are no mentions.
        val ids = arrayListOf<Long>()

        mAtPersons.forEach {
            ids.add(it.accountId)
        }

        return ids
    }


    /**
     * 清理已@的人
     */
    private fun clearFriend(){

        // Empty text drops all mentions. Otherwise the first mention whose nickname no longer
        // appears is removed and the loop stops at once, since continuing forEach after removing
        // from the list could throw ConcurrentModificationException. At most one mention is
        // removed per text change.
        if (mAtPersons.size > 0){
            if (editPublish.text.isNullOrEmpty()){
                mAtPersons.clear()
                return
            }
            mAtPersons.forEach {
                if (!editPublish.text.isNullOrEmpty()){
                    if (!editPublish.text.contains(it.nickName.get().toString())){
                        mAtPersons.remove(it)
                        return
                    }
                }

            }
        }

    }
}
