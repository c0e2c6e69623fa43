/*
 * Shows a 16:9 video player for a post and picks the player's thumbnail before setting it up. The
 * thumbnail is a placeholder when the video URL is empty, the given cover image URL when one is
 * present, or else a frame taken from the video on an io thread. Extracted frames are cached per
 * view by URL. After the thumbnail is chosen, the player inside content is set up with the video
 * URL. Stale asynchronous results are detected by comparing the requested URL with the bound
 * model's current URL.
 */
package com.ralromex.sharelife.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.databinding.ItemVideoPlayerBinding;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;
import com.ralromex.sharelife.utils.ImgLoadUtil;
import com.luck.picture.lib.tools.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class VideoPlayerView extends LinearLayout {

    private ItemVideoPlayerBinding binding;

    private Context mContext;

    /**
     * Maps a video URL to its extracted Bitmap, one map per view. Only non-null frames are added.
     */
    private HashMap mCoverMap = new HashMap();

    /**
     * The currently bound model. While it is null, loadVideoFrame does nothing, including the
     * player setup.
     */
    private DynamicPicViewModel mModel;

    private int imgWidth;

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_video_player, this, true);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imgWidth = ScreenUtils.getScreenWidth(context) - context.getResources().getDimensionPixelOffset(R.dimen.dp_28);
        layoutParams.width = imgWidth;
        // Height is width × 9 / 16 computed in floating point, then truncated. For example, a
        // width of 992 px gives 992 / 16.0 × 9.0 = 558 px.
        layoutParams.height = (int) (imgWidth / 16.0 * 9.0);
        // The whole player container is sized, and the thumbnail shown inside it follows that
        // size.
        binding.content.setLayoutParams(layoutParams);
    }

    public void setModel(DynamicPicViewModel model) {
        this.mModel = model;
        binding.setViewModel(mModel);
        // Each call reloads the thumbnail and sets up the player again, even for the same model.
        loadVideoFrame();
    }

    private void loadVideoFrame() {
        if (mModel != null) {
            // The checks run in priority order: an empty video URL gets the placeholder, and a
            // cover URL is used before any frame extraction.
            if (mModel.getVideoUrl().get().isEmpty()) {
                binding.content.thumbImageView.setImageResource(R.drawable.img_dynamic_placeholder);
            } else if (!mModel.getPicCover().get().isEmpty()) {
                // A flat colour is shown first, so the previous thumbnail is cleared while the
                // cover loads.
                binding.content.thumbImageView.setImageResource(R.drawable.drawable_F5F7F7);
                ImgLoadUtil.loadImgAsBitmap(mContext, mModel.getPicCover().get(), R.drawable.shape_placeholder, R.drawable.img_dynamic_placeholder, binding.content.thumbImageView);
            } else {
                String videoUrl = mModel.getVideoUrl().get();
                Bitmap cover = null;
                if (mCoverMap.containsKey(videoUrl)) {
                    cover = (Bitmap) mCoverMap.get(videoUrl);
                }
                if (cover != null) {
                    binding.content.thumbImageView.setImageBitmap(cover);
                } else {
                    // No cover given: grab a frame from the video off the main thread and cache it by URL
                    Observable.just(videoUrl)
                            .subscribeOn(Schedulers.io())
                            .map(new Function<String, Bitmap>() {
                                @Override
                                public Bitmap apply(String s) throws Exception {
                                    // The retriever is released in finally, so it is freed even if
                                    // setDataSource or frame extraction throws.
                                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                    try {
                                        retriever.setDataSource(s, new HashMap());
                                        // The time is in microseconds, so 5 picks the nearest
                                        // frame to the start of the video.
                                        Bitmap bitmap = retriever.getFrameAtTime(5, MediaMetadataRetriever.OPTION_CLOSEST);
                                        return bitmap;
                                    } finally {
                                        retriever.release();
                                    }
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultObserver<Bitmap>() {
                                @Override
                                public void onNext(Bitmap bitmap) {
                                    // The frame is cached before the staleness check, so later
                                    // binds of this URL reuse it even when this view has moved on.
                                    if (bitmap != null) mCoverMap.put(videoUrl, bitmap);
                                    // Staleness is judged by URL. The frame is shown if the bound
                                    // model has the same video URL, even when it is a different
                                    // model object. It is dropped when the model is null or points
                                    // to another URL.
                                    if (mModel == null || !videoUrl.equals(mModel.getVideoUrl().get())) return;
                                    ImgLoadUtil.loadBitmap(mContext, bitmap,
                                            R.drawable.shape_placeholder, R.drawable.img_dynamic_placeholder, binding.content.thumbImageView);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the placeholder appears only for the matching
                                    // URL, and nothing is cached, so the next bind tries again.
                                    if (mModel == null || !videoUrl.equals(mModel.getVideoUrl().get())) return;
                                    binding.content.thumbImageView.setImageResource(R.drawable.img_dynamic_placeholder);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                }
            }

            // Runs on every path once mModel is non-null, including an empty URL, because none of
            // the branches above returns early. An asynchronous frame may still arrive after this
            // call and replace the thumbnail.
            binding.content.setUp(mModel.getVideoUrl().get(), 0);
        }
    }

}
