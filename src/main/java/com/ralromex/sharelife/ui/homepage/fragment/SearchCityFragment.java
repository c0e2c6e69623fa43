/*
 * Filters the domestic city list handed over by the host activity and returns the tapped city as
 * the activity's result. bindDatas installs the list and a fresh SearchAdapter, and bindQueryText
 * filters it; a query that arrives before the list is stored and applied when bindDatas runs.
 * Matching goes through the adapter's android.widget.Filter, which checks each city's pinyin
 * prefix and name substring and toggles a no-result label.
 */
package com.ralromex.sharelife.ui.homepage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseFragment;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchCityFragment extends BaseFragment {
    @BindView(R.id.recycler_view_city)
    RecyclerView recyclerViewCity;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;
    /**
     * Full list to search; it stays null until bindDatas, and bindQueryText uses that to decide
     * whether to defer the query.
     */
    private List<City> mData;
    private SearchAdapter searchAdapter;
    /**
     * Lower-cased query saved while no data exists; bindDatas applies it.
     */
    private String mQueryText;

    @Override
    protected void initViews() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewParent = super.onCreateView(inflater, container, savedInstanceState);
        setView(R.layout.fragment_search_city);
        ButterKnife.bind(this, viewParent);
        return viewParent;
    }

    @Override
    protected void init() {


    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void gotoLogin() {

    }

    /**
     * recyclerViewCity must already be bound, so this has to run after onCreateView; each call
     * replaces the adapter together with its filter.
     */
    public void bindDatas(List<City> mAllCities) {
        mData = mAllCities;
        searchAdapter = new SearchAdapter();
        recyclerViewCity.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewCity.setHasFixedSize(true);
        recyclerViewCity.setAdapter(searchAdapter);
        if (mQueryText != null) {
            searchAdapter.getFilter().filter(mQueryText);
        }

    }

    public void bindQueryText(String queryText) {
        // queryText must be non-null on both branches that call toLowerCase on it.
        if (mData == null) {
            // 如果未设置
            mQueryText = queryText.toLowerCase();
        } else {
            // An empty query while data is bound does nothing, so the rows currently shown stay as
            // they are.
            if (!TextUtils.isEmpty(queryText)) {
                searchAdapter.getFilter().filter(queryText.toLowerCase());
            }
        }

    }


    private class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.VH> implements Filterable {
        private List<City> items = new ArrayList<>();
        private Filter filter;

        /**
         * The adapter starts out showing every city, which requires mData to be set first, as
         * bindDatas does.
         */
        SearchAdapter() {
            items.clear();
            items.addAll(mData);
        }

        @Override
        public VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            final VH holder = new VH(LayoutInflater.from(getActivity()).inflate(R.layout.item_select_city_list, parent, false));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time so that rows rebound after filtering
                    // return the right city; NO_POSITION means the row is being removed or laid
                    // out again.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Preferences.putString("cityname", items.get(position).getName());
                    Preferences.putString("district_id", items.get(position).getAdcode());
                    Intent intent = new Intent();
                    intent.putExtra("cityname", items.get(position).getName());
                    intent.putExtra("district_id", items.get(position).getAdcode());
                    // This path also returns areaCode, but only the name and district id go to
                    // Preferences.
                    intent.putExtra("areaCode", items.get(position).getArea_code());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();

                }
            });
            return holder;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            holder.tvCity.setText(items.get(position).getName());
        }

        @Override
        public Filter getFilter() {
            // One Filter is created lazily per adapter and then reused.
            if (filter != null) {
                return filter;
            }
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<City> results = new ArrayList<City>();
                    for (City item : mData) {
                        if (item.getName() == null) {
                            continue;
                        }
                        if (item.getPinyin().startsWith(constraint.toString()) || item.getName().contains(constraint)) {
                            results.add(item);
                        }
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.count = results.size();
                    filterResults.values = results;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the UI thread and replaces the shown rows wholesale; the no-result
                    // label appears when nothing matched and is hidden with INVISIBLE, so it keeps
                    // its space in the layout.
                    final ArrayList<City> data = (ArrayList<City>) results.values;
                    final int count = data.size();
                    items.clear();
                    items.addAll(data);
                    if (results.count == 0) {
                        tvNoResult.setVisibility(View.VISIBLE);
                    } else {
                        tvNoResult.setVisibility(View.INVISIBLE);
                    }
                    notifyDataSetChanged();
                }
            };
            return filter;
        }

        class VH extends RecyclerView.ViewHolder {
            private TextView tvCity;

            public VH(View itemView) {
                super(itemView);
                tvCity = (TextView) itemView.findViewById(R.id.tv_city);
            }
        }
    }
}
