/*
 * Collects matching-filter choices (gender, local and interest) in a view model bound to the popup
 * layout, then hands that model to a listener on confirm. onCreatePopupView builds the binding and
 * the model, loads the stored user and presets the gender choice, so every later method depends on
 * it having run. Clicks in the layout reach onClick through the binding's listener. The local and
 * interest toggles only change for users whose level marks them as VIP.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.databinding.PopupMatchingFilterBinding;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.ToastHelper;
import com.ralromex.sharelife.widget.popup.viewmodel.MatchingPopVm;

import org.jetbrains.annotations.Nullable;

import razerdp.basepopup.BasePopupWindow;

public class MatchingFilterPopup extends BasePopupWindow implements OnBindClickListener {
    private PopupMatchingFilterBinding mBinding;
    private MatchingPopVm mViewModel;
    private OnConfirmListener mOnConfirmListener;
    private User mUser;

    public MatchingFilterPopup(Context context, OnConfirmListener onConfirmListener) {
        super(context);
        mOnConfirmListener = onConfirmListener;
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateVerticalAnimation(1f, 0f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        // This view and the animation view both come from mBinding, so they are only available
        // after onCreatePopupView.
        return mBinding.clickToDismiss;
    }

    @Override
    public View onCreatePopupView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_matching_filter, null, false);
        mViewModel = new MatchingPopVm();
        mBinding.setViewModel(mViewModel);
        mBinding.setListener(this);
        // The user is read once each time the popup view is created; later profile changes are not
        // seen until the view is rebuilt.
        mUser = Preferences.getUserInfo();
        matchingGender();
        return mBinding.getRoot();
    }

    /**
     * Presets the opposite gender. A MALE user gets status 2 and a FEMALE user gets status 1, the
     * same codes the female and male buttons set below. Any other value, or a null gender, leaves
     * the model's starting value.
     */
    private void matchingGender() {
        if (mUser.getGender() != null) {
            if (mUser.getGender().equals("MALE")) {
                mViewModel.getSexStatus().set(2);
            } else if (mUser.getGender().equals("FEMALE")) {

                mViewModel.getSexStatus().set(1);
            }
        }
    }

    @Override
    public View initAnimaView() {
        return mBinding.popupAnima;
    }

    @Override
    public void onViewClick(@Nullable View view) {

    }

    @Override
    public void onClick(@Nullable View view) {
        // Gender codes are 0 for no preference, 1 for male and 2 for female.
        switch (view.getId()) {
            case R.id.tv_sex_no:
                mViewModel.getSexStatus().set(0);
                break;
            case R.id.tv_sex_male:
                mViewModel.getSexStatus().set(1);
                break;
            case R.id.tv_sex_female:
                mViewModel.getSexStatus().set(2);
                break;
            case R.id.tv_local:
                // If the user or their level is missing, the tap does nothing, not even the toast.
                // An is_vip of zero or less shows the buy-VIP toast instead of toggling.
                if (mUser != null && mUser.getCustomer_level()!=null) {
                    if (mUser.getCustomer_level().getIs_vip() > 0) {
                        boolean isLocal = mViewModel.isLocal().get();
                        mViewModel.isLocal().set(!isLocal);
                    } else {
                        ToastHelper.INSTANCE.showShortToast(getContext(), R.string.please_buy_vip);
                    }
                }
                break;
            case R.id.tv_interest:
                if (mUser != null && mUser.getCustomer_level()!=null) {
                    if (mUser.getCustomer_level().getIs_vip() > 0) {
                        boolean isInterest = mViewModel.isInterest().get();
                        mViewModel.isInterest().set(!isInterest);
                    } else {
                        ToastHelper.INSTANCE.showShortToast(getContext(), R.string.please_buy_vip);
                    }
                }
                break;
            case R.id.tv_confirm:
                // Passes the live view model itself, not a snapshot. The popup is dismissed
                // whether or not a listener is set.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(mViewModel);
                }
                dismiss();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(MatchingPopVm matchingPopVm);
    }
}
