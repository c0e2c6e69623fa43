/*
 * Labelled row with a title, a value, an optional left icon and a tappable right icon, configured
 * from XML attributes or later through the setters. The constructor copies the attributes into
 * fields, then initView inflates the layout into this view and applies them. Taps on the right
 * icon are forwarded to the listener set through setOnRightItemClickListener.
 */
package com.ralromex.sharelife.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.databinding.LayoutTxtItemViewBinding;

public class TxtItemLayoutView extends LinearLayout {

    private LayoutTxtItemViewBinding binding;

    private int mLeftIcon;
    private int mRightIcon;
    private String mTitle;
    private String mValue;
    private boolean mRightIconVisible;

    public TxtItemLayoutView(Context context) {
        // Both shorter constructors chain to the three-argument one, so every instance reads its
        // attributes and inflates its layout.
        this(context, null);
    }

    public TxtItemLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TxtItemLayoutView(Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TxtItemLayoutView);
        mTitle = typedArray.getString(R.styleable.TxtItemLayoutView_txt_title);
        mValue = typedArray.getString(R.styleable.TxtItemLayoutView_txt_value);
        mLeftIcon = typedArray.getResourceId(R.styleable.TxtItemLayoutView_txt_left_icon, 0);
        // Without the attribute, the right icon falls back to R.drawable.my_more, and it stays
        // visible by default.
        mRightIcon = typedArray.getResourceId(R.styleable.TxtItemLayoutView_txt_right_icon,
                R.drawable.my_more);
        mRightIconVisible =
                typedArray.getBoolean(R.styleable.TxtItemLayoutView_txt_right_icon_visible,
                        true);

        // Every value has already been copied into a field, so the array can be released before
        // the view is built.
        typedArray.recycle();
        initView();


    }

    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);

        // Attached to this view during construction, so binding is set before any public setter
        // can run; the setters depend on it being non-null.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_txt_item_view, TxtItemLayoutView.this, true);

        binding.tvTitle.setText(mTitle);
        binding.tvValue.setText(mValue);
        // A resource id of 0 means no left icon attribute was given, so the layout's own image is
        // left unchanged.
        if (mLeftIcon != 0) {
            binding.ivLeftIcon.setImageResource(mLeftIcon);
        }
        binding.ivRightIcon.setImageResource(mRightIcon);
        setRightIconVisible(mRightIconVisible);

        binding.ivRightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set after construction. With
                // none set, taps do nothing.
                if (mOnRightItemClickListener != null) {
                    mOnRightItemClickListener.onItemClick(TxtItemLayoutView.this);
                }
            }
        });


    }

    public void setTitle(String title) {
        this.mTitle = title;
        binding.tvTitle.setText(this.mTitle);
    }

    public void setText(String text) {
        this.mValue = text;
        binding.tvValue.setText(this.mValue);
    }

    public void setRightIconVisible(boolean visible) {
        binding.ivRightIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightIconRes(int res) {
        this.mRightIcon = res;
        binding.ivRightIcon.setImageResource(this.mRightIcon);
    }

    private OnRightItemClickListener mOnRightItemClickListener;

    public void setOnRightItemClickListener(OnRightItemClickListener mOnRightItemClickListener) {
        this.mOnRightItemClickListener = mOnRightItemClickListener;
    }

    public interface OnRightItemClickListener {
        void onItemClick(View view);
    }
}
