/*
 * Full-screen video pager, opened through action with one or more entities sent as a serializable
 * list extra. InitViews reads that list back, creates one VideoFragment per entity and puts them
 * all in the pager. DispatchTouchEvent records where each touch starts, so that a mostly downward
 * drag closes the screen.
 */
package com.ralromex.sharelife.ui.video.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.Window

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityVideoBinding
import com.ralromex.sharelife.ui.video.bean.VideoEntity
import com.ralromex.sharelife.ui.video.fragment.VideoFragment

class VideoActivity : BaseBindActivity<ActivityVideoBinding>() {

    companion object {

        private const val KEY_VIDEO_LIST = "videoList"

        /**
         * Wraps the single entity in a one-item list so both overloads share one launch path.
         */
        fun action(context: Context?, model: VideoEntity) {
            action(context, arrayListOf(model))
        }

        private fun action(context: Context?, modelList: ArrayList<VideoEntity>) {

            // A null context starts nothing.
            context ?: return

            Intent(
                context,
                VideoActivity::class.java
            ).apply {
                putExtra(KEY_VIDEO_LIST, modelList)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window: Window? = this.window
        if (window == null) {
            throw NullPointerException()
        }
        // Enter and exit animations for this window come from DialogWindowStyle.
        window.setWindowAnimations(R.style.DialogWindowStyle)
    }

    override fun initViews() {

        // This key literal must match KEY_VIDEO_LIST. If the extra is missing or is not an
        // ArrayList, setup ends with no adapter on the pager.
        val videoList = intent?.getSerializableExtra("videoList")
                as? ArrayList<VideoEntity> ?: return

        val fragments: List<Fragment> = videoList.map {
            VideoFragment.newInstance(it)
        }

        if (fragments.isEmpty()) return

        findViewById<ViewPager>(R.id.pagerVideo)
            ?.adapter = CommonFragmentAdapter(supportFragmentManager, fragments)
        findViewById<ViewPager>(R.id.pagerVideo)?.currentItem = 0
        // Keeps every page alive, so three videos keep three fragments and swiping back does not
        // rebuild a page.
        findViewById<ViewPager>(R.id.pagerVideo)?.offscreenPageLimit = fragments.size
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Position of the latest ACTION_DOWN, used as the start point for the drag check below.
     */
    var x = 0f
    var y = 0f

    // Finish when the finger moves down far enough and more down than sideways
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            x = event.x
            y = event.y
        } else if (event?.action == MotionEvent.ACTION_MOVE) {
            // The horizontal change is taken as a magnitude. For example, 400 px down and 100 px right gives 300
            // > 0 and 400 > 300, so the screen finishes.
            if (event.y - y - Math.abs(event.x - x) > 0 && event.y - y > 300) {
                finish()
            }
        }
        // Every event is still passed on, so the pager and fragments also see the gesture,
        // including the move that finishes the screen.
        return super.dispatchTouchEvent(event)
    }
}
