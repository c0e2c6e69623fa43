/*
 * Lets the user type a goods search keyword or tap a saved one, and opens
 * GoodsSearchResultActivity with that keyword plus the page context this screen received. Typed
 * keywords are kept as SearchHistory rows through DatabaseManager. init stores the incoming
 * extras, and initViews builds a four-span vertical grid for the history. onResume reloads the
 * rows from the database each time the screen returns. A typed search inserts a row only when no
 * loaded entry matches, and the in-memory list picks that row up at the next onResume; taps on a
 * history entry come back through searchHistoryKeyWord, and the delete icon removes every loaded
 * row.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.SearchHistory;
import com.ralromex.sharelife.ui.homepage.adapter.SearchHistoryListAdapter;
import com.ralromex.sharelife.utils.DatabaseManager;
import com.ralromex.sharelife.utils.KeyboardUtil;
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration;
import com.optimus.edittextfield.EditTextField;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchActivity extends BaseActivity implements SearchHistoryListAdapter.SearchHistoryListener{

    @BindView(R.id.recycler_view_history)
    RecyclerView recyclerViewHistory;
    /**
     * Holds the rows last read from the database; both the duplicate check and the delete button
     * work on this copy, not on a fresh query.
     */
    private SearchHistoryListAdapter searchHistoryListAdapter;
    private List<SearchHistory> searchHistoryList = new ArrayList<>();
    private String historyName;
    private String jumpType; //页面标识
    private String district_id;
    private String type;
    private int goods_category_id;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_goods_search);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        ShowSearch();

        searchHistoryListAdapter = new SearchHistoryListAdapter(this);
        // Four spans in a vertical staggered grid, so history keywords are laid out four across.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        recyclerViewHistory.setLayoutManager(staggeredGridLayoutManager);
        recyclerViewHistory.addItemDecoration(new SpacesItemDecoration(30, 30));
        recyclerViewHistory.setAdapter(searchHistoryListAdapter);



    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void init() {
        jumpType = getIntent().getStringExtra("jumpType");
        type = getIntent().getStringExtra("type");
        district_id = getIntent().getStringExtra("district_id");
        // parent_id falls back to 0 when the extra is absent and is sent on under the same key.
        goods_category_id = getIntent().getIntExtra("parent_id",0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queried on every resume so that keywords saved just before opening the result page
        // appear when the user comes back.
        searchHistoryList = DatabaseManager.getInstance().getQueryAll(SearchHistory.class);
        // An empty query leaves the adapter as it was; the delete handler pushes the empty list
        // itself.
        if (searchHistoryList.size()>0){
            searchHistoryListAdapter.setDataList(searchHistoryList);
        }
    }

    @OnClick(R.id.im_delete)
    public void onClick() {
        // Deletes the loaded rows, then re-queries and always hands the result to the adapter,
        // even when empty, so the cleared entries disappear.
        DatabaseManager.getInstance().deleteList(searchHistoryList);
        searchHistoryList = DatabaseManager.getInstance().getQueryAll(SearchHistory.class);
        searchHistoryListAdapter.setDataList(searchHistoryList);
    }

    @Override
    public void OnSetSearchEditText(EditTextField etSearchContent) {
        super.OnSetSearchEditText(etSearchContent);
        etSearchContent.setHint(R.string.search);
        etSearchContent.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Editable editable = etSearchContent.getText();
                // Reset on every search action so a previous keyword cannot carry over into this
                // one.
                historyName = "";
                // Stays true only when no loaded entry matches, and only then is the keyword
                // inserted.
                boolean isRepeat = true;
                if (editable != null) {
                    historyName = editable.toString();
                }
                // Whitespace-only input is not empty to TextUtils.isEmpty, so "  " is searched and
                // saved as typed.
                if (!TextUtils.isEmpty(historyName)) {
                    if (searchHistoryList.size() > 0) {
                        for (SearchHistory history : searchHistoryList) {
                            // The raw or the trimmed input may match, and the raw text is
                            // stored, so "tea " matches a stored "tea " or "tea" and is not
                            // inserted again.
                            if (historyName.equals(history.getName())
                                    || historyName.trim().equals(history.getName())) {
                                isRepeat = false;
                            }
                        }

                        if (isRepeat) {
                            SearchHistory history = new SearchHistory();
                            history.setName(historyName);
                            DatabaseManager.getInstance().insert(history);
                        }

                    } else {
                        // With nothing loaded there is nothing to compare against, so the keyword
                        // is saved directly.
                        SearchHistory history = new SearchHistory();
                        history.setName(historyName);
                        DatabaseManager.getInstance().insert(history);
                    }

                    // Forwards the same four context extras this screen received, plus the raw
                    // keyword; GoodsSearchResultActivity reads them back by these keys.
                    Bundle bundle = new Bundle();
                    bundle.putString("jumpType", jumpType);
                    bundle.putString("type", type);
                    bundle.putString("district_id", district_id);
                    bundle.putString("keyword", historyName);
                    bundle.putInt("parent_id", goods_category_id);
                    startActivity(GoodsSearchResultActivity.class, bundle);


                } else {
                    showLongToast("请输入关键字");
                }

                // Runs for empty and non-empty input alike, so the keyboard closes even when only
                // the toast is shown.
                KeyboardUtil.hideSoftInput(this);
                // Returning false leaves the search action unconsumed, while any other IME action
                // returns true and is treated as handled.
                return false;
            }
            return true;
        });
    }

    @Override
    public void searchHistoryKeyWord(String keyword) {
        // A tapped history keyword is searched directly with the same extras, and the database is
        // not touched on this path.
        Bundle bundle = new Bundle();
        bundle.putString("jumpType", jumpType);
        bundle.putString("type", type);
        bundle.putString("district_id", district_id);
        bundle.putString("keyword", keyword);
        bundle.putInt("parent_id", goods_category_id);
        startActivity(GoodsSearchResultActivity.class, bundle);
    }




}
