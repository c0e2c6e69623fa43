/*
 * Binds each picture, GIF or video item of a dynamic into a square grid cell, and turns cell
 * clicks into one list-level callback. onConvert sizes the cell, then shows a network cover, a
 * cached video frame, or a frame freshly grabbed on an IO thread. Grabbed frames are cached by
 * video URL in mCoverMap. A frame is drawn only if mBindModels still maps the cell to the same
 * model. Clicks come back through onClick, which rebuilds the list for the clicked type and hands
 * it, with the clicked position, to the listener set by addOnDynamicContentClickListener.
 */
package com.ralromex.sharelife.ui.dynamic.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View

import com.baiiu.filter.util.DensityUtil
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.databinding.ItemDynamicPicBinding
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel
import com.ralromex.sharelife.utils.ImgLoadUtil
import com.luck.picture.lib.tools.ScreenUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

/**
 * Adapter for the pictures and videos of a dynamic
 */
class DynamicPicAdapter
    : BaseAdapter<ItemDynamicPicBinding, DynamicPicViewModel>(R.layout.item_dynamic_pic),
    OnViewModelClickListener<DynamicPicViewModel> {

    // Receives item clicks; while it is null, the safe calls in onClick drop every click.
    private var mPicListener: OnDynamicContentClickListener? = null
    // Frames grabbed from videos, keyed by video URL, so a rebound cell shows the frame without
    // reading the video again; only non-null frames are put in.
    private var mCoverMap = HashMap<String, Bitmap>()
    // The model each binding currently shows, so a late frame grab only draws into its own cell.
    private val mBindModels = HashMap<ItemDynamicPicBinding, DynamicPicViewModel>()

    @SuppressLint("CheckResult")
    override fun onConvert(binding: ItemDynamicPicBinding, model: DynamicPicViewModel) {
        // Three square cells share the screen width less 28 dp of margins; for example, a 1080 px
        // screen where 28 dp is 84 px gives (1080 - 84) / 3 = 332 px per side.
        val picWidth = (ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 28f)) / 3
        // Recorded before any async load starts, so the callbacks below can compare against the
        // model this binding holds now.
        mBindModels[binding] = model
        binding.apply {
            val params = imgCover.layoutParams
            params.width = picWidth
            params.height = picWidth
            imgCover.layoutParams = params
            if (model.type.get() == DynamicPicType.VIDEO) {
                // A video item without a URL has nothing to grab a frame from, so it shows the
                // placeholder.
                if (model.videoUrl.get().isNullOrEmpty()) {
                    imgCover.setImageResource(R.drawable.img_dynamic_placeholder)
                } else {
                    // A cover URL supplied with the video is used in preference to grabbing a
                    // frame locally.
                    if (!model.picCover.get().isNullOrEmpty()) {
                        ImgLoadUtil.loadImgAsBitmap(
                            mContext, model.picCover.get(),
                            R.drawable.drawable_F5F7F7,
                            R.drawable.img_dynamic_placeholder, imgCover
                        )
                    } else {
                        val videoUrl = model.videoUrl.get()
                        // A miss leaves bitmap null and falls through to the frame grab below.
                        val bitmap = if (mCoverMap.containsKey(videoUrl)) {
                            mCoverMap[videoUrl]
                        } else {
                            null
                        }
                        if (bitmap != null) {
                            imgCover.setImageBitmap(bitmap)
                        } else {
                            // grab a frame of the video as its cover
                            Observable.just(videoUrl)
                                .subscribeOn(Schedulers.io())
                                .map { url ->
                                    val retriever = MediaMetadataRetriever()
                                    // The finally releases the retriever even when setDataSource
                                    // or the frame read throws; the exception then reaches
                                    // onError.
                                    try {
                                        // The empty map is the request headers for a network
                                        // source.
                                        retriever.setDataSource(url, HashMap())
                                        // Asks for the frame closest to 5 microseconds, near the
                                        // start of the video; in RxJava 2 a null result from map
                                        // ends the stream in onError rather than onNext.
                                        val bitmap =
                                            retriever.getFrameAtTime(5, MediaMetadataRetriever.OPTION_CLOSEST)
                                        bitmap
                                    } finally {
                                        retriever.release()
                                    }
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : DefaultObserver<Bitmap?>() {
                                    override fun onNext(t: Bitmap?) {
                                        // The frame is cached even when the cell has since been
                                        // rebound, so the next bind of that video finds it.
                                        if (!videoUrl.isNullOrEmpty() && t != null) {
                                            mCoverMap[videoUrl] = t
                                        }
                                        // Identity check against the model recorded at bind time:
                                        // if the recycled binding now shows another item, this
                                        // frame must not overwrite its image.
                                        if (mBindModels[binding] !== model) return
                                        ImgLoadUtil.loadBitmap(
                                            mContext, t,
                                            R.drawable.drawable_F5F7F7,
                                            R.drawable.img_dynamic_placeholder, imgCover
                                        )
                                    }

                                    override fun onError(e: Throwable?) {
                                        // Same rebind check as in onNext, so a failed grab does
                                        // not put the placeholder over another item's image.
                                        if (mBindModels[binding] !== model) return
                                        imgCover.setImageResource(R.drawable.img_dynamic_placeholder)
                                    }

                                    override fun onComplete() {
                                    }
                                })
                        }
                    }
                }
            } else {
                // Pictures and GIFs append the cell size to the cover URL as query parameters, so
                // a 332 px cell yields w/332/h/332.
                ImgLoadUtil.loadImgAsBitmap(
                    mContext,
                    model.picCover.get() + String.format("?imageView2/1/w/%d/h/%d/interlace/1/q/30", picWidth, picWidth),
                    R.drawable.drawable_F5F7F7,
                    R.drawable.img_dynamic_placeholder, imgCover
                )
            }
            // Routes clicks from the bound layout back to this adapter's onClick.
            this.listener = this@DynamicPicAdapter
        }
    }

    override fun onClick(v: View, model: DynamicPicViewModel) {
        when (model.type.get()) {
            DynamicPicType.IMG -> {
                val imgList = ArrayList<String>()
                // Pictures and GIFs share one gallery of all non-video items, so the index is the
                // position in that filtered list, not in data; for example, data [IMG a, VIDEO v,
                // GIF g] and a click on g give index 1 and imgList [a, g].
                val list = data.filter { it.type.get() != DynamicPicType.VIDEO }
                var index = 0
                for (i in list.indices) {
                    // Matching uses equals, and if nothing matches the index stays 0; a missing
                    // cover becomes an empty string so list positions stay aligned.
                    if (model == list[i]) {
                        index = i
                    }
                    imgList.add(list[i].picCover.get() ?: "")
                }
                mPicListener?.onClick(DynamicPicType.IMG, index, imgList, null)
            }
            // Same gallery as the IMG branch; only the reported type differs.
            DynamicPicType.GIF -> {
                val imgList = ArrayList<String>()
                val list = data.filter { it.type.get() != DynamicPicType.VIDEO }
                var index = 0
                for (i in list.indices) {
                    if (model == list[i]) {
                        index = i
                    }
                    imgList.add(list[i].picCover.get() ?: "")
                }
                mPicListener?.onClick(DynamicPicType.GIF, index, imgList, null)
            }
            DynamicPicType.VIDEO -> {
                val imgList = ArrayList<String>()
                val videoList = ArrayList<String>()
                // Videos form their own list; imgList and videoList are parallel, with entry i
                // holding the cover and the URL of the i-th video.
                val list = data.filter { it.type.get() == DynamicPicType.VIDEO }
                var index = 0
                for (i in list.indices) {
                    if (model == list[i]) {
                        index = i
                    }
                    imgList.add(list[i].picCover.get() ?: "")
                    videoList.add(list[i].videoUrl.get() ?: "")
                }
                mPicListener?.onClick(DynamicPicType.VIDEO, index, imgList, videoList)
            }
            else -> {}
        }
    }

    /**
     * add content click listener
     */
    fun addOnDynamicContentClickListener(listener: OnDynamicContentClickListener) {
        mPicListener = listener
    }

    /**
     * dynamic content click callback
     */
    interface OnDynamicContentClickListener {
        /**
         * videoList is null for IMG and GIF clicks and filled only for VIDEO clicks; position
         * indexes into imgList.
         */
        fun onClick(type: DynamicPicType, position: Int, imgList: ArrayList<String>, videoList: ArrayList<String>?)
    }

}
