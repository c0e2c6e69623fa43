/*
 * Feeds a grouped, letter-indexed city list. The base IndexableAdapter asks for title rows
 * carrying an index label and content rows carrying a City, and this class inflates and fills each
 * kind. Content rows show the city name and, when present, its English name. A tap on the row
 * passes name, adcode and area code to the listener set through setOnItemClickListener.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.location.City;

import me.yokeyword.indexablerv.IndexableAdapter;


public class CitySelectAdapter extends IndexableAdapter<City> {

    private Context context;
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;

    /**
     * Optional; while no listener is set, row taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.onItemClickListener = mOnItemClickListener;
    }

    public CitySelectAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_select_city_list, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // Holders passed here come from onCreateTitleViewHolder, so the cast to IndexVH matches
        // what was created.
        IndexVH indexVH = (IndexVH) holder;
        indexVH.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final City entity) {
        ContentVH contentVH = (ContentVH) holder;
        contentVH.tvCity.setText(entity.getName());
        // The English name is written when it is present, and cleared otherwise.
        if (entity.getName_en()!=null){
            contentVH.tvCityEn.setText(entity.getName_en());
        } else {
            contentVH.tvCityEn.setText("");
        }
        // The listener is reattached each bind so it captures the city now shown in this recycled
        // row.
        contentVH.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Checked at tap time, so a listener set after rows are bound still receives
                 // their clicks.
                 if (onItemClickListener!=null){
                     onItemClickListener.onItemClick(entity.getName(),entity.getAdcode(),entity.getArea_code());
                 }
            }
        });

    }

    private class IndexVH extends RecyclerView.ViewHolder {
        private TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        private TextView tvCity;
        private TextView tvCityEn;

        private RelativeLayout relativeLayout;
        public ContentVH(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_city);
            tvCityEn = itemView.findViewById(R.id.tv_city_en);
            relativeLayout =itemView.findViewById(R.id.rl_cotent);
        }
    }
    public interface OnItemClickListener{
        void onItemClick(String name,String adcode,String area_code);
    }
}
