/*
 * Shows a paged list of goods for a keyword handed over by GoodsSearchActivity and lets the user
 * hide or report an entry. Requests go through GoodsSearchResultPresenterImpl with one of two
 * argument sets, chosen by the jumpType extra. Pull-to-refresh resets page to 1 and load-more
 * increments it, and the isLoadData flag tells GetGoodsSearchResultSuccess whether to replace the
 * list or hand the new page to the adapter. A row's more action records that row in fields and
 * opens AutoHidePopup, which leads either to blocking the goods through BlockPresenterImpl or to
 * the ReportPopup built from categories fetched in init.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.HomePage.contract.BlockContract;
import com.ralromex.sharelife.MVP.HomePage.contract.GoodsSearchResultContract;
import com.ralromex.sharelife.MVP.HomePage.contract.HideTipContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.BlockPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsSearchResultPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.HideTipPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.ui.homepage.adapter.HomePageListAdapter;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity;
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration;
import com.ralromex.sharelife.widget.popup.AutoHidePopup;
import com.ralromex.sharelife.widget.popup.ReportPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class GoodsSearchResultActivity extends BaseActivity implements GoodsSearchResultContract.View, HomePageListAdapter.HomePageListListener, AutoHidePopup.AutoHidePopupListener, HideTipContract.View, ReportPopup.ReportPopupListenter, BlockContract.View {

    @BindView(R.id.recycler_view_result)
    RecyclerView recyclerViewResult;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rel_empty)
    RelativeLayout relEmpty;
    private GoodsSearchResultContract.Presenter goodsSearchResultPresenter;
    private HideTipContract.Presenter hideTipPresenter;
    private BlockContract.Presenter blockPresenter;
    private AutoHidePopup autoHidePopup;
    private ReportPopup reportPopup;
    /**
     * True for the first load and for refresh, false for load-more; it is set before each request
     * because the success callback reads it to choose between replacing and extending the list.
     */
    private Boolean isLoadData = false;
    /**
     * Page numbers start at 1; the first request and every refresh use 1, and each load-more
     * raises the number by one before sending.
     */
    private int page = 1;
    private HomePageListAdapter homePageListAdapter;
    /**
     * position, goods_id, reported_customer_id and goods_name describe the row whose more button
     * was tapped last, because hide(), tip() and itemSelected() receive no row data of their own.
     */
    private int position;
    private String historyName;
    private String jumpType; //页面标识
    private String district_id;
    private String type;
    private int goods_category_id;
    /**
     * Both flags are sent with CATEGORY requests and stay true, since this class never changes
     * them.
     */
    private Boolean hide_block = true;
    private Boolean hide_block_user = true;
    private int goods_id;
    private int reported_customer_id;
    private String goods_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_goods_search_result);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);

        homePageListAdapter = new HomePageListAdapter(this);
        recyclerViewResult.addItemDecoration(new SpacesItemDecoration(15, 15));
        recyclerViewResult.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewResult.setAdapter(homePageListAdapter);

    }

    @Override
    protected void initEvents() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The zero-delay post runs this after the listener returns; page 1 with isLoadData
                // true makes the reply replace the whole list.
                isLoadData = true;
                page = 1;
                // Only HOME and CATEGORY send a request; HOME passes just the sort "asc", the
                // keyword and the page.
                switch (jumpType){
                    case "HOME":
                        goodsSearchResultPresenter.GetGoodsSearchResult("asc",historyName,page);
                        break;

                    case "CATEGORY":
                        goodsSearchResultPresenter.GetGoodsSearchResult(district_id,type,goods_category_id,hide_block,hide_block_user,historyName,page);
                        break;
                }



            }
        }, 0));
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            // Example: after the first page, page goes from 1 to 2 and isLoadData is false, so the
            // reply is handed to the adapter as an extra page.
            isLoadData = false;
            page++;
            switch (jumpType){
                case "HOME":
                    goodsSearchResultPresenter.GetGoodsSearchResult("asc",historyName,page);
                    break;

                case "CATEGORY":
                    goodsSearchResultPresenter.GetGoodsSearchResult(district_id,type,goods_category_id,hide_block,hide_block_user,historyName,page);
                    break;
            }


        },0));

    }

    @Override
    protected void init() {
        jumpType = getIntent().getStringExtra("jumpType");
        type = getIntent().getStringExtra("type");
        district_id = getIntent().getStringExtra("district_id");
        historyName = getIntent().getStringExtra("keyword");
        goods_category_id = getIntent().getIntExtra("parent_id",0);
        goodsSearchResultPresenter = new GoodsSearchResultPresenterImpl(this);
        hideTipPresenter = new HideTipPresenterImpl(this);
        blockPresenter = new BlockPresenterImpl(this);
        autoHidePopup = new AutoHidePopup(this, this);
        autoHidePopup.setPopupWindowFullScreen(true);
         // The search keyword doubles as the screen title.
         setTopTitle(historyName, R.color.themeBlack);
        // The caller must pass jumpType, because a switch on a null String throws
        // NullPointerException.
        switch (jumpType){
            case "HOME":
                isLoadData = true;
                goodsSearchResultPresenter.GetGoodsSearchResult("asc",historyName,page);
                break;

            case "CATEGORY":
                isLoadData = true;
                goodsSearchResultPresenter.GetGoodsSearchResult(district_id,type,goods_category_id,hide_block,hide_block_user,historyName,page);
                break;
        }

        // Fetched once here so the report popup can be built; until the reply arrives, tip() only
        // closes AutoHidePopup.
        hideTipPresenter.GetTipCategoryList();

    }

    @Override
    public void GetGoodsSearchResultSuccess(List<HomePageGoodsData.DataBean> dataBeanList) {
        // Reverses any earlier empty(), which may have swapped the two views.
        relEmpty.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        // Example: a page of 8 items turns off load-more while the list does not fill the screen,
        // and this class never turns it back on.
        if (dataBeanList.size()<15){
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        }
        if (homePageListAdapter != null) {
            // 刷新数据
            if (isLoadData) {
                homePageListAdapter.setDataList(dataBeanList);
                refreshLayout.finishRefresh();
                // Clears any no-more-data state left by an earlier empty page, so load-more works
                // again after a refresh.
                refreshLayout.setNoMoreData(false);
                // 加载更多
            } else {
                homePageListAdapter.notifyDataSetChanged(dataBeanList);
                // The request sends no page size, so the server's own decides; an empty page
                // ends paging.
                if (dataBeanList.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            // Without an adapter, the loading indicator is still closed and marked as having no
            // more data.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void TipCategoryList(List<ReportCategory> reportCategoryList) {
        // Built only when the categories arrive, which is why tip() checks it for null.
        reportPopup = new ReportPopup(this, this, reportCategoryList);
        reportPopup.setPopupWindowFullScreen(true);
    }

    @Override
    public void empty() {
        relEmpty.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void clickItem(int id, String type) {
        // Only TRADE and ACTIVITY open a detail page, both passing the item id as goods_id; any
        // other type is ignored.
        switch (type){
            case "TRADE":
                Bundle bundle = new Bundle();
                bundle.putInt("goods_id",id);
                startActivity(TradeDetailActivity.class,bundle);
                break;

            case "ACTIVITY":
                Bundle bundle1 = new Bundle();
                bundle1.putInt("goods_id",id);
                startActivity(EventDetailActivity.class,bundle1);
                break;
        }
    }

    @Override
    public void clickHeadPortrailt(int user_id) {
        PersonInfoActivity.Companion.action(this,user_id);
    }

    @Override
    public void moreHide(int position, int id, int customer_id, String goods_name,String User_name) {
        reported_customer_id = customer_id;
        goods_id = id;
        this.position = position;
        this.goods_name = goods_name;
        autoHidePopup.showPopupWindow();
    }

    @Override
    public void delete() {

    }

    @Override
    public void hide() {
        // Blocks the goods recorded by the last moreHide; the row itself is removed only when
        // BlockSuccess reports back.
        GoodsBlockBody goodsBlockBody = new GoodsBlockBody(goods_id);
        blockPresenter.GoodsBlock(goodsBlockBody);
    }

    @Override
    public void tip() {
        // Closes the first popup before showing the report one, so only one popup is on screen.
        autoHidePopup.dismiss();
        if (reportPopup != null) {
            reportPopup.showPopupWindow();
        }
    }

    @Override
    public void itemSelected(ReportCategory category) {
        // Sends the reported user, the goods id and the chosen category to ReportActivity, with
        // type fixed to "Goods".
        Bundle bundle = new Bundle();
        bundle.putInt("userid", reported_customer_id);
        bundle.putInt("reportContentId", goods_id);
        bundle.putInt("reportcategoryid", category.getId());
        bundle.putString("reportcategoryname", category.getName());
        bundle.putString("type", "Goods");
        bundle.putString("goods_name", goods_name);
        startActivity(ReportActivity.class, bundle);
    }

    @Override
    public void BlockSuccess() {
        autoHidePopup.dismiss();
        showLongToast(R.string.toast_hide_goods);
        // Removes the row in place from the adapter's own list at the index stored by moreHide,
        // which relies on the rows before it not having changed since.
        List<HomePageGoodsData.DataBean> dataBeanList = homePageListAdapter.getDataList();
        dataBeanList.remove(position);
        homePageListAdapter.notifyDataChanged(dataBeanList);
    }
}
