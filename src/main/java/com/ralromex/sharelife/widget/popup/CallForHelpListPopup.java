/*
 * Shows a popup that slides up from the bottom, lists call-for-help entries and reports which
 * entry the user chose. The caller builds the popup with a listener, then passes entries through
 * setDataList, which puts a fresh adapter on the list view found in the popup layout. Each row
 * shows the goods' type, creation time, title, address, up to three category levels and up to two
 * banner images. Pressing a row's button sends that entry's id to the listener. The list view is
 * only looked up when the popup view already exists during construction, and setDataList depends
 * on that lookup.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.CallForHelpData;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CallForHelpListPopup extends BasePopupWindow {
    private Context context;
    private CallForHelpListListener callForHelpListListener;
    private View popupView;
    private RecyclerView recyclerView;
    private CallForHelpListAdapter adapter;
    /**
     * Holds the caller's list as given; the adapter copies the entries into its own list.
     */
    private List<CallForHelpData> mItemList = new ArrayList<>();

    public CallForHelpListPopup(Context context, CallForHelpListListener listener) {
        super(context);
        this.context = context;
        this.callForHelpListListener = listener;
        bindEvent();
    }

    /**
     * Each call replaces the adapter entirely, so rows appended earlier through the old adapter
     * are dropped.
     */
    public void setDataList(List<CallForHelpData> dataList) {
        this.mItemList = dataList;
        setAdapter(context, mItemList);
    }

    @Override
    protected Animation initShowAnimation() {
        // Slides from one full height below up to its resting place over 500 ms; the exit
        // animation runs the same path in reverse.
        return getTranslateVerticalAnimation(1f, 0f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        // Tapping the im_dismiss view closes the popup; this uses popupView, which
        // onCreatePopupView sets.
        return popupView.findViewById(R.id.im_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_call_for_help_list, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    /**
     * Runs from the constructor. If popupView is still null at that point, recyclerView stays
     * unset and setAdapter has nothing to attach to.
     */
    private void bindEvent() {
        if (popupView != null) {
            recyclerView = (RecyclerView) popupView.findViewById(R.id.recyclerView);
        }
    }

    private void setAdapter(Context context, List<CallForHelpData> dataList) {
        // A new adapter and a new layout manager on every call mean the rows are rebuilt from
        // scratch rather than updated.
        adapter = new CallForHelpListAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setDataList(dataList);
    }

    class CallForHelpListAdapter extends RecyclerView.Adapter<CallForHelpListAdapter.ViewHolder> {
        /**
         * Set from the parent view in onCreateViewHolder and used for image loading, so it only
         * has a value once a row has been created.
         */
        private Context mContext = null;
        private Context context;
        private List<CallForHelpData> mDataList = new ArrayList<>();

        public CallForHelpListAdapter(Context context) {
            this.context = context;
        }

        /**
         * Copies the entries into the adapter's own list, so later edits to the caller's list only
         * show after another call. Every row is then redrawn.
         */
        public void setDataList(List<CallForHelpData> dataList) {
            mDataList.clear();
            mDataList.addAll(dataList);
            notifyDataSetChanged();
        }

        /**
         * Appends instead of replacing and announces only the new range. For example, with 3 rows,
         * adding 2 reports an insertion at position 3 for 2 items. For an empty input, addAll
         * returns false and nothing is announced.
         */
        public void notifyDataSetChanged(List<CallForHelpData> dataList) {
            int dataLength = mDataList.size();
            if (mDataList.addAll(dataList)) {
                notifyItemRangeInserted(dataLength, dataList.size());
            }
        }

        /**
         * Empties the list and redraws, leaving zero rows.
         */
        public void notifyChanged() {
            mDataList.clear();
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            mContext = parent.getContext();
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_call_for_help_list_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.itemView.setTag(position);
            // Only the exact string ACTIVITY selects the activity label; any other type shows the
            // share label.
            if (mDataList.get(position).getGoods().getType().equals("ACTIVITY")) {
                holder.itemPersonalTvType.setText(R.string.activity_appointment);
            } else {
                holder.itemPersonalTvType.setText(R.string.share_appointment);
            }
            holder.itemPersonalTvTime.setText(DateUtil.formatNewStr(mDataList.get(position).getGoods().getCreated_at(), "MM/dd HH:mm"));
            holder.itemPersonalTvTitle.setText(mDataList.get(position).getGoods().getName());
            holder.itemPersonalTvLocation.setText(mDataList.get(position).getGoods().getDetail_address());
            // With categories present, the three labels show the first category's grandparent
            // name, its parent name and its own name, so that category must sit two levels below a
            // root. With no categories, the labels are blanked so a reused row does not keep old
            // text.
            if (mDataList.get(position).getGoods().getGoods_categories() != null && mDataList.get(position).getGoods().getGoods_categories().size() > 0) {
                holder.itemPersonalTvCategory1.setText(mDataList.get(position).getGoods().getGoods_categories().get(0).getParent_goods_category().getParent_goods_category().getName());
                holder.itemPersonalTvCategory2.setText(mDataList.get(position).getGoods().getGoods_categories().get(0).getParent_goods_category().getName());
                holder.itemPersonalTvCategory3.setText(mDataList.get(position).getGoods().getGoods_categories().get(0).getName());
            } else {
                holder.itemPersonalTvCategory1.setText("");
                holder.itemPersonalTvCategory2.setText("");
                holder.itemPersonalTvCategory3.setText("");
            }
            // The first two banner images fill the two image views. A missing second image clears
            // the second view, and no images at all clears both, so recycled rows never show stale
            // pictures.
            if (mDataList.get(position).getGoods().getDetail_banner_images() != null && mDataList.get(position).getGoods().getDetail_banner_images().size() > 0) {
                ImageViewUtils.loadImage(mContext, mDataList.get(position).getGoods().getDetail_banner_images().get(0).getImage_url(), holder.itemPersonalIvImage1, 0);
                if (mDataList.get(position).getGoods().getDetail_banner_images().size() > 1) {
                    ImageViewUtils.loadImage(mContext, mDataList.get(position).getGoods().getDetail_banner_images().get(1).getImage_url(), holder.itemPersonalIvImage2, 0);
                } else {
                    holder.itemPersonalIvImage2.setImageDrawable(null);
                }
            } else {
                holder.itemPersonalIvImage1.setImageDrawable(null);
                holder.itemPersonalIvImage2.setImageDrawable(null);
            }
            // The click sends the id of the entry at the position this row was bound for. With no
            // listener set, the click is ignored.
            holder.btnCallHelp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callForHelpListListener != null) {
                        callForHelpListListener.clickCallForHelp(mDataList.get(position).getId());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reports zero rows if the list is null.
            return mDataList == null ? 0 : mDataList.size();
        }

        /**
         * ButterKnife fills these fields through the generated binding class while the holder is
         * being constructed.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_personal_tv_type)
            TextView itemPersonalTvType;
            @BindView(R.id.item_personal_tv_time)
            TextView itemPersonalTvTime;
            @BindView(R.id.item_personal_iv_image1)
            ImageView itemPersonalIvImage1;
            @BindView(R.id.item_personal_iv_image2)
            ImageView itemPersonalIvImage2;
            @BindView(R.id.item_personal_ll_image)
            LinearLayout itemPersonalLlImage;
            @BindView(R.id.item_personal_tv_title)
            TextView itemPersonalTvTitle;
            @BindView(R.id.item_personal_tv_category1)
            TextView itemPersonalTvCategory1;
            @BindView(R.id.item_personal_tv_category2)
            TextView itemPersonalTvCategory2;
            @BindView(R.id.item_personal_tv_category3)
            TextView itemPersonalTvCategory3;
            @BindView(R.id.linearLayout)
            LinearLayout linearLayout;
            @BindView(R.id.im_local)
            ImageView imLocal;
            @BindView(R.id.item_personal_tv_location)
            TextView itemPersonalTvLocation;
            @BindView(R.id.btn_call_help)
            Button btnCallHelp;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

    /**
     * Receives the id of the entry whose call-for-help button was pressed.
     */
    public interface CallForHelpListListener {
        void clickCallForHelp(Integer goods_id);
    }
}
