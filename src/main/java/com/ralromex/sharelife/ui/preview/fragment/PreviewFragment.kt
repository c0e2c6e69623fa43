/*
 * Shows one picture from the fragment arguments: an ordinary zoomable touch view for normal
 * images, or a scrollable subsampling long-image view for images taller than 1.3 screens. Glide
 * delivers the bitmap to onResourceReady, which sizes the long view. Images over four screen
 * heights are first rescaled on a background thread by createCanvas and cached per URL in a shared
 * weak map. A long press opens a bottom dialog; its onClick saves the weakly held bitmap, after a
 * generated permission check, as a JPEG file that is also registered with the gallery.
 */
package com.ralromex.sharelife.ui.preview.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.databinding.FragmentPreviewBinding
import com.ralromex.sharelife.ui.dialog.ButtomListDialog
import com.ralromex.sharelife.ui.preview.activity.PreViewActivity
import com.ralromex.sharelife.ui.preview.widget.ImageViewTouch
import com.ralromex.sharelife.ui.preview.widget.ImageViewTouchBase
import com.ralromex.sharelife.utils.FileUtils
import com.ralromex.sharelife.utils.ImageUtils
import com.ralromex.sharelife.utils.ImgLoadUtil
import com.luck.picture.lib.immersive.LightStatusBarUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.fragment_preview.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates savePageImgWithPermissionCheck and the two-argument
 * onRequestPermissionsResult helper from the annotated methods below, so savePageImg must only be
 * reached through that wrapper.
 */
@RuntimePermissions
class PreviewFragment:BaseBindFragment<FragmentPreviewBinding>() ,ButtomListDialog.OnDialogListener{


