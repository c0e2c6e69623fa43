/*
 * Shows a list of banner images from DetailBannerImagesBean items, loading each non-null URL with
 * a fixed query suffix into the row's image view. Tapping a row passes its position to
 * ItemClickListener. setDataList replaces the items and redraws everything; the Context for
 * loading is taken from the parent when a holder is created.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.DetailBannerImagesBean;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePageImageListAdapter extends RecyclerView.Adapter<HomePageImageListAdapter.ViewHolder> {
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_picture)
        ImageView imPicture;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private Context mContext = null;
    /**
     * Never reassigned, so it stays non-null and the null check in getItemCount is never the
     * deciding case.
     */
    private List<DetailBannerImagesBean> mDataList = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * listBean must not be null: its size is logged before the items are copied in.
     */
    public void setDataList(List<DetailBannerImagesBean> listBean) {
        mDataList.clear();
        Log.e("imagesize","setDataList: "+listBean.size());
        mDataList.addAll(listBean);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomePageImageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because binding loads images with it.
        mContext = parent.getContext();
        // 加载item的布局
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_custom_image_list_item, parent, false);
        HomePageImageListAdapter.ViewHolder holder = new HomePageImageListAdapter.ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageImageListAdapter.ViewHolder holder, int position) {
        // The suffix is appended to every URL; rows with a null URL skip loading, and the loader
        // gets 0 as its placeholder argument.
        if (mDataList.get(position).getImage_url() != null) {
            ImageViewUtils.loadImage(mContext, mDataList.get(position).getImage_url()+String.format("?imageView2/1/q/40"), holder.imPicture,0);
        }
        // itemClickListener is called without a null check, so it must be set before any row is
        // tapped; the position is the one captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.clickItem(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return null == mDataList ? 0 : mDataList.size();
    }

    public interface ItemClickListener{
        void clickItem(int position);
    }
}
