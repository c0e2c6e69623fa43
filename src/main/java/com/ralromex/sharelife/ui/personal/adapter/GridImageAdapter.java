/*
 * Backs a RecyclerView grid of picked LocalMedia, with a trailing add cell while fewer than
 * selectMax are picked. The cell count and type come from list.size() and selectMax. One layout
 * serves both types, and onBindViewHolder switches a cell between add mode and picture mode.
 * Deleting removes the item from the list passed to setList and redraws the whole grid. A picture
 * tap reports its current adapter position to the OnItemClickListener.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralromex.sharelife.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片/视频的网格。数量未到selectMax时最后一格是“添加”，点击回调onAddPicClickListener；
 * 每张图右上角可删除（直接从setList传入的列表中移除）。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9 when setSelectMax is never called.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // The reference is stored without a redraw, so the caller has to notify the adapter. The
        // list must be non-null, because getItemCount reads its size.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, 3 items with a max of 9 give 4 cells, and the add cell sits at position 3.
        // With 9 of 9 there are 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position one past the last item is the add cell. When the list is full that
        // position does not exist.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored here, and binding sets up either mode on the same layout.
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivImage.setImageResource(android.R.drawable.ic_menu_add);
            holder.ivDel.setVisibility(View.GONE);
            // Listeners are rebound on every bind, so a recycled holder drops whatever its
            // previous mode set.
            holder.ivImage.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.ivDel.setOnClickListener(v -> {
            // The position is read at tap time, because earlier deletes shift rows. The check
            // rejects NO_POSITION and the add cell.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                // A full redraw also recomputes the add cell. For example, deleting from 9 of 9
                // leaves 8, and the add cell comes back.
                notifyDataSetChanged();
            }
        });
        Glide.with(holder.itemView.getContext()).load(list.get(position).getPath()).into(holder.ivImage);
        holder.ivImage.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // This can pass NO_POSITION (-1) if the holder is no longer bound to a position.
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivDel;

        ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image);
            ivDel = view.findViewById(R.id.iv_del);
        }
    }
}
