/*
 * Binds one feed-item layout to a DynamicItemViewModel: text, images, counters, colors and
 * visibility come from the view model's observable fields, and every tappable view reports to a
 * single OnViewModelClickListener. Setters and observable callbacks record what changed by setting
 * bits in two dirty-flag words under the instance lock, then request a rebind. executeBindings
 * snapshots and clears those words, then rereads and re-registers only the observables whose bits
 * are set, derives display values and writes them to the views. An included hot-comment binding is
 * invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.ralromex.sharelife.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.ImageViewMultiBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.UserVipBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.constants.DynamicListType;
import com.ralromex.sharelife.entity.resp.FriendCustomer;
import com.ralromex.sharelife.generated.callback.OnClickListener;
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;
import com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel;

/**
 * Receives taps from the eighteen OnClickListener wrappers built in the constructor. Each wrapper
 * carries its own source id and calls back into _internalCallbackOnClick with the tapped view.
 */
public class ItemDynamicBindingImpl extends ItemDynamicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses 29 slots. Index 0 is the root, which includes layout_hot_comment at
        // slot 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_hot_comment"},
            new int[] {26},
            new int[] {com.ralromex.sharelife.R.layout.layout_hot_comment});
        // rl_header carries no bound expression, so mapBindings locates it by its id and stores it
        // at slot 27, which the private constructor hands to the superclass as its header layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralromex.sharelife.R.id.rl_header, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout headLayout;
    /**
     * Gets true from executeBindings only when the circle name is non-empty and the address is
     * empty or the tab type is FOCUS or RECOMMEND.
     */
    @NonNull
    private final android.widget.LinearLayout circleLayout;
    /**
     * Its visibility follows the view model's isShowTop flag, and nothing else is written to it.
     */
    @NonNull
    private final android.widget.TextView topView;
    /**
     * Receives the image that ImageViewBindingAdapter.onNormalImgBinding picks for the view
     * model's avatarLabel integer.
     */
    @NonNull
    private final android.widget.ImageView avatarLabelView;
    /** The word 关注 beside txtFollow (slot 28); shown and hidden with it. */
    @NonNull
    private final android.widget.TextView followLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtComment;
    /**
     * Each callback field here is built once in the constructor with a distinct source id. It is
     * attached to its view only when a full invalidate (bit 34) reaches executeBindings. The
     * listener is looked up at tap time, so replacing it never requires re-attaching these.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtNickName;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTvLevel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvVipLevel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtSex;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtLocal;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRootDynamic;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtCircleName2;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtCircleName;
    @Nullable
    private final android.view.View.OnClickListener mCallbackExpandText;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtLike;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackImgMore;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTvJoinCircle;
    @Nullable
    private final android.view.View.OnClickListener mCallbackImgAvatar;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtFollow;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtWatch;

    /**
     * Entry point for an inflated item. mapBindings walks root and places the tagged views, the
     * included hot-comment binding and rl_header into one slot array, which the private
     * constructor then unpacks by index.
     */
    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match sIncludes, since the private constructor reads indices up to
        // 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 is the number of local field ids (0 to 31) that updateRegistration may use and
        // onFieldChange dispatches. The view arguments are positional and matched to the
        // superclass constructor's parameters, so reordering them would cast the wrong slot into a
        // field.
        super(bindingComponent, root, 32
            , (com.ralromex.sharelife.base.baseBind.widget.ExpandTextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.ralromex.sharelife.databinding.LayoutHotCommentBinding) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[9]
            , (com.ralromex.sharelife.widget.recycler.DynamicMultiLayoutView) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view.
        this.expandText.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgAvatarVip.setTag(null);
        this.imgMore.setTag(null);
        this.ivVipLevel.setTag(null);
        // Views kept only by this class come from slots 1, 19, 4, 5 and 28, none of which is
        // passed to the superclass.
        this.headLayout = (android.widget.RelativeLayout) bindings[1];
        this.headLayout.setTag(null);
        this.circleLayout = (android.widget.LinearLayout) bindings[19];
        this.circleLayout.setTag(null);
        this.topView = (android.widget.TextView) bindings[4];
        this.topView.setTag(null);
        this.avatarLabelView = (android.widget.ImageView) bindings[5];
        this.avatarLabelView.setTag(null);
        this.followLabel = (android.widget.TextView) bindings[28];
        this.followLabel.setTag(null);
        this.occupied.setTag(null);
        this.recyclerDynamicContent.setTag(null);
        this.rootDynamic.setTag(null);
        this.tvJoinCircle.setTag(null);
        this.tvLevel.setTag(null);
        this.txtCircleName.setTag(null);
        this.txtCircleName2.setTag(null);
        this.txtComment.setTag(null);
        this.txtDelete.setTag(null);
        this.txtFollow.setTag(null);
        this.txtLike.setTag(null);
        this.txtLocal.setTag(null);
        this.txtNickName.setTag(null);
        this.txtSex.setTag(null);
        this.txtShare.setTag(null);
        this.txtTime.setTag(null);
        this.txtWatch.setTag(null);
        // Associates root with this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallbackTxtComment = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 17);
        mCallbackTxtNickName = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallbackTvLevel = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 8);
        mCallbackIvVipLevel = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 9);
        mCallbackTxtShare = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 18);
        mCallbackTxtSex = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 7);
        mCallbackTxtLocal = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 12);
        // Source id 1 belongs to the item root. The ids only tell the wrappers apart, because
        // _internalCallbackOnClick treats all eighteen alike.
        mCallbackRootDynamic = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallbackTxtCircleName2 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 13);
        mCallbackTxtCircleName = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 10);
        mCallbackExpandText = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 11);
        mCallbackTxtLike = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 16);
        mCallbackTxtDelete = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallbackImgMore = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallbackTvJoinCircle = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 14);
        mCallbackImgAvatar = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallbackTxtFollow = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallbackTxtWatch = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 15);
        // Sets only the full-invalidate bit and schedules the first pass, which attaches the click
        // callbacks and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 34 alone forces a full refresh, because every test on the incoming bits in
                // executeBindings includes it (as part of 0x6…, 0x5… or 0x400000000). Assigning
                // instead of OR-ing also drops pending per-field bits, which the full refresh
                // covers anyway.
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding keeps its own flags. Without this call a full refresh would leave
        // the hot comment showing its old values.
        includeHotComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. Pending work in the nested hot-comment
            // binding also counts as pending here.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (includeHotComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 10 are the only variables this layout accepts. Any other id leaves the state
        // untouched and returns false, so the caller knows nothing was set.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        // The field is written before the flag so the next pass sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 32 appears only in the 0x500000000 test, which passes the listener on to the
            // hot-comment binding. Item clicks read mListener when tapped, so no view-model value
            // is recomputed for a listener change.
            mDirtyFlags |= 0x100000000L;
        }
        // Uses the same id 9 that setVariable maps to the listener, so observers of this binding
        // learn of the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 33 sits in nearly every mask of executeBindings. A new view model therefore
            // recomputes the views and re-registers each observable against the new instance,
            // dropping observers on the old one.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding must receive the same owner, or LiveData-style expressions inside the
        // hot-comment layout would not track lifecycle.
        includeHotComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 31). Each
        // case casts the object back to the type registered in that slot and marks that slot's
        // bit. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShareCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLocalAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAge((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelViewCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelVipLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsWatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeIncludeHotComment((com.ralromex.sharelife.databinding.LayoutHotCommentBinding) object, fieldId);
            case 11 :
                return onChangeViewModelCircleModel((androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp>) object, fieldId);
            case 12 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFriendModels((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.entity.resp.FriendCustomer>) object, fieldId);
            case 16 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPicModels((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel>) object, fieldId);
            case 19 :
                return onChangeViewModelVipExpiredTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelTxtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsShowHead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelAvatarLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelIsWatch1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelHotComment((androidx.databinding.ObservableField<com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel>) object, fieldId);
            case 27 :
                return onChangeViewModelIsShowFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelIsJoinCircle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelShowExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelDynamicTabType((androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicListType>) object, fieldId);
            case 31 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableInt ViewModelLevel, int fieldId) {
        // Only a whole-value change (BR._all) is acted on, which is how ObservableInt,
        // ObservableBoolean and ObservableField report set(). Slot n sets bit n, here bit 0, so
        // the matching block in executeBindings reruns. Returning true tells the library to
        // schedule a rebind.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareCount(androidx.databinding.ObservableInt ViewModelShareCount, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isVip is held as an ObservableInt rather than a boolean. executeBindings treats any value
     * above 0 as VIP.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableInt ViewModelIsVip, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTop(androidx.databinding.ObservableBoolean ViewModelIsShowTop, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalAddress, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableInt ViewModelAge, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCount(androidx.databinding.ObservableInt ViewModelViewCount, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipLevel(androidx.databinding.ObservableInt ViewModelVipLevel, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWatch(androidx.databinding.ObservableBoolean ViewModelIsWatch, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableInt ViewModelCommentCount, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the included hot-comment binding. Its bit (0x400) is the one bit from 0 to 31
     * left out of the outer 0x6fffffbff test, so setting it recomputes no value here. It only
     * makes this binding pending; the include then refreshes through executeBindingsOn at the end
     * of the pass.
     */
    private boolean onChangeIncludeHotComment(com.ralromex.sharelife.databinding.LayoutHotCommentBinding IncludeHotComment, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleModel(androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp> ViewModelCircleModel, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list registration also reports its changes as BR._all, so adding or removing a friend sets
     * bit 15 and makes expandText rebind with the post text.
     */
    private boolean onChangeViewModelFriendModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.entity.resp.FriendCustomer> ViewModelFriendModels, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel> ViewModelPicModels, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipExpiredTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVipExpiredTime, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDelete(androidx.databinding.ObservableBoolean ViewModelIsShowDelete, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtContent, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHead(androidx.databinding.ObservableBoolean ViewModelIsShowHead, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarLabel(androidx.databinding.ObservableInt ViewModelAvatarLabel, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 registers the value returned by isWatch(), as slot 8 does. Slot 8 drives the watch
     * icon and slot 25 the watch text color, each with its own bit.
     */
    private boolean onChangeViewModelIsWatch1(androidx.databinding.ObservableBoolean ViewModelIsWatch1, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotComment(androidx.databinding.ObservableField<com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel> ViewModelHotComment, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollow(androidx.databinding.ObservableBoolean ViewModelIsShowFollow, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJoinCircle(androidx.databinding.ObservableBoolean ViewModelIsJoinCircle, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpand(androidx.databinding.ObservableBoolean ViewModelShowExpand, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicTabType(androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicListType> ViewModelDynamicTabType, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 is the highest local id, matching the count of 32 given to the superclass
     * constructor. Its bit 0x80000000 is the top per-field bit, directly below the listener bit.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flag words are copied and cleared under the lock, and the rest of the pass works on
        // the copies. A change arriving mid-pass sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one listener and one
        // view model even if a setter runs meanwhile.
        OnViewModelClickListener listener = mListener;
        DynamicItemViewModel viewModel = mViewModel;
        // Each derived value starts at null, 0 or false. That default is what a view receives when
        // the view model or one of its observables is null.
        Drawable avatarVipBackground = null;
        boolean localAddressNotEmpty = false;
        boolean notFocus = false;
        boolean localAddressEmpty = false;
        boolean vipLevelPositive = false;
        int vipLevelGet = 0;
        ObservableField<CircleTypeResp> viewModelCircleModel = null;
        CircleTypeResp circleModelGet = null;
        boolean showExpandGet = false;
        boolean hasPics = false;
        int likeTextColor = 0;
        String shareText = null;
        String localAddressGet = null;
        int levelGet = 0;
        String ageText = null;
        String viewCountText = null;
        Drawable watchDrawable = null;
        String commentCountText = null;
        String circleFromText = null;
        Drawable followDrawable = null;
        String timeGet = null;
        Drawable sexDrawable = null;
        ObservableArrayList<FriendCustomer> viewModelFriendModels = null;
        String txtContentGet = null;
        String likeCountText = null;
        boolean isShowDeleteGet = false;
        Drawable likeDrawable = null;
        String nickNameGet = null;
        int watchTextColor = 0;
        HotCommentViewModel hotComment = null;
        boolean isShowFollowGet = false;
        boolean notJoinCircle = false;
        String avatarGet = null;
        String vipExpiredTimeGet = null;
        DynamicListType dynamicTabType = null;
        int nickNameColor = 0;
        boolean isShowHeadGet = false;
        int avatarLabelGet = 0;
        boolean isShowTopGet = false;
        boolean isRecommend = false;
        boolean notRecommend = false;
        String circleModelName = null;

        // 0x6fffffbff covers per-field bits 0 to 31 except the hot-comment bit 10, plus bits 33
        // and 34. When only the listener changed, no view-model value is read at all.
        if ((dirtyFlags & 0x6fffffbffL) != 0) {
            // Each block tests its own field bit together with 0x600000000 (view model replaced or
            // full invalidate), so a single changed observable rereads only itself.
            if ((dirtyFlags & 0x600000001L) != 0) {
                ObservableInt viewModelLevel = null;
                if (viewModel != null) {
                    viewModelLevel = viewModel.getLevel();
                }
                // updateRegistration moves slot 0's observer to the current observable and drops
                // the previous one. Passing null just unregisters, which stops a detached view
                // model's observables from reaching this binding.
                updateRegistration(0, viewModelLevel);
                if (viewModelLevel != null) {
                    levelGet = viewModelLevel.get();
                }
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                ObservableInt viewModelShareCount = null;
                if (viewModel != null) {
                    viewModelShareCount = viewModel.getShareCount();
                }
                updateRegistration(1, viewModelShareCount);
                int shareCountGet = viewModelShareCount != null ? viewModelShareCount.get() : 0;
                // The count is appended in decimal to the R.string.empty text, and a null
                // observable contributes 0. For example, a shareCount of 12 gives that text
                // followed by 12.
                shareText = txtShare.getResources().getString(R.string.empty) + shareCountGet;
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                ObservableInt viewModelIsVip = null;
                if (viewModel != null) {
                    viewModelIsVip = viewModel.isVip();
                }
                updateRegistration(2, viewModelIsVip);
                // Only a value above 0 counts as VIP. Zero, a negative value or a null observable
                // pick the transparent background.
                boolean viewModelIsVipInt0 = (viewModelIsVip != null ? viewModelIsVip.get() : 0) > 0;
                if((dirtyFlags & 0x600000004L) != 0) {
                    if(viewModelIsVipInt0) {
                            // The high bits set here record which arm was taken. Later steps in
                            // this method test such markers to decide whether a value they depend
                            // on still has to be computed.
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                avatarVipBackground = viewModelIsVipInt0 ? getDrawableFromResource(imgAvatarVip, R.drawable.ic_head_vip_bg) : getDrawableFromResource(imgAvatarVip, R.drawable.drawable_transparent);
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                ObservableBoolean viewModelIsShowTop = null;
                if (viewModel != null) {
                    viewModelIsShowTop = viewModel.isShowTop();
                }
                updateRegistration(3, viewModelIsShowTop);
                if (viewModelIsShowTop != null) {
                    isShowTopGet = viewModelIsShowTop.get();
                }
            }
            // Address, tab type and circle model (bits 4, 30 and 11) all feed the location and
            // circle visibility. A change to any of them rereads both the address and the tab type
            // here.
            if ((dirtyFlags & 0x640000810L) != 0) {
                ObservableField<String> viewModelLocalAddress = null;
                ObservableField<DynamicListType> viewModelDynamicTabType = null;
                if (viewModel != null) {
                    viewModelLocalAddress = viewModel.getLocalAddress();
                    viewModelDynamicTabType = viewModel.getDynamicTabType();
                }
                updateRegistration(4, viewModelLocalAddress);
                updateRegistration(30, viewModelDynamicTabType);
                if (viewModelLocalAddress != null) {
                    localAddressGet = viewModelLocalAddress.get();
                }
                if (viewModelDynamicTabType != null) {
                    dynamicTabType = viewModelDynamicTabType.get();
                }
                // TextUtils.isEmpty treats null and a zero-length string alike, so a missing
                // address counts as empty.
                localAddressEmpty = TextUtils.isEmpty(localAddressGet);
                // A null tab type counts as not FOCUS here, and further down as not RECOMMEND as
                // well.
                notFocus = dynamicTabType != DynamicListType.FOCUS;
                if((dirtyFlags & 0x640000810L) != 0) {
                    if(localAddressEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x640000810L) != 0) {
                    if(notFocus) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // 0x640000010 leaves out the circle bit. When only the circle changed, the
                // address-present flag is instead computed at the 0x1000000000000000 test, where
                // it is actually needed.
                if ((dirtyFlags & 0x640000010L) != 0) {
                    localAddressNotEmpty = !localAddressEmpty;
                    if((dirtyFlags & 0x640000010L) != 0) {
                        if(localAddressNotEmpty) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                }
                // 0x640000000 leaves out both the address and circle bits, because occupied,
                // txtSex and txtTime depend on the tab type alone.
                if ((dirtyFlags & 0x640000000L) != 0) {
                    isRecommend = dynamicTabType == DynamicListType.RECOMMEND;
                    notRecommend = dynamicTabType != DynamicListType.RECOMMEND;
                }
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                ObservableInt viewModelAge = null;
                if (viewModel != null) {
                    viewModelAge = viewModel.getAge();
                }
                updateRegistration(5, viewModelAge);
                int ageGet = viewModelAge != null ? viewModelAge.get() : 0;
                // The age is formatted into R.string.string_value, and a null observable gives 0.
                ageText = txtSex.getResources().getString(R.string.string_value, ageGet);
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                ObservableInt viewModelViewCount = null;
                if (viewModel != null) {
                    viewModelViewCount = viewModel.getViewCount();
                }
                updateRegistration(6, viewModelViewCount);
                int viewCountGet = viewModelViewCount != null ? viewModelViewCount.get() : 0;
                viewCountText = txtWatch.getResources().getString(R.string.empty) + viewCountGet;
            }
            // Level and expiry share a block because onVipLevelBinding takes both. The nickname
            // color and ivVipLevel visibility depend on the level alone, hence the narrower
            // 0x600000080 test inside.
            if ((dirtyFlags & 0x600080080L) != 0) {
                ObservableInt viewModelVipLevel = null;
                ObservableField<String> viewModelVipExpiredTime = null;
                if (viewModel != null) {
                    viewModelVipLevel = viewModel.getVipLevel();
                    viewModelVipExpiredTime = viewModel.getVipExpiredTime();
                }
                updateRegistration(7, viewModelVipLevel);
                updateRegistration(19, viewModelVipExpiredTime);
                if (viewModelVipLevel != null) {
                    vipLevelGet = viewModelVipLevel.get();
                }
                if (viewModelVipExpiredTime != null) {
                    vipExpiredTimeGet = viewModelVipExpiredTime.get();
                }
                if ((dirtyFlags & 0x600000080L) != 0) {
                    vipLevelPositive = vipLevelGet > 0;
                    if((dirtyFlags & 0x600000080L) != 0) {
                        if(vipLevelPositive) {
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2L;
                        }
                    }
                    // A level above 0 colors the nickname color_C18A4A, otherwise color_333333.
                    // The same test feeds onShowBinding for ivVipLevel, so level 0 or a null
                    // observable passes false there.
                    nickNameColor = vipLevelPositive ? getColorFromResource(txtNickName, R.color.color_C18A4A) : getColorFromResource(txtNickName, R.color.color_333333);
                }
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                ObservableBoolean viewModelIsWatch = null;
                if (viewModel != null) {
                    viewModelIsWatch = viewModel.isWatch();
                }
                updateRegistration(8, viewModelIsWatch);
                boolean viewModelIsWatchGet = viewModelIsWatch != null ? viewModelIsWatch.get() : false;
                if((dirtyFlags & 0x600000100L) != 0) {
                    if(viewModelIsWatchGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // The watch counter reuses the like and dislike icons, chosen by isWatch.
                watchDrawable = viewModelIsWatchGet ? getDrawableFromResource(txtWatch, R.drawable.ic_dynamic_like) : getDrawableFromResource(txtWatch, R.drawable.ic_dynamic_dislike);
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                ObservableInt viewModelCommentCount = null;
                if (viewModel != null) {
                    viewModelCommentCount = viewModel.getCommentCount();
                }
                updateRegistration(9, viewModelCommentCount);
                int commentCountGet = viewModelCommentCount != null ? viewModelCommentCount.get() : 0;
                commentCountText = txtComment.getResources().getString(R.string.empty) + commentCountGet;
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                if (viewModel != null) {
                    viewModelCircleModel = viewModel.getCircleModel();
                }
                updateRegistration(11, viewModelCircleModel);
                if (viewModelCircleModel != null) {
                    circleModelGet = viewModelCircleModel.get();
                }
                // A null observable or a null circle leaves circleModelName null. That null is
                // still formatted into R.string.circle_from and written to txtCircleName2.
                if (circleModelGet != null) {
                    circleModelName = circleModelGet.getName();
                }
                circleFromText = txtCircleName.getResources().getString(R.string.circle_from, circleModelName);
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                ObservableBoolean viewModelIsFollow = null;
                if (viewModel != null) {
                    viewModelIsFollow = viewModel.isFollow();
                }
                updateRegistration(12, viewModelIsFollow);
                boolean viewModelIsFollowGet = viewModelIsFollow != null ? viewModelIsFollow.get() : false;
                if((dirtyFlags & 0x600001000L) != 0) {
                    if(viewModelIsFollowGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Follow state picks between ic_follow_yes and ic_follow_no, and a null observable
                // means not followed.
                followDrawable = viewModelIsFollowGet ? getDrawableFromResource(txtFollow, R.drawable.ic_follow_yes) : getDrawableFromResource(txtFollow, R.drawable.ic_follow_no);
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(13, viewModelTime);
                if (viewModelTime != null) {
                    timeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                ObservableBoolean viewModelIsFemale = null;
                if (viewModel != null) {
                    viewModelIsFemale = viewModel.isFemale();
                }
                updateRegistration(14, viewModelIsFemale);
                boolean viewModelIsFemaleGet = viewModelIsFemale != null ? viewModelIsFemale.get() : false;
                if((dirtyFlags & 0x600004000L) != 0) {
                    if(viewModelIsFemaleGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // Anything other than a true isFemale, including a null observable, picks the
                // per_male icon.
                sexDrawable = viewModelIsFemaleGet ? getDrawableFromResource(txtSex, R.drawable.per_female) : getDrawableFromResource(txtSex, R.drawable.per_male);
            }
            // Post text and friend list share a block because onAtPersonsBinding receives both. A
            // change to either (bit 21 or 15) rebinds expandText with the pair.
            if ((dirtyFlags & 0x600208000L) != 0) {
                ObservableField<String> viewModelTxtContent = null;
                if (viewModel != null) {
                    viewModelFriendModels = viewModel.getFriendModels();
                    viewModelTxtContent = viewModel.getTxtContent();
                }
                updateRegistration(15, viewModelFriendModels);
                updateRegistration(21, viewModelTxtContent);
                if (viewModelTxtContent != null) {
                    txtContentGet = viewModelTxtContent.get();
                }
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                ObservableInt viewModelLikeCount = null;
                if (viewModel != null) {
                    viewModelLikeCount = viewModel.getLikeCount();
                }
                updateRegistration(16, viewModelLikeCount);
                int likeCountGet = viewModelLikeCount != null ? viewModelLikeCount.get() : 0;
                likeCountText = txtLike.getResources().getString(R.string.empty) + likeCountGet;
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                ObservableField<String> viewModelNickName = null;
                if (viewModel != null) {
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(17, viewModelNickName);
                if (viewModelNickName != null) {
                    nickNameGet = viewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                ObservableArrayList<DynamicPicViewModel> viewModelPicModels = null;
                if (viewModel != null) {
                    viewModelPicModels = viewModel.getPicModels();
                }
                updateRegistration(18, viewModelPicModels);
                // An empty or missing picture list gives false. The list items are not read here,
                // since onMultiImageBinding takes the whole view model.
                hasPics = (viewModelPicModels != null ? viewModelPicModels.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x600100000L) != 0) {
                ObservableBoolean viewModelIsShowDelete = null;
                if (viewModel != null) {
                    viewModelIsShowDelete = viewModel.isShowDelete();
                }
                updateRegistration(20, viewModelIsShowDelete);
                if (viewModelIsShowDelete != null) {
                    isShowDeleteGet = viewModelIsShowDelete.get();
                }
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                ObservableBoolean viewModelIsShowHead = null;
                if (viewModel != null) {
                    viewModelIsShowHead = viewModel.isShowHead();
                }
                updateRegistration(22, viewModelIsShowHead);
                if (viewModelIsShowHead != null) {
                    isShowHeadGet = viewModelIsShowHead.get();
                }
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                ObservableInt viewModelAvatarLabel = null;
                if (viewModel != null) {
                    viewModelAvatarLabel = viewModel.getAvatarLabel();
                }
                updateRegistration(23, viewModelAvatarLabel);
                if (viewModelAvatarLabel != null) {
                    avatarLabelGet = viewModelAvatarLabel.get();
                }
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                ObservableBoolean viewModelIsLike = null;
                if (viewModel != null) {
                    viewModelIsLike = viewModel.isLike();
                }
                updateRegistration(24, viewModelIsLike);
                boolean viewModelIsLikeGet = viewModelIsLike != null ? viewModelIsLike.get() : false;
                if((dirtyFlags & 0x601000000L) != 0) {
                    if(viewModelIsLikeGet) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // One liked flag picks both the icon and the text color: themBlue when liked,
                // color_6C6D70 otherwise.
                likeDrawable = viewModelIsLikeGet ? getDrawableFromResource(txtLike, R.drawable.ic_dynamic_like) : getDrawableFromResource(txtLike, R.drawable.ic_dynamic_dislike);
                likeTextColor = viewModelIsLikeGet ? getColorFromResource(txtLike, R.color.themBlue) : getColorFromResource(txtLike, R.color.color_6C6D70);
            }
            if ((dirtyFlags & 0x602000000L) != 0) {
                ObservableBoolean viewModelIsWatch1 = null;
                if (viewModel != null) {
                    viewModelIsWatch1 = viewModel.isWatch();
                }
                updateRegistration(25, viewModelIsWatch1);
                boolean viewModelIsWatch1Get = viewModelIsWatch1 != null ? viewModelIsWatch1.get() : false;
                if((dirtyFlags & 0x602000000L) != 0) {
                    if(viewModelIsWatch1Get) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                watchTextColor = viewModelIsWatch1Get ? getColorFromResource(txtWatch, R.color.themBlue) : getColorFromResource(txtWatch, R.color.color_6C6D70);
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                ObservableField<HotCommentViewModel> viewModelHotComment = null;
                if (viewModel != null) {
                    viewModelHotComment = viewModel.getHotComment();
                }
                updateRegistration(26, viewModelHotComment);
                if (viewModelHotComment != null) {
                    hotComment = viewModelHotComment.get();
                }
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                ObservableBoolean viewModelIsShowFollow = null;
                if (viewModel != null) {
                    viewModelIsShowFollow = viewModel.isShowFollow();
                }
                updateRegistration(27, viewModelIsShowFollow);
                if (viewModelIsShowFollow != null) {
                    isShowFollowGet = viewModelIsShowFollow.get();
                }
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                ObservableBoolean viewModelIsJoinCircle = null;
                if (viewModel != null) {
                    viewModelIsJoinCircle = viewModel.isJoinCircle();
                }
                updateRegistration(28, viewModelIsJoinCircle);
                // With no observable this defaults to true, unlike the other booleans here, which
                // default to false. So tvJoinCircle's onShowBinding gets true when the view model
                // or its flag is missing.
                notJoinCircle = viewModelIsJoinCircle != null ? !viewModelIsJoinCircle.get() : true;
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                ObservableBoolean viewModelShowExpand = null;
                if (viewModel != null) {
                    viewModelShowExpand = viewModel.getShowExpand();
                }
                updateRegistration(29, viewModelShowExpand);
                if (viewModelShowExpand != null) {
                    showExpandGet = viewModelShowExpand.get();
                }
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                ObservableField<String> viewModelAvatar = null;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(31, viewModelAvatar);
                if (viewModelAvatar != null) {
                    avatarGet = viewModelAvatar.get();
                }
            }
        }
        // Visibility of the location and circle labels depends on the tab type and on the address and circle name
        boolean emptyOrFocus = (dirtyFlags & 0x2000000000000L) != 0 && dynamicTabType == DynamicListType.FOCUS;
        // Bit 38 marks a tab that is not FOCUS. notRecommend is refreshed here because its earlier
        // assignment needs bit 30, 33 or 34, and after a circle-only change it would still hold
        // false.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            notRecommend = dynamicTabType != DynamicListType.RECOMMEND;
        }
        boolean notFocusNotRecommend = false;
        if ((dirtyFlags & 0x640000810L) != 0) {
            // notFocusNotRecommend holds only for a tab that is neither FOCUS nor RECOMMEND.
            // emptyOrFocus becomes true for an empty address or a FOCUS tab.
            notFocusNotRecommend = notFocus ? notRecommend : false;
            if (localAddressEmpty) {
                emptyOrFocus = true;
            }
            if((dirtyFlags & 0x640000810L) != 0) {
                if(notFocusNotRecommend) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x640000810L) != 0) {
                if(emptyOrFocus) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        else {
            emptyOrFocus = false;
        }
        // localAddressNotEmpty is needed only for the AND with notFocusNotRecommend below, so it
        // is computed here when that flag is true (bit 60).
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            localAddressNotEmpty = !localAddressEmpty;
            if((dirtyFlags & 0x640000010L) != 0) {
                if(localAddressNotEmpty) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        // isRecommend matters only when emptyOrFocus is false (bit 55), because
        // emptyOrFocusOrRecommend short-circuits on it.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            isRecommend = dynamicTabType == DynamicListType.RECOMMEND;
        }
        boolean emptyOrFocusOrRecommend = false;
        boolean notFocusNotRecommendWithAddress = false;
        if ((dirtyFlags & 0x640000810L) != 0) {
            // Two cases as examples. A FOCUS tab with an empty address gives
            // emptyOrFocusOrRecommend true and notFocusNotRecommendWithAddress false. A tab that
            // is neither FOCUS nor RECOMMEND with address "X" gives false and true.
            emptyOrFocusOrRecommend = emptyOrFocus ? true : isRecommend;
            notFocusNotRecommendWithAddress = notFocusNotRecommend ? localAddressNotEmpty : false;
            if((dirtyFlags & 0x640000810L) != 0) {
                if(emptyOrFocusOrRecommend) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x640000810L) != 0) {
                if(notFocusNotRecommendWithAddress) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        boolean circleNameNotEmpty = false;
        // Bits 58 and 46 mark that one of the two visibility results above is true. Only then is
        // the circle name reread, since a false result hides both circle views whatever the name.
        // Slot 11 is re-registered so the subscription follows the current view model.
        if ((dirtyFlags & 0x400400000000000L) != 0) {
            ObservableField<CircleTypeResp> circleModelField = viewModel != null ? viewModel.getCircleModel() : viewModelCircleModel;
            updateRegistration(11, circleModelField);
            if (circleModelField != null) {
                circleModelGet = circleModelField.get();
            }
            if (circleModelGet != null) {
                circleModelName = circleModelGet.getName();
            }
            circleNameNotEmpty = !TextUtils.isEmpty(circleModelName);
        }
        if ((dirtyFlags & 0x640000010L) != 0) {
            // Narrows notFocus to "tab not FOCUS and address present". Together with notRecommend
            // it then decides txtLocal's visibility.
            if (!localAddressNotEmpty) {
                notFocus = false;
            }
            if((dirtyFlags & 0x640000010L) != 0) {
                if(notFocus) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
        }
        else {
            notFocus = false;
        }
        long circleVisibilityFlags = dirtyFlags & 0x640000810L;
        boolean showCircleName = false;
        if (circleVisibilityFlags != 0) {
            // txtCircleName needs the with-address case and a name. circleNameNotEmpty is then
            // reused for circleLayout by clearing it unless the address is empty or the tab is
            // FOCUS or RECOMMEND, so the two circle views never both get true.
            showCircleName = notFocusNotRecommendWithAddress ? circleNameNotEmpty : false;
            if (!emptyOrFocusOrRecommend) {
                circleNameNotEmpty = false;
            }
        }
        else {
            circleNameNotEmpty = false;
        }
        // Recomputed when the narrowed notFocus is true, for the same circle-only-change reason as
        // the refresh after bit 38.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            notRecommend = dynamicTabType != DynamicListType.RECOMMEND;
        }
        long localVisibilityFlags = dirtyFlags & 0x640000010L;
        // The ternary binds looser than &&, so this reads (flags set and notFocus) ? notRecommend
        // : false. txtLocal gets true only for a tab that is neither FOCUS nor RECOMMEND with a
        // non-empty address.
        boolean showLocal = localVisibilityFlags != 0 && notFocus ? notRecommend : false;

        // Only a full invalidate attaches the click callbacks. They are final objects that read
        // the listener at tap time, so attaching them once suffices.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.expandText.setOnClickListener(mCallbackExpandText);
            this.imgAvatar.setOnClickListener(mCallbackImgAvatar);
            this.imgMore.setOnClickListener(mCallbackImgMore);
            this.ivVipLevel.setOnClickListener(mCallbackIvVipLevel);
            this.rootDynamic.setOnClickListener(mCallbackRootDynamic);
            this.tvJoinCircle.setOnClickListener(mCallbackTvJoinCircle);
            this.tvLevel.setOnClickListener(mCallbackTvLevel);
            this.txtCircleName.setOnClickListener(mCallbackTxtCircleName);
            this.txtCircleName2.setOnClickListener(mCallbackTxtCircleName2);
            this.txtComment.setOnClickListener(mCallbackTxtComment);
            this.txtDelete.setOnClickListener(mCallbackTxtDelete);
            this.txtFollow.setOnClickListener(mCallbackTxtFollow);
            this.txtLike.setOnClickListener(mCallbackTxtLike);
            this.txtLocal.setOnClickListener(mCallbackTxtLocal);
            // This onSelectBinding call on txtLocal also runs only on a full invalidate, always
            // with true.
            ViewBindingAdapter.onSelectBinding(txtLocal, true);
            this.txtNickName.setOnClickListener(mCallbackTxtNickName);
            this.txtSex.setOnClickListener(mCallbackTxtSex);
            this.txtShare.setOnClickListener(mCallbackTxtShare);
            this.txtWatch.setOnClickListener(mCallbackTxtWatch);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            this.expandText.setShowExpand(showExpandGet);
        }
        if ((dirtyFlags & 0x600208000L) != 0) {
            // Receives the text and friend list read together in the bit 21/15 block. Either may
            // be null when the view model or its observable is missing.
            TextViewBindingAdapter.onAtPersonsBinding(this.expandText, txtContentGet, viewModelFriendModels);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
            // The avatar URL string goes to onNormalImgBinding with a fixed false as its third
            // argument.
            ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, avatarGet, false);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgAvatarVip, avatarVipBackground);
        }
        // 0x500000000 is listener or full invalidate, so the hot-comment binding always holds the
        // same listener as this item.
        if ((dirtyFlags & 0x500000000L) != 0) {
            this.includeHotComment.setListener(listener);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            this.includeHotComment.setViewModel(hotComment);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            ViewBindingAdapter.onShowBinding(this.ivVipLevel, vipLevelPositive);
            this.txtNickName.setTextColor(nickNameColor);
        }
        if ((dirtyFlags & 0x600080080L) != 0) {
            // The level and expiry are rebound together whenever either changes, with a null
            // Boolean as the adapter's fourth argument.
            UserVipBindingAdapter.onVipLevelBinding(this.ivVipLevel, vipLevelGet, vipExpiredTimeGet, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            ViewBindingAdapter.onShowBinding(this.headLayout, isShowHeadGet);
        }
        // Circle "A" with a tab that is neither FOCUS nor RECOMMEND: address "X" gives
        // txtCircleName true and circleLayout false, and an empty address gives the reverse. A
        // RECOMMEND tab with circle "A" gives circleLayout true and txtCircleName false, whatever
        // the address.
        if (circleVisibilityFlags != 0) {
            ViewBindingAdapter.onShowBinding(this.circleLayout, circleNameNotEmpty);
            ViewBindingAdapter.onShowBinding(this.txtCircleName, showCircleName);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            ViewBindingAdapter.onShowBinding(this.topView, isShowTopGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            ImageViewBindingAdapter.onNormalImgBinding(this.avatarLabelView, avatarLabelGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            // occupied follows RECOMMEND, while txtSex and txtTime get the opposite value, so for
            // any tab value (null included) only one side gets true.
            ViewBindingAdapter.onShowBinding(this.occupied, isRecommend);
            ViewBindingAdapter.onShowBinding(this.txtSex, notRecommend);
            ViewBindingAdapter.onShowBinding(this.txtTime, notRecommend);
        }
        if ((dirtyFlags & 0x600000000L) != 0) {
            // Runs only when the view model is replaced or everything is invalidated. A
            // picture-list change (bit 18) does not repeat this call; it only updates hasPics for
            // the next step.
            ImageViewMultiBindingAdapter.onMultiImageBinding(this.recyclerDynamicContent, viewModel);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            ViewBindingAdapter.onShowBinding(this.recyclerDynamicContent, hasPics);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            ViewBindingAdapter.onShowBinding(this.tvJoinCircle, notJoinCircle);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            TextViewBindingAdapter.onTextUserLevelBinding(this.tvLevel, levelGet);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            // txtCircleName receives the formatted "from circle" text through onFromCircleBinding,
            // while txtCircleName2 gets the bare circle name.
            TextViewBindingAdapter.onFromCircleBinding(this.txtCircleName, circleFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircleName2, circleModelName);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, commentCountText);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            ViewBindingAdapter.onShowBinding(this.txtDelete, isShowDeleteGet);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.txtFollow, followDrawable);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            // txtFollow and followLabel share one visibility value, so they always get the same
            // flag.
            ViewBindingAdapter.onShowBinding(this.txtFollow, isShowFollowGet);
            ViewBindingAdapter.onShowBinding(this.followLabel, isShowFollowGet);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            // Drawable and color change together because both come from the single isLike flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtLike, likeDrawable);
            this.txtLike.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, likeCountText);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocal, localAddressGet);
        }
        // localVisibilityFlags covers bits 4, 30, 33 and 34, so a circle-only change leaves
        // txtLocal's visibility as it was.
        if (localVisibilityFlags != 0) {
            ViewBindingAdapter.onShowBinding(this.txtLocal, showLocal);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, nickNameGet);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.txtSex, sexDrawable);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSex, ageText);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShare, shareText);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, timeGet);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtWatch, watchDrawable);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWatch, viewCountText);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            this.txtWatch.setTextColor(watchTextColor);
        }
        // The nested binding runs last, after it has received its listener and hot-comment view
        // model above, so it binds with the values just set.
        executeBindingsOn(includeHotComment);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read at tap time, so the tap uses the listener and view model current
        // at that moment, not those of the last pass.
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener a tap does nothing. A null view model is still passed through to the
        // listener.
        if (listenerJavaLangObjectNull) {
            // Every source id from 1 to 18 makes the same call, so the listener tells the taps
            // apart by the view argument.
            switch(sourceId) {
                case 1: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 2: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 3: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 4: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 5: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 6: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 7: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 8: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 9: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 10: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 11: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 12: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 13: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 14: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 15: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 16: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 17: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
                case 18: {
                    listener.onClick(callbackArg_0, viewModel);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags holds bits 0 to 34 (fields, listener, view model, full invalidate).
     * mDirtyFlags_1 is zeroed by invalidateAll and by each pass, while its local copy in
     * executeBindings collects the vip-level and narrowed-notFocus markers. Both start all-ones,
     * but the constructor's invalidateAll replaces them before any pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
