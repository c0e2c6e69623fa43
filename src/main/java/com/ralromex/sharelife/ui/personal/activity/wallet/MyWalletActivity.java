/*
 * Wallet screen that shows the account balance and opens the withdrawal, withdrawal-record,
 * wallet-record and recommend-card screens. It refetches the user's details through the
 * person-info presenter each time it resumes. The balance and telephone from the latest
 * setPersonInfo call are cached in fields. The withdrawal row opens only once a telephone has been
 * received, and it passes both values along.
 */
package com.ralromex.sharelife.ui.personal.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.ui.personal.activity.recommendcard.RecommendCardActivity;

public class MyWalletActivity extends BaseActivity implements PersonInfoContract.View {

    @BindView(R.id.mywallet_tv_withdraw)
    TextView mywalletTvWithdraw;
    @BindView(R.id.mywallet_rl_gowithdraw)
    RelativeLayout mywalletRlGowithdraw;
    @BindView(R.id.mywallet_tv_leftmoney)
    TextView mywalletTvLeftmoney;
    @BindView(R.id.mywallet_rl_gorecommandcard)
    RelativeLayout mywalletRlGorecommandcard;
    private PersonInfoContract.Presenter mPresenter;
    /**
     * Balance and telephone as last reported by setPersonInfo. Both stay null until a response
     * containing those parts arrives.
     */
    private String mLeftMoney;
    private String mTelephone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_wallet);
    }

    @Override
    protected void initViews() {
        mPresenter = new PersonInfoPresenterImpl(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume updates the balance after returning from a withdrawal or any
        // other screen. This relies on initViews having already created the presenter.
        mPresenter.getPersonInfo();
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setTopBarBackground(getResources().getDrawable(R.drawable.wallet_bg88));
        setLeftButtonImage(R.drawable.back_white);
        setTopTitle(R.string.mywallet, R.color.white);
        setRightButtonText(R.string.wallet_recorder, R.color.white);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onRightButtonClick(View v) {
        // The top-bar right button opens the wallet record list.
        startActivity(WalletRecorderActivity.class);
    }

    @OnClick({R.id.mywallet_tv_withdraw, R.id.mywallet_rl_gowithdraw, R.id.mywallet_rl_gorecommandcard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mywallet_tv_withdraw:
                startActivity(WithdrawRecorderActivity.class);
                break;
            case R.id.mywallet_rl_gowithdraw:
                // Taps are ignored while no telephone is known (null or empty). leftmoney may
                // still be null if the account part was missing.
                if (!TextUtils.isEmpty(mTelephone)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("telephone", mTelephone);
                    bundle.putString("leftmoney", mLeftMoney);
                    startActivity(WithdrawActivity.class, bundle);
                }
                break;
            case R.id.mywallet_rl_gorecommandcard:
                Intent intent = new Intent(MyWalletActivity.this, RecommendCardActivity.class);
                // Passes "wallet" as the jumpType extra, which the recommend-card screen can read.
                intent.putExtra("jumpType", "wallet");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setPersonInfo(User user) {
        // A missing account or telephone leaves the previous values in place rather than clearing
        // them.
        if (user.getCustomer_account() != null) {
            mywalletTvLeftmoney.setText(user.getCustomer_account().getBalance());
            mLeftMoney = user.getCustomer_account().getBalance();
        }
        if (user.getTelephone() != null) {
            mTelephone = user.getTelephone();
        }
    }

    @Override
    public void updateSuccess() {

    }
}
