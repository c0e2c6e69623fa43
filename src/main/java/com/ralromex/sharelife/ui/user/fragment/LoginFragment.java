/*
 * Runs the login screen: the base class supplies the root view, ButterKnife binds the phone,
 * password, OK and forgot-password views to it, and `init` creates an authenticate presenter with
 * this fragment as its view. Tapping OK hands the entered credentials to that presenter, which
 * answers through the `goto*` callbacks to route the user to the next screen. Tapping the
 * forgot-password text opens `ForgetPswActivity`. The binder is kept from `onCreateView` until
 * `onDestroyView` releases it.
 */
package com.ralromex.sharelife.ui.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralromex.sharelife.MVP.User.Authenticate.contract.AuthenticateContract;
import com.ralromex.sharelife.MVP.User.Authenticate.presenter.AuthenticatePresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseFragment;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.homepage.activity.AddEmergencyContactActivity;
import com.ralromex.sharelife.ui.user.activity.ForgetPswActivity;
import com.ralromex.sharelife.ui.user.activity.SetGenderActivity;
import com.optimus.edittextfield.EditTextField;

public class LoginFragment extends BaseFragment implements AuthenticateContract.View {



    @BindView(R.id.login_et_phone)
    EditTextField loginEtPhone;
    @BindView(R.id.login_et_psw)
    EditTextField loginEtPsw;
    @BindView(R.id.login_btn_ok)
    Button loginBtnOk;
    @BindView(R.id.login_tv_forgetpsw)
    TextView loginTvForgetpsw;
    /**
     * Holds the binding made in `onCreateView`; `onDestroyView` unbinds it, which nulls the view
     * fields below.
     */
    Unbinder unbinder;

    private AuthenticateContract.Presenter authPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View click_root = super.onCreateView(inflater, container, savedInstanceState);
        setView(R.layout.fragment_login);
        // Binding runs after `setView`, because each required id is looked up under `click_root`
        // and a missing one throws.
        unbinder = ButterKnife.bind(this, click_root);
        return click_root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding a second time throws `IllegalStateException`, so this must run once per
        // `onCreateView`.
        unbinder.unbind();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void init() {
        // The presenter receives this fragment so it can call back `gotoMain`, `gotoBindBirth` and
        // the other view methods.
        authPresenter =  new AuthenticatePresenterImpl(this);
    }

    @Override
    protected void initEvents() {

    }



    @Override
    public void gotoBindBirth() {
        startActivity(SetGenderActivity.class);
    }

    @Override
    public void gotoBindEmergency() {
        Bundle bundle = new Bundle();
        // The "type" extra with value "gotomain" is handed to the emergency contact screen.
        bundle.putString("type","gotomain");
        startActivity(AddEmergencyContactActivity.class,bundle);
    }

    @Override
    public void gotoBindTel() {
    }

    @Override
    public void gotoMain() {
        startActivity(CenterActivity.class);
        // Finishing the host activity means Back from the main screen does not return to login.
        getActivity().finish();
    }

    @Override
    public void GetSmsCheckCodeSuccess() {

    }


    @OnClick({R.id.login_btn_ok, R.id.login_tv_forgetpsw})
    public void onViewClicked(View view) {
        // Only the two ids listed in `@OnClick` are wired to this method, so no default branch is
        // needed.
        switch (view.getId()) {
            case R.id.login_btn_ok:
                // Account is passed untrimmed and password trimmed; both may be empty. The register
                // screen trims its inputs.
                String account = loginEtPhone.getText().toString();
                String password = loginEtPsw.getText().toString().trim();
                // The outcome arrives asynchronously through one of the view callbacks, not as a
                // return value.
                authPresenter.AuthPassword(account,password);
                break;
            case R.id.login_tv_forgetpsw:
                startActivity(ForgetPswActivity.class);
                break;
        }
    }
}
