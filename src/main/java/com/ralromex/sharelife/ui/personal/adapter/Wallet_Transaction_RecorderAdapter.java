/*
 * Shows wallet transactions in a RecyclerView, one row per Transaction. Each row has an income or
 * expense label, a formatted creation time, the amount and a type description. The Context comes
 * from the constructor and is used to inflate rows. setDataList, the appending
 * notifyDataSetChanged(List) and cleanDataChanged change the list and send the matching change
 * notifications.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.Transaction;
import com.ralromex.sharelife.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class Wallet_Transaction_RecorderAdapter extends RecyclerView.Adapter<Wallet_Transaction_RecorderAdapter.ViewHolder> {

    private Context mContext = null;
    /**
     * Never reassigned, so it stays non-null for the adapter's whole life.
     */
    private List<Transaction> mDataList = new ArrayList<>();

    public Wallet_Transaction_RecorderAdapter(Context context) {
        mContext = context;
    }


    /**
     * Copies the entries, so the caller's list stays separate, and logs the new size at error
     * level.
     */
    public void setDataList(List<Transaction> list) {
        this.mDataList.clear();
        this.mDataList.addAll(list);
        Log.e("position","setDataList: "+list.size());

        notifyDataSetChanged();
    }

    /**
     * With 10 existing entries and 4 added, inserts are announced at positions 10 to 13. Nothing
     * is sent for an empty list.
     */
    public void notifyDataSetChanged(List<Transaction> addList) {
        int startIndex = mDataList.size();
        if (this.mDataList.addAll(addList)) {
            notifyItemRangeInserted(startIndex, addList.size());
        }

    }

    public void cleanDataChanged() {

        this.mDataList.clear();
        this.notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the constructor's Context rather than the parent's.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wallet_withdrawrecoder, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Transaction item = mDataList.get(position);
        Log.e("position","onBindViewHolder: "+position);
        // The type string must parse as an integer, or parseInt throws NumberFormatException.
        // Positive values get the income label; zero and negatives get the expense label.
        if (Integer.parseInt(item.getType()) > 0) {
            holder.itemWithdrawrecorderTvTitle.setText("收入");
        } else {
            holder.itemWithdrawrecorderTvTitle.setText("支出");
        }
        // The creation time is reformatted to month/day and 24-hour time.
        holder.itemWithdrawrecorderTvDate.setText(DateUtil.formatNewStr(item.getCreated_at(), "MM/dd HH:mm:ss"));
        holder.itemWithdrawrecorderTvMoney.setText(item.getAmount());
        holder.itemWithdrawrecorderTvLeftmoney.setText(item.getType_desc());
    }


    @Override
    public int getItemCount() {
        // The list is never null here, so this always returns the list's size.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_withdrawrecorder_tv_title)
        TextView itemWithdrawrecorderTvTitle;
        @BindView(R.id.item_withdrawrecorder_tv_date)
        TextView itemWithdrawrecorderTvDate;
        @BindView(R.id.item_withdrawrecorder_tv_money)
        TextView itemWithdrawrecorderTvMoney;
        @BindView(R.id.item_withdrawrecorder_tv_leftmoney)
        TextView itemWithdrawrecorderTvLeftmoney;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
