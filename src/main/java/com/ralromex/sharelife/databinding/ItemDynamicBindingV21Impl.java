/*
 * Binds one dynamic-feed item layout to a DynamicItemViewModel and an OnViewModelClickListener
 * through AndroidX data binding. Thirty-one view model observables plus the included hot-comment
 * binding each get a slot from 0 to 31, and a change in slot n sets bit 1<<n of mDirtyFlags. Bits
 * 32, 33 and 34 mark a new listener, a new view model and a full invalidation. requestRebind later
 * runs executeBindings, which snapshots and clears the flags, recomputes only the values whose
 * bits are set, and pushes them into the views and the included hot-comment binding. Eighteen
 * click callbacks, attached on a full invalidation, all end in _internalCallbackOnClick, which
 * hands the clicked view and the current view model to the listener.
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

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.ImageViewMultiBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.UserVipBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.constants.DynamicListType;
import com.ralromex.sharelife.entity.resp.FriendCustomer;
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;
import com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel;

/**
 * Implements the callback Listener so that each shared OnClickListener object can call back into
 * this binding with its numeric id instead of needing its own anonymous class.
 */
public class ItemDynamicBindingV21Impl extends ItemDynamicBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout included inside slot 0, so that mapBindings creates a child binding for
     * it rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but no binding expression, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 29 slots as the bindings array; a slot index at or above
        // 29 would fall outside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 0's view contains layout_hot_comment, and its binding is stored in slot 26, which
        // the private constructor passes on as a LayoutHotCommentBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_hot_comment"},
            new int[] {26},
            new int[] {R.layout.layout_hot_comment});
        // rl_header has an id but no expression, so it is located by id and placed in slot 27,
        // later passed to the superclass as a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 27);
    }
    /**
     * topText, avatarLabelView, followLabel, headLayout and circleLayout come from slots 4, 5, 28,
     * 1 and 19, which the superclass constructor does not take, so this class holds them itself.
     * topText follows isShowTop.
     */
    @NonNull
    private final android.widget.TextView topText;
    /**
     * Receives the avatarLabel int through the two-argument onNormalImgBinding overload.
     */
    @NonNull
    private final android.widget.ImageView avatarLabelView;
    /** The word 关注 beside txtFollow (slot 28); shown and hidden with it. */
    @NonNull
    private final android.widget.TextView followLabel;
    /**
     * Tied to isShowHead, updated only when slot 22, the view model or the invalidate bit is
     * dirty.
     */
    @NonNull
    private final android.widget.RelativeLayout headLayout;
    /**
     * Passed hasCircleName after it has been narrowed to FOCUS, RECOMMEND or an empty address, so
     * it never goes together with txtCircleName's flag.
     */
    @NonNull
    private final android.widget.LinearLayout circleLayout;
    /**
     * One click callback per clickable view; the number in the field name minus 53 is the sourceId
     * it passes to _internalCallbackOnClick, e.g. mCallback70 carries 17 and mCallback54 carries
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Maps the inflated root into an array of 29 views and child bindings, then delegates. The
     * root must be inflated from the matching layout, otherwise the casts in the private
     * constructor throw ClassCastException.
     */
    public ItemDynamicBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the number of binding slots, indices 0–28. It must match the largest index used in
        // sIncludes, sViewsWithIds and the layout's binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and wires the views, callbacks and initial dirty state; it is private
     * so the array always comes from mapBindings with the right size.
     */
    private ItemDynamicBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of observable slots, matching localFieldId 0 to 31 in onFieldChange.
        // The remaining arguments are picked from bindings by slot, in the order the superclass
        // constructor declares its fields, so reordering either side breaks the wiring.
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
        // Clearing the tag on each bound view releases the binding_N tag that mapBindings used to
        // find it, so the tag is free for other code once binding is set up.
        this.expandText.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgAvatarVip.setTag(null);
        this.imgMore.setTag(null);
        this.ivVipLevel.setTag(null);
        // Views kept in this class's own fields are cast from their slots here and their tags
        // cleared the same way as the superclass views.
        this.headLayout = (android.widget.RelativeLayout) bindings[1];
        this.headLayout.setTag(null);
        this.circleLayout = (android.widget.LinearLayout) bindings[19];
        this.circleLayout.setTag(null);
        this.topText = (android.widget.TextView) bindings[4];
        this.topText.setTag(null);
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
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it again from the view.
        setRootTag(root);
        // Each callback gets a fixed id from 1 to 18; the ids must stay in step with the case
        // labels in _internalCallbackOnClick, and the pairing with views happens in
        // executeBindings.
        mCallback70 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 17);
        mCallback71 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 18);
        mCallback59 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 16);
        mCallback57 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 14);
        mCallback55 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 15);
        mCallback65 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 12);
        mCallback64 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 11);
        mCallback54 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 13);
        mCallback62 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 9);
        mCallback63 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty and schedules the first pass, so views receive their defaults and
        // click listeners even before setViewModel is called.
        invalidateAll();
    }

    /**
     * Forces a full recompute on the next pass for this binding and the included hot-comment
     * binding, then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 34 (0x400000000) is set; it is part of the masks guarding each
                // observable's section, e.g. 0x600000001 for the level, so this single bit makes
                // executeBindings recompute those values and reattach the click listeners. The
                // second word holds only branch markers that executeBindings sets on its local
                // copy, so it starts at zero.
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding keeps its own flags, so it is invalidated separately; its pass runs
        // through executeBindingsOn at the end of executeBindings.
        includeHotComment.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either flag word of this binding, or the included hot-comment binding,
     * still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the lock because onFieldChange and the setters update them inside
        // synchronized blocks as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (includeHotComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes layout variables by id: 9 is the listener and 10 the view model, the same ids the
     * setters pass to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the listener and sets bit 32. executeBindings uses it only to forward to the included
     * binding, because the click callbacks read mListener directly at click time.
     */
    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Notifies callbacks observing this binding's variable 9, then schedules a pass; a
        // listener-only change skips the recompute block and only updates the include.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 33, which is part of every observable section mask, so replacing the view model
     * recomputes all values and moves each registration slot from the old model's observables to
     * the new one's. A null view model makes most values fall back to 0, false or null.
     */
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHotComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId changes; each case casts to the type
     * registered in that slot and delegates to a method that sets bit 1<<localFieldId. Returning
     * true tells the framework to schedule a rebind; an unknown slot returns false and triggers
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                // Slot 10 is the included hot-comment binding rather than a view model observable;
                // its bit 0x400 is left out of the recompute masks in executeBindings.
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
                // Slot 25 holds the same isWatch() observable as slot 8, registered twice: slot
                // 8's bit drives txtWatch's drawable and slot 25's its text color, so one change
                // sets both 0x100 and 0x2000000.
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
        // Reached for slot numbers outside 0 to 31, which no registration here uses.
        return false;
    }
    /**
     * Each onChange method follows one pattern: fieldId 0 is the whole-value change that
     * ObservableInt, ObservableBoolean and ObservableField report on set, and that list
     * registrations report for each list change. Here it marks bit 0x1 for slot 0.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableInt ViewModelLevel, int fieldId) {
        // Any other property id is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareCount(androidx.databinding.ObservableInt ViewModelShareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableInt ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTop(androidx.databinding.ObservableBoolean ViewModelIsShowTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableInt ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCount(androidx.databinding.ObservableInt ViewModelViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipLevel(androidx.databinding.ObservableInt ViewModelVipLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWatch(androidx.databinding.ObservableBoolean ViewModelIsWatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableInt ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes of the included binding set 0x400; since that bit is outside the recompute
     * masks, the include refreshes through its own flags and executeBindingsOn.
     */
    private boolean onChangeIncludeHotComment(com.ralromex.sharelife.databinding.LayoutHotCommentBinding IncludeHotComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleModel(androidx.databinding.ObservableField<com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp> ViewModelCircleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.entity.resp.FriendCustomer> ViewModelFriendModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An add, remove or replace in the picture list sets 0x40000; executeBindings then only
     * recomputes whether the list is non-empty.
     */
    private boolean onChangeViewModelPicModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel> ViewModelPicModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipExpiredTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVipExpiredTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDelete(androidx.databinding.ObservableBoolean ViewModelIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHead(androidx.databinding.ObservableBoolean ViewModelIsShowHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarLabel(androidx.databinding.ObservableInt ViewModelAvatarLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWatch1(androidx.databinding.ObservableBoolean ViewModelIsWatch1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotComment(androidx.databinding.ObservableField<com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel> ViewModelHotComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollow(androidx.databinding.ObservableBoolean ViewModelIsShowFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJoinCircle(androidx.databinding.ObservableBoolean ViewModelIsJoinCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpand(androidx.databinding.ObservableBoolean ViewModelShowExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicTabType(androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicListType> ViewModelDynamicTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 uses bit 0x80000000, the highest bit below the listener bit 32; a further observable
     * would need a new bit that does not collide with bits 32 to 34.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty observable, derives display values, then writes only those views whose mask
     * bits are set. High bits above 34 are set on the local copy during the pass to record which
     * branch a condition took, and later sections test them to decide whether to recompute a
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing both words in one lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once, so the whole pass uses one view model even if a setter
        // runs meanwhile.
        OnViewModelClickListener listener = mListener;
        DynamicItemViewModel viewModel = mViewModel;
        Drawable avatarVipBackground;
        boolean addressNotEmpty;
        boolean notFocusType;
        boolean addressEmpty;
        boolean vipLevelPositive;
        int vipLevelValue;
        ObservableField<CircleTypeResp> viewModelCircleModel;
        CircleTypeResp circleModelValue;
        boolean showExpandValue;
        boolean hasPics;
        int likeTextColor;
        String shareText;
        String localAddressValue;
        int levelValue;
        String ageText;
        String viewCountText;
        Drawable watchDrawable;
        String commentText;
        String circleFromText;
        Drawable followDrawable;
        String timeValue;
        Drawable sexDrawable;
        ObservableArrayList<FriendCustomer> viewModelFriendModels;
        String txtContentValue;
        String likeText;
        boolean showDeleteValue;
        Drawable likeDrawable;
        String nickNameValue;
        int watchTextColor;
        HotCommentViewModel hotCommentValue;
        boolean showFollowValue;
        boolean notJoinedCircle;
        String avatarValue;
        String vipExpiredTimeValue;
        DynamicListType tabType;
        int nickNameColor;
        boolean showHeadValue;
        int avatarLabelValue;
        boolean showTopValue;
        boolean isRecommend;
        String circleName;
        boolean notRecommend;
        // 0x6fffffbff is bits 33 and 34 plus every observable bit except 0x400; when none is set,
        // for example after a listener-only change, the else branch fills defaults.
        if ((dirtyFlags & 0x6fffffbffL) != 0) {
            // Each section reads one observable only when its own bit, the view model bit or the
            // invalidate bit is set, re-registers the slot, and defaults to 0, false or null when
            // the view model or observable is null.
            if ((dirtyFlags & 0x600000001L) != 0) {
                ObservableInt viewModelLevel = viewModel != null ? viewModel.getLevel() : null;
                // updateRegistration moves slot 0's listener to the new observable and drops the
                // old one, so an item reused for another view model stops reacting to the previous
                // model's changes.
                updateRegistration(0, viewModelLevel);
                levelValue = viewModelLevel != null ? viewModelLevel.get() : 0;
            } else {
                levelValue = 0;
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                ObservableInt viewModelShareCount = viewModel != null ? viewModel.getShareCount() : null;
                updateRegistration(1, viewModelShareCount);
                int shareCountValue = viewModelShareCount != null ? viewModelShareCount.get() : 0;
                // The count is appended to the string resource empty, read from the target view's
                // resources; e.g. shareCount 7 gives that string followed by "7", and a null view
                // model gives 0.
                shareText = this.txtShare.getResources().getString(R.string.empty) + shareCountValue;
            } else {
                shareText = null;
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                ObservableInt viewModelIsVip = viewModel != null ? viewModel.isVip() : null;
                updateRegistration(2, viewModelIsVip);
                // isVip is an ObservableInt; any value above 0 counts as VIP, so 1 gives
                // ic_head_vip_bg behind the avatar, while 0, a negative value or a missing
                // observable give drawable_transparent.
                boolean isVip = (viewModelIsVip != null ? viewModelIsVip.get() : 0) > 0;
                if (isVip) {
                    // The branch bits set here and in the sections below live only in the local
                    // copy and are never written back to mDirtyFlags.
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
                avatarVipBackground = getDrawableFromResource(this.imgAvatarVip, isVip ? R.drawable.ic_head_vip_bg : R.drawable.drawable_transparent);
            } else {
                avatarVipBackground = null;
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                ObservableBoolean viewModelIsShowTop = viewModel != null ? viewModel.isShowTop() : null;
                updateRegistration(3, viewModelIsShowTop);
                showTopValue = viewModelIsShowTop != null ? viewModelIsShowTop.get() : false;
            } else {
                showTopValue = false;
            }
            // Address and tab type are read together because the circle and location visibility
            // combine both; the mask also holds the circle bit 0x800, so a circle change reruns
            // this block and the combined logic after it.
            if ((dirtyFlags & 0x640000810L) != 0) {
                ObservableField<String> viewModelLocalAddress = null;
                ObservableField<DynamicListType> viewModelDynamicTabType = null;
                if (viewModel != null) {
                    viewModelLocalAddress = viewModel.getLocalAddress();
                    viewModelDynamicTabType = viewModel.getDynamicTabType();
                }
                updateRegistration(4, viewModelLocalAddress);
                updateRegistration(30, viewModelDynamicTabType);
                localAddressValue = viewModelLocalAddress != null ? viewModelLocalAddress.get() : null;
                tabType = viewModelDynamicTabType != null ? viewModelDynamicTabType.get() : null;
                addressEmpty = TextUtils.isEmpty(localAddressValue);
                // A null tab type counts as not FOCUS here and as not RECOMMEND below, so it is
                // handled like any third tab.
                notFocusType = tabType != DynamicListType.FOCUS;
                if (addressEmpty) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
                if (notFocusType) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
                // addressNotEmpty is computed only when the address, tab, view model or invalidate
                // bit is set; a pass caused by the circle bit alone leaves it false here and
                // relies on the recompute after notFocusAndNotRecommend.
                if ((dirtyFlags & 0x640000010L) != 0) {
                    addressNotEmpty = !addressEmpty;
                    if (addressNotEmpty) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                } else {
                    addressNotEmpty = false;
                }
                // Both tab flags are computed only when the tab bit is involved; otherwise they
                // start false and are recomputed below from branch bits where a later step needs
                // them.
                if ((dirtyFlags & 0x640000000L) != 0) {
                    isRecommend = tabType == DynamicListType.RECOMMEND;
                    notRecommend = tabType != DynamicListType.RECOMMEND;
                } else {
                    isRecommend = false;
                    notRecommend = false;
                }
            } else {
                tabType = null;
                localAddressValue = null;
                notFocusType = false;
                addressEmpty = false;
                isRecommend = false;
                notRecommend = false;
                addressNotEmpty = false;
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                ObservableInt viewModelAge = viewModel != null ? viewModel.getAge() : null;
                updateRegistration(5, viewModelAge);
                int ageValue = viewModelAge != null ? viewModelAge.get() : 0;
                // The age is formatted into the string_value resource; a missing observable
                // formats 0.
                ageText = this.txtSex.getResources().getString(R.string.string_value, Integer.valueOf(ageValue));
            } else {
                ageText = null;
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                ObservableInt viewModelViewCount = viewModel != null ? viewModel.getViewCount() : null;
                updateRegistration(6, viewModelViewCount);
                int viewCountValue = viewModelViewCount != null ? viewModelViewCount.get() : 0;
                viewCountText = this.txtWatch.getResources().getString(R.string.empty) + viewCountValue;
            } else {
                viewCountText = null;
            }
            // Vip level and expiry time share a block because onVipLevelBinding takes both; the
            // nickname color depends on the level alone, so it is guarded again by 0x600000080 and
            // an expiry-only change leaves it untouched.
            if ((dirtyFlags & 0x600080080L) != 0) {
                ObservableInt viewModelVipLevel = null;
                ObservableField<String> viewModelVipExpiredTime = null;
                if (viewModel != null) {
                    viewModelVipLevel = viewModel.getVipLevel();
                    viewModelVipExpiredTime = viewModel.getVipExpiredTime();
                }
                updateRegistration(7, viewModelVipLevel);
                updateRegistration(19, viewModelVipExpiredTime);
                vipLevelValue = viewModelVipLevel != null ? viewModelVipLevel.get() : 0;
                vipExpiredTimeValue = viewModelVipExpiredTime != null ? viewModelVipExpiredTime.get() : null;
                if ((dirtyFlags & 0x600000080L) != 0) {
                    vipLevelPositive = vipLevelValue > 0;
                    if (vipLevelPositive) {
                        dirtyFlags_1 |= 0x4L;
                    } else {
                        dirtyFlags_1 |= 0x2L;
                    }
                    // Example: vip level 3 makes vipLevelPositive true and picks color_C18A4A;
                    // level 0 gives false and color_333333.
                    nickNameColor = getColorFromResource(this.txtNickName, vipLevelPositive ? R.color.color_C18A4A : R.color.color_333333);
                } else {
                    nickNameColor = 0;
                    vipLevelPositive = false;
                }
            } else {
                vipExpiredTimeValue = null;
                nickNameColor = 0;
                vipLevelPositive = false;
                vipLevelValue = 0;
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                ObservableBoolean viewModelIsWatch = viewModel != null ? viewModel.isWatch() : null;
                updateRegistration(8, viewModelIsWatch);
                boolean watchValue = viewModelIsWatch != null ? viewModelIsWatch.get() : false;
                if (watchValue) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
                // true selects ic_dynamic_like and false or a missing observable dynamics_glance,
                // as the start drawable of txtWatch.
                watchDrawable = getDrawableFromResource(this.txtWatch, watchValue ? R.drawable.ic_dynamic_like : R.drawable.dynamics_glance);
            } else {
                watchDrawable = null;
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                ObservableInt viewModelCommentCount = viewModel != null ? viewModel.getCommentCount() : null;
                updateRegistration(9, viewModelCommentCount);
                int commentCountValue = viewModelCommentCount != null ? viewModelCommentCount.get() : 0;
                commentText = this.txtComment.getResources().getString(R.string.empty) + commentCountValue;
            } else {
                commentText = null;
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                viewModelCircleModel = viewModel != null ? viewModel.getCircleModel() : null;
                updateRegistration(11, viewModelCircleModel);
                circleModelValue = viewModelCircleModel != null ? viewModelCircleModel.get() : null;
                circleName = circleModelValue != null ? circleModelValue.getName() : null;
                // circle_from is formatted with the circle name, which is passed as null when the
                // circle or its name is missing; circleName is also kept for txtCircleName2 and
                // the circle visibility check.
                circleFromText = this.txtCircleName.getResources().getString(R.string.circle_from, circleName);
            } else {
                circleFromText = null;
                circleName = null;
                viewModelCircleModel = null;
                circleModelValue = null;
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                ObservableBoolean viewModelIsFollow = viewModel != null ? viewModel.isFollow() : null;
                updateRegistration(12, viewModelIsFollow);
                boolean followValue = viewModelIsFollow != null ? viewModelIsFollow.get() : false;
                if (followValue) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
                // Follow state picks ic_follow_yes or ic_follow_no, later set as the image of
                // txtFollow rather than a text drawable.
                followDrawable = getDrawableFromResource(this.txtFollow, followValue ? R.drawable.ic_follow_yes : R.drawable.ic_follow_no);
            } else {
                followDrawable = null;
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                ObservableField<String> viewModelTime = viewModel != null ? viewModel.getTime() : null;
                updateRegistration(13, viewModelTime);
                timeValue = viewModelTime != null ? viewModelTime.get() : null;
            } else {
                timeValue = null;
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                ObservableBoolean viewModelIsFemale = viewModel != null ? viewModel.isFemale() : null;
                updateRegistration(14, viewModelIsFemale);
                boolean femaleValue = viewModelIsFemale != null ? viewModelIsFemale.get() : false;
                if (femaleValue) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
                // isFemale true picks per_female, false or missing picks per_male, set as the left
                // drawable of txtSex beside the age text.
                sexDrawable = getDrawableFromResource(this.txtSex, femaleValue ? R.drawable.per_female : R.drawable.per_male);
            } else {
                sexDrawable = null;
            }
            // Content text and friend list share one mask because onAtPersonsBinding takes both; a
            // change to either reruns it with the current values of both.
            if ((dirtyFlags & 0x600208000L) != 0) {
                ObservableField<String> viewModelTxtContent = null;
                if (viewModel != null) {
                    viewModelFriendModels = viewModel.getFriendModels();
                    viewModelTxtContent = viewModel.getTxtContent();
                } else {
                    viewModelFriendModels = null;
                }
                updateRegistration(15, viewModelFriendModels);
                updateRegistration(21, viewModelTxtContent);
                txtContentValue = viewModelTxtContent != null ? viewModelTxtContent.get() : null;
            } else {
                viewModelFriendModels = null;
                txtContentValue = null;
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                ObservableInt viewModelLikeCount = viewModel != null ? viewModel.getLikeCount() : null;
                updateRegistration(16, viewModelLikeCount);
                int likeCountValue = viewModelLikeCount != null ? viewModelLikeCount.get() : 0;
                likeText = this.txtLike.getResources().getString(R.string.empty) + likeCountValue;
            } else {
                likeText = null;
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                ObservableField<String> viewModelNickName = viewModel != null ? viewModel.getNickName() : null;
                updateRegistration(17, viewModelNickName);
                nickNameValue = viewModelNickName != null ? viewModelNickName.get() : null;
            } else {
                nickNameValue = null;
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                ObservableArrayList<DynamicPicViewModel> viewModelPicModels = viewModel != null ? viewModel.getPicModels() : null;
                updateRegistration(18, viewModelPicModels);
                // Only emptiness matters here: no pictures or a missing list gives false; the
                // pictures themselves are bound by onMultiImageBinding with the whole view model.
                hasPics = (viewModelPicModels != null ? viewModelPicModels.size() : 0) > 0;
            } else {
                hasPics = false;
            }
            if ((dirtyFlags & 0x600100000L) != 0) {
                ObservableBoolean viewModelIsShowDelete = viewModel != null ? viewModel.isShowDelete() : null;
                updateRegistration(20, viewModelIsShowDelete);
                showDeleteValue = viewModelIsShowDelete != null ? viewModelIsShowDelete.get() : false;
            } else {
                showDeleteValue = false;
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                ObservableBoolean viewModelIsShowHead = viewModel != null ? viewModel.isShowHead() : null;
                updateRegistration(22, viewModelIsShowHead);
                showHeadValue = viewModelIsShowHead != null ? viewModelIsShowHead.get() : false;
            } else {
                showHeadValue = false;
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                ObservableInt viewModelAvatarLabel = viewModel != null ? viewModel.getAvatarLabel() : null;
                updateRegistration(23, viewModelAvatarLabel);
                avatarLabelValue = viewModelAvatarLabel != null ? viewModelAvatarLabel.get() : 0;
            } else {
                avatarLabelValue = 0;
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                ObservableBoolean viewModelIsLike = viewModel != null ? viewModel.isLike() : null;
                updateRegistration(24, viewModelIsLike);
                boolean likeValue = viewModelIsLike != null ? viewModelIsLike.get() : false;
                if (likeValue) {
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x10000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000000L | 0x8000000000L;
                }
                // Like state picks ic_dynamic_like or ic_dynamic_dislike for the start drawable
                // and themBlue or color_6C6D70 for the text color of txtLike.
                if (likeValue) {
                    likeDrawable = getDrawableFromResource(this.txtLike, R.drawable.ic_dynamic_like);
                } else {
                    likeDrawable = getDrawableFromResource(this.txtLike, R.drawable.ic_dynamic_dislike);
                }
                likeTextColor = getColorFromResource(this.txtLike, likeValue ? R.color.themBlue : R.color.color_6C6D70);
            } else {
                likeDrawable = null;
                likeTextColor = 0;
            }
            if ((dirtyFlags & 0x602000000L) != 0) {
                // Same isWatch() observable as slot 8, read again under slot 25 to drive only the
                // text color.
                ObservableBoolean viewModelIsWatch1 = viewModel != null ? viewModel.isWatch() : null;
                updateRegistration(25, viewModelIsWatch1);
                boolean watchValue = viewModelIsWatch1 != null ? viewModelIsWatch1.get() : false;
                if (watchValue) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
                watchTextColor = getColorFromResource(this.txtWatch, watchValue ? R.color.themBlue : R.color.color_6C6D70);
            } else {
                watchTextColor = 0;
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                ObservableField<HotCommentViewModel> viewModelHotComment = viewModel != null ? viewModel.getHotComment() : null;
                updateRegistration(26, viewModelHotComment);
                hotCommentValue = viewModelHotComment != null ? viewModelHotComment.get() : null;
            } else {
                hotCommentValue = null;
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                ObservableBoolean viewModelIsShowFollow = viewModel != null ? viewModel.isShowFollow() : null;
                updateRegistration(27, viewModelIsShowFollow);
                showFollowValue = viewModelIsShowFollow != null ? viewModelIsShowFollow.get() : false;
            } else {
                showFollowValue = false;
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                ObservableBoolean viewModelIsJoinCircle = viewModel != null ? viewModel.isJoinCircle() : null;
                updateRegistration(28, viewModelIsJoinCircle);
                // A missing observable, including a null view model, yields true, so tvJoinCircle
                // receives true while most other values fall back to false.
                notJoinedCircle = viewModelIsJoinCircle != null ? !viewModelIsJoinCircle.get() : true;
            } else {
                notJoinedCircle = false;
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                ObservableBoolean viewModelShowExpand = viewModel != null ? viewModel.getShowExpand() : null;
                updateRegistration(29, viewModelShowExpand);
                showExpandValue = viewModelShowExpand != null ? viewModelShowExpand.get() : false;
            } else {
                showExpandValue = false;
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                ObservableField<String> viewModelAvatar = viewModel != null ? viewModel.getAvatar() : null;
                updateRegistration(31, viewModelAvatar);
                avatarValue = viewModelAvatar != null ? viewModelAvatar.get() : null;
            } else {
                avatarValue = null;
            }
        } else {
            // Nothing that affects a view value changed, so every computed value takes its
            // default; the view-update masks below are then clear except the listener forward at
            // 0x500000000.
            tabType = null;
            txtContentValue = null;
            viewModelFriendModels = null;
            avatarValue = null;
            hotCommentValue = null;
            vipExpiredTimeValue = null;
            avatarVipBackground = null;
            viewModelCircleModel = null;
            circleModelValue = null;
            circleName = null;
            circleFromText = null;
            commentText = null;
            followDrawable = null;
            likeDrawable = null;
            likeText = null;
            localAddressValue = null;
            nickNameValue = null;
            sexDrawable = null;
            ageText = null;
            shareText = null;
            timeValue = null;
            watchDrawable = null;
            viewCountText = null;
            showExpandValue = false;
            nickNameColor = 0;
            vipLevelPositive = false;
            showHeadValue = false;
            showTopValue = false;
            avatarLabelValue = 0;
            addressNotEmpty = false;
            notFocusType = false;
            addressEmpty = false;
            vipLevelValue = 0;
            isRecommend = false;
            notRecommend = false;
            hasPics = false;
            notJoinedCircle = false;
            levelValue = 0;
            showDeleteValue = false;
            showFollowValue = false;
            likeTextColor = 0;
            watchTextColor = 0;
        }
        // Visibility of the circle name and location depends on the tab type and on the address.
        boolean focusOrNoAddress = (dirtyFlags & 0x8000000000000L) != 0 && tabType == DynamicListType.FOCUS;
        // Bit 0x4000000000 records a tab that is not FOCUS; notRecommend is recomputed then
        // because the block above skips it when only the address or circle bit was set.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            notRecommend = tabType != DynamicListType.RECOMMEND;
        }
        boolean notFocusAndNotRecommend;
        // Combines the tab and address into the circle and location flags whenever that block ran.
        // notFocusAndNotRecommend is true only for a tab that is neither FOCUS nor RECOMMEND,
        // including a null tab.
        if ((dirtyFlags & 0x640000810L) != 0) {
            notFocusAndNotRecommend = notFocusType ? notRecommend : false;
            // Folding in the empty address turns focusOrNoAddress into FOCUS or no address; e.g.
            // RECOMMEND with address "" gives true, RECOMMEND with address "X" gives false.
            if (addressEmpty) {
                focusOrNoAddress = true;
            }
            if (notFocusAndNotRecommend) {
                dirtyFlags |= 0x1000000000000000L;
            } else {
                dirtyFlags |= 0x800000000000000L;
            }
            if (focusOrNoAddress) {
                dirtyFlags |= 0x100000000000000L;
            } else {
                dirtyFlags |= 0x80000000000000L;
            }
        } else {
            notFocusAndNotRecommend = false;
            focusOrNoAddress = false;
        }
        // For a third tab, addressNotEmpty is recomputed because the address block left it false
        // on a pass triggered by the circle bit alone.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            addressNotEmpty = !addressEmpty;
            if ((dirtyFlags & 0x640000010L) != 0) {
                if (addressNotEmpty) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        // Bit 0x80000000000000 means focusOrNoAddress was false; only then is isRecommend needed,
        // since a true focusOrNoAddress already settles the OR below.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            isRecommend = tabType == DynamicListType.RECOMMEND;
        }
        boolean focusNoAddressOrRecommend;
        boolean showCircleCandidate;
        if ((dirtyFlags & 0x640000810L) != 0) {
            // focusNoAddressOrRecommend is FOCUS, no address or RECOMMEND, and showCircleCandidate
            // is a third tab with a non-empty address; one is the negation of the other, so
            // circleLayout and txtCircleName never get true together.
            focusNoAddressOrRecommend = focusOrNoAddress ? true : isRecommend;
            showCircleCandidate = notFocusAndNotRecommend ? addressNotEmpty : false;
            if (focusNoAddressOrRecommend) {
                dirtyFlags |= 0x400000000000000L;
            } else {
                dirtyFlags |= 0x200000000000000L;
            }
            if (showCircleCandidate) {
                dirtyFlags |= 0x1000000000000L;
            } else {
                dirtyFlags |= 0x800000000000L;
            }
        } else {
            showCircleCandidate = false;
            focusNoAddressOrRecommend = false;
        }
        boolean hasCircleName;
        // The circle name is looked up only when one of the two circle views may be shown; when
        // the circle bit was not set, circleModelValue and circleName still hold defaults, hence
        // the fresh read.
        if ((dirtyFlags & 0x401000000000000L) != 0) {
            // Falls back to the field read earlier only when the view model is null;
            // re-registering slot 11 with the same observable leaves its listener as it is.
            ObservableField<CircleTypeResp> circleModelField = viewModel != null ? viewModel.getCircleModel() : viewModelCircleModel;
            updateRegistration(11, circleModelField);
            if (circleModelField != null) {
                circleModelValue = circleModelField.get();
            }
            if (circleModelValue != null) {
                circleName = circleModelValue.getName();
            }
            // A null or empty circle name keeps both circle views off whatever the tab and address
            // are.
            hasCircleName = !TextUtils.isEmpty(circleName);
        } else {
            hasCircleName = false;
        }
        if ((dirtyFlags & 0x640000010L) != 0) {
            // Narrows notFocusType to a tab other than FOCUS with a non-empty address; bit 0x1 of
            // the second word then lets notRecommend be recomputed for the location check.
            if (!addressNotEmpty) {
                notFocusType = false;
            }
            if (notFocusType) {
                dirtyFlags_1 |= 0x1L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
            }
        } else {
            notFocusType = false;
        }
        // The circle views are updated whenever the address, tab, circle, view model or invalidate
        // bit is set, so any of these inputs can switch them.
        long circleShowDirty = dirtyFlags & 0x640000810L;
        boolean showCircleName;
        if (circleShowDirty != 0) {
            // Example: a third tab with address "X" and circle name "Y" gives showCircleName true
            // and clears hasCircleName, so txtCircleName is on and circleLayout off; with tab
            // RECOMMEND the result is reversed.
            showCircleName = showCircleCandidate ? hasCircleName : false;
            if (!focusNoAddressOrRecommend) {
                hasCircleName = false;
            }
        } else {
            hasCircleName = false;
            showCircleName = false;
        }
        if ((dirtyFlags_1 & 0x1L) != 0) {
            notRecommend = tabType != DynamicListType.RECOMMEND;
        }
        long localShowDirty = dirtyFlags & 0x640000010L;
        boolean showLocal;
        // showLocal is true only for a tab that is neither FOCUS nor RECOMMEND with a non-empty
        // address; FOCUS with address "X", or any tab with an empty address, gives false.
        if (localShowDirty != 0 && notFocusType) {
            showLocal = notRecommend;
        } else {
            showLocal = false;
        }
        // Click callbacks are attached only on a full invalidation (bit 34); they read mListener
        // and mViewModel at click time, so later setListener or setViewModel calls need no
        // reattachment.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.expandText.setOnClickListener(mCallback64);
            this.imgAvatar.setOnClickListener(mCallback55);
            this.imgMore.setOnClickListener(mCallback58);
            this.ivVipLevel.setOnClickListener(mCallback62);
            this.rootDynamic.setOnClickListener(mCallback54);
            this.tvJoinCircle.setOnClickListener(mCallback67);
            this.tvLevel.setOnClickListener(mCallback61);
            this.txtCircleName.setOnClickListener(mCallback63);
            this.txtCircleName2.setOnClickListener(mCallback66);
            this.txtComment.setOnClickListener(mCallback70);
            this.txtDelete.setOnClickListener(mCallback57);
            this.txtFollow.setOnClickListener(mCallback56);
            this.txtLike.setOnClickListener(mCallback69);
            this.txtLocal.setOnClickListener(mCallback65);
            // onSelectBinding is applied to txtLocal with a constant true, so it runs once per
            // full invalidation and not on address changes.
            ViewBindingAdapter.onSelectBinding(this.txtLocal, true);
            this.txtNickName.setOnClickListener(mCallback59);
            this.txtSex.setOnClickListener(mCallback60);
            this.txtShare.setOnClickListener(mCallback71);
            this.txtWatch.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            this.expandText.setShowExpand(showExpandValue);
        }
        if ((dirtyFlags & 0x600208000L) != 0) {
            TextViewBindingAdapter.onAtPersonsBinding(this.expandText, txtContentValue, viewModelFriendModels);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
            // The avatar string is bound with false as the third argument; avatarLabelView below
            // uses the two-argument overload of the same adapter with an int.
            ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, avatarValue, false);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgAvatarVip, avatarVipBackground);
        }
        // The include receives the listener when it changes or on full invalidation, and the hot
        // comment view model when slot 26 changes; a null hot comment is passed through as null.
        if ((dirtyFlags & 0x500000000L) != 0) {
            this.includeHotComment.setListener(listener);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            this.includeHotComment.setViewModel(hotCommentValue);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            ViewBindingAdapter.onShowBinding(this.ivVipLevel, vipLevelPositive);
            this.txtNickName.setTextColor(nickNameColor);
        }
        if ((dirtyFlags & 0x600080080L) != 0) {
            // The third argument is null, cast to Boolean so that the call picks that overload.
            UserVipBindingAdapter.onVipLevelBinding(this.ivVipLevel, vipLevelValue, vipExpiredTimeValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            ViewBindingAdapter.onShowBinding(this.headLayout, showHeadValue);
        }
        if (circleShowDirty != 0) {
            ViewBindingAdapter.onShowBinding(this.circleLayout, hasCircleName);
            ViewBindingAdapter.onShowBinding(this.txtCircleName, showCircleName);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            ViewBindingAdapter.onShowBinding(this.topText, showTopValue);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            ImageViewBindingAdapter.onNormalImgBinding(this.avatarLabelView, avatarLabelValue);
        }
        // occupied follows isRecommend while txtSex and txtTime follow notRecommend, so a
        // RECOMMEND tab swaps one group for the other; these run only when the tab, view model or
        // invalidate bit is set.
        if ((dirtyFlags & 0x640000000L) != 0) {
            ViewBindingAdapter.onShowBinding(this.occupied, isRecommend);
            ViewBindingAdapter.onShowBinding(this.txtSex, notRecommend);
            ViewBindingAdapter.onShowBinding(this.txtTime, notRecommend);
        }
        // Receives the whole view model and runs only when the view model is replaced or on full
        // invalidation; a change to the picture list alone updates just the show flag below.
        if ((dirtyFlags & 0x600000000L) != 0) {
            ImageViewMultiBindingAdapter.onMultiImageBinding(this.recyclerDynamicContent, viewModel);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            ViewBindingAdapter.onShowBinding(this.recyclerDynamicContent, hasPics);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            ViewBindingAdapter.onShowBinding(this.tvJoinCircle, notJoinedCircle);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            TextViewBindingAdapter.onTextUserLevelBinding(this.tvLevel, levelValue);
        }
        // txtCircleName gets the text formatted with circle_from while txtCircleName2 gets the
        // bare name.
        if ((dirtyFlags & 0x600000800L) != 0) {
            TextViewBindingAdapter.onFromCircleBinding(this.txtCircleName, circleFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircleName2, circleName);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, commentText);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            ViewBindingAdapter.onShowBinding(this.txtDelete, showDeleteValue);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            // The follow state goes in as an image through setImageDrawable, not as a compound
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.txtFollow, followDrawable);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            ViewBindingAdapter.onShowBinding(this.txtFollow, showFollowValue);
            ViewBindingAdapter.onShowBinding(this.followLabel, showFollowValue);
        }
        // Drawable and color of txtLike follow the like state, while its text follows likeCount
        // under a separate bit, so a like without a count change keeps the number shown.
        if ((dirtyFlags & 0x601000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtLike, likeDrawable);
            this.txtLike.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, likeText);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocal, localAddressValue);
        }
        if (localShowDirty != 0) {
            ViewBindingAdapter.onShowBinding(this.txtLocal, showLocal);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, nickNameValue);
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, timeValue);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtWatch, watchDrawable);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWatch, viewCountText);
        }
        // txtWatch's text color follows slot 25's bit and its drawable slot 8's bit, both fed by
        // the same isWatch observable.
        if ((dirtyFlags & 0x602000000L) != 0) {
            this.txtWatch.setTextColor(watchTextColor);
        }
        // Runs the included binding's pending pass right after this one, so the hot comment view
        // model and listener set above take effect in the same pass.
        executeBindingsOn(includeHotComment);
    }

    /**
     * Single dispatch for the 18 click callbacks, where sourceId is the id each was created with
     * in the constructor. Each case reads the current listener and view model and, when a listener
     * is set, calls onClick with the clicked view. The listener has to tell clicks apart by that
     * view, since the id is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 17, attached to txtComment.
            case 17: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                // A null listener, for example before setListener is called, makes the click a
                // no-op; a null view model is still passed through.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 18, attached to txtShare.
            case 18: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 6, attached to txtNickName.
            case 6: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 16, attached to txtLike.
            case 16: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 4, attached to txtDelete.
            case 4: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 5, attached to imgMore.
            case 5: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 14, attached to tvJoinCircle.
            case 14: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 2, attached to imgAvatar.
            case 2: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 3, attached to txtFollow.
            case 3: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 15, attached to txtWatch.
            case 15: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 12, attached to txtLocal.
            case 12: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 11, attached to expandText.
            case 11: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 1, attached to rootDynamic, the item's root.
            case 1: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 13, attached to txtCircleName2.
            case 13: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 9, attached to ivVipLevel.
            case 9: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 10, attached to txtCircleName.
            case 10: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 7, attached to txtSex.
            case 7: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 8, attached to tvLevel.
            case 8: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel viewModel = mViewModel;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word for branch markers beyond bit 63; in executeBindings its local copy
     * receives 0x1 for a non-FOCUS tab with an address, and 0x2 or 0x4 for a vip level of zero or
     * above zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
