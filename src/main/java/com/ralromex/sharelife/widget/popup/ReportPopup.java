/*
 * Presents a list of report categories and hands the one the user taps back to the caller. The
 * constructor finds the RecyclerView, builds a vertical list around the given categories, then
 * attaches the item and cancel handlers. Picking an item dismisses the popup before the listener
 * hears of it, and cancel just dismisses.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.ui.personal.adapter.ReportCategoryListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportPopup extends NotchScreenBasePopWindow implements View.OnClickListener {


    private ReportPopupListenter reportPopupListenter;
    private View popupView;
    private RecyclerView recyclerView;
    private Context mContext;
    /**
     * The constructor replaces this empty list with its data argument, which the adapter then
     * receives as is.
     */
    private List<ReportCategory> reportCategories = new ArrayList<>();
    private ReportCategoryListAdapter adapter;


    public ReportPopup(Context context, ReportPopupListenter reportPopupListenter, List<ReportCategory> data) {
        super(context);
        this.mContext = context;
        this.reportPopupListenter = reportPopupListenter;
        this.reportCategories = data;
        // The order matters: init needs recyclerView from initViews, and initEvent needs the
        // adapter built by init.
        initViews();
        init();
        initEvent();
    }


    @Override
    protected Animation initShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_report, null);
        return popupView;
    }


    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    /**
     * Finds the list only if onCreatePopupView has already run; init dereferences recyclerView
     * right afterwards, so it has to be found here.
     */
    private void initViews() {
        if (popupView != null) {
            recyclerView = popupView.findViewById(R.id.popup_report_recycleview);
        }
    }

    private void init() {

        adapter = new ReportCategoryListAdapter(mContext);
        adapter.setDataList(reportCategories);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initEvent() {
        if (popupView != null) {
            popupView.findViewById(R.id.lin_cancel).setOnClickListener(this);
            adapter.setReportCategoryListener(new ReportCategoryListAdapter.ReportCategoryListener() {
                @Override
                public void clickStarItem(ReportCategory data) {
                    // Closes the popup before reporting the choice; the listener call is skipped
                    // when no listener was given.
                    dismiss();
                    if (reportPopupListenter!=null){
                        reportPopupListenter.itemSelected(data);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.lin_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Receives the single category the user tapped; it is not called on cancel.
     */
    public interface ReportPopupListenter {
        void itemSelected(ReportCategory data);
    }
}
