/*
 * Binds one circle action list item, an image, a circular header image and six text views, to ten
 * observable fields of a CircleActionItemViewModel, and forwards root clicks to an
 * OnViewModelClickListener. Each setter or field change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings reads and clears the bits under a lock, re-reads and re-registers only
 * the fields named by set bits, then updates only the views that depend on them. The header image
 * and the action image each depend on two fields, a URL and a placeholder, so a change to either
 * one refreshes that image.
 */
package com.ralromex.sharelife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.generated.callback.OnClickListener;
import com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel;

public class ItemCircleActionBindingImpl extends ItemCircleActionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the action image, built from actionUrl and actionPlaceHolder.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * mboundView2 through mboundView5 show actionTitle, distance, startAndEndTime and address, in
     * that order.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows the circular header image, built from headerUrl and headerPlaceHolder.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * mboundView7 shows nickName, and mboundView8 shows joinInCount through the project's
     * join-count adapter.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback41;

    public ItemCircleActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per tagged view, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCircleActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots, 0 to 9, one per view model field, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 10);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x1000 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 (flag 12) is part of every mask in executeBindings, so a full
                // invalidation re-reads all ten fields, updates every view and attaches the click
                // listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 10 are the binding ids for listener and viewModel; any other id returns false.
        if (9 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((CircleActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x400 is left out of every mask (for example 0x1bff = 0x1000 + 0x800 + 0x3ff), so
            // swapping the listener redraws nothing; the click handler reads mListener at click
            // time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CircleActionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every field mask, so a new view model re-reads and re-registers all ten
            // fields, and every view refreshes.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler ORs that slot's own
        // bit (1 << slot, so slot 9 gives 0x200) into the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartAndEndTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderPlaceHolder((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelJoinInCount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelActionPlaceHolder((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDistance((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelActionUrl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionTitle(ObservableField<String> ViewModelActionTitle, int fieldId) {
        // ObservableField reports a change of its value with field id 0; other ids return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAndEndTime(ObservableField<String> ViewModelStartAndEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderPlaceHolder(ObservableInt ViewModelHeaderPlaceHolder, int fieldId) {
        // ObservableInt also reports its value change with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinInCount(ObservableField<String> ViewModelJoinInCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionPlaceHolder(ObservableInt ViewModelActionPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(ObservableField<String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionUrl(ObservableField<String> ViewModelActionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderUrl(ObservableField<String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set by changes during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelActionTitleGet = null;
        String viewModelStartAndEndTimeGet = null;
        String viewModelAddressGet = null;
        OnViewModelClickListener listener = mListener;
        CircleActionItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelActionTitle = null;
        int viewModelHeaderPlaceHolderGet = 0;
        String viewModelJoinInCountGet = null;
        int viewModelActionPlaceHolderGet = 0;
        ObservableInt viewModelHeaderPlaceHolder = null;
        ObservableField<String> viewModelStartAndEndTime = null;
        String viewModelHeaderUrlGet = null;
        String viewModelNickNameGet = null;
        ObservableField<String> viewModelJoinInCount = null;
        ObservableField<String> viewModelDistance = null;
        ObservableField<String> viewModelActionUrl = null;
        String viewModelActionUrlGet = null;
        ObservableField<String> viewModelHeaderUrl = null;
        ObservableInt viewModelActionPlaceHolder = null;
        String viewModelDistanceGet = null;
        ObservableField<String> viewModelNickName = null;
        ObservableField<String> viewModelAddress = null;

        // 0x1bff covers all ten field bits (0x3ff), viewModel (0x800) and full invalidation
        // (0x1000), leaving out only the listener bit.
        if ((dirtyFlags & 0x1bffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionTitle
                        viewModelActionTitle = viewModel.getActionTitle();
                    }
                    // Registering the current field, or null when there is no view model, detaches
                    // observation from whatever field was in slot 0 before.
                    updateRegistration(0, viewModelActionTitle);


                    if (viewModelActionTitle != null) {
                        // read viewModel.actionTitle.get()
                        viewModelActionTitleGet = viewModelActionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAndEndTime
                        viewModelStartAndEndTime = viewModel.getStartAndEndTime();
                    }
                    updateRegistration(1, viewModelStartAndEndTime);


                    if (viewModelStartAndEndTime != null) {
                        // read viewModel.startAndEndTime.get()
                        viewModelStartAndEndTimeGet = viewModelStartAndEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Example: a headerUrl change sets 0x100, and 0x100 & 0x1908 is nonzero, so both
            // headerPlaceHolder and headerUrl are read again because the circle image needs both
            // values; blocks whose masks lack 0x100 are skipped.
            if ((dirtyFlags & 0x1908L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerPlaceHolder
                        viewModelHeaderPlaceHolder = viewModel.getHeaderPlaceHolder();
                        // read viewModel.headerUrl
                        viewModelHeaderUrl = viewModel.getHeaderUrl();
                    }
                    updateRegistration(3, viewModelHeaderPlaceHolder);
                    // Both header fields are registered together, so a change to either one sets a
                    // bit inside 0x1908.
                    updateRegistration(8, viewModelHeaderUrl);


                    if (viewModelHeaderPlaceHolder != null) {
                        // read viewModel.headerPlaceHolder.get()
                        viewModelHeaderPlaceHolderGet = viewModelHeaderPlaceHolder.get();
                    }
                    if (viewModelHeaderUrl != null) {
                        // read viewModel.headerUrl.get()
                        viewModelHeaderUrlGet = viewModelHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joinInCount
                        viewModelJoinInCount = viewModel.getJoinInCount();
                    }
                    updateRegistration(4, viewModelJoinInCount);


                    if (viewModelJoinInCount != null) {
                        // read viewModel.joinInCount.get()
                        viewModelJoinInCountGet = viewModelJoinInCount.get();
                    }
            }
            // 0x18a0 combines actionPlaceHolder (0x20) and actionUrl (0x80), so the action image
            // always gets a fresh pair of values.
            if ((dirtyFlags & 0x18a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionPlaceHolder
                        viewModelActionPlaceHolder = viewModel.getActionPlaceHolder();
                        // read viewModel.actionUrl
                        viewModelActionUrl = viewModel.getActionUrl();
                    }
                    updateRegistration(5, viewModelActionPlaceHolder);
                    updateRegistration(7, viewModelActionUrl);


                    if (viewModelActionPlaceHolder != null) {
                        // read viewModel.actionPlaceHolder.get()
                        viewModelActionPlaceHolderGet = viewModelActionPlaceHolder.get();
                    }
                    if (viewModelActionUrl != null) {
                        // read viewModel.actionUrl.get()
                        viewModelActionUrlGet = viewModelActionUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(6, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(9, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // Only invalidateAll sets 0x1000, so the listener is attached on the first bind and after
        // full invalidations.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            // Without a view model or placeholder field, the placeholder passed is 0 and the URL
            // is null.
            ImageViewBindingAdapter.onNormalImgBinding(this.mboundView1, viewModelActionUrlGet, false, viewModelActionPlaceHolderGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelActionTitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelStartAndEndTimeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1908L) != 0) {

            // Uses the same mask as the header fields block, so the URL and placeholder passed
            // here were both just read.
            ImageViewBindingAdapter.onCircleImgBinding(this.mboundView6, viewModelHeaderUrlGet, false, viewModelHeaderPlaceHolderGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Fully qualified because the imported androidx TextViewBindingAdapter has the same
            // simple name.
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onJoinCountBinding(this.mboundView8, viewModelJoinInCountGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        OnViewModelClickListener listener = mListener;
        // viewModel
        CircleActionItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener drops the click; the view model, possibly null, is passed unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionTitle
        flag 1 (0x2L): viewModel.startAndEndTime
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.headerPlaceHolder
        flag 4 (0x10L): viewModel.joinInCount
        flag 5 (0x20L): viewModel.actionPlaceHolder
        flag 6 (0x40L): viewModel.distance
        flag 7 (0x80L): viewModel.actionUrl
        flag 8 (0x100L): viewModel.headerUrl
        flag 9 (0x200L): viewModel.nickName
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
