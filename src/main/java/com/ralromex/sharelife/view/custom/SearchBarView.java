/*
 * Search bar with an optional back button and a text field whose keyboard search action reports
 * the entered keyword. Attributes choose the back button's visibility and the hint. initView
 * inflates the layout and wires the button, then initEditFiled sets up the field. A listener set
 * through setOnSearchListener gets onSearch for a non-empty submit and onClear whenever the text
 * becomes empty.
 */
package com.ralromex.sharelife.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnTextChangeListener;
import com.ralromex.sharelife.databinding.LayoutSearchBarViewBinding;
import com.ralromex.sharelife.utils.KeyboardUtil;
import com.ralromex.sharelife.utils.ToastHelper;

public class SearchBarView extends LinearLayout {

    private LayoutSearchBarViewBinding binding;
    private boolean mBackVisible;
    private int mHint;


    public SearchBarView(Context context) {
        this(context, null);
    }

    public SearchBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBarView(Context context,
                         @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchBarView);

        mBackVisible = typedArray.getBoolean(R.styleable.SearchBarView_search_bar_back_visible, false);
        // mHint is a string resource id, and R.string.search is the default. This TypedArray is
        // recycled once both values are read.
        mHint = typedArray.getResourceId(R.styleable.SearchBarView_search_bar_hint, R.string.search);
        typedArray.recycle();

        initView();
    }

    private void initView() {

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_search_bar_view, SearchBarView.this, true);

        if (mBackVisible) {
            binding.btnLeft.setVisibility(VISIBLE);
            // Only the visible button gets an icon; a hidden button is left without one.
            setLeftButtonImage(R.drawable.login_back);

        } else {
            binding.btnLeft.setVisibility(GONE);
        }

        initEditFiled();

        //左侧按钮
        binding.btnLeft.setOnClickListener(new OnClickListener() {
            // Closes the screen by casting the context to Activity, so this view must be inflated
            // with an Activity context or the cast throws.
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();

            }
        });

    }

    private void initEditFiled() {

        binding.edtSearchLocation.setHint(mHint);

        // Shows a search action on the keyboard, which the listener below checks for.
        binding.edtSearchLocation.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        binding.edtSearchLocation.setOnEditorActionListener((returnName, actionId, event) -> {

            // Empty text only shows a toast and keeps the keyboard open. Non-empty text goes to
            // onSearch before the keyboard is hidden, which again casts the context to Activity.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //主动搜索
                Editable editable = binding.edtSearchLocation.getText();

                if (editable == null || editable.toString().isEmpty()) {
                    ToastHelper.INSTANCE.showShortToast(SearchBarView.this.getContext(), R.string.tips_dynamic_search);
                } else {
                    if (mOnSearchListener != null) {
                        mOnSearchListener.onSearch(editable.toString());
                    }
                    KeyboardUtil.hideSoftInput((Activity) SearchBarView.this.getContext());
                }
                // Returns false for the search action, leaving it unmarked as handled, and true
                // for every other action, which consumes it.
                return false;
            }

            return true;
        });

        binding.edtSearchLocation.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChanged(@org.jetbrains.annotations.Nullable CharSequence s) {
                // Runs on every change that leaves the field empty, including the user clearing it
                // and setSearchKeyWord with an empty string.
                if (s.toString().isEmpty()) {
                    //清除数据
                    if (mOnSearchListener != null) {
                        mOnSearchListener.onClear();
                    }
                }
            }
        });
    }

    public void setSearchKeyWord(String keyWord) {
        binding.edtSearchLocation.setText(keyWord);
    }

    /**
     * @param res 设置左侧按钮
     */
    public void setLeftButtonImage(int res) {
        Drawable drawable = getResources().getDrawable(res);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
        // size first; without this the icon would have no size to draw.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.btnLeft.setCompoundDrawables(drawable, null, null, null);
    }

    private OnSearchListener mOnSearchListener;

    /**
     * The listener may be set at any time. Both callbacks read the field when they fire and skip
     * it when it is null.
     */
    public void setOnSearchListener(OnSearchListener mOnSearchListener) {
        this.mOnSearchListener = mOnSearchListener;
    }

    public interface OnSearchListener {
        void onSearch(String keyWord);

        void onClear();
    }
}
