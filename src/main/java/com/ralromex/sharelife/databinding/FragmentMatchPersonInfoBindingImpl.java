/*
 * Binds a person-profile layout to a PersonInfoViewModel. It fills the cover and avatar images, a
 * VIP header background, the address, horoscope and signature texts, and an age label with a
 * gender icon, and it shows or hides a chat button and a row that appears only when isMine is
 * false. Each observable field of the view model is registered under a local index 0–10 and marks
 * its own bit in mDirtyFlags when it changes. The view-model and listener setters set bits 13 and
 * 11, and invalidateAll sets bit 14. executeBindings takes and clears those bits, re-reads only
 * the fields whose bits are set, then pushes the results into the views. The four clickable views
 * all forward to one OnBindClickListener, which is read at click time.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.generated.callback.OnClickListener;
import com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel;

public class FragmentMatchPersonInfoBindingImpl extends FragmentMatchPersonInfoBinding implements OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; their values 11–17 are slots in the
        // bindings array that mapBindings fills, after the tagged bound views in slots 0–10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.clToolbar, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.swipe_refresh, 16);
        sViewsWithIds.put(R.id.recycle_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree and collects 18 views into an array indexed by binding
     * tag or by the sViewsWithIds table, which the private constructor then unpacks by slot.
     */
    public FragmentMatchPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMatchPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can watch, matching the registration
        // indices 0–10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ralromex.sharelife.base.baseBind.widget.ToolBar) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Bound views carried binding tags only so mapBindings could find them; the tags are
        // cleared once each view is held in the bindings array.
        this.imgAvatar.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlHeader.setTag(null);
        this.tvAddress.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvSignature.setTag(null);
        this.txtChat.setTag(null);
        this.txtFollow.setTag(null);
        this.txtSexAge.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can later find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // The callbacks must exist before this call, because the first pass it schedules (bit
        // 0x4000) is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
        if (9 == variableId) {
            setListener((OnBindClickListener) variable);
        }
        else if (8 == variableId) {
            setItemListener((OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((PersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
    }
    @Override
    public void setViewModel(@Nullable PersonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHoroscope((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAge((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCanChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsVipUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUserCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSignDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observable types report on set(), marks the bit
     * and returns true to request a rebind. Any other property id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeViewModelCoverPlaceHolder(androidx.databinding.ObservableInt ViewModelCoverPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoroscope(androidx.databinding.ObservableField<java.lang.String> ViewModelHoroscope, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableInt ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChat(androidx.databinding.ObservableBoolean ViewModelCanChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVipUser(androidx.databinding.ObservableBoolean ViewModelIsVipUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.databinding.ObservableBoolean ViewModelIsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCover(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSignDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a field that changes while views are
        // being updated sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default, so a skipped block or a null view model leaves null
        // text, 0 or false for the views.
        java.lang.String viewModelHoroscopeJavaLangObjectNull = null;
        int viewModelCoverPlaceHolderGet = 0;
        float drawablePadding = 0f;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        java.lang.String viewModelAddressJavaLangObjectNull = null;
        int viewModelAgeGet = 0;
        boolean viewModelCanChatGet = false;
        boolean viewModelIsVipUserGet = false;
        androidx.databinding.ObservableInt viewModelCoverPlaceHolder = null;
        com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableInt viewModelAge = null;
        androidx.databinding.ObservableBoolean viewModelCanChat = null;
        android.graphics.drawable.Drawable viewHeaderAndroidDrawableDrawableTransparentViewHeaderAndroidBgDrawableHeadVipBg = null;
        boolean viewModelIsMineGet = false;
        java.lang.String viewModelUserCoverJavaLangObjectNull = null;
        java.lang.String viewModelSignDescJavaLangObjectNull = null;
        boolean viewModelIsFemaleGet = false;
        java.lang.String viewModelAvatarJavaLangObjectNull = null;
        android.graphics.drawable.Drawable metaViewModelIsFemaleViewTxtSexAgeAndroidDrawablePerFemaleViewTxtSexAgeAndroidDrawablePerMale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCover = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHoroscope = null;
        androidx.databinding.ObservableBoolean viewModelIsMine = null;
        androidx.databinding.ObservableBoolean viewModelIsFemale = null;
        boolean viewModelIsMineGetViewTxtChatAndroidVisibilityVISIBLEViewTxtChatAndroidVisibilityGONE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewAgeTxtSexAgeAndroidStringStringValueViewModelAgeGet = null;
        boolean viewHoroscopeTvConstellationAndroidVisibilityVISIBLEViewHoroscopeTvConstellationAndroidVisibilityGONE = false;
        androidx.databinding.ObservableBoolean viewModelIsVipUser = null;
        boolean viewModelCanChatGetViewModelIsMineGet = false;
        boolean viewAddressTvAddressAndroidVisibilityVISIBLEViewAddressTvAddressAndroidVisibilityGONE = false;

        // 0x67ff covers field bits 0–10 plus the view-model bit (0x2000) and the invalidate bit
        // (0x4000). A change of only the listener (0x800) skips all reads.
        if ((dirtyFlags & 0x67ffL) != 0) {


            // coverPlaceHolder (0x1) and userCover (0x80) share one mask because both feed the
            // same onNormalImgBinding call on imgCover.
            if ((dirtyFlags & 0x6081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverPlaceHolder
                        viewModelCoverPlaceHolder = viewModel.getCoverPlaceHolder();
                        // read viewModel.userCover
                        viewModelUserCover = viewModel.getUserCover();
                    }
                    // updateRegistration moves the watcher at that index from any old observable
                    // to the new one, or drops it on null, so later set() calls reach
                    // onFieldChange with that index.
                    updateRegistration(0, viewModelCoverPlaceHolder);
                    updateRegistration(7, viewModelUserCover);


                    if (viewModelCoverPlaceHolder != null) {
                        // read viewModel.coverPlaceHolder.get()
                        viewModelCoverPlaceHolderGet = viewModelCoverPlaceHolder.get();
                    }
                    if (viewModelUserCover != null) {
                        // read viewModel.userCover.get()
                        viewModelUserCoverJavaLangObjectNull = viewModelUserCover.get();
                    }
            }
            // TextUtils.isEmpty is true for both null and "", so tvConstellation is shown only for
            // a non-empty horoscope. The next block applies the same rule to tvAddress.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horoscope
                        viewModelHoroscope = viewModel.getHoroscope();
                    }
                    updateRegistration(1, viewModelHoroscope);


                    if (viewModelHoroscope != null) {
                        // read viewModel.horoscope.get()
                        viewModelHoroscopeJavaLangObjectNull = viewModelHoroscope.get();
                    }


                    // read TextUtils.isEmpty(viewModel.horoscope.get())
                    viewHoroscopeTvConstellationAndroidVisibilityVISIBLEViewHoroscopeTvConstellationAndroidVisibilityGONE = !(android.text.TextUtils.isEmpty(viewModelHoroscopeJavaLangObjectNull));
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressJavaLangObjectNull = viewModelAddress.get();
                    }


                    // read TextUtils.isEmpty(viewModel.address.get())
                    viewAddressTvAddressAndroidVisibilityVISIBLEViewAddressTvAddressAndroidVisibilityGONE = !(android.text.TextUtils.isEmpty(viewModelAddressJavaLangObjectNull));
            }
            // The age int is formatted through R.string.string_value; a null age observable yields
            // 0.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(3, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }


                    // read @string/string_value:viewModel.age.get()
                    viewAgeTxtSexAgeAndroidStringStringValueViewModelAgeGet = txtSexAge.getResources().getString(R.string.string_value, viewModelAgeGet);
            }
            // isVipUser picks both the avatar padding (dp_0 when true, dp_4 otherwise) and the
            // header background (ic_head_vip_bg or drawable_transparent), and both are applied
            // together under mask 0x6020.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVipUser
                        viewModelIsVipUser = viewModel.isVipUser();
                    }
                    updateRegistration(5, viewModelIsVipUser);


                    if (viewModelIsVipUser != null) {
                        // read viewModel.isVipUser.get()
                        viewModelIsVipUserGet = viewModelIsVipUser.get();
                    }
                // These bits are set only on the local dirtyFlags copy and record which branch of
                // the conditional resources was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelIsVipUserGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isVipUser.get() ? @dimen/dp_0 : @dimen/dp_4
                    drawablePadding = viewModelIsVipUserGet ? imgAvatar.getResources().getDimension(R.dimen.dp_0) : imgAvatar.getResources().getDimension(R.dimen.dp_4);
                    // read viewModel.isVipUser.get() ? @drawable/ic_head_vip_bg : @drawable/drawable_transparent
                    viewHeaderAndroidDrawableDrawableTransparentViewHeaderAndroidBgDrawableHeadVipBg = getDrawableFromResource(rlHeader, viewModelIsVipUserGet ? R.drawable.ic_head_vip_bg : R.drawable.drawable_transparent);
            }
            // Mask 0x6050 covers canChat (0x10) as well as isMine (0x40) because the chat button
            // depends on both. The local boolean stores !isMine.
            if ((dirtyFlags & 0x6050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMine
                        viewModelIsMine = viewModel.isMine();
                    }
                    updateRegistration(6, viewModelIsMine);


                    if (viewModelIsMine != null) {
                        // read viewModel.isMine.get()
                        viewModelIsMineGet = viewModelIsMine.get();
                    }

                    // read !viewModel.isMine.get()
                    viewModelIsMineGetViewTxtChatAndroidVisibilityVISIBLEViewTxtChatAndroidVisibilityGONE = !(viewModelIsMineGet);
                // Bit 0x10000 (isMine false) gates the canChat read below; 0x8000 marks the
                // isMine-true case, in which canChat is never read.
                if((dirtyFlags & 0x6050L) != 0) {
                    if(viewModelIsMineGetViewTxtChatAndroidVisibilityVISIBLEViewTxtChatAndroidVisibilityGONE) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signDesc
                        viewModelSignDesc = viewModel.getSignDesc();
                    }
                    updateRegistration(8, viewModelSignDesc);


                    if (viewModelSignDesc != null) {
                        // read viewModel.signDesc.get()
                        viewModelSignDescJavaLangObjectNull = viewModelSignDesc.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFemale
                        viewModelIsFemale = viewModel.isFemale();
                    }
                    updateRegistration(9, viewModelIsFemale);


                    if (viewModelIsFemale != null) {
                        // read viewModel.isFemale.get()
                        viewModelIsFemaleGet = viewModelIsFemale.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsFemaleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isFemale.get() ? @drawable/per_female : @drawable/per_male
                    metaViewModelIsFemaleViewTxtSexAgeAndroidDrawablePerFemaleViewTxtSexAgeAndroidDrawablePerMale = getDrawableFromResource(txtSexAge, viewModelIsFemaleGet ? R.drawable.per_female : R.drawable.per_male);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(10, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarJavaLangObjectNull = viewModelAvatar.get();
                    }
            }
        }

        // canChat is read and registered only when isMine is false. For example, isMine false with
        // canChat true makes txtChat visible, while isMine true hides it without touching canChat.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canChat
                    viewModelCanChat = viewModel.getCanChat();
                }
                updateRegistration(4, viewModelCanChat);


                if (viewModelCanChat != null) {
                    // read viewModel.canChat.get()
                    viewModelCanChatGet = viewModelCanChat.get();
                }
        }
        // Amounts to !isMine && canChat; when isMine is true, canChatGet is never read and stays
        // false, and the result is false either way.
        if ((dirtyFlags & 0x6050L) != 0) {

                // read !viewModel.isMine.get() ? viewModel.canChat.get() : false
                viewModelCanChatGetViewModelIsMineGet = viewModelIsMineGetViewTxtChatAndroidVisibilityVISIBLEViewTxtChatAndroidVisibilityGONE ? viewModelCanChatGet : false;
        }

        // Bit 0x4000 is set only by invalidateAll, so the click listeners and the tvSignature
        // selection binding are applied on a full rebind, not on each field change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.imgAvatar.setOnClickListener(mCallback34);
            this.imgCover.setOnClickListener(mCallback33);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onSelectBinding(this.tvSignature, true);
            this.txtChat.setOnClickListener(mCallback36);
            this.txtFollow.setOnClickListener(mCallback35);
        }
        // Padding and header background are applied together so the avatar spacing always matches
        // the VIP background chosen in the same pass.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.imgAvatar, drawablePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlHeader, viewHeaderAndroidDrawableDrawableTransparentViewHeaderAndroidBgDrawableHeadVipBg);
        }
        // Only an avatar change (0x400), a new view model or a full rebind reloads imgAvatar.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, viewModelAvatarJavaLangObjectNull, false);
        }
        // The cover is reloaded when either the URL or the placeholder changes; the placeholder is
        // 0 if its observable is null.
        if ((dirtyFlags & 0x6081L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgCover, viewModelUserCoverJavaLangObjectNull, false, viewModelCoverPlaceHolderGet);
        }
        // This row uses mask 0x6040, which leaves out canChat, so a canChat change updates txtChat
        // but not this row. The row is shown when isMine is false.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView8, viewModelIsMineGetViewTxtChatAndroidVisibilityVISIBLEViewTxtChatAndroidVisibilityGONE);
        }
        // The text is set even when empty, and the visibility computed from the same value hides
        // the view in that case.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressJavaLangObjectNull);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvAddress, viewAddressTvAddressAndroidVisibilityVISIBLEViewAddressTvAddressAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, viewModelHoroscopeJavaLangObjectNull);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvConstellation, viewHoroscopeTvConstellationAndroidVisibilityVISIBLEViewHoroscopeTvConstellationAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, viewModelSignDescJavaLangObjectNull);
        }
        // txtChat visibility comes from the combined !isMine && canChat value computed above.
        if ((dirtyFlags & 0x6050L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.txtChat, viewModelCanChatGetViewModelIsMineGet);
        }
        // The gender icon is drawn at the left of txtSexAge: per_female when isFemale is true,
        // per_male when it is false or the observable is null.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.txtSexAge, metaViewModelIsFemaleViewTxtSexAgeAndroidDrawablePerFemaleViewTxtSexAgeAndroidDrawablePerMale);
        }
        // Age text and gender icon use separate masks, so an age change keeps the current drawable
        // and a gender change keeps the current text.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSexAge, viewAgeTxtSexAgeAndroidStringStringValueViewModelAgeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sourceIds share one path, so the listener must tell the clicks apart by the
        // View passed to onClick.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is copied to a local first so the null check and the call use the same
                // reference; with no listener set, the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverPlaceHolder
        flag 1 (0x2L): viewModel.horoscope
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.age
        flag 4 (0x10L): viewModel.canChat
        flag 5 (0x20L): viewModel.isVipUser
        flag 6 (0x40L): viewModel.isMine
        flag 7 (0x80L): viewModel.userCover
        flag 8 (0x100L): viewModel.signDesc
        flag 9 (0x200L): viewModel.isFemale
        flag 10 (0x400L): viewModel.avatar
        flag 11 (0x800L): listener
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isMine
        flag 16 (0x10000L): viewModel.isMine
        flag 17 (0x20000L): viewModel.isVipUser
        flag 18 (0x40000L): viewModel.isVipUser
        flag 19 (0x80000L): viewModel.isFemale
        flag 20 (0x100000L): viewModel.isFemale
        flag 21 (0x200000L): viewModel.isVipUser
        flag 22 (0x400000L): viewModel.isVipUser
    flag mapping end*/
}
