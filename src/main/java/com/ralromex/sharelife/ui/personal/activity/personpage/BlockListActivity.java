/*
 * Shows a paged list of the users blocked by the user id passed in the intent, and lets the user
 * unblock one after confirming in a popup. Pull-to-refresh reloads page 1 and load-more asks for
 * the next page, both through the presenter, which answers in BlockList. The isLoadData flag, set
 * before each request, tells BlockList whether to replace or append the adapter rows. An unblock
 * keeps the chosen id in deleteUserId, shows the popup, and on confirmation asks the presenter to
 * delete it. DeleteBlockSuccess and the BlockDelEvent subscriber both remove the row and switch to
 * the empty text once no rows remain.
 */
package com.ralromex.sharelife.ui.personal.activity.personpage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.HomePage.contract.BlockListContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.BlockListPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.BlockDelEvent;
import com.ralromex.sharelife.constants.Constants;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockListData;
import com.ralromex.sharelife.ui.personal.adapter.BlockListAdapter;
import com.ralromex.sharelife.widget.popup.BlockPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockListActivity extends BaseActivity implements BlockListContract.View, BlockListAdapter.BlockListListener, BlockPopup.BlockPopupListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.txtEmpty)
    TextView txtEmpty;

    private BlockListContract.Presenter blockListPresenter;
    private BlockListAdapter blockListAdapter;
    /**
     * True when the next BlockList result should replace the list (first load or refresh), false
     * when it should be appended after a load-more.
     */
    private Boolean isLoadData = false;
    /**
     * One-based page number, reset to 1 on refresh and incremented before each load-more request.
     */
    private int page = 1;
    /**
     * Read from the "userid" intent extra in init, where 0 means the extra was absent.
     */
    private int userId;

    /**
     * 删除
     **/
    private BlockPopup blockPopup;
    /**
     * Id of the row the user chose to unblock, kept from deleteBlock showing the popup until block
     * confirms it.
     */
    private int deleteUserId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_block_list);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.block_title,R.color.black);
        // Registered here and unregistered in onDestroy, so onEvent receives BlockDelEvent only
        // while the activity exists.
        registerEventBus();
        blockListAdapter = new BlockListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(blockListAdapter);
    }

    @Override
    protected void initEvents() {
        refreshLayout.setOnRefreshListener(refresh -> {
            // postDelayed with a delay of 0 runs the request on a later pass of the main queue
            // rather than inside the listener callback itself.
            refresh.getLayout().postDelayed(() -> {
                isLoadData = true;
                page = 1;
                blockListPresenter.GetBlockList(userId, page);
            }, 0);
        });
        refreshLayout.setOnLoadMoreListener(refresh -> {
            refresh.getLayout().postDelayed(() -> {
                isLoadData = false;
                // Incremented before the request, so the first load-more after a refresh asks for
                // page 2.
                page++;
                blockListPresenter.GetBlockList(userId, page);
            }, 0);
        });
    }

    @Override
    protected void init() {
        blockPopup = new BlockPopup(this, this,"是否把该用户移除黑名单");
        blockPopup.setPopupWindowFullScreen(true);
        userId = getIntent().getIntExtra("userid",0);
        blockListPresenter = new BlockListPresenterImpl(this);
        // When no user id was passed, no first request is made here.
        if (userId != 0) {
            isLoadData = true;
            blockListPresenter.GetBlockList(userId, page);
        }
    }

    /**
     * Receives one page from the presenter. With isLoadData true the rows replace the adapter
     * data, the refresh indicator closes and load-more is allowed again. Otherwise the rows are
     * appended and load-more finishes, marking no more data when the page holds fewer than
     * Constants.PAGE_SIZE rows.
     */
    @Override
    public void BlockList(List<BlockListData.DataBean> Datas) {
        //设置是否加载更多
        if (Datas.size() < 15) refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        if (blockListAdapter!=null) {
            if (isLoadData) {
                blockListAdapter.setDataList(Datas);
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else {
                blockListAdapter.notifyDataSetChanged(Datas);
                if (Datas.size() < Constants.PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }else{
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

        // Checked after every page, so an empty first page shows txtEmpty in place of a blank
        // list.
        if (blockListAdapter.getItemCount()==0){
            txtEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            txtEmpty.setVisibility(View.GONE);
        }

    }

    /**
     * Called by the adapter for a row's remove action; the popup's confirm callback then reaches
     * block.
     */
    @Override
    public void deleteBlock(int deleteUserId) {
        this.deleteUserId = deleteUserId;
        blockPopup.showPopupWindow();
    }

    @Override
    public void block() {
        blockListPresenter.DeleteBlock(deleteUserId);
    }

    /**
     * Called by the presenter after the delete succeeds; the row is removed locally instead of the
     * page being reloaded.
     */
    @Override
    public void DeleteBlockSuccess() {
        blockPopup.dismiss();
        if(blockListAdapter!=null){
            blockListAdapter.removeUser(deleteUserId);
            if (blockListAdapter.getItemCount()==0){
                txtEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Delivered on the main thread so the adapter and views can be changed directly; removes the
     * account named in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BlockDelEvent event){
        if (blockListAdapter!=null) {
            blockListAdapter.removeUser(event.getAccountId());
            if (blockListAdapter.getItemCount()==0){
                txtEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }
}
