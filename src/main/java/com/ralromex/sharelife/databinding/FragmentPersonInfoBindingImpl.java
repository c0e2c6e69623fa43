/*
 * Binds a person-profile screen's views to a PersonInfoViewModel and sends eleven view clicks to
 * one OnBindClickListener. Setters and observable-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the view-model observables whose bits are set, registers each one again under its slot
 * number, and pushes the results into the views through binding adapters. Each per-field mask also
 * holds the view-model bit and the invalidate-all bit, so replacing the view model or calling
 * invalidateAll refreshes every bound view. Click wrappers are attached once on the invalidate-all
 * pass and read mListener only when a click arrives.
 */
package com.ralromex.sharelife.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its own source id. One switch then serves all eleven
 * clickable views.
 */
public class FragmentPersonInfoBindingImpl extends FragmentPersonInfoBinding implements OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null for the include table and
     * only walks this root's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the bindings array for views that carry no binding
     * expression and are found only by id. Their slots, 21 to 28, sit after the expression-bound
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static block. Every instance shares the table, because the id-to-slot
        // layout does not change between instances.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.collapsing_toolbar, 22);
        sViewsWithIds.put(R.id.clHeader, 23);
        sViewsWithIds.put(R.id.viewLine, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.tab_person, 26);
        sViewsWithIds.put(R.id.vp_person, 27);
        sViewsWithIds.put(R.id.tvBack, 28);
    }
    /**
     * Pending-work bitmask. Bits 0 to 21 mark a changed observable in the matching onFieldChange
     * slot, bit 22 is set by setListener, bit 24 by setViewModel and bit 26 by invalidateAll. It
     * starts at -1 (all bits set) so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no field in the parent binding. mboundView17 and mboundView19 get their
     * visibility from the isMine and canChat values, and mboundView29 from isMine. mboundView0
     * only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    /**
     * The number in each callback field name does not match its source id. The constructor gives
     * mCallback272 id 1 through mCallback282 id 11, so mCallback273 carries id 2. Only the source
     * id reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    /**
     * mapBindings collects the root's views into 30 slots. Views with expressions take slots 0 to
     * 20 and the eight ID-only views take slots 21 to 28 through sViewsWithIds; slot 29 is the
     * change-cover button with its word, shown with it.
     */
    public FragmentPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the slot array is filled from the inflated root before the private
        // constructor hands its entries to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the count of observable slots, 0 to 21, that onFieldChange handles. The casts
        // after it must follow the parent constructor's parameter order. Moving an index would
        // hand a wrong view to a parent field or throw ClassCastException during inflation.
        super(bindingComponent, root, 22
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ralromex.sharelife.base.baseBind.widget.TabPersonLayout) bindings[26]
            , (com.ralromex.sharelife.base.baseBind.widget.ToolBar) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[24]
            );
        // Clears the tag each bound view carried in the layout so that mapBindings could find it.
        // After this, the views' tags are free for other use.
        this.imgAvatar.setTag(null);
        this.imgCertify.setTag(null);
        this.imgChangeCover.setTag(null);
        this.imgCover.setTag(null);
        this.imgVip.setTag(null);
        this.imgVipLevel.setTag(null);
        this.linearFollow.setTag(null);
        // Views with no parent field are cast from their slot and kept here, because
        // executeBindings changes their visibility directly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.rlHeader.setTag(null);
        this.tvAddress.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvEditPerson.setTag(null);
        this.tvSignature.setTag(null);
        this.txtChat.setTag(null);
        this.txtFansNum.setTag(null);
        this.txtFocusNum.setTag(null);
        this.txtLikeNum.setTag(null);
        this.txtNickName.setTag(null);
        this.txtSexAge.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 2);
        mCallback274 = new OnClickListener(this, 3);
        // Source ids follow the views, not the field names. For example, id 1 goes to imgCover, 2
        // to imgChangeCover, 3 to imgAvatar and 11 to txtChat, as the event block in
        // executeBindings attaches them.
        mCallback272 = new OnClickListener(this, 1);
        mCallback277 = new OnClickListener(this, 6);
        mCallback278 = new OnClickListener(this, 7);
        mCallback275 = new OnClickListener(this, 4);
        mCallback276 = new OnClickListener(this, 5);
        mCallback279 = new OnClickListener(this, 8);
        mCallback281 = new OnClickListener(this, 10);
        mCallback282 = new OnClickListener(this, 11);
        mCallback280 = new OnClickListener(this, 9);
        // Runs last, after every field and callback is assigned, so that the first executeBindings
        // sees bit 26. That bit makes every block run, the one-time event block included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every mask tested in
                // executeBindings except the canChat branch bit contains 0x4000000, so this single
                // bit forces a full pass.
                mDirtyFlags = 0x4000000L;
        }
        // Only schedules a rebind; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from setListener, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR: 9 sets the click listener, 8 the item listener, 10 the
        // PersonInfoViewModel and 13 the MineViewModel. Each setter casts the object, so a value
        // of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (8 == variableId) {
            setItemListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel) variable);
        }
        else if (13 == variableId) {
            setItemViewModel((com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel) variable);
        }
        else {
            // An unknown id is reported by returning false rather than by throwing, so callers can
            // try the same variable on several bindings.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        // _internalCallbackOnClick reads mListener when each click arrives, so a listener set or
        // replaced here takes effect on the next click without waiting for a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        // Only stores the reference. It sets no dirty bit and asks for no rebind, so no view
        // changes when this is called.
        this.mItemListener = ItemListener;
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel ViewModel) {
        // Bit 24 is part of every per-field mask in executeBindings. Replacing the view model, or
        // setting it to null, therefore re-reads and re-registers all 22 observables on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel ItemViewModel) {
        // Like setItemListener, this only stores the reference and starts no rebind.
        this.mItemViewModel = ItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // the observable that changed. Each case casts to the type registered in that slot and
        // sets bit 1 << slot. For example, slot 7 (userCover) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHoroscope((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAge((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsBlueVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVipLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelUserCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSignDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsVipUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFocusCount((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelCoverPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelVipExpiredTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelVipDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCanChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                // Slot 18 is a second registration of the same isVipUser observable that slot 10
                // holds. It feeds the avatar padding and header background, while slot 10 feeds
                // the nickname colour.
                return onChangeViewModelIsVipUser1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                // Slot 19 is a second registration of isMine, alongside slot 3. It drives the
                // edit, follow-area and chat visibility, while slot 3 drives the change-cover
                // views.
                return onChangeViewModelIsMine1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which reports that nothing needs rebinding.
        return false;
    }
    /**
     * Each onChange method follows one rule. Only a BR._all notification, which is what set() on
     * ObservableBoolean, ObservableInt and ObservableField sends, marks its bit and returns true
     * so that a rebind is requested. Any other fieldId returns false and leaves mDirtyFlags
     * untouched.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoroscope(androidx.databinding.ObservableField<java.lang.String> ViewModelHoroscope, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.databinding.ObservableBoolean ViewModelIsMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableInt ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlueVip(androidx.databinding.ObservableBoolean ViewModelIsBlueVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipLevel(androidx.databinding.ObservableInt ViewModelVipLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCover(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSignDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVipUser(androidx.databinding.ObservableBoolean ViewModelIsVipUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusCount(androidx.databinding.ObservableInt ViewModelFocusCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverPlaceHolder(androidx.databinding.ObservableInt ViewModelCoverPlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipExpiredTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVipExpiredTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelVipDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChat(androidx.databinding.ObservableBoolean ViewModelCanChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same observable as onChangeViewModelIsVipUser, but its own bit 0x40000 lets executeBindings
     * refresh only the header and avatar padding for slot 18.
     */
    private boolean onChangeViewModelIsVipUser1(androidx.databinding.ObservableBoolean ViewModelIsVipUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same observable as onChangeViewModelIsMine, but bit 0x80000 limits the refresh to the views
     * tied to slot 19.
     */
    private boolean onChangeViewModelIsMine1(androidx.databinding.ObservableBoolean ViewModelIsMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(androidx.databinding.ObservableInt ViewModelFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the pending bits and clears the shared field in one locked step. A
        // change that arrives while the views are being updated sets a fresh bit and is handled on
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so a setter running on another thread cannot swap the
        // view model halfway through one pass.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel viewModel = mViewModel;
        // Each local starts at its default (false, null, 0 or 0f). When the view model or one of
        // its observables is null, these defaults are what reach the views.
        boolean viewModelIsVipGet = false;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelIsMine = false;
        android.graphics.drawable.Drawable viewModelIsFemaleJavaLangObjectNullViewModelIsFemaleDrawableTxtSexAgeDrawablePerFemaleViewModelIsFemaleTrueDrawableTxtSexAgeDrawablePerMale = null;
        int viewModelVipLevel = 0;
        java.lang.String txtLikeNumResourcesGetString2 = null;
        android.graphics.drawable.Drawable imgVipAndroidGraphicsDrawableDrawableIcVipBlueImgVipAndroidGraphicsDrawableDrawableIcVipYellow = null;
        int coverPlaceHolder = 0;
        java.lang.String txtFocusNumResourcesGetString2 = null;
        java.lang.String viewModelSignDescGet = null;
        boolean isBlueVip = false;
        java.lang.String viewModelUserCover = null;
        java.lang.String viewModelNickName = null;
        boolean isFemale = false;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelVipDescGet = null;
        java.lang.String viewModelVipExpiredTime = null;
        boolean viewModelIsMine1JavaLangBooleanFalse = false;
        boolean viewModelAddressGetIsEmpty1 = false;
        java.lang.String txtFansNumResourcesGetString2 = null;
        boolean isVipUser = false;
        boolean viewModelHoroscopeGetIsEmpty1 = false;
        java.lang.String viewModelHoroscopeGet = null;
        boolean viewModelVipDescGetIsEmpty1 = false;
        boolean canChat = false;
        boolean viewModelIsMine1Get = false;
        boolean viewModelIsMine1Get1 = false;
        java.lang.String txtSexAgeResourcesGetString4 = null;
        android.graphics.drawable.Drawable rlHeaderAndroidxAppcompatContentResAppCompatResourcesGetDrawableRlHeaderRlHeaderContextDrawableIcHeadVipBgDrawableDrawableTransparent = null;
        float imgAvatarResourcesGetDimensionImgAvatarResourcesGetDimensionFloatTypeJavaLangObjectDpDp0ImgAvatarResourcesGetDimensionImgAvatarResourcesGetDimensionFloatTypeJavaLangObjectDpDp4 = 0f;
        int txtNickNameAndroidxAppcompatContentResAppCompatResourcesGetColorTxtNickNameContextColorColorC18a4aTxtNickNameAndroidxAppcompatContentResAppCompatResourcesGetColorTxtNickNameContextColorColor323038 = 0;

        // 0x53fffff is slots 0 to 21 plus bits 24 and 26. The whole read phase is skipped when
        // only bit 22, from setListener, is pending.
        if ((dirtyFlags & 0x53fffffL) != 0) {


            // Every block below follows one pattern. It tests its slot bit together with the
            // view-model and invalidate bits, fetches the observable, registers it under its slot
            // so later set() calls reach onFieldChange, then reads the value only if the
            // observable is not null.
            if ((dirtyFlags & 0x5000001L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsVip1 = null;
                if (viewModel != null) {
                    // read viewModel.isVip()
                    viewModelIsVip1 = viewModel.isVip();
                }
                // Registration happens even when viewModelIsVip1 is null, so the slot always
                // follows whatever the current view model returns.
                updateRegistration(0, viewModelIsVip1);


                // With no view model this stays false, and the later onShowBinding call receives
                // false for imgVip.
                if (viewModelIsVip1 != null) {
                    // read viewModel.isVip().get()
                    viewModelIsVipGet = viewModelIsVip1.get();
                }
            }
            if ((dirtyFlags & 0x5000002L) != 0) {

                    // read viewModel.horoscope
                    androidx.databinding.ObservableField<java.lang.String> viewModelHoroscope = null;
                if (viewModel != null) {
                    // read viewModel.horoscope
                    viewModelHoroscope = viewModel.getHoroscope();
                }
                updateRegistration(1, viewModelHoroscope);


                // A null observable leaves the text null. TextUtils.isEmpty treats both null and
                // "" as empty, so in either case the constellation view is given false for
                // showing.
                if (viewModelHoroscope != null) {
                    // read viewModel.horoscope.get()
                    viewModelHoroscopeGet = viewModelHoroscope.get();
                }


                // read !TextUtils.isEmpty(viewModel.horoscope.get())
                viewModelHoroscopeGetIsEmpty1 = !TextUtils.isEmpty(viewModelHoroscopeGet);
            }
            if ((dirtyFlags & 0x5000004L) != 0) {

                    // read viewModel.address
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(2, viewModelAddress);


                // For example, an address of "" or null sets viewModelAddressGetIsEmpty1 to false,
                // while any non-empty text sets it to true and is also written into tvAddress.
                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }


                // read !TextUtils.isEmpty(viewModel.address.get())
                viewModelAddressGetIsEmpty1 = !TextUtils.isEmpty(viewModelAddressGet);
            }
            if ((dirtyFlags & 0x5000008L) != 0) {

                    // read viewModel.isMine()
                    androidx.databinding.ObservableBoolean viewModelIsMine1 = null;
                if (viewModel != null) {
                    // read viewModel.isMine()
                    viewModelIsMine1 = viewModel.isMine();
                }
                updateRegistration(3, viewModelIsMine1);


                if (viewModelIsMine1 != null) {
                    // read viewModel.isMine().get()
                    viewModelIsMine = viewModelIsMine1.get();
                }
            }
            if ((dirtyFlags & 0x5000010L) != 0) {

                    // read viewModel.age
                    androidx.databinding.ObservableInt viewModelAge1 = null;
                    // read viewModel.age.get()
                    int viewModelAgeGet = 0;
                // With no view model the age stays 0, and 0 is still formatted through
                // string_value. The text view therefore gets the resource formatted with 0, never
                // a null string.
                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge1 = viewModel.getAge();
                }
                updateRegistration(4, viewModelAge1);


                if (viewModelAge1 != null) {
                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge1.get();
                }


                // read @com.ralromex.sharelife.R.string.string_value
                txtSexAgeResourcesGetString4 = txtSexAge.getResources().getString(R.string.string_value, viewModelAgeGet);
            }
            if ((dirtyFlags & 0x5000020L) != 0) {

                    // read viewModel.isBlueVip()
                    androidx.databinding.ObservableBoolean viewModelIsBlueVip = null;
                if (viewModel != null) {
                    // read viewModel.isBlueVip()
                    viewModelIsBlueVip = viewModel.isBlueVip();
                }
                updateRegistration(5, viewModelIsBlueVip);


                if (viewModelIsBlueVip != null) {
                    // read viewModel.isBlueVip().get()
                    isBlueVip = viewModelIsBlueVip.get();
                }
                // This repeats the enclosing mask test, so it is always true here. The branch bits
                // it sets live only in the local snapshot and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x5000020L) != 0) {
                    if(isBlueVip) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read isBlueVip ? @drawable/ic_vip_blue : @drawable/ic_vip_yellow
                imgVipAndroidGraphicsDrawableDrawableIcVipBlueImgVipAndroidGraphicsDrawableDrawableIcVipYellow = isBlueVip ? getDrawableFromResource(this.imgVip, R.drawable.ic_vip_blue) : getDrawableFromResource(this.imgVip, R.drawable.ic_vip_yellow);
            }
            // vipLevel (bit 6) and vipExpiredTime (bit 15) share a block because onVipLevelBinding
            // takes both. A change to either one re-reads and re-registers both slots.
            if ((dirtyFlags & 0x5008040L) != 0) {

                    // read viewModel.vipLevel
                    androidx.databinding.ObservableInt viewModelVipLevel1 = null;
                    // read viewModel.vipLevel.get()
                    int viewModelVipLevelGet = 0;
                    // read viewModel.vipExpiredTime
                    androidx.databinding.ObservableField<java.lang.String> viewModelVipExpiredTime1 = null;
                if (viewModel != null) {
                    // read viewModel.vipLevel
                    viewModelVipLevel1 = viewModel.getVipLevel();
                }
                updateRegistration(6, viewModelVipLevel1);
                if (viewModel != null) {
                    // read viewModel.vipExpiredTime
                    viewModelVipExpiredTime1 = viewModel.getVipExpiredTime();
                }
                updateRegistration(15, viewModelVipExpiredTime1);


                if (viewModelVipLevel1 != null) {
                    // read viewModel.vipLevel.get()
                    viewModelVipLevelGet = viewModelVipLevel1.get();
                }
                // Copied out of the block-local variable so that the later onVipLevelBinding call,
                // which runs under the same mask, can see the value.
                viewModelVipLevel = viewModelVipLevelGet;
                if (viewModelVipExpiredTime1 != null) {
                    // read viewModel.vipExpiredTime.get()
                    viewModelVipExpiredTime = viewModelVipExpiredTime1.get();
                }
            }
            // userCover (bit 7) and coverPlaceHolder (bit 14) are read together because the cover
            // image adapter needs the URL and the placeholder in one call. With no view model the
            // placeholder stays 0.
            if ((dirtyFlags & 0x5004080L) != 0) {

                    // read viewModel.userCover
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserCover1 = null;
                    // read viewModel.userCover.get()
                    java.lang.String viewModelUserCoverGet = null;
                    // read viewModel.coverPlaceHolder
                    androidx.databinding.ObservableInt viewModelCoverPlaceHolder = null;
                    // read viewModel.coverPlaceHolder.get()
                    int viewModelCoverPlaceHolderGet = 0;
                if (viewModel != null) {
                    // read viewModel.userCover
                    viewModelUserCover1 = viewModel.getUserCover();
                }
                updateRegistration(7, viewModelUserCover1);
                if (viewModel != null) {
                    // read viewModel.coverPlaceHolder
                    viewModelCoverPlaceHolder = viewModel.getCoverPlaceHolder();
                }
                updateRegistration(14, viewModelCoverPlaceHolder);


                if (viewModelUserCover1 != null) {
                    // read viewModel.userCover.get()
                    viewModelUserCoverGet = viewModelUserCover1.get();
                }
                viewModelUserCover = viewModelUserCoverGet;
                if (viewModelCoverPlaceHolder != null) {
                    // read viewModel.coverPlaceHolder.get()
                    viewModelCoverPlaceHolderGet = viewModelCoverPlaceHolder.get();
                }
                coverPlaceHolder = viewModelCoverPlaceHolderGet;
            }
            if ((dirtyFlags & 0x5000100L) != 0) {

                    // read viewModel.signDesc
                    androidx.databinding.ObservableField<java.lang.String> viewModelSignDesc = null;
                if (viewModel != null) {
                    // read viewModel.signDesc
                    viewModelSignDesc = viewModel.getSignDesc();
                }
                updateRegistration(8, viewModelSignDesc);


                if (viewModelSignDesc != null) {
                    // read viewModel.signDesc.get()
                    viewModelSignDescGet = viewModelSignDesc.get();
                }
            }
            // isFemale picks the left drawable of txtSexAge: true gives per_female, and false,
            // including a missing view model, gives per_male.
            if ((dirtyFlags & 0x5000200L) != 0) {

                    // read viewModel.isFemale()
                    androidx.databinding.ObservableBoolean viewModelIsFemale = null;
                if (viewModel != null) {
                    // read viewModel.isFemale()
                    viewModelIsFemale = viewModel.isFemale();
                }
                updateRegistration(9, viewModelIsFemale);


                if (viewModelIsFemale != null) {
                    // read viewModel.isFemale().get()
                    isFemale = viewModelIsFemale.get();
                }
                if((dirtyFlags & 0x5000200L) != 0) {
                    if(isFemale) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read isFemale ? @drawable/per_female : @drawable/per_male
                viewModelIsFemaleJavaLangObjectNullViewModelIsFemaleDrawableTxtSexAgeDrawablePerFemaleViewModelIsFemaleTrueDrawableTxtSexAgeDrawablePerMale = isFemale ? getDrawableFromResource(this.txtSexAge, R.drawable.per_female) : getDrawableFromResource(this.txtSexAge, R.drawable.per_male);
            }
            // Slot 10 reading of isVipUser, used only for the nickname colour. True selects
            // color_C18A4A and false selects color_323038, both resolved against txtNickName's
            // context.
            if ((dirtyFlags & 0x5000400L) != 0) {

                    // read viewModel.isVipUser()
                    androidx.databinding.ObservableBoolean viewModelIsVipUser = null;
                if (viewModel != null) {
                    // read viewModel.isVipUser()
                    viewModelIsVipUser = viewModel.isVipUser();
                }
                updateRegistration(10, viewModelIsVipUser);


                if (viewModelIsVipUser != null) {
                    // read viewModel.isVipUser().get()
                    isVipUser = viewModelIsVipUser.get();
                }
                if((dirtyFlags & 0x5000400L) != 0) {
                    if(isVipUser) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read isVipUser ? @color/color_C18A4A : @color/color_323038
                txtNickNameAndroidxAppcompatContentResAppCompatResourcesGetColorTxtNickNameContextColorColorC18a4aTxtNickNameAndroidxAppcompatContentResAppCompatResourcesGetColorTxtNickNameContextColorColor323038 = isVipUser ? getColorFromResource(this.txtNickName, R.color.color_C18A4A) : getColorFromResource(this.txtNickName, R.color.color_323038);
            }
            if ((dirtyFlags & 0x5000800L) != 0) {

                    // read viewModel.likeCount
                    androidx.databinding.ObservableInt viewModelLikeCount1 = null;
                    // read viewModel.likeCount.get()
                    int viewModelLikeCountGet = 0;
                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount1 = viewModel.getLikeCount();
                }
                updateRegistration(11, viewModelLikeCount1);


                if (viewModelLikeCount1 != null) {
                    // read viewModel.likeCount.get()
                    viewModelLikeCountGet = viewModelLikeCount1.get();
                }


                // read @com.ralromex.sharelife.R.string.string_value
                txtLikeNumResourcesGetString2 = txtLikeNum.getResources().getString(R.string.string_value, viewModelLikeCountGet);
            }
            if ((dirtyFlags & 0x5001000L) != 0) {

                    // read viewModel.nickName
                    androidx.databinding.ObservableField<java.lang.String> viewModelNickName1 = null;
                    // read viewModel.nickName.get()
                    java.lang.String viewModelNickNameGet = null;
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName1 = viewModel.getNickName();
                }
                updateRegistration(12, viewModelNickName1);


                if (viewModelNickName1 != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName1.get();
                }
                viewModelNickName = viewModelNickNameGet;
            }
            if ((dirtyFlags & 0x5002000L) != 0) {

                    // read viewModel.focusCount
                    androidx.databinding.ObservableInt viewModelFocusCount1 = null;
                    // read viewModel.focusCount.get()
                    int viewModelFocusCountGet = 0;
                if (viewModel != null) {
                    // read viewModel.focusCount
                    viewModelFocusCount1 = viewModel.getFocusCount();
                }
                updateRegistration(13, viewModelFocusCount1);


                if (viewModelFocusCount1 != null) {
                    // read viewModel.focusCount.get()
                    viewModelFocusCountGet = viewModelFocusCount1.get();
                }


                // read @com.ralromex.sharelife.R.string.string_value
                txtFocusNumResourcesGetString2 = txtFocusNum.getResources().getString(R.string.string_value, viewModelFocusCountGet);
            }
            if ((dirtyFlags & 0x5010000L) != 0) {

                    // read viewModel.vipDesc
                    androidx.databinding.ObservableField<java.lang.String> viewModelVipDesc = null;
                if (viewModel != null) {
                    // read viewModel.vipDesc
                    viewModelVipDesc = viewModel.getVipDesc();
                }
                updateRegistration(16, viewModelVipDesc);


                if (viewModelVipDesc != null) {
                    // read viewModel.vipDesc.get()
                    viewModelVipDescGet = viewModelVipDesc.get();
                }


                // read !TextUtils.isEmpty(viewModel.vipDesc.get())
                viewModelVipDescGetIsEmpty1 = !TextUtils.isEmpty(viewModelVipDescGet);
            }
            // Slot 18 reading of the same isVipUser. True selects the ic_head_vip_bg header
            // background and dp_0 avatar padding; false selects drawable_transparent and dp_4.
            // getDimension returns the dimension already converted to pixels.
            if ((dirtyFlags & 0x5040000L) != 0) {

                    // read viewModel.isVipUser()
                    androidx.databinding.ObservableBoolean viewModelIsVipUser = null;
                    // read viewModel.isVipUser().get()
                    boolean viewModelIsVipUserGet = false;
                if (viewModel != null) {
                    // read viewModel.isVipUser()
                    viewModelIsVipUser = viewModel.isVipUser();
                }
                updateRegistration(18, viewModelIsVipUser);


                if (viewModelIsVipUser != null) {
                    // read viewModel.isVipUser().get()
                    viewModelIsVipUserGet = viewModelIsVipUser.get();
                }
                if((dirtyFlags & 0x5040000L) != 0) {
                    if(viewModelIsVipUserGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read isVipUser ? @drawable/ic_head_vip_bg : @drawable/drawable_transparent
                rlHeaderAndroidxAppcompatContentResAppCompatResourcesGetDrawableRlHeaderRlHeaderContextDrawableIcHeadVipBgDrawableDrawableTransparent = viewModelIsVipUserGet ? getDrawableFromResource(this.rlHeader, R.drawable.ic_head_vip_bg) : getDrawableFromResource(this.rlHeader, R.drawable.drawable_transparent);
                // read isVipUser ? @dimen/dp_0 : @dimen/dp_4
                imgAvatarResourcesGetDimensionImgAvatarResourcesGetDimensionFloatTypeJavaLangObjectDpDp0ImgAvatarResourcesGetDimensionImgAvatarResourcesGetDimensionFloatTypeJavaLangObjectDpDp4 = viewModelIsVipUserGet ? imgAvatar.getResources().getDimension(R.dimen.dp_0) : imgAvatar.getResources().getDimension(R.dimen.dp_4);
            }
            // 0x50a0000 holds bit 19 (isMine, slot 19) and bit 17 (canChat). A canChat change
            // therefore re-runs this block, which decides whether canChat needs to be read at all.
            if ((dirtyFlags & 0x50a0000L) != 0) {

                    // read viewModel.isMine()
                    androidx.databinding.ObservableBoolean viewModelIsMine1 = null;
                if (viewModel != null) {
                    // read viewModel.isMine()
                    viewModelIsMine1 = viewModel.isMine();
                }
                updateRegistration(19, viewModelIsMine1);


                if (viewModelIsMine1 != null) {
                    // read viewModel.isMine().get()
                    viewModelIsMine1Get = viewModelIsMine1.get();
                }


                // read !viewModel.isMine().get()
                viewModelIsMine1Get1 = !viewModelIsMine1Get;
                // Of the branch bits set in this pass, 0x10000000 is the one read again: it is set
                // only when the profile is not the user's own, and it gates the canChat read
                // below.
                if((dirtyFlags & 0x50a0000L) != 0) {
                    if(viewModelIsMine1Get1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x5100000L) != 0) {

                    // read viewModel.fansCount
                    androidx.databinding.ObservableInt viewModelFansCount1 = null;
                    // read viewModel.fansCount.get()
                    int viewModelFansCountGet = 0;
                if (viewModel != null) {
                    // read viewModel.fansCount
                    viewModelFansCount1 = viewModel.getFansCount();
                }
                updateRegistration(20, viewModelFansCount1);


                if (viewModelFansCount1 != null) {
                    // read viewModel.fansCount.get()
                    viewModelFansCountGet = viewModelFansCount1.get();
                }


                // read @com.ralromex.sharelife.R.string.string_value
                txtFansNumResourcesGetString2 = txtFansNum.getResources().getString(R.string.string_value, viewModelFansCountGet);
            }
            if ((dirtyFlags & 0x5200000L) != 0) {

                    // read viewModel.avatar
                    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar1 = null;
                    // read viewModel.avatar.get()
                    java.lang.String viewModelAvatarGet = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar1 = viewModel.getAvatar();
                }
                updateRegistration(21, viewModelAvatar1);


                if (viewModelAvatar1 != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar1.get();
                }
                viewModelAvatar = viewModelAvatarGet;
            }
        }

        // Runs only when the isMine block just found the profile is not the user's own. When
        // isMine is true, canChat is neither read nor registered, and it stays false.
        if ((dirtyFlags & 0x10000000L) != 0) {

                    // read viewModel.canChat
                    androidx.databinding.ObservableBoolean viewModelCanChat = null;
                    // read viewModel.canChat.get()
                    boolean viewModelCanChatGet = false;
                if (viewModel != null) {
                    // read viewModel.canChat
                    viewModelCanChat = viewModel.getCanChat();
                }
                // Slot 17 is registered only on this path, so canChat changes reach onFieldChange
                // only after a pass in which isMine was false.
                updateRegistration(17, viewModelCanChat);


                if (viewModelCanChat != null) {
                    // read viewModel.canChat.get()
                    viewModelCanChatGet = viewModelCanChat.get();
                }
                canChat = viewModelCanChatGet;
        }
        // Chat visibility is !isMine ? canChat : false. For example, isMine false with canChat
        // true gives true, and isMine true gives false whatever canChat holds. Uses the same mask
        // as the isMine block, so viewModelIsMine1Get1 is always fresh here.
        if ((dirtyFlags & 0x50a0000L) != 0) {

                // read !viewModel.isMine().get() ? viewModel.canChat.get() : false
                viewModelIsMine1JavaLangBooleanFalse = viewModelIsMine1Get1 ? canChat : false;
        }
        // Only the invalidate-all bit reaches this block, so the eleven click wrappers and the
        // tvSignature select flag are set once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Event block @{

                    this.imgAvatar.setOnClickListener(mCallback274);
                    this.imgCertify.setOnClickListener(mCallback279);
                    this.imgChangeCover.setOnClickListener(mCallback273);
                    this.imgCover.setOnClickListener(mCallback272);
                    this.imgVipLevel.setOnClickListener(mCallback278);
                    this.linearFollow.setOnClickListener(mCallback281);
                    this.tvEditPerson.setOnClickListener(mCallback280);
                    // Passes a constant true, so setting it once here is enough.
                    com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onSelectBinding(this.tvSignature, true);
                    this.txtChat.setOnClickListener(mCallback282);
                    this.txtFansNum.setOnClickListener(mCallback277);
                    this.txtFocusNum.setOnClickListener(mCallback276);
                    this.txtLikeNum.setOnClickListener(mCallback275);
            // }
        }
        // Runs on bit 19 (isMine) but not on bit 17 (canChat). mboundView17 is shown for another
        // user's profile and tvEditPerson for the user's own, so exactly one of the two is shown.
        if ((dirtyFlags & 0x5080000L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView17, viewModelIsMine1Get1);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvEditPerson, viewModelIsMine1Get);
        }
        // mboundView19 and txtChat share the same combined flag from the ternary above, so they
        // always appear and disappear together.
        if ((dirtyFlags & 0x50a0000L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView19, viewModelIsMine1JavaLangBooleanFalse);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.txtChat, viewModelIsMine1JavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5040000L) != 0) {

            // Applies the same padding, 0 or 4 dp in pixels, to all four sides of the avatar,
            // based on the slot-18 isVipUser reading.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.imgAvatar, imgAvatarResourcesGetDimensionImgAvatarResourcesGetDimensionFloatTypeJavaLangObjectDpDp0ImgAvatarResourcesGetDimensionImgAvatarResourcesGetDimensionFloatTypeJavaLangObjectDpDp4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlHeader, rlHeaderAndroidxAppcompatContentResAppCompatResourcesGetDrawableRlHeaderRlHeaderContextDrawableIcHeadVipBgDrawableDrawableTransparent);
        }
        if ((dirtyFlags & 0x5200000L) != 0) {

            // Loads the avatar URL into imgAvatar. A missing view model or an empty avatar
            // observable passes null to the adapter.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, viewModelAvatar, false);
        }
        if ((dirtyFlags & 0x5010000L) != 0) {

            // imgCertify receives the vipDesc text, and the next call shows it only when that text
            // is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgCertify, viewModelVipDescGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgCertify, viewModelVipDescGetIsEmpty1);
        }
        if ((dirtyFlags & 0x5000008L) != 0) {

            // Both the change-cover image and mboundView29 follow the slot-3 isMine value, so they
            // are shown only on the user's own profile.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgChangeCover, viewModelIsMine);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView29, viewModelIsMine);
        }
        if ((dirtyFlags & 0x5004080L) != 0) {

            // The four-argument form also passes coverPlaceHolder, which is 0 when the view model
            // or its observable is missing.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgCover, viewModelUserCover, false, coverPlaceHolder);
        }
        if ((dirtyFlags & 0x5000020L) != 0) {

            // The blue or yellow drawable was chosen from isBlueVip in the read phase. Only the
            // image is set here; its visibility follows isVip below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVip, imgVipAndroidGraphicsDrawableDrawableIcVipBlueImgVipAndroidGraphicsDrawableDrawableIcVipYellow);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {

            // imgVip's visibility depends on isVip (slot 0) and not on isVipUser, so the two flags
            // can disagree without affecting each other.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgVip, viewModelIsVipGet);
        }
        if ((dirtyFlags & 0x5008040L) != 0) {

            // The final true is a constant argument. The level and expiry time are the pair read
            // together under bits 6 and 15.
            com.ralromex.sharelife.base.baseBind.bind.UserVipBindingAdapter.onVipLevelBinding(this.imgVipLevel, viewModelVipLevel, viewModelVipExpiredTime, true);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {

            // The text is set first and visibility second, both from the same address read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvAddress, viewModelAddressGetIsEmpty1);
        }
        if ((dirtyFlags & 0x5000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, viewModelHoroscopeGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.tvConstellation, viewModelHoroscopeGetIsEmpty1);
        }
        if ((dirtyFlags & 0x5000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, viewModelSignDescGet);
        }
        if ((dirtyFlags & 0x5100000L) != 0) {

            // The label comes from fans_bank and the number is the fans count formatted with
            // string_value. Both strings are passed to onSpanTextBinding, which combines them on
            // txtFansNum.
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onSpanTextBinding(this.txtFansNum, txtFansNum.getResources().getString(R.string.fans_bank), txtFansNumResourcesGetString2);
        }
        if ((dirtyFlags & 0x5002000L) != 0) {

            // Same pairing as the fans count, using focus_bank and the formatted focus count.
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onSpanTextBinding(this.txtFocusNum, txtFocusNum.getResources().getString(R.string.focus_bank), txtFocusNumResourcesGetString2);
        }
        if ((dirtyFlags & 0x5000800L) != 0) {

            // Same pairing, using zan_bank and the formatted like count.
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onSpanTextBinding(this.txtLikeNum, txtLikeNum.getResources().getString(R.string.zan_bank), txtLikeNumResourcesGetString2);
        }
        if ((dirtyFlags & 0x5001000L) != 0) {

            // Only the text is set here; its colour is handled separately under bit 10, so a
            // colour change does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, viewModelNickName);
        }
        if ((dirtyFlags & 0x5000400L) != 0) {

            // The colour int was resolved in the read phase, so this step only applies it.
            this.txtNickName.setTextColor(txtNickNameAndroidxAppcompatContentResAppCompatResourcesGetColorTxtNickNameContextColorColorC18a4aTxtNickNameAndroidxAppcompatContentResAppCompatResourcesGetColorTxtNickNameContextColorColor323038);
        }
        if ((dirtyFlags & 0x5000200L) != 0) {

            // Sets only the left compound drawable of txtSexAge; the age text is set under its own
            // bit just after.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.txtSexAge, viewModelIsFemaleJavaLangObjectNullViewModelIsFemaleDrawableTxtSexAgeDrawablePerFemaleViewModelIsFemaleTrueDrawableTxtSexAgeDrawablePerMale);
        }
        if ((dirtyFlags & 0x5000010L) != 0) {

            // A missing view model leaves the age at 0, so this writes the string_value resource
            // formatted with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSexAge, txtSexAgeResourcesGetString4);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the id given to each wrapper in the constructor. Every case does the same
        // thing, so the listener must tell clicks apart by the View argument, for example by its
        // id.
        switch(sourceId) {
            // Source id 2 is imgChangeCover.
            case 2: {

                // A null listener makes the click a no-op instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The clicked view itself is passed on, not the view model or a value.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is imgAvatar.
            case 3: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 is imgCover.
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 is txtFansNum.
            case 6: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 is imgVipLevel.
            case 7: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is txtLikeNum.
            case 4: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 is txtFocusNum.
            case 5: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 is imgCertify.
            case 8: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 is linearFollow.
            case 10: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 is txtChat, which is shown only on another user's profile when canChat
            // is true.
            case 11: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 is tvEditPerson, which is shown only on the user's own profile.
            case 9: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
