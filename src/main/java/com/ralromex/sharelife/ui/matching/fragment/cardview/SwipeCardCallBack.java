/*
 * Handles gestures for the card stack: dragging is off, and swiping up or down removes the card
 * through the adapter. A RefreshActionCardEvent is posted on the default EventBus when the list
 * becomes empty, and on each frame where a downward pull passes half the card's height. The
 * constructor reverses the caller's list in place, so the caller also sees the new order. The
 * empty check reads mDatas, so it fires only if adapter.remove shrinks this same list.
 */
package com.ralromex.sharelife.ui.matching.fragment.cardview;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.base.baseApp.BaseApplication;
import com.ralromex.sharelife.constants.RefreshActionCardEvent;
import com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel;
import com.ralromex.sharelife.utils.LogUtil;
import com.ralromex.sharelife.utils.ToastHelper;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: ItemTouchHelper的回调接口
 */
public class SwipeCardCallBack extends ItemTouchHelper.SimpleCallback {

    private List<MatchActivityCardViewModel> mDatas;
    private RecyclerView mRecycleView;
    private MatchingCardAdapter adapter;

    public SwipeCardCallBack(List<MatchActivityCardViewModel> mDatas, MatchingCardAdapter adapter, RecyclerView mRecycleView) {
        // No drag directions are set, and only vertical swipes are accepted.
        super(0, ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        Collections.reverse(mDatas);
        this.mDatas = mDatas;
        this.adapter = adapter;
        this.mRecycleView = mRecycleView;
    }

    /**
     * This constructor leaves the list and adapter null, and onSwiped needs both.
     */
    public SwipeCardCallBack(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    /**
     * This always returns false, so swiped cards are never put back at the front.
     */
    public Boolean isOpenRecycle(){
        return false;
    }


    /**
     * 拖动回调 不支持拖动操作~
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }


    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

    }

    /**
     * 滑动后回调
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        LogUtil.INSTANCE.e("onSwiped direction=" + direction);
        // The card is read before removal, while its layout position still indexes the unchanged
        // list.
        MatchActivityCardViewModel beanList = mDatas.get(viewHolder.getLayoutPosition());
        //将数据移除集合
        adapter.remove(viewHolder.getLayoutPosition());

        if(isOpenRecycle()){
            //循环模式下把移除的数据放回集合开头
            mDatas.add(0,beanList);
        }

        if (mDatas.size() == 0) {
            EventBus.getDefault().post(new RefreshActionCardEvent());
            ToastHelper.INSTANCE.showShortToast(BaseApplication.getApplication(), "刷新中~");
        }
    }

    /**
     * 滑动中的frame状态回调 限制纵向位移不超过卡片高度的一半
     */
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                            float dY, int actionState, boolean isCurrentlyActive) {
        LogUtil.INSTANCE.e("onChildDraw");
        // Only downward movement is capped. A 400 px card is limited to 199 px, and every frame
        // beyond that limit posts another refresh event.
        if (dY > (viewHolder.itemView.getHeight() / 2 - 1)) {
            dY = (viewHolder.itemView.getHeight() / 2 - 1);
            EventBus.getDefault().post(new RefreshActionCardEvent());
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }


}
