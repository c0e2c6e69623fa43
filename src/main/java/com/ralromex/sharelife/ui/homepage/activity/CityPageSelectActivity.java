/*
 * Shows city selection as two tabs, inland and foreign fragments in a ViewPager, with a shared
 * search overlay above them. Typing in the top search box shows the overlay and passes it the
 * query, and clearing the box hides it. The overlay's data arrives through bindSearchDatas, which
 * accepts only non-empty lists.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.ui.homepage.fragment.CitySelectForeignFragment;
import com.ralromex.sharelife.ui.homepage.fragment.CitySelectInlandFragment;
import com.ralromex.sharelife.ui.homepage.fragment.SearchCityPageFragment;
import com.ralromex.sharelife.utils.KeyboardUtil;
import com.optimus.edittextfield.EditTextField;

import java.util.List;

public class CityPageSelectActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private SearchCityPageFragment searchCityFragment;


    @Override
    protected void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_city_page_select);
        // Looked up right after the layout is set; the text watcher touches it only when text
        // changes, which happens after this lookup.
        searchCityFragment = (SearchCityPageFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);

        // Titles from locationPageTitle are matched to the fragments by position, so their order
        // must follow this argument order: inland first, foreign second.
        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), CitySelectInlandFragment.getInstance(), CitySelectForeignFragment.getInstance());
        fragmentAdapter.setTitles(this.getResources().getStringArray(R.array.locationPageTitle));
        viewpager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        ShowSearch();
    }

    @Override
    public void OnSetSearchEditText(EditTextField editText) {
        super.OnSetSearchEditText(editText);
        editText.setHint(R.string.search_city);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Done hides the keyboard and returns false so the widget's default handling still runs;
        // every other action is consumed.
        editText.setOnEditorActionListener(((v, actionId, event) -> {


            if (actionId == EditorInfo.IME_ACTION_DONE)//完成按键action
            {
                KeyboardUtil.hideSoftInput(this);
                return false;
            }
            return true;
        }));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Transactions run only when visibility must change, and the query, empty or not,
                // is forwarded every time.
                if (s != null) {
                    if (s.length() > 0)
                    //有输入时显示搜索结果，否则隐藏
                    {
                        if (searchCityFragment.isHidden())
                            getSupportFragmentManager().beginTransaction().show(searchCityFragment).commit();
                    } else {

                        if (!searchCityFragment.isHidden())
                            getSupportFragmentManager().beginTransaction().hide(searchCityFragment).commit();
                    }


                    searchCityFragment.bindQueryText(s.toString());
                }
            }
        });
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Replaces the overlay's data and hides it; a null or empty list is ignored, so earlier data
     * stays. Hiding here means the overlay appears only once the user types.
     */
    public void bindSearchDatas(List<City> list) {


        if ((null != list) && (list.size() > 0)) {
            searchCityFragment.bindDatas(list);
            getSupportFragmentManager().beginTransaction().hide(searchCityFragment).commit();
        }

    }
}
