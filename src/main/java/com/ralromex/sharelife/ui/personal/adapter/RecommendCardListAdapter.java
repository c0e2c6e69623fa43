/*
 * Shows recommend cards in a RecyclerView, one row per card with its validity period and a use
 * button. The adapter holds the card list and a selected position, and binding compares each row's
 * position with that selection to choose the button label. Tapping the button stores the row's
 * position as the new selection and redraws all rows. It then tells RecommendCardListener which
 * card id and position were chosen. The list can be replaced by copy, replaced by reference,
 * appended to or cleared.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.RecommendCard.RecommendCard;
import com.ralromex.sharelife.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class RecommendCardListAdapter extends RecyclerView.Adapter<RecommendCardListAdapter.ViewHolder> {

    private Context mContext = null;
    private List<RecommendCard> mDataList = new ArrayList<>();
    /**
     * Position of the chosen card, starting at the constructor value. A value that matches no row
     * leaves every row showing the use label.
     */
    private int selectPosition;
    private boolean isSelect;
    private RecommendCardListener recommendCardListener;

    public RecommendCardListAdapter(Context mContext, RecommendCardListener recommendCardListener, int selectPosition) {
        this.mContext = mContext;
        this.recommendCardListener = recommendCardListener;
        this.selectPosition = selectPosition;
    }

    public void setDataList(List<RecommendCard> moreRecommandEntityList) {
        mDataList.clear();
        mDataList.addAll(moreRecommandEntityList);
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * Appends moreList and announces only the inserted range. For example, 4 cards plus 2 new ones
     * signals an insert at position 4 with a count of 2. Nothing is announced for an empty list.
     */
    public void notifyDataSetChanged(List<RecommendCard> moreList) {
        int position = mDataList.size();
        if (mDataList.addAll(moreList)) {
            notifyItemRangeInserted(position, moreList.size());
        }
    }

    /**
     * Keeps the caller's list object itself. Later clears and appends through this adapter change
     * that list, and changes the caller makes show up here.
     */
    public void notifyData(List<RecommendCard> moreList) {
        mDataList = moreList;
        notifyDataSetChanged();
    }

    public void cleanDataChanged() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<RecommendCard> getStarDataList() {
        return mDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommand_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The row position is stored on the button so the click handler can read it back from the
        // clicked view.
        holder.itemRecommandcardUse.setTag(position);

        final RecommendCard recommendCard = mDataList.get(position);

        // The period text is the start and end times, each formatted as "yyyy-MM-dd HH:mm", joined
        // by "-".
        String time = DateUtil.formatNewStr(recommendCard.getStart_time(),"yyyy-MM-dd HH:mm") + "-" + DateUtil.formatNewStr(recommendCard.getEnd_time(), "yyyy-MM-dd HH:mm");

        holder.itemRecommandcardTime.setText(time);

        // Only the row whose position equals selectPosition shows the selected label. Every other
        // row shows the use label.
        if (position == selectPosition) {
            isSelect = true;
            holder.itemRecommandcardUse.setText(R.string.selected_recommend_voucher);
        } else {
            isSelect = false;
            holder.itemRecommandcardUse.setText(R.string.recommandcard_use);
        }

        holder.itemRecommandcardUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // setSelectPosition redraws every row, so the previous selection has already
                // reverted to the use label when the listener is called.
                setSelectPosition(position);

                if (recommendCardListener != null)
                    recommendCardListener.clickToUseItem(recommendCard.getId(), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_recommandcard_name)
        TextView itemRecommandcardName;
        @BindView(R.id.item_recommendcard_tip)
        TextView itemRecommendcardTip;
        @BindView(R.id.item_recommandcard_use)
        TextView itemRecommandcardUse;
        @BindView(R.id.item_recommandcard_time)
        TextView itemRecommandcardTime;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the chosen card's id and its row position.
     */
    public interface RecommendCardListener {
         void clickToUseItem(Integer recomondID, int position);
    }
}
