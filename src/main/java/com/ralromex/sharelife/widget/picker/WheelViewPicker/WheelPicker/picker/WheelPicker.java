/*
 * Base for the bottom dialog pickers: setters only store fields, and show() builds a new dialog
 * from them each time, so settings changed after show() apply on the next show(). show lays out a
 * vertical root with a bar (cancel, weighted title, submit), an optional line and a content row
 * that the subclass fills in addWheels. addWheels uses createWheel and createLabel, which apply
 * the shared text, divider and cycle settings. Submit dismisses the dialog and then calls
 * onSubmit, which reads the wheels' current rows.
 */
package com.ralromex.sharelife.widget.picker.WheelViewPicker.WheelPicker.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralromex.sharelife.widget.picker.DateTimePicker.CommonAdapter;
import com.ralromex.sharelife.widget.picker.DateTimePicker.WheelView;
import com.ralromex.sharelife.widget.picker.WheelViewPicker.Common.util.ConvertUtils;

import java.util.List;

/**
 * Bottom dialog with a bar (cancel, title, submit), a line under it and the wheels of the
 * subclass. Submit closes the dialog and calls onSubmit; cancel only closes it. Sizes in sp/dp
 * unless stated.
 */
public abstract class WheelPicker {

    protected Context context;
    private boolean canceledOnTouchOutside = true;
    private String titleText = "";
    private int titleTextColor = Color.BLACK;
    /**
     * The bar sizes are sp, as TextView.setTextSize takes sp by default.
     */
    private int titleTextSize = 15;
    private String cancelText = "取消";
    private int cancelTextColor = Color.BLACK;
    private int cancelTextSize = 15;
    private String submitText = "确定";
    private int submitTextColor = Color.BLACK;
    private int submitTextSize = 15;
    private boolean topLineVisible = true;
    private int topLineColor = 0xFFDDDDDD;
    /**
     * Used directly as the line's layout height.
     */
    private int topLineHeight = 1;
    /**
     * Converted from dp to px in show.
     */
    private int topHeight = 45;
    private int topPadding;
    /**
     * Both paddings are dp, converted with toPx in show.
     */
    private int contentLeftRight;
    private int contentTopBottom;
    protected int textColor = 0xFF333333;
    /**
     * In sp: converted to px for WheelView.TEXT_SIZE and passed unchanged to the labels.
     */
    protected int textSize = 16;
    protected int labelTextColor = 0xFF999999;
    protected int dividerColor = 0xFFDDDDDD;
    protected int dividerRatio;
    /**
     * Wheels do not wrap by default; createWheel passes the negation to setCyclic.
     */
    protected boolean cycleDisable = true;
    /**
     * When true each wheel gets width 0 and weight 1, so the wheels share the content width
     * equally; otherwise each wheel takes the width it measures.
     */
    protected boolean useWeight;

    public WheelPicker(Context context) {
        this.context = context;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    /**
     * In px.
     */
    public void setTopLineHeight(int topLineHeight) {
        this.topLineHeight = topLineHeight;
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    /**
     * In px, left and right of the bar.
     */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setContentPadding(int leftRight, int topBottom) {
        this.contentLeftRight = leftRight;
        this.contentTopBottom = topBottom;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /**
     * Percent of the wheel width left off the divider lines; 0 draws them full width.
     */
    public void setDividerRatio(int dividerRatio) {
        this.dividerRatio = dividerRatio;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /**
     * The wheels (and labels) of the picker, laid out left to right.
     */
    protected abstract void addWheels(LinearLayout content);

    protected abstract void onSubmit();

    /**
     * setAdapter resets the wheel to row 0, so setCurrentItem must come after it, and after
     * setCyclic, since only a cyclic wheel wraps an out-of-range index instead of ignoring it.
     */
    protected WheelView createWheel(List<String> items, int selected) {
        WheelView wheel = new WheelView(context);
        // E.g. 16sp at a scaled density of 2 gives 32px; the cast drops any fraction.
        wheel.TEXT_SIZE = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics());
        wheel.setTextColor(textColor);
        wheel.setDividerColor(dividerColor);
        wheel.setDividerRatio(dividerRatio);
        wheel.setCyclic(!cycleDisable);
        wheel.setAdapter(new CommonAdapter(0, items.size(), items));
        wheel.setCurrentItem(selected);
        // useWeight is read here, so a subclass sets it before calling createWheel.
        wheel.setLayoutParams(useWeight
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    protected TextView createLabel(String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(labelTextColor);
        label.setTextSize(textSize);
        return label;
    }

    private TextView createBarText(String text, int color, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        // 10dp of horizontal padding around each bar text.
        int padding = ConvertUtils.toPx(context, 10);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // topPadding is used as px, unlike the dp sizes around it.
        bar.setPadding(topPadding, 0, topPadding, 0);
        TextView cancel = createBarText(cancelText, cancelTextColor, cancelTextSize);
        TextView title = createBarText(titleText, titleTextColor, titleTextSize);
        TextView submit = createBarText(submitText, submitTextColor, submitTextSize);
        int matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, matchParent));
        // Weight 1 on the title gives it all the width the two wrapped buttons leave.
        bar.addView(title, new LinearLayout.LayoutParams(0, matchParent, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, matchParent));
        root.addView(bar, new LinearLayout.LayoutParams(matchParent, ConvertUtils.toPx(context, topHeight)));

        if (topLineVisible) {
            View line = new View(context);
            line.setBackgroundColor(topLineColor);
            root.addView(line, new LinearLayout.LayoutParams(matchParent, topLineHeight));
        }

        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        int lr = ConvertUtils.toPx(context, contentLeftRight);
        int tb = ConvertUtils.toPx(context, contentTopBottom);
        content.setPadding(lr, tb, lr, tb);
        // Called on every show, so the wheels are rebuilt from the stored selection each time.
        addWheels(content);
        root.addView(content, new LinearLayout.LayoutParams(matchParent, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            // Runs after dismiss; the wheels still exist, so onSubmit can read their rows.
            onSubmit();
        });

        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background drops the dialog's default frame, and bottom gravity with
            // full width places the picker along the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(matchParent, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
