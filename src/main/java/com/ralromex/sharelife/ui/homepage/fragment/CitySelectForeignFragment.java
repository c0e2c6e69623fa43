/*
 * Shows foreign countries grouped by region: a left list of region tabs and a right list of the
 * countries in the selected region, both held in a ForeignViewModel bound to the layout. The full
 * country list is read through GetJsonDataUtil from country_data.json on an IO thread and kept in
 * static fields, so later instances of the fragment reuse both the list and a per-region map of
 * filtered lists. Tapping a country opens CityForeignSelectActivity. When that activity returns a
 * city, the fragment passes the name and district id on as its host activity's result and finishes
 * it.
 */
package com.ralromex.sharelife.ui.homepage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment;
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel;
import com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel;
import com.ralromex.sharelife.databinding.FragmentCitySelectForeignBinding;
import com.ralromex.sharelife.entity.CountryBean;
import com.ralromex.sharelife.ui.homepage.activity.CityForeignSelectActivity;
import com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel;
import com.ralromex.sharelife.ui.homepage.viewmodel.ForeignViewModel;
import com.ralromex.sharelife.utils.GetJsonDataUtil;
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CitySelectForeignFragment extends BaseBindFragment<FragmentCitySelectForeignBinding> implements OnViewModelClickListener {
    private ForeignViewModel viewModel;
    private Disposable parseDisposable;
    /**
     * Whole parsed country list, static so it outlives the fragment; it stays null until the first
     * parse completes, and until then getCountryViewModel returns empty lists.
     */
    private static List<CountryViewModel> countryViewModels;
    /**
     * Cache from region title to that region's countries, shared by all instances; a non-empty map
     * is how initViews knows the JSON was already parsed.
     */
    private static HashMap<String, List<CountryViewModel>> countryMaps = new HashMap<>();

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_city_select_foreign;
    }

    public static CitySelectForeignFragment getInstance() {
        CitySelectForeignFragment selectForeignFragment = new CitySelectForeignFragment();
        return selectForeignFragment;
    }

    @Override
    public void initViews() {
        viewModel = new ForeignViewModel();
        getBinding().setViewModel(viewModel);
        // Spacing between list items uses the same 15dp offset in both dimensions.
        getBinding().setItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_15),getResources().getDimensionPixelOffset(R.dimen.dp_15)));
        getBinding().setItemLeftListener(this);
        getBinding().setItemRightListener(this);

        // Cached data is shown at once; otherwise the right list stays empty until the
        // asynchronous parse delivers its result.
        if (countryMaps.size() > 0) {
            String firstTag = viewModel.getLeftTabServices().get(0).getTitle().get();
            viewModel.getRightListServices().addAll(countryMaps.get(firstTag));
        } else {
            paseData();
        }
    }

    /**
     * 解析数据
     */
    private void paseData() {
        final Activity activity = getActivity();
        // The activity is captured before the chain so the IO-thread map step never calls
        // getActivity; reading and parsing run on Schedulers.io(), and the result is applied on
        // the main thread because it changes bound observable lists.
        parseDisposable = Observable.just("country_data.json").subscribeOn(Schedulers.io()).map(new Function<String, List<CountryViewModel>>() {
            @Override
            public List<CountryViewModel> apply(String citydata) throws Exception {
                List<CountryViewModel> countryViewModels = new ArrayList<>();
                String countryJson = GetJsonDataUtil.getJson(activity, citydata);
                ArrayList<CountryBean> countryBeans = GetJsonDataUtil.parseData(countryJson);
                for (CountryBean beans : countryBeans) {
                    countryViewModels.add(new CountryViewModel(beans.getParent_name(), beans.getCountry_name(), beans.getCountry_code()));
                }
                return countryViewModels;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CountryViewModel>>() {
            @Override
            public void accept(List<CountryViewModel> countries) throws Exception {
                // The full list is stored first because getCountryViewModel filters from this
                // static field.
                countryViewModels = countries;
                // Only the first region's list is built and shown here; other regions are filtered
                // on demand when their tab is clicked.
                String firstTag = viewModel.getLeftTabServices().get(0).getTitle().get();
                List<CountryViewModel> firstList = getCountryViewModel(firstTag);
                countryMaps.put(firstTag, firstList);
                viewModel.getRightListServices().addAll(firstList);
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Disposing keeps a late parse result from touching a destroyed view, and nulling the
        // field prevents a second dispose.
        if (parseDisposable != null) {
            parseDisposable.dispose();
            parseDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(@NotNull View view, @NotNull AbsViewModel absViewModel) {
        if (view.getId() == R.id.tv_left_tab) {
            if (absViewModel instanceof BaseTabViewModel) {
                // Each tab's selected flag is true only when its title equals the clicked tab's
                // title, so the matching tab is marked and all others are cleared.
                for (BaseTabViewModel baseTabViewModel : viewModel.getLeftTabServices()) {
                    String clickTag = ((BaseTabViewModel) absViewModel).getTitle().get();
                    baseTabViewModel.isSelect().set(baseTabViewModel.getTitle().get().equals(clickTag));
                    // Regions already seen are served from countryMaps; others are filtered from
                    // the full list and cached under the clicked title.
                    if (countryMaps.get(clickTag) != null) {
                        viewModel.getRightListServices().clear();
                        viewModel.getRightListServices().addAll(countryMaps.get(clickTag));
                    } else {
                        List<CountryViewModel> countryViewModels = getCountryViewModel(clickTag);
                        countryMaps.put(clickTag, countryViewModels);
                    }
                }
            }

        } else if (view.getId() == R.id.tv_right_tab) {
            Intent cityIntent = new Intent(getActivity(), CityForeignSelectActivity.class);
            cityIntent.putExtra("fromType", "CitySelect");
            // Right-list items must be CountryViewModel instances, or this cast throws
            // ClassCastException.
            CountryViewModel countryViewModel = (CountryViewModel) absViewModel;
            cityIntent.putExtra("countryName", countryViewModel.getCountryName().get());
            cityIntent.putExtra("countryId", countryViewModel.getCountryCode().get());
            // onActivityResult matches this same request code before it forwards the chosen city.
            startActivityForResult(cityIntent, 2013);
        }
    }

    /**
     * 获取指定地区中的国家数据
     */
    private List<CountryViewModel> getCountryViewModel(String parent_name) {
        // Linear scan that compares each country's parent name with the region title; if nothing
        // has been parsed yet or nothing matches, the result is an empty list, never null.
        List<CountryViewModel> viewModels = new ArrayList<>();
        if (countryViewModels != null && countryViewModels.size() > 0) {
            for (CountryViewModel countryViewModel : countryViewModels) {
                if (countryViewModel.getParentName().get().equals(parent_name)) {
                    viewModels.add(countryViewModel);
                }
            }

        }
        return viewModels;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries data is forwarded; the result code is not checked, and a null
        // intent leaves this screen open.
        if (requestCode == 2013 && data != null) {
            Intent intent = new Intent();
            intent.putExtra("cityname", data.getStringExtra("cityname"));
            intent.putExtra("district_id", data.getStringExtra("district_id"));
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
