/*
 * Shows a square cover for a video post and opens the video screen when the cover is tapped.
 * setModel binds the view model and chooses the cover in this order: a placeholder when there is
 * no video URL, the given cover image URL when there is one, and otherwise a frame pulled from the
 * video on an io thread. Extracted frames are kept in a per-view map keyed by video URL, so
 * rebinding the same URL shows the frame at once. Because extraction is asynchronous, a result is
 * dropped if a different model object was bound in the meantime.
 */
package com.ralromex.sharelife.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.databinding.ItemVideoImgLayoutBinding;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;
import com.ralromex.sharelife.ui.video.activity.VideoActivity;
import com.ralromex.sharelife.ui.video.bean.VideoEntity;
import com.ralromex.sharelife.utils.ImgLoadUtil;
import com.luck.picture.lib.tools.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class VideoImageView extends LinearLayout{

    private ItemVideoImgLayoutBinding binding;

    /**
     * The construction context, used to load images and to start the video screen.
     */
    private Context mContext;

    /**
     * Maps a video URL to its extracted Bitmap. Only non-null frames are stored, and entries are
     * only ever added.
     */
    private HashMap mCoverMap = new HashMap();

    /**
     * The currently bound model. Until setModel is called, taps and loading do nothing.
     */
    private DynamicPicViewModel mModel;

    private int imgWidth;

    public VideoImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    public VideoImageView(Context context) {
        this(context,null);
    }

    public VideoImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_video_img_layout, this, true);
        // The side length is the screen width minus the dp_28 dimension and is used for both width
        // and height, so the cover is square. For example, a 1080 px screen with an 84 px offset
        // gives a 996 × 996 cover.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        imgWidth = ScreenUtils.getScreenWidth(context) - context.getResources().getDimensionPixelOffset(R.dimen.dp_28);

        layoutParams.width = imgWidth;
        layoutParams.height = imgWidth;
        binding.imgCover.setLayoutParams(layoutParams);
        binding.imgCover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URLs are read at tap time, so the screen opens with whatever the model holds
                // then. The third VideoEntity argument is passed as an empty string.
                if(mModel != null){
                    VideoEntity videoEntity = new VideoEntity(mModel.getVideoUrl().get(),mModel.getPicCover().get(),"");
                    VideoActivity.Companion.action(mContext,videoEntity);
                }
            }
        });
    }

    public void setModel(DynamicPicViewModel model) {
        this.mModel = model;
        binding.setViewModel(mModel);
        // Each call reloads the cover, even when the same model is set again.
        loadVideoFrame();
    }

    private void loadVideoFrame() {
        if(mModel != null){
            // The order of checks matters: a missing video URL wins over a cover URL, and a cover
            // URL wins over frame extraction.
            if(mModel.getVideoUrl().get().isEmpty()){
                binding.imgCover.setImageResource(R.drawable.img_dynamic_placeholder);
                return;
            }

            if(!mModel.getPicCover().get().isEmpty()){
                // A flat colour is shown first, so the previous image is cleared while the cover
                // loads.
                binding.imgCover.setImageResource(R.drawable.drawable_F5F7F7);
                ImgLoadUtil.loadImgAsBitmap(mContext,mModel.getPicCover().get(), R.drawable.shape_placeholder,R.drawable.img_dynamic_placeholder,binding.imgCover);
                return;
            }

            String videoUrl = mModel.getVideoUrl().get();
            // Captured so the callbacks can compare it with mModel by identity, not by URL.
            // Binding another model with an equal URL still discards this result.
            final DynamicPicViewModel requestModel = mModel;
            Bitmap cover = null;
            if(mCoverMap.containsKey(videoUrl)){
                cover = (Bitmap) mCoverMap.get(videoUrl);
            }
            if(cover != null){
                binding.imgCover.setImageBitmap(cover);
            } else {
                // No cover given: grab a frame from the video off the main thread and cache it by URL
                Observable.just(videoUrl)
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, Bitmap>() {
                            @Override
                            public Bitmap apply(String s) throws Exception {
                                MediaMetadataRetriever retriever=new MediaMetadataRetriever();
                                // release runs in finally, so the retriever is freed even when
                                // setDataSource or frame extraction throws.
                                try {
                                    // Passing a headers map selects the setDataSource overload
                                    // meant for network URIs.
                                    retriever.setDataSource(s, new HashMap());
                                    // getFrameAtTime takes microseconds, so 5 asks for a frame at
                                    // the very start. OPTION_CLOSEST returns the nearest frame
                                    // instead of the nearest sync frame.
                                    Bitmap bitmap=retriever.getFrameAtTime(5, MediaMetadataRetriever.OPTION_CLOSEST);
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
                                // Caching happens before the staleness check. A frame fetched for
                                // a view that has since been rebound still serves later binds of
                                // that URL.
                                if(bitmap != null) mCoverMap.put(videoUrl,bitmap);
                                if(requestModel != mModel) return;
                                ImgLoadUtil.loadBitmap(mContext,bitmap,
                                        R.drawable.shape_placeholder,R.drawable.img_dynamic_placeholder,binding.imgCover);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure shows the placeholder only if this view still holds
                                // the requesting model. Nothing is cached on failure, so the next
                                // bind of the URL retries.
                                if(requestModel != mModel) return;
                                binding.imgCover.setImageResource(R.drawable.img_dynamic_placeholder);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }

        }
    }

}
