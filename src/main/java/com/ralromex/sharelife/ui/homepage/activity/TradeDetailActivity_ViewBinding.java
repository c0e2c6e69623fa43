/*
 * Binds TradeDetailActivity's trade-detail views into its fields and sends taps on seven views to
 * the activity's single onClick(View). The constructor runs the base binding first, then finds
 * each view by id under the source. A view that is both a field and a click target is found once,
 * cast to its field type and given a debouncing listener. Every clicked view is also kept in a
 * private field here. unbind clears the activity's fields, detaches those seven listeners, then
 * lets the base class clean up; it may run only once.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class TradeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private TradeDetailActivity target;

    /**
     * Clicked views held so unbind can remove their listeners; tvMemberMoreView and tvCopyView
     * have no matching activity field.
     */
    private View imHeadView;
    private View tvAddressView;
    private View btnImmediatelyView;
    private View btnFrameView;
    private View btnFillView;
    private View tvMemberMoreView;
    private View tvCopyView;

    @UiThread
    public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
        // Without an explicit root, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TradeDetailActivity_ViewBinding(final TradeDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // Lookups fail with an error naming the quoted field when the id is absent from the
        // layout.
        target.recyclerViewImage = Utils.findRequiredViewAsType(source,
                R.id.recycler_view_image, "field 'recyclerViewImage'", RecyclerView.class);
        target.recyclerSignUp = Utils.findRequiredViewAsType(source,
                R.id.recycler_sign_up, "field 'recyclerSignUp'", RecyclerView.class);

        // The same view serves as the imHead field and as a click target: it is found once, then
        // cast to CircleImageView, so a layout where im_head is another view type fails at the
        // cast.
        View view = Utils.findRequiredView(source, R.id.im_head, "field 'imHead' and method 'onClick'");
        target.imHead = Utils.castView(view, R.id.im_head, "field 'imHead'", CircleImageView.class);
        imHeadView = view;
        // Debouncing drops repeat taps that arrive in quick succession. The clicked view is passed
        // on so onClick can tell which control fired, since all seven share that one method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source,
                R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGranter = Utils.findRequiredViewAsType(source,
                R.id.tv_granter, "field 'tvGranter'", TextView.class);
        target.tvPayRule = Utils.findRequiredViewAsType(source,
                R.id.tv_pay_rule, "field 'tvPayRule'", TextView.class);
        target.tvPayStatus = Utils.findRequiredViewAsType(source,
                R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source,
                R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source,
                R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCategoryOne = Utils.findRequiredViewAsType(source,
                R.id.tv_category_one, "field 'tvCategoryOne'", TextView.class);
        target.tvCategoryTwo = Utils.findRequiredViewAsType(source,
                R.id.tv_category_two, "field 'tvCategoryTwo'", TextView.class);
        target.tvCategoryThree = Utils.findRequiredViewAsType(source,
                R.id.tv_category_three, "field 'tvCategoryThree'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source,
                R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source,
                R.id.tv_time, "field 'tvTime'", TextView.class);

        // The address text is both displayed and tappable.
        View view2 = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
        target.tvAddress = Utils.castView(view2, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source,
                R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPeopleNumber = Utils.findRequiredViewAsType(source,
                R.id.tv_people_number, "field 'tvPeopleNumber'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source,
                R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvTransaction = Utils.findRequiredViewAsType(source,
                R.id.tv_transaction, "field 'tvTransaction'", TextView.class);
        target.linOrder = Utils.findRequiredViewAsType(source,
                R.id.lin_order, "field 'linOrder'", LinearLayout.class);

        // The three buttons follow the same pattern as imHead: required view, cast to Button,
        // stored for unbind, debounced click forwarded with the view.
        View view3 = Utils.findRequiredView(source, R.id.btn_immediately, "field 'btnImmediately' and method 'onClick'");
        target.btnImmediately = Utils.castView(view3, R.id.btn_immediately, "field 'btnImmediately'", Button.class);
        btnImmediatelyView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.btn_frame, "field 'btnFrame' and method 'onClick'");
        target.btnFrame = Utils.castView(view4, R.id.btn_frame, "field 'btnFrame'", Button.class);
        btnFrameView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.btn_fill, "field 'btnFill' and method 'onClick'");
        target.btnFill = Utils.castView(view5, R.id.btn_fill, "field 'btnFill'", Button.class);
        btnFillView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMemberSize = Utils.findRequiredViewAsType(source,
                R.id.tv_member_size, "field 'tvMemberSize'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source,
                R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);

        // Only a click target: the activity gets no field for this view, just the tap.
        View view6 = Utils.findRequiredView(source, R.id.tv_member_more, "method 'onClick'");
        tvMemberMoreView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Also click-only; like view6 it is reachable afterwards only through tvCopyView.
        View view7 = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
        tvCopyView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TradeDetailActivity target = this.target;
        // Clearing target first makes a repeated unbind throw here rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewImage = null;
        target.recyclerSignUp = null;
        target.imHead = null;
        target.tvName = null;
        target.tvGranter = null;
        target.tvPayRule = null;
        target.tvPayStatus = null;
        target.tvStatus = null;
        target.tvTitle = null;
        target.tvCategoryOne = null;
        target.tvCategoryTwo = null;
        target.tvCategoryThree = null;
        target.tvDescription = null;
        target.tvTime = null;
        target.tvAddress = null;
        target.tvPrice = null;
        target.tvPeopleNumber = null;
        target.tvOrderNumber = null;
        target.tvTransaction = null;
        target.linOrder = null;
        target.btnImmediately = null;
        target.btnFrame = null;
        target.btnFill = null;
        target.tvMemberSize = null;
        target.refreshLayout = null;

        // Listeners are removed before the references are dropped, so these views no longer hold
        // anonymous listeners that reference the activity.
        imHeadView.setOnClickListener(null);
        imHeadView = null;
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        btnImmediatelyView.setOnClickListener(null);
        btnImmediatelyView = null;
        btnFrameView.setOnClickListener(null);
        btnFrameView = null;
        btnFillView.setOnClickListener(null);
        btnFillView = null;
        tvMemberMoreView.setOnClickListener(null);
        tvMemberMoreView = null;
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;

        // Base cleanup runs after this class's fields and listeners are cleared.
        super.unbind();
    }
}
