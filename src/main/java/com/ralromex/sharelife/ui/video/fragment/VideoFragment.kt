/*
 * Fragment for one video, laid out from fragment_video through FragmentVideoBinding. The
 * VideoEntity reaches it only through the arguments Bundle: newInstance stores it there, and
 * initViews reads it back into mVideoEntity.
 */
package com.ralromex.sharelife.ui.video.fragment

import android.os.Bundle
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.databinding.FragmentVideoBinding
import com.ralromex.sharelife.ui.video.bean.VideoEntity

class VideoFragment : BaseBindFragment<FragmentVideoBinding>() {

    companion object {
        private const val KEY_VIDEO_INFO: String = "videoInfo"
        /**
         * Keeping the entity in arguments, rather than a constructor parameter, lets the framework
         * restore it when it recreates the fragment. VideoEntity being Serializable is what allows
         * putSerializable.
         */
        fun newInstance(video: VideoEntity): VideoFragment = VideoFragment().apply {
            this.arguments = Bundle().apply {
                putSerializable(KEY_VIDEO_INFO, video)
            }
        }
    }

    /**
     * Null until initViews runs, and still null if the arguments lack a VideoEntity.
     */
    private var mVideoEntity: VideoEntity? = null

    override fun getLayoutRes(): Int = R.layout.fragment_video

    override fun initViews() {
        // The safe cast as? gives null, not an exception, when the key is missing or holds another
        // type.
        this.mVideoEntity =
            this.arguments?.getSerializable(KEY_VIDEO_INFO) as? VideoEntity
    }

    override fun onPause() {
        super.onPause()
    }
}
