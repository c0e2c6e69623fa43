/*
 * Binds a RenewViewModel and two click listeners to the VIP renewal detail layout: avatar image,
 * VIP icon, nickname, expiry text, a package list and a pay button. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose bits are set. Six observables of the
 * view model are tracked in local field slots 0 to 5, and each is registered again whenever its
 * block runs. A click on the pay button goes through mCallback1 to _internalCallbackOnClick, which
 * forwards it to whatever listener is set at click time.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.generated.callback.OnClickListener;

public class ActivityVipRenewDetailBindingImpl extends ActivityVipRenewDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar gets binding slot 7 by its id, so the base class field can hold it even
        // though no binding writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView vipIcon;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 8-slot array: slot 0 holds the root layout, slots 1
     * to 6 the bound views, and slot 7 the title bar found through sViewsWithIds.
     */
    public ActivityVipRenewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipRenewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches localFieldId 0 to 5 in
        // onFieldChange; the array indexes are 1 avatar, 5 list, 7 title bar, 2 name, 6 pay and 4
        // renew, and 3 is the VIP icon kept below.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralromex.sharelife.view.custom.TitleBarView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view carries a tag that mapBindings used to find it; the tag is cleared here
        // once the view is stored.
        this.imgAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[3];
        this.vipIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        this.tvPay.setTag(null);
        this.tvRenew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills the whole layout, including
        // the pay button's click listener, which no other bit sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x200 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been flagged since the last executeBindings and not yet
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 8 and 10 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((OnBindClickListener) variable);
        }
        else if (8 == variableId) {
            setItemListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.personal.viewmodel.RenewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnBindClickListener Listener) {
        // The listener is only read when tvPay is clicked, so its bit 0x40 is left out of every
        // mask in executeBindings and no view is refreshed for it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        // Bit 0x80 is in mask 0x381, so a new item listener rebuilds the package list binding.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.RenewViewModel ViewModel) {
        // Bit 0x100 is in every field mask, so a new view model causes all six observables to be
        // read and registered again; a null view model leaves them null, which removes the
        // registrations and feeds null, 0 or false to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; a slot
        // outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageModel((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.VipIconViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelVipExpiredTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVipLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackageModel(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.VipIconViewModel> ViewModelPackageModel, int fieldId) {
        // Only a BR._all notification marks the field dirty and returns true; any other field id
        // returns false and triggers no rebind.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipExpiredTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVipExpiredTime, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceHolder(androidx.databinding.ObservableInt ViewModelPlaceHolder, int fieldId) {
        // placeHolder (0x4) and headUrl (0x10) share mask 0x314, so a change to either runs the
        // avatar binding again with both values.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipLevel(androidx.databinding.ObservableInt ViewModelVipLevel, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits that hasPendingBindings reports, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound fields are read once into locals, so every block in this pass uses the same
        // instances.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.personal.viewmodel.VipIconViewModel> viewModelPackageModel = null;
        androidx.databinding.ObservableInt viewModelPlaceHolder = null;
        com.ralromex.sharelife.ui.personal.viewmodel.RenewViewModel viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        boolean ifVipShow = false;
        java.lang.String viewModelVipExpiredTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipExpiredTime = null;
        int viewModelPlaceHolderGet = 0;
        int viewModelVipLevelGet = 0;
        androidx.databinding.ObservableInt viewModelVipLevel = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0x3bf covers every bit except the listener's 0x40, which needs no view work here.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // 0x381 combines packageModel, itemListener, viewModel and invalidateAll; for example,
            // setItemListener sets 0x80, 0x80 & 0x381 is nonzero, and the list is bound again even
            // though the model list is unchanged.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageModel
                        viewModelPackageModel = viewModel.getPackageModel();
                    }
                    // Registration runs even with a null value, so a list from a replaced view
                    // model stops driving rebinds.
                    updateRegistration(0, viewModelPackageModel);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vipExpiredTime
                        viewModelVipExpiredTime = viewModel.getVipExpiredTime();
                    }
                    updateRegistration(1, viewModelVipExpiredTime);


                    // A missing observable leaves the renew text null.
                    if (viewModelVipExpiredTime != null) {
                        // read viewModel.vipExpiredTime.get()
                        viewModelVipExpiredTimeGet = viewModelVipExpiredTime.get();
                    }
            }
            if ((dirtyFlags & 0x314L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.placeHolder
                        viewModelPlaceHolder = viewModel.getPlaceHolder();
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    updateRegistration(2, viewModelPlaceHolder);
                    updateRegistration(4, viewModelHeadUrl);


                    // A null placeholder observable gives 0 as the placeholder, and a null headUrl
                    // gives a null URL.
                    if (viewModelPlaceHolder != null) {
                        // read viewModel.placeHolder.get()
                        viewModelPlaceHolderGet = viewModelPlaceHolder.get();
                    }
                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            // vipLevel drives both the icon's visibility and its image; level 0 gives ifVipShow
            // false, level 2 gives true, and a null vipLevel reads as 0, so the icon is hidden.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vipLevel
                        viewModelVipLevel = viewModel.getVipLevel();
                    }
                    updateRegistration(3, viewModelVipLevel);


                    if (viewModelVipLevel != null) {
                        // read viewModel.vipLevel.get()
                        viewModelVipLevelGet = viewModelVipLevel.get();
                    }


                    // read viewModel.vipLevel.get() != 0
                    ifVipShow = ((viewModelVipLevelGet) != (0));
            }
            // Only a nickname change (0x20), a new view model or invalidateAll reaches this block.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(5, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x314L) != 0) {

            // Receives the URL and placeholder read above; with no view model these are null and
            // 0.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onCircleImgBinding(this.imgAvatar, viewModelHeadUrlGet, false, viewModelPlaceHolderGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Visibility is applied before the level binding, and onVipLevelBinding gets null for
            // its String and Boolean arguments.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.vipIcon, ifVipShow);
            com.ralromex.sharelife.base.baseBind.bind.UserVipBindingAdapter.onVipLevelBinding(this.vipIcon, viewModelVipLevelGet, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // The list is bound with layout_vip_package as the item layout, the current
            // packageModel and itemListener, and no item decoration.
            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerView, R.layout.layout_vip_package, viewModelPackageModel, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        // Set only on invalidateAll, because mCallback1 never changes and reads mListener at click
        // time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvPay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenew, viewModelVipExpiredTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked, since tvPay is the only view using this callback (id 1); if no
        // listener is set, the click is ignored.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.packageModel
        flag 1 (0x2L): viewModel.vipExpiredTime
        flag 2 (0x4L): viewModel.placeHolder
        flag 3 (0x8L): viewModel.vipLevel
        flag 4 (0x10L): viewModel.headUrl
        flag 5 (0x20L): viewModel.nickName
        flag 6 (0x40L): listener
        flag 7 (0x80L): itemListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
