/*
 * Lists buyer entries from GoodsBuyerData in a RecyclerView. Each row shows the buyer's name, a
 * gender badge and, depending on the entry's status and its punishment status, either an action
 * label or read-only status text. The adapter owns a list that callers can replace, refill or
 * append to through several methods, each followed by the matching RecyclerView notification.
 * Tapping a row's action label passes the row position, the entry's id and the label text to the
 * BreachContractListener given at construction.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;

import java.util.ArrayList;
import java.util.List;

public class BreachContractAdapter extends RecyclerView.Adapter<BreachContractAdapter.ViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder. onBindViewHolder uses it for resources, so
     * binding relies on a holder having been created first.
     */
    private Context mContext = null;
    private List<GoodsBuyerData> mDataList = new ArrayList<>();
    private BreachContractAdapter.BreachContractListener breachContractListener;

    public interface BreachContractListener {
        void ItemHandle(int position, int buyerID, String handleText);
    }

    public BreachContractAdapter(BreachContractAdapter.BreachContractListener breachContractListener) {
        this.breachContractListener = breachContractListener;
    }

    /**
     * Copies the given items into the adapter's own list, dropping earlier ones, then redraws all
     * rows.
     */
    public void setDataList(List<GoodsBuyerData> datalist) {
        this.mDataList.clear();
        this.mDataList.addAll(datalist);
        notifyDataSetChanged();
    }


    /**
     * Appends to the end: with 3 existing and 2 new items, rows 3 and 4 are announced as inserted.
     * An empty list makes addAll return false, so nothing is notified.
     */
    public void notifyDataSetChanged(List<GoodsBuyerData> datalist) {

        int oldsize = mDataList.size();
        if (mDataList.addAll(datalist)) {
            notifyItemRangeInserted(oldsize, datalist.size());
        }
    }

    /**
     * Takes the caller's list as the adapter's own list, then refreshes only the given row, so
     * other changes in the new list are not drawn until those rows rebind.
     */
    public void notifyDataChangedItem(List<GoodsBuyerData> datalist,int position) {
        this.mDataList = datalist;
        notifyItemChanged(position);
    }

    /**
     * Same list replacement, but every row is redrawn.
     */
    public void notifyDataChanged(List<GoodsBuyerData> datalist) {
        this.mDataList = datalist;
        notifyDataSetChanged();

    }

    /**
     * Returns the adapter's live list, so the caller's changes show up once a notification
     * follows.
     */
    public List<GoodsBuyerData> getDataList() {
        return mDataList;
    }

    @Override
    public BreachContractAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new BreachContractAdapter.ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.recyclerview_member_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tvName.setText(mDataList.get(position).getCustomer().getNick_name());
        // Any non-null gender other than "MALE" gets the female badge; only null gets the neutral
        // one.
        if (mDataList.get(position).getCustomer().getGender() != null) {
            if (mDataList.get(position).getCustomer().getGender().equals("MALE")) {
                holder.tvGranter.setText("男|-");
                holder.tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.male_text_view_sp));
            } else {
                holder.tvGranter.setText("女|-");
                holder.tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.female_text_view_sp));
            }
        } else {
            holder.tvGranter.setText("-|-");
            // Rows are recycled, so the neutral case restores the layout's original badge
            // background, stored by the holder, rather than keeping a previous row's colour.
            holder.tvGranter.setBackground(holder.defaultGranterBackground);
        }

        /*
         *   1、WAIT_PUNISH 待惩罚
         *   2、PUNISH_PROCESSING 处理中
         *    WAIT_SPONSOR_COMPLAIN 待申诉
         *    WAIT_BUYER_PROCESS 待处理（文字提示）
         *    COMPLAINING 申诉中（文字提示）
         *    FINISHED 惩罚结束
         * */
        if (mDataList.get(position).getStatus().equals("WAIT_PUNISH")) {
            // Only this state and WAIT_SPONSOR_COMPLAIN below show the tappable label; its text
            // becomes the handleText the listener receives.
            holder.tvHandle.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.GONE);
            holder.tvHandle.setText(mContext.getResources().getString(R.string.wait_punish));
        } else if (mDataList.get(position).getStatus().equals("PUNISH_PROCESSING")) {
            // Under PUNISH_PROCESSING the nested punishment status decides. WAIT_BUYER_PROCESS and
            // COMPLAINING show status text only, while FINISHED and unknown values hide both
            // views.
            if (mDataList.get(position).getGoods_buyer_punish().getStatus().equals("WAIT_SPONSOR_COMPLAIN")) {
                holder.tvHandle.setVisibility(View.VISIBLE);
                holder.tvStatus.setVisibility(View.GONE);
                holder.tvHandle.setText(mContext.getResources().getString(R.string.sponsor));

            } else if (mDataList.get(position).getGoods_buyer_punish().getStatus().equals("WAIT_BUYER_PROCESS")) {
                holder.tvHandle.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText(mContext.getResources().getString(R.string.process));
            }else if (mDataList.get(position).getGoods_buyer_punish().getStatus().equals("COMPLAINING")){
                holder.tvHandle.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText(mContext.getResources().getString(R.string.complaining));
            }else if (mDataList.get(position).getGoods_buyer_punish().getStatus().equals("FINISHED")){
                holder.tvHandle.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.GONE);
            }  else{
                holder.tvHandle.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.GONE);
            }
        } else {
            // Any other top-level status hides both the label and the status text.
            holder.tvHandle.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, replacing the one from the holder's previous row.
        // It reports the position captured in this bind, that position's entry id and the label as
        // currently shown.
        holder.tvHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                breachContractListener.ItemHandle(position, mDataList.get(position).getId(),holder.tvHandle.getText().toString());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which notifyDataChanged or notifyDataChangedItem could
        // install.
        return mDataList == null ? 0 : mDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.check_member)
        CheckBox checkMember;
        @BindView(R.id.im_head)
        ImageView imHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_granter)
        TextView tvGranter;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_handle)
        TextView tvHandle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        Drawable defaultGranterBackground;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Read right after binding and before onBindViewHolder changes it, so it holds the
            // background from the inflated layout.
            defaultGranterBackground = tvGranter.getBackground();
        }
    }
}
