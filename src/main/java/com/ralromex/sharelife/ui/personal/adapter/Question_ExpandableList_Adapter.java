/*
 * Feeds an ExpandableListView from a list of questions. Each group shows a question with its
 * number and an expand indicator, and holds one child that shows the answer. Group and child rows
 * are inflated once and then reused through a holder stored in the view's tag. Each time a group
 * row is bound, its indicator image is recorded by group position in mIndicators, so
 * setmIndicatorState can later switch that image between the expanded and collapsed drawables.
 * Expansion events reach the adapter through onGroupExpanded and are passed on to an optional
 * OnGroupExpandedListener.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Setting.Question;

import java.util.List;

public class Question_ExpandableList_Adapter extends BaseExpandableListAdapter {

    /**
     * Shared with the caller, not copied. getGroupCount treats null as an empty list.
     */
    private List<Question> questions;
    private Context context = null;
    private OnGroupExpandedListener mOnGroupExpandedListener;

    /**
     * Maps each group position to the indicator view last bound for it. Entries are added only in
     * getGroupView and are never removed.
     */
    private SparseArray<ImageView> mIndicators;

    /**
     * Expanded shows down_question and collapsed shows up_question. An indicator for groupPosition
     * must already have been recorded by getGroupView.
     */
    public void setmIndicatorState(int groupPosition, boolean isExpaneded) {
        if (isExpaneded) {
            mIndicators.get(groupPosition).setImageResource(R.drawable.down_question);
        } else {
            mIndicators.get(groupPosition).setImageResource(R.drawable.up_question);
        }
    }

    public Question_ExpandableList_Adapter(List<Question> questions, Context context) {
        this.questions = questions;
        this.context = context;

        mIndicators = new SparseArray<>();
    }

    public void setOnGroupExpandedListener(OnGroupExpandedListener listener) {
        mOnGroupExpandedListener = listener;
    }

    /**
     * Called by the list view when a group expands. It is forwarded to the listener when one is
     * set.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        if (mOnGroupExpandedListener != null) {
            mOnGroupExpandedListener.onGroupExpanded(groupPosition);
        }
    }

    @Override
    public int getGroupCount() {
        return questions == null ? 0 : questions.size();
    }

    /**
     * Each question has exactly one child, its answer, so childPosition is always 0 in the calls
     * below.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return questions.get(groupPosition).getQuestion();
    }

    /**
     * Returns the answer whatever childPosition is.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return questions.get(groupPosition).getAnswer();
    }

    /**
     * Ids are the positions themselves, and hasStableIds reports true.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout
                    .item_question_question, parent, false);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        // The indicator is recorded again on every bind because a reused row view can move to
        // another group. For example, a view first drawn for group 0 and reused for group 3 is
        // stored under 3 and set to that group's current state.
        mIndicators.put(groupPosition, groupViewHolder.itemQuestionMore);
        setmIndicatorState(groupPosition, isExpanded);

        // A null question clears the text.
        if (questions.get(groupPosition).getQuestion() != null){
            groupViewHolder.itemQuestionQuestion.setText(questions.get(groupPosition).getQuestion());
        } else {
            groupViewHolder.itemQuestionQuestion.setText("");
        }

        // A null index clears the text; otherwise the number is shown as text.
        if (questions.get(groupPosition).getIndex() != null){
            groupViewHolder.itemQuestionNumber.setText(String.valueOf(questions.get(groupPosition).getIndex()));
        } else {
            groupViewHolder.itemQuestionNumber.setText("");
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_question_answer, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // A null answer clears the text, so a reused row does not show an earlier answer.
        if (questions.get(groupPosition).getAnswer() != null) {
            childViewHolder.itemQuestionAnswer.setText(questions.get(groupPosition).getAnswer());
        } else {
            childViewHolder.itemQuestionAnswer.setText("");
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds a group row's views. It is built once per inflated view and kept in that view's tag.
     */
    static class GroupViewHolder {

        @BindView(R.id.item_question_number)
        TextView itemQuestionNumber;
        @BindView(R.id.item_question_question)
        TextView itemQuestionQuestion;
        @BindView(R.id.item_question_more)
        ImageView itemQuestionMore;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ChildViewHolder {
        @BindView(R.id.item_question_answer)
        TextView itemQuestionAnswer;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Receives the position of a group that has just expanded.
     */
    public interface OnGroupExpandedListener {
        void onGroupExpanded(int groupPosition);
    }

}
