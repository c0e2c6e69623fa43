/*
 * Shows question entries in an expandable list, filled through an MVP contract. The presenter is
 * created with this view, asked for questions in init, and answers by calling setQuestions. Group
 * clicks pass each group's state to the adapter so it can draw its own indicator.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.Personal.Question.contract.QuestionContract;
import com.ralromex.sharelife.MVP.Personal.Question.presenter.QuestionPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Setting.Question;
import com.ralromex.sharelife.ui.personal.adapter.Question_ExpandableList_Adapter;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends BaseActivity implements QuestionContract.View {

    private QuestionContract.Presenter mPresenter;

    private List<Question> questionList;
    private Question_ExpandableList_Adapter adapter;

    @BindView(R.id.question_eplv_listview)
    ExpandableListView questionEplvListview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_question);
    }

    @Override
    protected void initViews() {

        // init calls mPresenter.getQuestions, so the presenter must exist before init runs.
        mPresenter = new QuestionPresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.frequently, R.color.textBlackColor);


        questionList = new ArrayList<>();
        adapter = new Question_ExpandableList_Adapter(questionList, this);

        // A null group indicator removes the list's built-in arrow, leaving the adapter's own
        // indicator.
        questionEplvListview.setGroupIndicator(null);
        questionEplvListview.setAdapter(adapter);

        mPresenter.getQuestions();
    }

    @Override
    protected void initEvents() {
        //展开二级列表时触发
        questionEplvListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Read before the list applies the click, so this is the state before the toggle.
                boolean isExpanded = parent.isGroupExpanded(groupPosition);
                adapter.setmIndicatorState(groupPosition, isExpanded);
                // Returning false lets ExpandableListView expand or collapse the group as usual.
                return false;
            }
        });
    }

    @Override
    public void setQuestions(List<Question> strings) {
        // The list is refilled in place, not reassigned, because this instance was passed to the
        // adapter's constructor; strings must not be null or addAll throws.
        questionList.clear();
        questionList.addAll(strings);
        adapter.notifyDataSetChanged();
    }
}
