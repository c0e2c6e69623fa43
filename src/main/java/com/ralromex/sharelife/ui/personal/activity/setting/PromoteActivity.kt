/*
 * Promotion screen. It shows a QR code with the app logo, the user's invite code and the users
 * this account invited, and lets the user share a link or save the QR code. initViews binds
 * PromoteViewModel, starts QR generation and calls loadContent. loadContent observes the invite
 * data, saves the user to Preferences and rebuilds itemModels. The share popup calls back into
 * itemShare or onDownload. onDownload passes through the generated permission check before
 * saveQrCodeImg writes the JPEG. Submitting an invite code reloads the content only when the
 * response code is 1.
 */
package com.ralromex.sharelife.ui.personal.activity.setting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityPromoteBinding
import com.ralromex.sharelife.net.entity.responeBody.BaseResponse
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.ui.personal.viewmodel.PromoteItemViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.PromoteViewModel
import com.ralromex.sharelife.utils.FileUtils
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.QRCodeHelper
import com.ralromex.sharelife.widget.popup.ThirdSharePopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher processes this annotation and generates saveQrCodeImgWithPermissionCheck,
 * which onDownload calls so storage permission is requested before saving.
 */
@RuntimePermissions
/**
 * 推广
 */
class PromoteActivity : BaseBindActivity<ActivityPromoteBinding>(), ThirdSharePopup.ThirdSharePopupListenter,
    OnBindClickListener,
    OnViewModelClickListener<PromoteItemViewModel>,
    ThirdSharePopup.OnDownloadQrCodeListener {

    companion object {
        fun action(context: Context?) {
            context?.startActivity(Intent(context, PromoteActivity::class.java))
        }
    }


    /**
     * Set in initViews; stays null until then, so every use goes through safe calls.
     */
    private var mViewModel:PromoteViewModel? = null

    /**
     * 二维码图片
     */
    private var qrCodeBitmap:Bitmap? = null

    /**
     * 分享弹窗
     */
    private var thirdSharePopup: ThirdSharePopup? = null


    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(PromoteViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)

        binding?.viewModel = mViewModel
        binding?.listener = this
        binding?.itemListener = this


        // The layout manager turns off vertical scrolling and the list is not focusable, so the
        // invite list neither scrolls by itself nor takes focus.
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerPromote).apply {
            isFocusable = false
            layoutManager = object : androidx.recyclerview.widget.LinearLayoutManager(this@PromoteActivity){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }

        // The decoded launcher logo is passed as the QR encoder's logo argument.
        var logo = BitmapFactory.decodeResource(resources, R.mipmap.logo)
        //生成二维码，颜色参数用默认值
        QRCodeHelper.syncEncodeQRCode("http://h5.app-promo.example/app.html",300,logo = logo,callback = object : QRCodeHelper.OnCreateQRCodeCallback{
            // A non-null bitmap is kept in qrCodeBitmap, which onDownload later saves. If
            // generation fails, the user sees a message and qrCodeBitmap stays null.
            override fun onQRCodeResult(bitmap: Bitmap?) {
                if (bitmap != null) {
                    qrCodeBitmap = bitmap
                    findViewById<ImageView>(R.id.imgQRCode).setImageBitmap(bitmap)
                } else {
                    showMsg(R.string.qrcode_create_failure)
                }
            }

        })

        loadContent()
    }

    private fun loadContent() {
        mViewModel?.getInviteList()?.observe(this, object :Observer<User> {
            override fun onChanged(user: User?) {
                // A null user only shows a failure message and leaves the current list and counts
                // unchanged.
                if (user == null) {
                    showMsg(R.string.load_data_failure)
                } else {
                    //更新本地用户
                    Preferences.updateUserInfo(user)

                    mViewModel?.inviteCode?.set(user.invite_code)
                    // True exactly when invite_to_this is null, meaning no inviter is recorded for
                    // this user.
                    mViewModel?.inviteToThis?.set(user.invite_to_this==null)

                    val data = user.invite_by_this

                    val listItem = ArrayList<PromoteItemViewModel>()
                    // Clearing first makes a reload replace the rows rather than append to them.
                    // If data is null or empty the list stays empty.
                    mViewModel?.itemModels?.clear()
                    if (!data.isNullOrEmpty()) {
                        for (dt in data) {
                            val entity = dt.invited_customer
                            listItem.add(PromoteItemViewModel().apply {
                                accountId = entity.id
                                avatar.set(entity.head_image_url)
                                nickName.set(entity.nick_name)
                                sex.set(entity.sex)
                                age.set(entity.age)
                                time.set(entity.created_at)
                            })
                        }
                        mViewModel?.itemModels?.addAll(listItem)
                    }

                    // The count comes from listItem, so it is 0 when there is no data. For
                    // example, 3 invited entries give a count of 3.
                    mViewModel?.inviteCount?.set(listItem.size)

                }
            }
        })
    }

    override fun onViewClick(v: View?) {
        when(v?.id) {
            R.id.txtSharePromote -> {
                // The popup is created on the first tap and reused on later taps.
                if (thirdSharePopup == null) {
                    thirdSharePopup = ThirdSharePopup(this, this, this)
                }
                thirdSharePopup?.setPopupWindowFullScreen(true)
                thirdSharePopup?.showPopupWindow()
            }


            R.id.txt_submit-> {
                // Each tap starts a new request. Any non-null response shows its msg, but only
                // code 1 triggers loadContent to refresh the invite state.
                mViewModel?.setInviteCode()?.observe(this, object : Observer<BaseResponse>{
                    override fun onChanged(model: BaseResponse?) {
                        if (model == null) {
                            showMsg(R.string.load_data_failure)
                        } else {
                            showMsg(model.msg)
                            if (model.code == 1) {
                                loadContent()
                            }
                        }
                    }
                })
            }
        }
    }

    /*
    *点击头像或昵称跳转个人页面
    * */
    override fun onClick(v: View, model: PromoteItemViewModel) {
        when(v.id){
            // The avatar and the nickname both open the profile of the tapped row's accountId.
            R.id.imgAvatar,R.id.txtNickName -> PersonInfoActivity.action(this,model.accountId)
        }
    }

    /**
     * 保存二维码图片
     * @param bitmap Bitmap
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun saveQrCodeImg(bitmap: Bitmap) {
        // Always produces "IMG-qrcode.jpg", so every save uses the same file name.
        val name = String.format("IMG-%s.jpg","qrcode")
        var outputFile = FileUtils.createPublicFile(this, 1, name)
        try {
            // use closes the stream even when compress or flush throws. Quality 100 is the highest
            // JPEG quality.
            FileOutputStream(outputFile).use { fos ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            showMsg(resources.getString(R.string.file_save_error))
            // Returning early skips the gallery insert and the media update when the file could
            // not be written.
            return
        } catch (e: IOException) {
            e.printStackTrace()
            showMsg(resources.getString(R.string.file_save_error))
            return
        }

        try {
            //保存图片后直接刷新系统相册
            MediaStore.Images.Media.insertImage(this.contentResolver, outputFile.absolutePath, name, null);
            showMsg(resources.getString(R.string.save_img_gallery))
        }catch (e:FileNotFoundException) {
            e.printStackTrace()
            showMsg(resources.getString(R.string.file_save_error))
        }
        // Runs even when the gallery insert threw FileNotFoundException, because that catch does
        // not return.
        FileUtils.updateMedia(this,outputFile.absolutePath)

    }

    /**
     * 保存二维码图片，无权限
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onDenied(){
        // Called by the generated permission code when storage permission is refused; the handling
        // is left to onPermissionDenied.
        onPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onDownload() {
        // The bitmap is null until the QR callback delivers a result, and it stays null if
        // generation failed.
        if (qrCodeBitmap != null) {
            //存本地相册
            saveQrCodeImgWithPermissionCheck(qrCodeBitmap!!)
        } else {
            showMsg("图片加载失败")
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_promote
    }

    /**
     * 分享
     * @param shareType SnsPlatform
     */
    override fun itemShare(shareType: SnsPlatform?) {
        // A null platform ends the share without doing anything.
        shareType?: return
        val web = UMWeb("http://h5.app-promo.example/app.html")
        web.setTitle(getString(R.string.share_app_title))//标题
        web.setThumb(UMImage(this, R.drawable.ic_share_invite_thumb))  //缩略图
        web.setDescription(getString(R.string.share_app_desc))//描述
        // The web link carries the title, thumbnail and description set above. The outcome is
        // reported through shareListener.
        ShareAction(this)
            .withMedia(web)
            .setPlatform(shareType!!.mPlatform)
            .setCallback(shareListener)
            .share()
    }

    /**
     * 分享回调
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        /**
         * @desc 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {
        }

        /**
         * @desc 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            // Only a successful share shows share_ok.
            showMsg(R.string.share_ok)
        }

        /**
         * @desc 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            showMsg(R.string.share_err)
        }

        /**
         * @desc 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            // A cancelled share shows the same share_err message as a failed one.
            showMsg(R.string.share_err)
        }

    }


}
