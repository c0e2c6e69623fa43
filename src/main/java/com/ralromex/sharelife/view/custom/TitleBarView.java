/*
 * A title bar widget that inflates its own layout into this LinearLayout and styles it from XML
 * attributes: background colour, title text and colour, and optional left and right button icons.
 * The constructor reads the attributes into fields, then initView applies them through the same
 * public setters that callers can use later. By default the left button finishes the hosting
 * Activity, while the right button forwards clicks to a listener supplied through
 * setOnRightButtonClickListener.
 */
package com.ralromex.sharelife.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.databinding.LayoutTitleBarViewBinding;
import com.ralromex.sharelife.utils.StringUtils;

public class TitleBarView extends LinearLayout{

    /**
     * Values captured from XML attributes; they are applied once in initView and are not updated
     * by later setter calls.
     */
    private String mTitle;
    private int mLeftResource;
    private int mRightResource;
    private int mTitleBarColor;
    private int mBackgroundColor;

    /**
     * Null until a listener is set; right-button clicks do nothing while it is null.
     */
    private OnRightButtonClickListener mOnRightButtonClickListener;

    private LayoutTitleBarViewBinding binding;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by their position in the TitleBarView styleable array. Missing
        // colours fall back to a white background and a black title. Missing icons fall back to 0,
        // which means no icon.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView);
        mBackgroundColor = ta.getColor(2, Color.WHITE);
        mTitleBarColor = ta.getColor(1, Color.BLACK);
        mLeftResource = ta.getResourceId(3, 0);
        mRightResource = ta.getResourceId(4, 0);
        mTitle = ta.getString(0);
        // Returns the TypedArray to the system pool, so every value is copied into a field before
        // this call and nothing reads the array afterwards.
        ta.recycle();
        initView();
    }

    private void initView() {
        // Inflated with attachToRoot true, so the layout becomes this view's child and binding is
        // non-null for every later method.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.layout_title_bar_view, this, true);
        binding.layoutBar.setBackgroundColor(mBackgroundColor);
        setTitle(mTitle);
        setTitleColor(mTitleBarColor);
        // A resource id of 0 means the attribute was absent, so the button is hidden with GONE and
        // takes no space in the bar.
        if (mLeftResource != 0) {
            binding.btnLeft.setVisibility(VISIBLE);
            setLeftButtonImage(mLeftResource);
        } else binding.btnLeft.setVisibility(GONE);
        if (mRightResource != 0) {
            binding.btnRight.setVisibility(VISIBLE);
            setRightButtonImage(mRightResource);
        } else binding.btnRight.setVisibility(GONE);
        // Casts the context to Activity, so the view must be created with an Activity context or
        // this click throws ClassCastException.
        binding.btnLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        binding.btnRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRightButtonClickListener != null) {
                    mOnRightButtonClickListener.onViewClick(v);
                }
            }
        });
    }

    public TextView getTextView() {
        return binding.tvTitle;
    }

    public void setTitle(String title) {
        // Null or blank titles are ignored, which leaves whatever text the layout or an earlier
        // call already set.
        if (!StringUtils.isNullOrWhiteSpace(title))
            binding.tvTitle.setText(title);
    }

    public void setTitleColor(int color) {
        binding.tvTitle.setTextColor(color);
    }

    public View getLeftView(){
        return binding.btnLeft;
    }

    public View getRightView(){
        return binding.btnRight;
    }

    public void setLeftButtonImage(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing unless bounds have been set, so they are set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.btnLeft.setCompoundDrawables(drawable, null, null, null);
    }

    public void setRightButtonImage(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The icon goes in the right-hand slot, while the left button uses the left-hand slot.
        binding.btnRight.setCompoundDrawables(null, null, drawable, null);
    }

    public void setOnRightButtonClickListener(OnRightButtonClickListener onRightButtonClickListener) {
        this.mOnRightButtonClickListener = onRightButtonClickListener;
    }

    public interface OnRightButtonClickListener {
        void onViewClick(View view);
    }


}
