/*
 * Shows a list of Dynamic entries in a RecyclerView, each row with optional rich-text content, an
 * image grid, a time stamp and, when IsMe is true, a delete control. Entries live in mDataList,
 * changed by the set, append, replace and clear methods; getItemCount and getItemViewType turn an
 * empty list into one placeholder row with a second layout. onBindViewHolder compares each entry's
 * year with the previous entry's to decide whether to show a year header. Image taps go to the
 * BGANinePhotoLayout delegate and delete taps go to DynamicListener.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.DetailImage;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.Dynamic;
import com.ralromex.sharelife.utils.DateUtil;
import com.shuyu.textutillib.RichTextView;

import java.util.ArrayList;
import java.util.List;

public class DynamicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private List<Dynamic>mDataList = new ArrayList<>();
    private DynamicListener dynamicListener;
    private BGANinePhotoLayout.Delegate delegate;
    /**
     * View types from getItemViewType: TYPE_OK for a real entry, TYPR_ADD for the placeholder
     * shown when the list is empty.
     */
    private static final int TYPE_OK=0;
    private static final int TYPR_ADD=1;
    /**
     * Lowest item count reported; at one, an empty list still yields a single placeholder row.
     */
    private int MinCount=1;
    /**
     * Decides whether rows show the delete control; set only by the constructor.
     */
    private Boolean IsMe=true;
    /**
     * The context passed here is replaced by the parent's context as soon as onCreateViewHolder
     * runs.
     */
    public DynamicListAdapter(Context context,BGANinePhotoLayout.Delegate delegate,
                              DynamicListener dynamicListener,Boolean isMe){
        this.mContext = context;
        this.delegate=delegate;
        this.dynamicListener=dynamicListener;
        this.IsMe=isMe;
    }

    public void setDataList(List<Dynamic>mList){
        mDataList.clear();
        mDataList.addAll(mList);
        notifyDataSetChanged();
    }
    /**
     * Appends mList after the current entries and announces only the inserted range, for example
     * 20 entries plus 10 new ones insert positions 20 to 29. An empty mList makes addAll return
     * false and announces nothing.
     */
    public void notifyDataSetChanged(List<Dynamic>mList){
        final int curSize = mDataList.size();
        if (mDataList.addAll(mList)) {
            notifyItemRangeInserted(curSize, mList.size());
        }
    }


    /**
     * Takes the caller's list object itself rather than a copy, so later setDataList and
     * cleanDataChanged calls clear and refill that list.
     */
    public void notifyData(List<Dynamic> mDataList) {
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    /**
     * Empties the list; getItemCount then reports the single placeholder row.
     */
    public void cleanDataChanged() {
        mDataList.clear();
        notifyDataSetChanged();
    }
    public List<Dynamic> getDynamicDataList(){
        return mDataList;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Any view type other than TYPE_OK, which here means TYPR_ADD, inflates the placeholder
        // layout.
        if(viewType==TYPE_OK){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_personpage_dynamic,parent,false);
            return new OkViewHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_personpage_dynamic_header2,parent,false);
            return new DynamicListAdapter.AddViewHolder(view);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof OkViewHolder){
            Dynamic dynamic=mDataList.get(position);
            // The year header shows on the first item and wherever the year changes
            String s1= DateUtil.formatNewStr(dynamic.getCreated_at(),"yyyy");
            // s2 is the previous entry's year; its default is never compared, because position 0
            // always shows the header. Entries from 2021, 2021, 2020 show a header at positions 0
            // and 2 only.
            String s2="2019";
            if(position>=1)
                s2=DateUtil.formatNewStr(mDataList.get(position-1).getCreated_at(),"yyyy");
            // The three branches fill the row the same way and differ only in the header: shown at
            // position 0 and where s1 differs from s2, hidden otherwise.
            if(position==0){
                OkViewHolder okViewHolder=(OkViewHolder)holder;
                okViewHolder.itemPersonpageDynamicTvTip.setVisibility(View.VISIBLE);
                okViewHolder.itemPersonpageDynamicTvTip.setText(s1);
                if(!TextUtils.isEmpty(dynamic.getContent())){
                    okViewHolder.itemPersonpageDynamicLlContent.setVisibility(View.VISIBLE);
                    okViewHolder.itemPersonpageDynamicTvContent.setRichText(dynamic.getContent());
                }else{
                    okViewHolder.itemPersonpageDynamicLlContent.setVisibility(View.GONE);
                }
                // Images show only for a non-null, non-empty list; their URLs are collected in
                // order and handed to the grid, whose taps go to delegate.
                if(dynamic.getDetail_images()!=null){
                    if(dynamic.getDetail_images().size()>0){
                        okViewHolder.itemPersonpageDynamicLlImage.setVisibility(View.VISIBLE);
                        okViewHolder.itemPersonpageDynamicIvImage.setDelegate(delegate);
                        ArrayList<String> list=new ArrayList<>();
                        for(DetailImage it:dynamic.getDetail_images()){
                            list.add(it.getImage_url());
                        }
                        okViewHolder.itemPersonpageDynamicIvImage.setData(list);
                    }else{
                        okViewHolder.itemPersonpageDynamicLlImage.setVisibility(View.GONE);
                    }
                }else{
                    okViewHolder.itemPersonpageDynamicLlImage.setVisibility(View.GONE);
                }
                // The time line uses month, day and 24-hour time without the year, which the
                // header carries.
                okViewHolder.itemPersonpageDynamicTvTime.setText(DateUtil.formatNewStr(dynamic.getCreated_at(),"MM/dd HH:mm:ss"));
                if(IsMe){
                    okViewHolder.itemPersonpageDynamicTvDelete.setVisibility(View.VISIBLE);
                    // The listener captures this dynamic and the position of this bind, passes the
                    // id and that position, and does nothing when no DynamicListener was given.
                    okViewHolder.itemPersonpageDynamicTvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(dynamicListener!=null)
                                dynamicListener.clickDynamicItem(dynamic.getId(),position);
                        }
                    });
                }else{
                    okViewHolder.itemPersonpageDynamicTvDelete.setVisibility(View.GONE);
                }
            }else{
                if(!TextUtils.equals(s1,s2)){
                    OkViewHolder okViewHolder=(OkViewHolder)holder;
                    okViewHolder.itemPersonpageDynamicTvTip.setVisibility(View.VISIBLE);
                    okViewHolder.itemPersonpageDynamicTvTip.setText(s1);
                    if(!TextUtils.isEmpty(dynamic.getContent())){
                        okViewHolder.itemPersonpageDynamicLlContent.setVisibility(View.VISIBLE);
                        okViewHolder.itemPersonpageDynamicTvContent.setRichText(dynamic.getContent());
                    }else{
                        okViewHolder.itemPersonpageDynamicLlContent.setVisibility(View.GONE);
                    }
                    if(dynamic.getDetail_images()!=null){
                        if(dynamic.getDetail_images().size()>0){
                            okViewHolder.itemPersonpageDynamicLlImage.setVisibility(View.VISIBLE);
                            okViewHolder.itemPersonpageDynamicIvImage.setDelegate(delegate);
                            ArrayList<String> list=new ArrayList<>();
                            for(DetailImage it:dynamic.getDetail_images()){
                                list.add(it.getImage_url());
                            }
                            okViewHolder.itemPersonpageDynamicIvImage.setData(list);
                        }else{
                            okViewHolder.itemPersonpageDynamicLlImage.setVisibility(View.GONE);
                        }
                    }else{
                        okViewHolder.itemPersonpageDynamicLlImage.setVisibility(View.GONE);
                    }
                    okViewHolder.itemPersonpageDynamicTvTime.setText(DateUtil.formatNewStr(dynamic.getCreated_at(),"MM/dd HH:mm:ss"));
                    if(IsMe){
                        okViewHolder.itemPersonpageDynamicTvDelete.setVisibility(View.VISIBLE);
                        okViewHolder.itemPersonpageDynamicTvDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(dynamicListener!=null)
                                    dynamicListener.clickDynamicItem(dynamic.getId(),position);
                            }
                        });
                    }else{
                        okViewHolder.itemPersonpageDynamicTvDelete.setVisibility(View.GONE);
                    }
                }else{
                    OkViewHolder okViewHolder=(OkViewHolder)holder;
                    // Same year as the previous entry: hiding the header here also clears one left
                    // visible from an earlier row this holder showed.
                    okViewHolder.itemPersonpageDynamicTvTip.setVisibility(View.GONE);
                    if(!TextUtils.isEmpty(dynamic.getContent())){
                        okViewHolder.itemPersonpageDynamicLlContent.setVisibility(View.VISIBLE);
                        okViewHolder.itemPersonpageDynamicTvContent.setRichText(dynamic.getContent());
                    }else{
                        okViewHolder.itemPersonpageDynamicLlContent.setVisibility(View.GONE);
                    }
                    if(dynamic.getDetail_images()!=null){
                        if(dynamic.getDetail_images().size()>0){
                            okViewHolder.itemPersonpageDynamicLlImage.setVisibility(View.VISIBLE);
                            okViewHolder.itemPersonpageDynamicIvImage.setDelegate(delegate);
                            ArrayList<String> list=new ArrayList<>();
                            for(DetailImage it:dynamic.getDetail_images()){
                                list.add(it.getImage_url());
                            }
                            okViewHolder.itemPersonpageDynamicIvImage.setData(list);
                        }else{
                            okViewHolder.itemPersonpageDynamicLlImage.setVisibility(View.GONE);
                        }
                    }else{
                        okViewHolder.itemPersonpageDynamicLlImage.setVisibility(View.GONE);
                    }
                    okViewHolder.itemPersonpageDynamicTvTime.setText(DateUtil.formatNewStr(dynamic.getCreated_at(),"MM/dd HH:mm:ss"));
                    if(IsMe){
                        okViewHolder.itemPersonpageDynamicTvDelete.setVisibility(View.VISIBLE);
                        okViewHolder.itemPersonpageDynamicTvDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(dynamicListener!=null)
                                    dynamicListener.clickDynamicItem(dynamic.getId(),position);
                            }
                        });
                    }else{
                        okViewHolder.itemPersonpageDynamicTvDelete.setVisibility(View.GONE);
                    }
                }
            }

        }else if(holder instanceof AddViewHolder){

        }
    }
    @Override
    public int getItemCount() {
        // With MinCount at one, 0 entries give 1 row (the placeholder) and 3 entries give 3.
        if(mDataList.size()<MinCount){
            return MinCount;
        }
        return mDataList==null?0:mDataList.size();

    }
    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on position, so either every row
        // is an entry or the one row is the placeholder.
        if(mDataList.size()==0)
            return TYPR_ADD;
        return TYPE_OK;
    }

    /**
     * Holds the views of one entry row, bound by ButterKnife from the item layout.
     */
    static class OkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_personpage_dynamic_tv_content)
        RichTextView itemPersonpageDynamicTvContent;
        @BindView(R.id.item_personpage_dynamic_tv_tip)
        TextView itemPersonpageDynamicTvTip;
        @BindView(R.id.item_personpage_dynamic_iv_image)
        BGANinePhotoLayout itemPersonpageDynamicIvImage;
        @BindView(R.id.item_personpage_dynamic_tv_time)
        TextView itemPersonpageDynamicTvTime;
        @BindView(R.id.item_personpage_dynamic_tv_delete)
        TextView itemPersonpageDynamicTvDelete;
        @BindView(R.id.item_personpage_dynamic_ll_content)
        LinearLayout itemPersonpageDynamicLlContent;
        @BindView(R.id.item_personpage_dynamic_ll_image)
        LinearLayout itemPersonpageDynamicLlImage;
        OkViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Wraps the placeholder layout; nothing is bound into it.
     */
    private class AddViewHolder extends RecyclerView.ViewHolder {

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Reports a delete tap with the dynamic's id and the position it was bound at; only rows shown
     * while IsMe is true can fire it.
     */
    public interface DynamicListener{
        public void clickDynamicItem(int id,int position);
    }

}
