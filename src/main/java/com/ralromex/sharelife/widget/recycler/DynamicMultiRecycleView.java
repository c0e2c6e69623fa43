/*
 * A LinearLayout that inflates a layout holding a RecyclerView and shows one dynamic post in it.
 * The post is drawn as a single image, a single video, two images or a three-column grid,
 * depending on its view type. setModelNotify replaces the one-entry list shared with the inner
 * adapter and refreshes it. convert then binds the chosen layout, but it reads the pictures from
 * the stored dynamicItemViewModel field rather than from its item argument. Taps on images open
 * PreViewActivity with cover URLs, and taps in the grid arrive through DynamicPicAdapter's click
 * listener.
 */
package com.ralromex.sharelife.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.util.DensityUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration;
import com.ralromex.sharelife.constants.DynamicPicType;
import com.ralromex.sharelife.databinding.ItemDynamicRecycleViewBinding;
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

public class DynamicMultiRecycleView extends LinearLayout implements DynamicPicAdapter.OnDynamicContentClickListener {

    private Context mContext;
    private ItemDynamicRecycleViewBinding binding;
    private DynamicMultiAdapter mDynamicMultiAdapter;
    /**
     * This is the same list instance handed to the adapter, so it is mutated in place and never
     * reassigned.
     */
    private List<DynamicItemViewModel> mModels;
    /**
     * This holds the last model passed to setModelNotify. convert and the image click listener
     * take their pictures from here, so it must be set before the first bind.
     */
    private DynamicItemViewModel dynamicItemViewModel;

    public DynamicMultiRecycleView(Context context) {
        this(context, null);
    }

    public DynamicMultiRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicMultiRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated with attachToRoot true, so its root becomes a child of this
        // LinearLayout.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_dynamic_recycle_view, this, true);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        mModels = new ArrayList<>();
        mDynamicMultiAdapter = new DynamicMultiAdapter(mModels);
        binding.recycleview.setAdapter(mDynamicMultiAdapter);
        binding.executePendingBindings();
    }

    /**
     * The list always ends up holding exactly this one model: it is cleared, the model is added,
     * and notifyDataSetChanged rebinds every row.
     */
    public void setModelNotify(DynamicItemViewModel model) {
        this.dynamicItemViewModel = model;
        mModels.clear();
        mModels.add(model);
        mDynamicMultiAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(@NotNull DynamicPicType type, int position, @NotNull ArrayList<String> urls, @Nullable ArrayList<String> others) {
        // If urls is null, the method returns without opening the preview.
        if (urls == null) return;
        PreViewActivity.Companion.actionUrl(mContext, urls, position, 0);
    }

    public class DynamicMultiAdapter extends BaseMultiItemQuickAdapter<DynamicItemViewModel, BaseViewHolder> implements DynamicPicAdapter.OnDynamicContentClickListener {

        public DynamicMultiAdapter(List<DynamicItemViewModel> data) {
            super(data);
            // The integer keys are the view types compared in convert, and each maps to the layout
            // whose binding class convert casts to.
            addItemType(0, R.layout.layout_dynamic_single_image);
            addItemType(1, R.layout.layout_dynamic_single_video);
            addItemType(2, R.layout.layout_dynamic_two_image);
            addItemType(3, R.layout.layout_dynamic_multi_image);

        }

        @Override
        protected void convert(BaseViewHolder helper, DynamicItemViewModel item) {
            // The casts below rely on this binding matching the layout registered for the holder's
            // view type in the constructor.
            ViewDataBinding viewBinding = DataBindingUtil.bind(helper.itemView);
            GifImageView.OnImageClickListener imageClickListener = new GifImageView.OnImageClickListener() {
                @Override
                public void onClick(int position) {
                    // The URL list is rebuilt on each tap from the current field. Each entry is
                    // one picture's cover string, so position indexes into this list.
                    ArrayList<String> arrayList = new ArrayList();
                    if (dynamicItemViewModel != null) {
                        for (DynamicPicViewModel model : dynamicItemViewModel.getPicModels()) {
                            arrayList.add(model.getPicCover().get());
                        }
                    }
                    PreViewActivity.Companion.actionUrl(mContext, arrayList, position, 0);
                }
            };
            DynamicPicAdapter adapter;
            if (helper.getItemViewType() == 0) {
                LayoutDynamicSingleImageBinding singleImageBinding = (LayoutDynamicSingleImageBinding) viewBinding;
                // Type 0 and type 1 read index 0, so they need at least one picture, and type 2
                // needs at least two.
                singleImageBinding.ivSingleImage.setModel(dynamicItemViewModel.getPicModels().get(0)).setOnImageClickListener(imageClickListener);
            } else if (helper.getItemViewType() == 1) {
                LayoutDynamicSingleVideoBinding singleVideoBinding = (LayoutDynamicSingleVideoBinding) viewBinding;
                singleVideoBinding.videoPlayer.setModel(dynamicItemViewModel.getPicModels().get(0));
            } else if (helper.getItemViewType() == 2) {
                LayoutDynamicTwoImageBinding twoImageBinding = (LayoutDynamicTwoImageBinding) viewBinding;
                twoImageBinding.ivTwoImageOne.setModel(dynamicItemViewModel.getPicModels().get(0)).setOnImageClickListener(imageClickListener);
                twoImageBinding.ivTwoImageTwo.setModel(dynamicItemViewModel.getPicModels().get(1)).setOnImageClickListener(imageClickListener);
            } else if (helper.getItemViewType() == 3) {
                LayoutDynamicMultiImageBinding multiImageBinding = (LayoutDynamicMultiImageBinding) viewBinding;
                RecyclerView recyclerView = multiImageBinding.recyclerDynamicContent;
                // A new three-column grid manager is set on every bind. It reports that it cannot
                // scroll vertically, so the grid never scrolls by itself.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // A recycled holder keeps its adapter and only gets new data. This way the
                // decoration and click listener are not added a second time.
                if (recyclerView.getAdapter() != null) {
                    ((DynamicPicAdapter) recyclerView.getAdapter()).setNewData(dynamicItemViewModel.getPicModels());
                } else {
                    adapter = new DynamicPicAdapter();
                    // 6 dp is converted to pixels and passed as both spacing arguments, together
                    // with the span count of 3.
                    int dp6 = DensityUtil.dip2px(mContext, 6.0F);
                    recyclerView.addItemDecoration(new DividerDecoration(dp6, dp6, 3, false));
                    recyclerView.setAdapter(adapter);
                    adapter.setNewData(dynamicItemViewModel.getPicModels());
                    // The listener is added only when the adapter is first created, so taps in the
                    // grid reach this adapter's onClick once.
                    adapter.addOnDynamicContentClickListener(this);
                }
            }
        }

        @Override
        public void onClick(@NotNull DynamicPicType type, int position, @NotNull ArrayList<String> urls, @Nullable ArrayList<String> others) {
            // When urls is null, no preview opens. Otherwise the grid's own URL list and tapped
            // position are passed straight to the preview.
            if (urls == null) return;
            PreViewActivity.Companion.actionUrl(mContext, urls, position, 0);
        }
    }
}
