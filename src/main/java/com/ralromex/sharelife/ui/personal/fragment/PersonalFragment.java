/*
 * Shows the signed-in user's profile: avatar, name, gender and age, counts, wallet balance and a
 * list of the user's own nearby goods, and opens other screens on clicks. Two presenters, created
 * in initViews with this fragment as their view, are asked for data each time the fragment becomes
 * visible, and they answer through setPersonInfo and setNearByStartGoods. The list's row clicks
 * come back through clickedItem. Views are bound in onCreateView and unbound in onDestroyView, so
 * every view access must fall between the two. The stored user from Preferences supplies the user
 * id for navigation and the star count on resume.
 */
package com.ralromex.sharelife.ui.personal.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralromex.sharelife.MVP.Personal.NearByStartGood.contract.NearByStartContract;
import com.ralromex.sharelife.MVP.Personal.NearByStartGood.presenter.NearByStartPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseApp.Constant;
import com.ralromex.sharelife.base.baseUI.BaseFragment;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.ui.dynamic.activity.DynamicListActivity;
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity;
import com.ralromex.sharelife.ui.homepage.activity.TradeDetailActivity;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;
import com.ralromex.sharelife.ui.personal.activity.PublishAndOrder.PublishAndOrderActivity;
import com.ralromex.sharelife.ui.personal.activity.personpage.BlockListActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.SettingActivity;
import com.ralromex.sharelife.ui.personal.activity.wallet.MyWalletActivity;
import com.ralromex.sharelife.ui.personal.adapter.NearByListAdapter;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;
import com.ralromex.sharelife.widget.picker.WheelViewPicker.Common.util.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PersonalFragment extends BaseFragment implements PersonInfoContract.View, NearByStartContract.View, NearByListAdapter.NearByListener{
    @BindView(R.id.StatusBar)
    View StatusBar;
    @BindView(R.id.personal_iv_image)
    CircleImageView personalIvImage;
    @BindView(R.id.personal_tv_name)
    TextView personalTvName;
    @BindView(R.id.personal_tv_sexandage)
    TextView personalTvSexandage;
    @BindView(R.id.personal_tv_starnumber)
    TextView personalTvStarnumber;
    @BindView(R.id.personal_tv_opinionnumber)
    TextView personalTvOpinionnumber;
    @BindView(R.id.personal_tv_leftmoney)
    TextView personalTvLeftmoney;
    @BindView(R.id.personal_ll_mystars)
    LinearLayout personalLlMystars;
    @BindView(R.id.personal_ll_mywallet)
    LinearLayout personalLlMywallet;
    @BindView(R.id.personal_tv_publishnumber)
    TextView personalTvPublishnumber;
    @BindView(R.id.personal_ll_mypublishs)
    LinearLayout personalLlMypublishs;
    @BindView(R.id.personal_tv_myallorders)
    TextView personalTvMyallorders;
    @BindView(R.id.personal_rv_recycleview)
    RecyclerView personalRvRecycleview;
    /**
     * Returned by the bind in onCreateView and used once in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Holds the id from the last setPersonInfo call and stays 0 until the profile has loaded.
     */
    private int userId;

    private PersonInfoContract.Presenter mPresenter;
    private NearByStartContract.Presenter nearByPresenter;
    private NearByListAdapter nearByListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        setView(R.layout.fragment_personal);

        // Runs after setView so that the ids looked up belong to fragment_personal.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the star count from the stored user on every resume, apart from any presenter
        // reply. It is skipped when no user is stored.
        User userInfo = Preferences.getUserInfo();
        if (userInfo != null){
            personalTvStarnumber.setText(String.valueOf(userInfo.getMoment_count()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field and click listener; a second call throws, because the binding
        // marks itself cleared.
        unbinder.unbind();
    }

    @Override
    protected void initViews() {
        mPresenter = new PersonInfoPresenterImpl(this);
        nearByPresenter = new NearByStartPresenterImpl(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Both requests are sent again on every visibility change, so they rely on initViews
        // having created the presenters first.
        mPresenter.getPersonInfo();
        nearByPresenter.getMyNearByStartGoods();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void init() {
        // Sizes the status-bar placeholder view to the device status-bar height, so the content
        // below starts under it.
        ViewGroup.LayoutParams lp = StatusBar.getLayoutParams();
        lp.height = ScreenUtils.getStatusHeight(getActivity());
        StatusBar.setLayoutParams(lp);

         // The fragment is passed as the listener, so taps on rows arrive in clickedItem.
         nearByListAdapter = new NearByListAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        personalRvRecycleview.setLayoutManager(layoutManager);
        personalRvRecycleview.setAdapter(nearByListAdapter);
        // Stops the list taking part in nested scrolling, so an enclosing scrolling parent scrolls
        // it as part of the page.
        personalRvRecycleview.setNestedScrollingEnabled(false);


    }

    @OnClick({R.id.personal_iv_image, R.id.personal_ll_mystars, R.id.personal_ll_mywallet, R.id.personal_ll_mypublishs, R.id.personal_rel_myorders,
            R.id.btn_Right, R.id.btn_block, R.id.txtOrderPay, R.id.txtOrderStart, R.id.txtOrderGoing, R.id.txtOrderHandle})
    public void onViewClicked(View view) {
        // Each id opens one screen. Order entries all open PublishAndOrderActivity with "type"
        // set, and the four status shortcuts also add an "orderstatus" constant.
        switch (view.getId()) {
            case R.id.personal_iv_image:
                String userId = Preferences.getUserId();
                // Does nothing when no id is stored. A stored id that is not numeric makes
                // parseLong throw.
                if (!TextUtils.isEmpty(userId)) {
                    PersonInfoActivity.Companion.action(getContext(), Long.parseLong(userId));
                }
                break;
            case R.id.personal_ll_mystars:
                String userId1 = Preferences.getUserId();
                // Unlike the avatar case, this still opens the list and passes 0 when no id is
                // stored.
                long id = 0;
                if (!TextUtils.isEmpty(userId1)) {
                    id = Long.parseLong(userId1);
                }
                DynamicListActivity.Companion.action(getContext(), id);
                break;
            case R.id.personal_ll_mywallet:
                startActivity(MyWalletActivity.class);
                break;
            case R.id.personal_ll_mypublishs:
                Bundle bundle_publish = new Bundle();
                // The same activity as the orders entries, told apart only by the "type" value
                // "publish" instead of "order".
                bundle_publish.putString("type","publish");
                startActivity(PublishAndOrderActivity.class, bundle_publish);
                break;
            case R.id.personal_rel_myorders:
                Bundle bundle_order = new Bundle();
                bundle_order.putString("type","order");
                // The plain orders row sends no "orderstatus", unlike the four status shortcuts
                // below.
                startActivity(PublishAndOrderActivity.class, bundle_order);
                break;
            case R.id.txtOrderPay:
                Bundle bundle_pay = new Bundle();
                bundle_pay.putString("type","order");
                bundle_pay.putInt("orderstatus", Constant.WAIT_PAY);
                startActivity(PublishAndOrderActivity.class, bundle_pay);
                break;
            case R.id.txtOrderStart:
                Bundle bundle_start = new Bundle();
                bundle_start.putString("type","order");
                bundle_start.putInt("orderstatus", Constant.WAIT_START);
                startActivity(PublishAndOrderActivity.class, bundle_start);
                break;
            case R.id.txtOrderGoing:
                Bundle bundle_going = new Bundle();
                bundle_going.putString("type","order");
                bundle_going.putInt("orderstatus", Constant.IN_PROGRESS);
                startActivity(PublishAndOrderActivity.class, bundle_going);
                break;
            case R.id.txtOrderHandle:
                Bundle bundle_handle = new Bundle();
                bundle_handle.putString("type","order");
                bundle_handle.putInt("orderstatus", Constant.PROCESSING);
                startActivity(PublishAndOrderActivity.class, bundle_handle);
                break;
            case R.id.btn_Right:
                startActivity(SettingActivity.class);
                break;
            case R.id.btn_block:
                //跳转黑名单列表
                Bundle bundle2 = new Bundle();
                // Uses the int field from setPersonInfo, and falls back to the stored string id
                // before the profile loads.
                int blockUserId = this.userId;
                String storedUserId = Preferences.getUserId();
                // Example: before any profile reply this.userId is 0, so a stored "42" is parsed
                // and 42 is sent; once setPersonInfo has run, its id is used and Preferences is
                // ignored.
                if (blockUserId == 0 && !TextUtils.isEmpty(storedUserId)) {
                    blockUserId = Integer.parseInt(storedUserId);
                }
                bundle2.putInt("userid", blockUserId);
                startActivity(BlockListActivity.class, bundle2);
                break;
        }
    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void setPersonInfo(User user) {
        // Kept for the block-list button in onViewClicked.
        userId = user.getId();
        // A null avatar URL or nickname leaves whatever the view already shows.
        if (user.getHead_image_url() != null) {
            ImageViewUtils.loadImage(getActivity(), user.getHead_image_url(), personalIvImage, R.drawable.head_portrait);
        }
        if (user.getNick_name() != null) {
            personalTvName.setText(user.getNick_name());
        }

        //性别和年龄
        StringBuilder age_sex = new StringBuilder();
        // MALE and FEMALE get a label, any other non-null gender adds nothing, and null gives "-".
        // Examples: MALE with a birthday gives the label, " I " and the age; null gender and
        // birthday give "- I -"; an unknown gender without birthday gives " I -".
        if (user.getGender() != null) {
            if (user.getGender().equals("MALE")) {
                age_sex.append("男");
            } else if (user.getGender().equals("FEMALE")) {
                age_sex.append("女");
            }
        } else {
            age_sex.append("-");
        }

        if (user.getBirthday() != null) {
            age_sex.append(" I ");
            // The birthday string is parsed into a date first, then turned into an age.
            age_sex.append(DateUtil.getAge(DateUtil.parse(user.getBirthday())));
        } else {
            age_sex.append(" I -");
        }

        personalTvSexandage.setText(age_sex.toString());
        personalTvPublishnumber.setText(String.valueOf(user.getSponsored_goods_list_count()));
        personalTvStarnumber.setText(String.valueOf(user.getMoment_count()));
        // The shown opinion text is whatever CheckUtils.getGoodPrise derives from the
        // received-rate counts.
        personalTvOpinionnumber.setText(CheckUtils.getGoodPrise(user.getRate_received_counts()));
        // The balance comes from the nested customer account, which this line expects to be
        // present.
        personalTvLeftmoney.setText(user.getCustomer_account().getBalance());
    }

    @Override
    public void gotoLogin() {
    }


    @Override
    public void setNearByStartGoods(List<HomePageGoodsData.DataBean> list) {
        // Replaces the whole list rather than appending, since the request is repeated on each
        // visibility change.
        nearByListAdapter.setDataList(list);
    }


    @Override
    public void clickedItem(int goods_id, String type) {
        // Only the exact type "ACTIVITY" opens the event screen; any other type opens the trade
        // screen, and both get the id under "goods_id".
        if (type.equals("ACTIVITY")){
            //活动
            Bundle bundle = new Bundle();
            bundle.putInt("goods_id", goods_id);
            startActivity(EventDetailActivity.class,bundle);
        }else{
            //交易
            Bundle bundle = new Bundle();
            bundle.putInt("goods_id", goods_id);
            startActivity(TradeDetailActivity.class,bundle);
        }
    }
}
