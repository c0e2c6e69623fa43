package com.ralromex.sharelife.widget.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * Inline video player: the thumbnail and a play button cover the video until the play button is
 * tapped; tapping the playing video pauses it and shows the button again.
 */
public class PskVideoPlayer extends FrameLayout {

    public ImageView thumbImageView;
    private VideoView videoView;
    private ImageView startButton;
    private String url;
    private String loadedUrl;

    public PskVideoPlayer(Context context) {
        this(context, null);
    }

    public PskVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PskVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(match, match, Gravity.CENTER));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(match, match));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(v -> start());
        videoView.setOnClickListener(v -> {
            videoView.pause();
            startButton.setVisibility(VISIBLE);
        });
        videoView.setOnCompletionListener(mp -> {
            thumbImageView.setVisibility(VISIBLE);
            startButton.setVisibility(VISIBLE);
        });
    }

    /**
     * Sets the video to play; screen is the display mode, 0 for inline (the only one). Resets the
     * player to its thumbnail.
     */
    public void setUp(String url, int screen) {
        this.url = url;
        loadedUrl = null;
        videoView.stopPlayback();
        thumbImageView.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
    }

    /**
     * Loads the video on the first tap after setUp; later taps resume it.
     */
    private void start() {
        if (url == null || url.isEmpty()) return;
        if (!url.equals(loadedUrl)) {
            videoView.setVideoURI(Uri.parse(url));
            loadedUrl = url;
        }
        videoView.start();
        thumbImageView.setVisibility(GONE);
        startButton.setVisibility(GONE);
    }
}