    companion object {
        private const val KEY_PICTURE = "picture"
        private const val KEY_PLACEHOLDER = "placeholder"

        /**
         * Shared by every fragment instance and keyed by picture URL. Values are weak, so a key
         * can stay while its bitmap has been collected, which is why readers fall back to another
         * bitmap.
         */
        var cacheBitmaps: HashMap<String, WeakReference<Bitmap>> = HashMap()

        /**
         * Stores the URL and placeholder in the arguments bundle so they survive fragment
         * re-creation; initViews reads them back.
         */
        fun newInstance(pic: String, @DrawableRes defaultPic:Int): PreviewFragment = PreviewFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_PICTURE, pic)
                putInt(KEY_PLACEHOLDER,defaultPic)
            }
        }
    }

    /**
     * Set only when Glide delivers a bitmap; onClick refuses to save once it is null or collected.
     */
    var mWeakBitmap: WeakReference<Bitmap>?= null
    /**
     * Serves as the load source, the cache key and, through its last path segment, the saved file
     * name.
     */
    var picUrl: String = ""
    /**
     * The running rescale job; it is disposed before a new one starts and when the view is
     * destroyed.
     */
    private var longPicDisposable: Disposable? = null

    override fun onDestroyView() {
        // Disposing first stops the main-thread subscriber from calling displayLongPic on a
        // longImg from a torn-down view.
        longPicDisposable?.dispose()
        super.onDestroyView()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_preview
    }

    override fun initViews() {
        imgPreView?.let { imgPreView.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN }
        imgPreView?.let { imgPreView.setDoubleTapEnabled(true) }
        val listener: ImageViewTouch.OnImageViewTouchSingleTapListener = object : ImageViewTouch.OnImageViewTouchSingleTapListener {
            override fun onSingleTapConfirmed() {
                  (activity)?.let  {it.onBackPressed() }
            }
        }
        longImg?.let {
            longImg.setOnClickListener {(activity)?.let  {it.onBackPressed() } }
        }
        val mLongClickListener : View.OnLongClickListener =   object :View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                onSaveTip()
                return true
            }
        }
        imgPreView?.setSingleTapListener(listener)
        imgPreView?.setOnLongClickListener(mLongClickListener)
        longImg?.setOnLongClickListener(mLongClickListener)
        // Calling toString on a null argument yields the text "null", not an empty string, so
        // picUrl is never empty after this line.
        picUrl = arguments?.getString(KEY_PICTURE).toString()
        // getInt returns 0 for a missing key, so the drawable_black fallback applies only when
        // arguments itself is null.
        var placeholder = arguments?.getInt(KEY_PLACEHOLDER) ?: R.drawable.drawable_black
        // Every branch below must hide this again; for long images that happens only inside
        // displayLongPic or on a createCanvas error.
        showProgressBar()
        // The case-insensitive GIF check sends GIFs to ImgLoadUtil, bypassing onResourceReady, so
        // mWeakBitmap stays null for them.
        if (picUrl.endsWith(".GIF", true)) {
          ImgLoadUtil.loadImg(getContext(),picUrl,placeholder, imgPreView)
            hideProgressBar()
        } else {
            Glide.with(getContext()!!)
                    .asBitmap()
                    .load(picUrl + String.format("?imageView2/1/q/50"))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            try {
                                mWeakBitmap = WeakReference(resource)
                                val lp=FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                val screenWidth: Int = LightStatusBarUtils.getScreenWidth(getContext())
                                val screenHeight: Int = LightStatusBarUtils.getScreenHeight(getContext())
                                // Images much taller than the screen are shown as a scrollable long image
                                if (resource.getHeight() > 1.3 *  screenHeight ) {
                                    lp.width = screenWidth
                                    // Keeps the aspect ratio at full screen width. For example, a
                                    // 1000x5000 bitmap on a 1080-wide screen gives 1080 * 5000 /
                                    // 1000 = 5400. Multiplying before dividing limits integer
                                    // truncation.
                                    lp.height = screenWidth * resource.getHeight() / resource.getWidth()
                                    longImg.layoutParams=lp
                                    // With a 2000 px screen height, a 2700 px image is shown
                                    // directly, while a 9000 px one is rescaled to lp's size
                                    // unless this URL is already cached.
                                    if (resource.getHeight() > 4 * screenHeight) {
                                        if (cacheBitmaps.containsKey(picUrl)) {
                                            // The key can remain after its weak bitmap is
                                            // collected; the unscaled resource is then shown
                                            // instead.
                                            displayLongPic(
                                                    cacheBitmaps[picUrl]?.get() ?: resource, longImg
                                            )
                                        } else {
                                            createCanvas(picUrl, resource, lp.width, lp.height)
                                        }
                                    } else {
                                        displayLongPic(resource, longImg)
                                    }
                                    // The scroll view hosts longImg, so exactly one of the two
                                    // viewers is visible afterwards.
                                    scrollView.setVisibility(View.VISIBLE)
                                    imgPreView.setVisibility(View.GONE)
                                } else {
                                    imgPreView.setImageBitmap(resource)
                                    scrollView.setVisibility(View.GONE)
                                    imgPreView.setVisibility(View.VISIBLE)
                                    hideProgressBar()
                                }
                            } catch (e: OutOfMemoryError) {
                                e.printStackTrace()
                                hideProgressBar()
                                return
                            }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            // Retries with the same suffixed URL through ImgLoadUtil and the
                            // placeholder. mWeakBitmap is not set on this path.
                            ImgLoadUtil.loadImg(getContext(),picUrl + String.format("?imageView2/1/q/50"),placeholder, imgPreView)
                            hideProgressBar()
                        }
                    })
        }
    }

    private fun createCanvas(url: String, bitmap: Bitmap, w: Int, h: Int) {
        // Cancels any earlier rescale so that only the latest result reaches the views and the
        // cache.
        longPicDisposable?.dispose()
        longPicDisposable = Observable.create(ObservableOnSubscribe<Bitmap> { subscriber ->
            val resultBitmap: Bitmap? = ImageUtils.scaleBitmap(getContext(), bitmap, w, h)
            if (null != resultBitmap) {
                subscriber.onNext(resultBitmap)
            } else {
                subscriber.onError(Throwable("bitmap is null"))
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Bitmap> { bitmap ->
                    cacheBitmaps.put(url, WeakReference(bitmap))
                    displayLongPic(bitmap, longImg)
                }, Consumer<Throwable> {
                    hideProgressBar()
                    showMsg(resources.getString(R.string.loading_error))
                })
    }

    /**
     * 显示长图
     *
     * @param bitmap  bitmap
     * @param longImg longImg
     */
    private fun displayLongPic(bitmap: Bitmap?, longImg: SubsamplingScaleImageView) {
        // A null bitmap leaves longImg empty but still clears the progress bar.
        if (bitmap != null) {
            longImg.setQuickScaleEnabled(true)
            longImg.setZoomEnabled(true)
            longImg.setPanEnabled(true)
            longImg.setDoubleTapZoomDuration(100)
            longImg.setMinimumScaleType(3)
            longImg.setDoubleTapZoomDpi(2)
            // Wraps the bitmap as a cached source, so the view displays it as given rather than
            // decoding it from a file.
            longImg.setImage(ImageSource.cachedBitmap(bitmap), ImageViewState(0f, PointF(0f, 0f), 0))
        }
        hideProgressBar()
    }
    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * PreViewActivity.
     */
    fun onSaveTip() {

        val bottomList = ButtomListDialog(
            activity as PreViewActivity
        )
        bottomList.setItemTitle("保存图片")
        bottomList.setOnDialogListener(this)
        bottomList.show()
    }

    /**
     * Dialog callback for the save item. It reports an error when no bitmap was loaded or the weak
     * reference was cleared.
     */
    override fun onClick() {
        if(mWeakBitmap==null||mWeakBitmap?.get()==null){
            showMsg(resources.getString(R.string.file_save_error))
            return
        }
        savePageImgWithPermissionCheck(
            mWeakBitmap?.get()
        )
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray) {
        // The super call is followed by the generated dispatcher, which runs savePageImg after a
        // grant or onDenied after a refusal.
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        onRequestPermissionsResult(requestCode,grantResults)
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun savePageImg(bitmap: Bitmap?= null){
        if(picUrl.isNotEmpty()&&bitmap!=null) {
            // Used only for the existence check. The file itself is created by
            // FileUtils.createPublicFile.
            var targetFilePath=File(Environment.getExternalStorageDirectory(),activity?.getPackageName())
            val lastIndexOf: Int = picUrl.lastIndexOf("/")
            val lastDotIndex: Int =  picUrl.lastIndexOf(".")
            // For ".../abc/photo12.jpg" the suffix is "photo12", giving "IMG-photo12.jpg". Without
            // a dot after the last slash, nothing is saved and no message is shown.
            if (lastIndexOf < lastDotIndex) {
                val suffix: String = picUrl.substring(lastIndexOf + 1, lastDotIndex)
                //1.说明文件已经存在
                var str = File.separator + "images" +
                        File.separator + String.format( "IMG-%s.jpg",suffix)
                if (FileUtils.fileExists(targetFilePath.absolutePath + str)) {
                    showMsg(resources.getString(R.string.file_exist))
                } else {
                    val fileName: String = String.format("IMG-%s.jpg", suffix)
                    val img = FileUtils.createPublicFile(
                            activity,
                            1,
                            fileName
                        )
                    try {
                        // use closes the stream even when compress throws. Quality 100 writes the
                        // JPEG at maximum quality.
                        FileOutputStream(img).use { out ->
                            bitmap.compress(Bitmap. CompressFormat.JPEG, 100, out)
                            out.flush()
                        }
                    } catch ( e: FileNotFoundException) {
                        e.printStackTrace()
                        showMsg(resources.getString(R.string.file_save_error))
                        return
                    } catch ( e: IOException) {
                        e.printStackTrace()
                        showMsg(resources.getString(R.string.file_save_error))
                        return
                    }
                    try {
                        // Registers the written file with MediaStore so it appears in the gallery.
                        // Success is reported only if this call does not throw.
                        MediaStore.Images.Media.insertImage(
                            activity?.getContentResolver(),
                            img.absolutePath, fileName, null
                        )
                        showMsg(resources.getString(R.string.save_img_gallery))
                    } catch ( e: FileNotFoundException) {
                        e.printStackTrace()
                        showMsg(resources.getString(R.string.file_save_error))
                    }
                    // Runs whether or not the MediaStore insert succeeded.
                    FileUtils.updateMedia(activity, img.absolutePath)
                }
            }
        }
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onDenied() {
        showMsg("授权失败")
    }


}
