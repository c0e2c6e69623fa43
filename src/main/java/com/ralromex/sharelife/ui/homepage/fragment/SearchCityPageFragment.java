/*
 * Shows a searchable city list and returns the tapped city to the host activity. bindDatas
 * supplies the cities and installs a fresh adapter, and bindQueryText supplies a lowercased query.
 * The adapter's Filter narrows the list by pinyin prefix or name substring away from the UI
 * thread, then swaps the shown rows and toggles the no-result text on the UI thread. The two bind
 * calls can come in either order, because a query that arrives before any data is held and applied
 * later by bindDatas. A tap saves the city name and adcode in Preferences and passes the same pair
 * back as a RESULT_OK result.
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

public class SearchCityPageFragment extends BaseFragment {
    @BindView(R.id.recycler_view_city)
    RecyclerView recyclerViewCity;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;


    /**
     * Full, unfiltered list. Every filter pass scans this list rather than the rows currently
     * shown.
     */
    private List<City> mData;
    private SearchAdapter searchAdapter;
    /**
     * Query held only while no data is bound. It is lowercased when stored and is never cleared.
     */
    private String mQueryText;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setView(R.layout.fragment_search_city);
        // Fills recyclerViewCity and tvNoResult, which bindDatas and the filter results use, so
        // bindDatas must not run before onCreateView.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void init() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }


    @Override
    public void gotoLogin() {

    }


    /**
     * Each call builds a new adapter with its own Filter, so the list always restarts from the
     * full new data.
     */
    public void bindDatas(List<City> cities) {
        mData = cities;
        searchAdapter = new SearchCityPageFragment.SearchAdapter();
        recyclerViewCity.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewCity.setHasFixedSize(true);
        recyclerViewCity.setAdapter(searchAdapter);
        // Because mQueryText is never reset, every later bindDatas call filters by the query
        // stored before the first data arrived.
        if (mQueryText != null) {
            searchAdapter.getFilter().filter(mQueryText);
        }
    }


    /**
     * Before data, any query, even an empty one, is stored; an empty string then matches every
     * city with a non-null name. After data, an empty query is ignored, so a search for "ab"
     * followed by "" keeps the "ab" results on screen.
     */
    public void bindQueryText(String mQueryText) {
        if (mData == null) {
            this.mQueryText = mQueryText.toLowerCase();
        } else {
            if (!TextUtils.isEmpty(mQueryText)) {
                searchAdapter.getFilter().filter(mQueryText.toLowerCase());
            }
        }
    }


    /**
     * Shows a copy of mData until the first filter result replaces the rows.
     */
    private class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.VH> implements Filterable {
        private List<City> items = new ArrayList<>();
        private Filter filter;

        SearchAdapter() {
            items.clear();
            // mData must already be set here, which bindDatas guarantees by assigning it first.
            items.addAll(mData);
        }

        @NotNull
        @Override
        public VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            final VH holder = new VH(LayoutInflater.from(getActivity()).inflate(R.layout.item_select_city_list, parent, false));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    // The position is NO_POSITION while a data change is still being laid out, so
                    // a tap at that moment is ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Preferences.putString("cityname", items.get(adapterPosition).getName());
                    Preferences.putString("district_id", items.get(adapterPosition).getAdcode());

                    // The Preferences keys and the Intent extras use the same names and values.
                    Intent data = new Intent();
                    data.putExtra("cityname", items.get(adapterPosition).getName());
                    data.putExtra("district_id", items.get(adapterPosition).getAdcode());
                    getActivity().setResult(Activity.RESULT_OK, data);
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
            // One Filter serves every query, so a newer query replaces a pending older one.
            // performFiltering runs off the UI thread and publishResults runs on it.
            if (filter != null) {
                return filter;
            }
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<City> filteredList = new ArrayList<>();

                    // Each query is matched against the full list, so typing "bei" and then "be"
                    // does not narrow the earlier result.
                    for (City city : mData) {
                        String name = city.getName();
                        // Cities with a null name are skipped; pinyin is read without a null
                        // check.
                        if (name != null) {
                            // A city matches if its pinyin starts with the query or its name
                            // contains it. The prefix test is case-sensitive, so the lowercased
                            // query matches only lowercase pinyin.
                            if (city.getPinyin().startsWith(constraint.toString()) || name.contains(constraint)) {
                                filteredList.add(city);
                            }
                        }
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.count = filteredList.size();
                    filterResults.values = filteredList;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    List<City> word = (List<City>) results.values;
                    int size = word.size();
                    items.clear();
                    items.addAll(word);

                    // INVISIBLE hides the text but keeps the space it takes in the layout.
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

        /**
         * Caches the tv_city view so binding a row does no lookup.
         */
        class VH extends RecyclerView.ViewHolder {
            private TextView tvCity;

            public VH(View itemView) {
                super(itemView);
                tvCity = (TextView) itemView.findViewById(R.id.tv_city);
            }
        }
    }
}
