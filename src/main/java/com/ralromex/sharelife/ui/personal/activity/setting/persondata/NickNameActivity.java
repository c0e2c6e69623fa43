/*
 * Lets the user edit their nickname. onCreate pre-fills the edit box from the "nickname" intent
 * extra. The top bar's right button checks the text and sends an UpPersonInfo carrying only the
 * new nickname through the presenter. When the presenter reports updateSuccess, the trimmed text
 * goes back to the caller under the same "nickname" key with RESULT_OK, and the screen closes.
 * setPersonInfo does nothing here; the starting value comes only from the intent.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.UpPersonInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

/**
 * 设置昵称
 */
public class NickNameActivity extends BaseActivity implements PersonInfoContract.View{

    /**
     * Filled in by NickNameActivity_ViewBinding and set back to null by its unbind. onCreate reads
     * it right after setView, so binding must already have run by then.
     */
    @BindView(R.id.nickname_et_name)
    EditText nicknameEtName;

    private PersonInfoContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_nick_name);

        // A missing or empty extra becomes "", so setHint and setText always get a non-null
        // string.
        String getNickName = getIntent().getStringExtra("nickname");
        if (TextUtils.isEmpty(getNickName)){
            getNickName="";
        }
        // The old name is both the hint and the text, so if the user clears the box the previous
        // name still shows greyed out.
        nicknameEtName.setHint(getNickName);
        nicknameEtName.setText(getNickName);

        // Moves the cursor to the end of the pre-filled name; for "Tom" pos is 3 and the cursor
        // lands after the "m". With an empty name the selection call is skipped.
        int pos = nicknameEtName.getText().length();
        if(pos>0){
            nicknameEtName.setSelection(pos);
        }
        nicknameEtName.setFocusable(true);
        nicknameEtName.requestFocus();
    }

    @Override
    protected void initViews() {
        mPresenter = new PersonInfoPresenterImpl(this);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.nick_name, R.color.black);
        setRightButtonText(R.string.confirm, R.color.themBlue);
    }

    @Override
    public void onRightButtonClick(View v) {
        // The regex removes every whitespace character, inner ones included. So "   " is refused
        // with nickname_err and nothing is sent, while " a b " passes.
        if(TextUtils.isEmpty(nicknameEtName.getText().toString().replaceAll("\\s*",""))){
            showMsg(R.string.nickname_err);
            return;
        }

        UpPersonInfo requestBody = new UpPersonInfo();
        // Only the ends are trimmed for the stored value, so " a b " is sent as "a b".
        requestBody.setNick_name(nicknameEtName.getText().toString().trim());

        mPresenter.updatePersonInfo(requestBody);
    }

    @Override
    public void setPersonInfo(User user) {

    }

    @Override
    public void updateSuccess() {
        // Re-reads and trims the box at success time, which matches what was sent unless the text
        // changed while the request was pending. PersonalDataActivity reads this "nickname" extra
        // for request code 2001.
        Intent intent = new Intent();
        intent.putExtra("nickname", nicknameEtName.getText().toString().trim());
        setResult(Activity.RESULT_OK, intent);
        defaultFinish();
    }
}
