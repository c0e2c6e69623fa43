/*
 * Post picture tile that sizes its cover image from the picture's real dimensions and reports taps
 * with its position. Callers chain setType and setPosition, then call setModel, which reads mType
 * at call time; taps read mPosition when they happen. For type 1, a first Glide load only learns
 * the bitmap's width and height, a display box is computed from them, and a URL carrying that size
 * is loaded into imgCover; other types get a fixed square. One layoutParams object is reused for
 * every sizing, and the callbacks compare against mModel to drop results for a model that has
 * since been replaced.
 */
package com.ralromex.sharelife.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.databinding.ItemGifImgLayoutBinding;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;
import com.ralromex.sharelife.utils.ImgLoadUtil;
import com.luck.picture.lib.tools.ScreenUtils;

/**
 * gif 图片自定义 View
 */

public class GifImageView extends LinearLayout {

    private ItemGifImgLayoutBinding binding;
    private int mType;//1 代表 图片显示  2 代表 gif
    private FrameLayout.LayoutParams layoutParams;
    private Context mContext;
    private int maxSingleWidth;
    private int maxSingleHeight;
    private DynamicPicViewModel mModel;
    private int mPosition;

    public GifImageView(Context context) {
        this(context, null);
    }

    public GifImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GifImageView);
        mType = typedArray.getInteger(R.styleable.GifImageView_gif_img_type, 1);
        mPosition = typedArray.getInteger(R.styleable.GifImageView_gif_img_pos, 0);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_gif_img_layout, GifImageView.this, true);

        // Starts as match-parent by wrap-content, but every path in setModel overwrites both sides
        // before applying it.
        layoutParams = new FrameLayout.LayoutParams(-1, -2);

        // Row width is the screen width less a fixed margin. Half of it becomes mbaseTwoSize, the
        // side of the square tile and the fixed side of the sized boxes.
        int singleMaxWidth = ScreenUtils.getScreenWidth(context) - context.getResources().getDimensionPixelOffset(R.dimen.dp_28);

        // maxSingleWidth caps wide pictures and is also the width given to over-tall ones;
        // maxSingleHeight caps tall pictures.
        maxSingleWidth = context.getResources().getDimensionPixelOffset(R.dimen.dp_230);
        maxSingleHeight = context.getResources().getDimensionPixelOffset(R.dimen.dp_310);

        mbaseTwoSize = singleMaxWidth / 2;

        //单击事件
        binding.imgCover.setOnClickListener(v -> {
            // With no listener set, taps are ignored.
            if (mOnImageClickListener != null) {
                mOnImageClickListener.onClick(mPosition);
            }
        });
    }

    //1为图像  2为gif
    public GifImageView setType(int type) {
        this.mType = type;
        return this;
    }

    private int mbaseTwoSize;


    public GifImageView setPosition(int position) {
        this.mPosition = position;
        return this;
    }

    //赋值模型
    public GifImageView setModel(DynamicPicViewModel model) {

        this.mModel = model;

        binding.setViewModel(mModel);
        //同色背景
        binding.imgCover.setImageResource(R.drawable.drawable_F5F7F7);

        //图片 1 进行裁剪处理
        if (mType == 1) {

            //1、请求获取图片 基本操作
            final DynamicPicViewModel requestModel = mModel;
            // requestModel pins the model this request was made for. The bitmap from this first
            // load is used only for its size and is never shown.
            Glide.with(mContext)
                    .asBitmap()
                    .load(mModel.getPicCover().get()+String.format("?imageView2/1/q/%d",1))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // This is a reference check. If setModel ran again before this load
                            // finished, the stale result is dropped so it cannot resize the newer
                            // picture.
                            if (requestModel != mModel) {
                                return;
                            }

                            try {

                                int imgHeight = resource.getHeight();
                                int imgWidth = resource.getWidth();

                                //计算尺寸  相等时设置比例为1:1

                                if (imgWidth == imgHeight) {

                                    layoutParams.width = mbaseTwoSize;
                                    layoutParams.height = mbaseTwoSize;

                                } else if (imgWidth > imgHeight) {

                                    //按比例计算宽度
                                    int maxReSizeHeight = imgWidth * mbaseTwoSize / imgHeight;
                                    // For a wide picture, maxReSizeHeight is the width it needs at
                                    // height mbaseTwoSize. With a base of 300 and a width cap of
                                    // 460, an 800x400 picture gives 600 and is capped to 460 by
                                    // 300, while a 600x500 picture gives 360 by 300.
                                    if (maxReSizeHeight > maxSingleWidth) {

                                        //横向布局  最大宽度
                                        layoutParams.width = maxSingleWidth;
                                        layoutParams.height = mbaseTwoSize;

                                    } else {

                                        //横向布局
                                        layoutParams.width = maxReSizeHeight;
                                        layoutParams.height = mbaseTwoSize;
                                    }


                                } else {

                                    // For a tall picture, this is the height it needs at width
                                    // mbaseTwoSize. For example, 400x800 with a base of 300 gives
                                    // 600. Past maxSingleHeight the box takes both caps; otherwise
                                    // it is 300 wide and 600 high.
                                    int maxReSizeHeight = mbaseTwoSize * imgHeight / imgWidth;
                                    if (maxReSizeHeight > maxSingleHeight) {

                                        //上下布局  最大高度
                                        layoutParams.width = maxSingleWidth;
                                        layoutParams.height = maxSingleHeight;

                                    } else {

                                        //上下布局
                                        layoutParams.width = mbaseTwoSize;
                                        layoutParams.height = maxReSizeHeight;
                                    }

                                }

                                binding.imgCover.setLayoutParams(layoutParams);
                                binding.imgCover.requestLayout();


                                // The display URL appends the computed width and height to the
                                // cover URL's query. ImgLoadUtil then loads it into imgCover with
                                // the two placeholder drawables.
                                String picUrl =
                                        mModel.getPicCover().get() + (String.format("?imageView2/1/w/%d/h/%d/interlace/1/q/30", layoutParams.width, layoutParams.height));
                                ImgLoadUtil.loadImgAsBitmap(mContext, picUrl, R.drawable.shape_placeholder, R.drawable.img_dynamic_placeholder, binding.imgCover);

                            } catch (OutOfMemoryError error) {
                                // If decoding or sizing runs out of memory, the tile keeps its
                                // current size and flat background, and no second load is made.
                                error.printStackTrace();
                            }


                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (requestModel != mModel) {
                                return;
                            }
                            super.onLoadFailed(errorDrawable);
                            //加载失败 设置正方形
                            layoutParams.width = mbaseTwoSize;
                            layoutParams.height = mbaseTwoSize;
                            binding.imgCover.setLayoutParams(layoutParams);
                            // Without known dimensions, the retry URL carries no size, and the
                            // square box set above frames the image.
                            String picUrl = mModel.getPicCover().get() + (String.format("?imageView2/1/interlace/1/q/30"));
                            ImgLoadUtil.loadImgAsBitmap(mContext, picUrl, R.drawable.shape_placeholder, R.drawable.img_dynamic_placeholder, binding.imgCover);

                        }
                    });


        } else {

            //gif 设置正方形

            layoutParams.width = mbaseTwoSize;
            layoutParams.height = mbaseTwoSize;

            binding.imgCover.setLayoutParams(layoutParams);

            // Any type other than 1 lands here, not only 2. The box is the square tile, and the
            // URL carries that same size, with no first load to measure.
            String picUrl = mModel.getPicCover().get() + (String.format("?imageView2/1/w/%d/h/%d/interlace/1/q/30", mbaseTwoSize, mbaseTwoSize));
            ImgLoadUtil.loadImgAsBitmap(mContext, picUrl, R.drawable.shape_placeholder, R.drawable.img_dynamic_placeholder, binding.imgCover);


        }

        return this;
    }

    private OnImageClickListener mOnImageClickListener;

    public void setOnImageClickListener(OnImageClickListener mOnImageClickListener) {
        this.mOnImageClickListener = mOnImageClickListener;
    }

    public interface OnImageClickListener {
        void onClick(int position);
    }
}
