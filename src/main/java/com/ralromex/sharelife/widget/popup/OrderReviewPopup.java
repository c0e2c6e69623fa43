/*
 * Lets the user rate an order as good, neutral or bad and submit that rating to a listener.
 * setInfo fills the header with the other party's name, gender tag and photo. Each rating row
 * clears every mark through selectCancel, marks its own text and icon, and records a score in
 * type. The submit button passes that score on, or shows a toast while no rating is chosen.
 * bindEvent looks up the views from the constructor, and only if the popup view already exists;
 * setInfo and onClick both rely on those fields.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;

import razerdp.basepopup.BasePopupWindow;

public class OrderReviewPopup extends BasePopupWindow implements View.OnClickListener {
    private TextView tvName;
    private TextView tvGranter;
    private Context mContext;
    private TextView tvFavourableComment;
    private TextView tvCommentary;
    private TextView tvNegativeComment;
    private ImageView imFavourableVomment;
    private ImageView imCommentary;
    private ImageView imNegativeComment;
    private ImageView imHead;
    private View popupView;
    private OrderReviewListener orderReviewListener;
    /**
     * Rating score: 1 for good, 0 for neutral, -1 for bad.
     */
    private int type = -2;

    public OrderReviewPopup(Context context, OrderReviewListener orderReviewListener) {
        super(context);
        this.mContext = context;
        this.orderReviewListener = orderReviewListener;
        bindEvent();
    }

    /**
     * Needs the views that bindEvent found.
     */
    public void setInfo(String headPhoto, String name, String gender) {
        tvName.setText(name);
        // MALE selects the male text and background, and any other non-null value selects the
        // female ones. A null gender sets placeholder text and leaves the background unchanged.
        if (gender != null) {
            if (gender.equals("MALE")) {
                tvGranter.setText("男|-");
                tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.male_text_view_sp));
            } else {
                tvGranter.setText("女|-");
                tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.female_text_view_sp));
            }
        } else {
            tvGranter.setText("-|-");
        }
        // A null photo leaves the head image as it was.
        if (headPhoto != null) {
            ImageViewUtils.loadImage(mContext, headPhoto, imHead, 0);
        }
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation initExitAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_order_review, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        if (popupView != null) {
            popupView.findViewById(R.id.lin_dismiss).setOnClickListener(this);
            popupView.findViewById(R.id.lin_favourable_comment).setOnClickListener(this);
            popupView.findViewById(R.id.lin_commentary).setOnClickListener(this);
            popupView.findViewById(R.id.lin_negative_comment).setOnClickListener(this);
            popupView.findViewById(R.id.btn_input).setOnClickListener(this);
            // The text and image fields are found through the popup's own findViewById rather than
            // through popupView.
            tvName = (TextView) findViewById(R.id.tv_name);
            tvGranter = (TextView) findViewById(R.id.tv_granter);
            tvFavourableComment = (TextView) findViewById(R.id.tv_favourable_comment);
            tvCommentary = (TextView) findViewById(R.id.tv_commentary);
            tvNegativeComment = (TextView) findViewById(R.id.tv_negative_comment);
            imFavourableVomment = (ImageView) findViewById(R.id.im_favourable_comment);
            imCommentary = (ImageView) findViewById(R.id.im_commentary);
            imNegativeComment = (ImageView) findViewById(R.id.im_negative_comment);
            imHead = (ImageView) findViewById(R.id.im_head);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_dismiss:
                dismiss();
                break;
            case R.id.lin_favourable_comment:
                // Clearing every mark first keeps at most one rating row marked.
                selectCancel();
                tvFavourableComment.setSelected(true);
                imFavourableVomment.setSelected(true);
                type = 1;
                break;
            case R.id.lin_commentary:
                selectCancel();
                tvCommentary.setSelected(true);
                imCommentary.setSelected(true);
                type = 0;
                break;
            case R.id.lin_negative_comment:
                selectCancel();
                tvNegativeComment.setSelected(true);
                imNegativeComment.setSelected(true);
                type = -1;
                break;
            case R.id.btn_input:

                // -2 means no rating has been chosen yet
                if (type == -2) {
                    Toast.makeText(mContext, "请选择评价", Toast.LENGTH_SHORT).show();
                } else {
                    // Submitting does not dismiss the popup; the listener may do so. type keeps
                    // its value, so tapping submit again sends the same score.
                    orderReviewListener.inputReview(type);
                }
                break;
        }
    }

    /**
     * Public, so callers can also clear the marks. type is not reset here, so a later submit still
     * sends the last chosen score.
     */
    public void selectCancel() {
        tvFavourableComment.setSelected(false);
        imFavourableVomment.setSelected(false);
        tvCommentary.setSelected(false);
        imCommentary.setSelected(false);
        tvNegativeComment.setSelected(false);
        imNegativeComment.setSelected(false);
    }

    public interface OrderReviewListener {
        void inputReview(int type);
    }
}
