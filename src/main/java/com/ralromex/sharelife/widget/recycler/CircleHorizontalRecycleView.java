/*
 * Horizontal strip of circle entries led by a "more" cell: a LinearLayout wrapping a RecyclerView.
 * setDatas stores the caller's list and inserts null at index 0, so adapter position 0 is the more
 * cell and a circle at original index k shows at position k + 1. CircleAdapter picks the holder
 * type from the position alone. It loads each circle's image and name and forwards taps to the
 * single OnCircleItemListener, which may be unset.
 */
package com.ralromex.sharelife.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp;
import com.ralromex.sharelife.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleHorizontalRecycleView extends LinearLayout {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Starts empty, so the adapter reports zero items before setDatas; setDatas then replaces this
     * reference with the caller's list.
     */
    private List<CircleTypeResp> mDatas=new ArrayList<>();

    /**
     * The caller's list itself is stored and changed: passing [A, B] leaves it as [null, A, B],
     * three items with A at position 1. The list must therefore be non-null and allow add.
     */
    public void setDatas(List<CircleTypeResp> datas) {
        mDatas = datas;
        // position 0 is reserved for the "more" item
        mDatas.add(0,null);
        // mCircleAdapter is created in the constructor, so setDatas can be called at any time
        // after construction.
        mCircleAdapter.notifyDataSetChanged();
    }

    private CircleAdapter mCircleAdapter;

    public CircleHorizontalRecycleView(Context context) {
        this(context,null);
    }
    public CircleHorizontalRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }
    public CircleHorizontalRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout and returns this view, so the bind below
        // uses the view as both target and source.
        View mRootView = LayoutInflater.from(context).inflate(R.layout.layout_circle_recycler, this);
        // Fills mRecyclerView, which every following line needs.
        ButterKnife.bind(mRootView);
        mCircleAdapter = new CircleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mCircleAdapter);

    }


    public class CircleAdapter extends   RecyclerView.Adapter<RecyclerView.ViewHolder>{

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Only position 0 gets viewType 0, so only that cell uses the more layout.
            if (viewType == 0) {
                return new CircleMoreHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_circle_image_list_item_more,parent,false));
            }else{
                return new CircleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_circle_image_list_item,parent,false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof CircleHolder) {
                // Indexes mDatas directly; the null entry at 0 never reaches this branch, because
                // position 0 creates a CircleMoreHolder.
                String mImageUrl = mDatas.get(position).getImage_url();

                GlideUtil.loadRoundImage(mImageUrl, ((CircleHolder) holder).imPicture,6,getResources().getDrawable(R.drawable.shape_round6_solid_black));
               ((CircleHolder)holder).tvCircleNmae.setText(mDatas.get(position).getName());

                // The position is copied into a final local so the anonymous listener can capture
                // it; the item itself is read from mDatas at tap time.
                final int po = position;
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored while no listener is set.
                        if (mOnCircleItemListener!=null) {
                            mOnCircleItemListener.onCircleItem(mDatas.get(po));

                        }
                    }
                });

            }else if (holder instanceof CircleMoreHolder) {

                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnCircleItemListener!=null) {
                            mOnCircleItemListener.onMoreCircle();
                        }
                    }
                });
            }



        }

        @Override
        public int getItemCount() {

            // Includes the null more entry, so setDatas with k circles gives k + 1 items.
            return mDatas!=null?mDatas.size():0;
        }

        @Override
        public int getItemViewType(int position) {
            // 0 for the more cell, 1 for every circle.
            if (position==0) {
                return 0;
            }
            return 1;
        }
    }

    /**
     * Holder for one circle; ButterKnife fills its two views in the constructor.
     */
    public class CircleHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.im_picture)
        ImageView imPicture;
        @BindView(R.id.tv_circie_name)
        TextView tvCircleNmae;

        public CircleHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }


    /**
     * Holder for the more cell; it binds no views because only its tap is used.
     */
    public class CircleMoreHolder extends RecyclerView.ViewHolder{

        public CircleMoreHolder(@NonNull View itemView) {
            super(itemView);

        }

    }

    private OnCircleItemListener mOnCircleItemListener;
    public void setOnCircleItemListener(OnCircleItemListener onCircleItemListener) {
        mOnCircleItemListener = onCircleItemListener;
    }

    /**
     * onCircleItem receives the tapped circle's CircleTypeResp; onMoreCircle fires for the cell at
     * position 0.
     */
    public interface OnCircleItemListener{
        void onCircleItem(CircleTypeResp circle_content_type_bean);

        void onMoreCircle();

    }
}
