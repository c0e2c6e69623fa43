/*
 * Shows a list of withdrawal records in a RecyclerView, one row per record, from a list the
 * adapter owns. setDataList replaces the rows, notifyDataSetChanged(list) appends a page and
 * notifies only the new range, and cleanDataChanged empties the list. Each bound row shows a fixed
 * title, the creation time, a status label and the arrival amount.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.Withdraw;
import com.ralromex.sharelife.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class Wallet_WithDraw_RecorderAdapter extends RecyclerView.Adapter<Wallet_WithDraw_RecorderAdapter.ViewHolder> {
    /**
     * Used only to get a LayoutInflater in onCreateViewHolder.
     */
    private Context mContext=null;
    /**
     * Callers' lists are copied in with addAll, so a caller changing its own list later does not
     * change the rows shown.
     */
    private List<Withdraw> mDataList=new ArrayList<>();

    public Wallet_WithDraw_RecorderAdapter(Context context){
        mContext=context;
    }

    public void setDataList(List<Withdraw> dataList){
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged(List<Withdraw> dataList){
        // Taken before the append, so it is the index of the first new row: with 10 rows and a
        // page of 5, rows 10 to 14 are reported as inserted.
        int position =mDataList.size();
        // addAll returns false for an empty page, so no insert is reported then.
        if (mDataList.addAll(dataList)) {
            notifyItemRangeInserted(position, dataList.size());
        }
    }

    public void cleanDataChanged(){
        this.mDataList.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wallet_withdrawrecoder,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Withdraw data= mDataList.get(position);
        holder.itemWithdrawrecorderTvTitle.setText("提现");
        // The creation time is reformatted as month/day and 24-hour time with seconds.
        holder.itemWithdrawrecorderTvDate.setText(DateUtil.formatNewStr(data.getCreated_at(),"MM/dd HH:mm:ss"));

        // Only WAIT_EXECUTE, EXECUTING and SUCCESS have their own labels; every other status falls
        // through to the failed label.
        if (data.getStatus().equals("WAIT_EXECUTE")){
            holder.itemWithdrawrecorderTvLeftmoney.setText("待处理");
        }else if (data.getStatus().equals("EXECUTING")){
            holder.itemWithdrawrecorderTvLeftmoney.setText("处理中");
        }else if (data.getStatus().equals("SUCCESS")){
            holder.itemWithdrawrecorderTvLeftmoney.setText("成功");
        }else {
            holder.itemWithdrawrecorderTvLeftmoney.setText("失败");
        }
        holder.itemWithdrawrecorderTvMoney.setText(data.getArrival_amount());
    }

    @Override
    public int getItemCount() {
        return mDataList==null?0:mDataList.size();
    }

    /**
     * Its four fields are filled by the matching view-binding class, which ButterKnife.bind
     * locates from this holder's class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_withdrawrecorder_tv_title)
        TextView itemWithdrawrecorderTvTitle;
        @BindView(R.id.item_withdrawrecorder_tv_date)
        TextView itemWithdrawrecorderTvDate;
        @BindView(R.id.item_withdrawrecorder_tv_money)
        TextView itemWithdrawrecorderTvMoney;
        @BindView(R.id.item_withdrawrecorder_tv_leftmoney)
        TextView itemWithdrawrecorderTvLeftmoney;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
