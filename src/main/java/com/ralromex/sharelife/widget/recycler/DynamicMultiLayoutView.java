/*
 * Lays out the media of a DynamicItemViewModel by count: one video, one image, two images, or a
 * three-column grid for three or more. Each setModelNotify call removes the old children and
 * inflates the matching data binding layout. Taps in the single and two-image layouts go to
 * mOnImageClickListener, which collects every picture's cover URL from the current model. Grid
 * taps come back from DynamicPicAdapter through onClick with the adapter's own URL list. Both
 * paths open PreViewActivity at the tapped position.
 */
package com.ralromex.sharelife.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baiiu.filter.util.DensityUtil;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration;
import com.ralromex.sharelife.constants.DynamicPicType;
import com.ralromex.sharelife.databinding.LayoutDynamicMultiImageBinding;
import com.ralromex.sharelife.databinding.LayoutDynamicSingleImageBinding;
import com.ralromex.sharelife.databinding.LayoutDynamicSingleVideoBinding;
import com.ralromex.sharelife.databinding.LayoutDynamicTwoImageBinding;
import com.ralromex.sharelife.ui.dynamic.adapter.DynamicPicAdapter;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;
import com.ralromex.sharelife.ui.preview.activity.PreViewActivity;
import com.ralromex.sharelife.view.custom.GifImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DynamicMultiLayoutView extends LinearLayout implements DynamicPicAdapter.OnDynamicContentClickListener {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * The model currently shown; mOnImageClickListener reads it again at tap time, so its URLs
     * follow the latest setModelNotify call.
     */
    private DynamicItemViewModel dynamicItemViewModel;


    public DynamicMultiLayoutView(Context context) {
        this(context, null);
    }

    public DynamicMultiLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicMultiLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalGravity(Gravity.NO_GRAVITY);

        mContext = context;
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Created once per view; every layout inflated later shares this listener.
        if (mOnImageClickListener == null) {
            mOnImageClickListener = new GifImageView.OnImageClickListener() {
                @Override
                public void onClick(int position) {

                     // Built at tap time in picture order. With no model the list stays empty, and
                     // the preview is still opened with it.
                     ArrayList<String> urlList = new ArrayList<>();
                    if (dynamicItemViewModel!= null ) {
                        for (DynamicPicViewModel dynamicPicViewModel : dynamicItemViewModel.getPicModels()) {
                            urlList.add(dynamicPicViewModel.getPicCover().get());
                        }
                    }
                    PreViewActivity.Companion.actionUrl(mContext,urlList,position,0);
                }
            };
        }
    }



    /**
     * Must run on every rebind: removeAllViews drops the previous layout first, so a null model or
     * an empty picture list leaves the view empty.
     */
    public void setModelNotify(DynamicItemViewModel dynamicItemViewModel) {

        this.dynamicItemViewModel = dynamicItemViewModel;
        removeAllViews();

        if (this.dynamicItemViewModel != null) {
            if (this.dynamicItemViewModel.getPicModels().size() > 0) {
                List<DynamicPicViewModel> picModels = this.dynamicItemViewModel.getPicModels();
                if (picModels.size() == 1) {

                    // A single item counts as video only when its type is DynamicPicType.VIDEO;
                    // any other type is shown as an image.
                    if (picModels.get(0).getType().get() == DynamicPicType.VIDEO) {
                        // attachToParent is true, so the inflated root is added to this view
                        // directly.
                        LayoutDynamicSingleVideoBinding inflate = DataBindingUtil.inflate(mInflater, R.layout.layout_dynamic_single_video, this, true);
                        inflate.videoPlayer.setModel(picModels.get(0));
                    } else {
                        LayoutDynamicSingleImageBinding inflate = DataBindingUtil.inflate(mInflater, R.layout.layout_dynamic_single_image, this, true);
                        inflate.ivSingleImage.setModel(picModels.get(0)).setOnImageClickListener(mOnImageClickListener);
                    }

                } else if (picModels.size() == 2) {

                    LayoutDynamicTwoImageBinding inflate = DataBindingUtil.inflate(mInflater, R.layout.layout_dynamic_two_image, this, true);

                    inflate.ivTwoImageOne.setModel(picModels.get(0)).setOnImageClickListener(mOnImageClickListener);
                    inflate.ivTwoImageTwo.setModel(picModels.get(1)).setOnImageClickListener(mOnImageClickListener);

                } else if (picModels.size() > 2) {

                    LayoutDynamicMultiImageBinding inflate = DataBindingUtil.inflate(mInflater, R.layout.layout_dynamic_multi_image, this, true);

                    // Three columns, with vertical scrolling turned off so the grid does not
                    // scroll on its own.
                    inflate.recyclerDynamicContent.setLayoutManager(new GridLayoutManager(mContext, 3) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });


                    // Replaces the data in an existing adapter; otherwise a new adapter is set up
                    // below.
                    if (inflate.recyclerDynamicContent.getAdapter()!= null) {
                        ((DynamicPicAdapter)inflate.recyclerDynamicContent.getAdapter()).setNewData(this.dynamicItemViewModel.getPicModels());
                    }else{
                        DynamicPicAdapter mDynamicPicAdapter = new DynamicPicAdapter();

                        // 6 dp converted to pixels and used for both spacing arguments of the
                        // three-column decoration.
                        int itemMargin = DensityUtil.dip2px(mContext, 6);
                        inflate.recyclerDynamicContent.addItemDecoration(new DividerDecoration(itemMargin, itemMargin, 3, false));
                        inflate.recyclerDynamicContent.setAdapter(mDynamicPicAdapter);
                        mDynamicPicAdapter.setNewData(dynamicItemViewModel.getPicModels());
                        // Registers this view so grid taps arrive in onClick below.
                        mDynamicPicAdapter.addOnDynamicContentClickListener(this);
                    }

                }

            }
        }

    }


    /**
     * Shared by the single and two-image layouts; assigned once in the constructor.
     */
    private GifImageView.OnImageClickListener mOnImageClickListener;



    @Override
    public void onClick(@NotNull DynamicPicType type, int position, @NotNull ArrayList<String> result, @Nullable ArrayList<String> fileSize) {

        if (result != null) {
            PreViewActivity.Companion.actionUrl(mContext,result,position,0);

        }
    }
}
