/*
 * Keeps one comment row in sync with a CommentViewModel. Nine observable view-model properties are
 * registered into slots 0-8, and a change in slot n sets bit 1<<n of mDirtyFlags; setting the view
 * model sets 0x400, and invalidateAll sets 0x800. A rebind request later runs executeBindings,
 * which takes and clears the flags and re-reads only the groups whose mask overlaps them. It then
 * re-registers those observables and pushes the values into the avatar, label, VIP, time, author,
 * like and nickname views. Four click callbacks share one dispatcher, which forwards the clicked
 * view and the current view model to the listener given to setListener.
 */
package com.ralromex.sharelife.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.UserVipBindingAdapter;
import com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.generated.callback.OnClickListener;
import com.ralromex.sharelife.ui.dynamic.viewmodel.CommentViewModel;

/**
 * Implements OnClickListener.Listener so the four callback objects built in the constructor can
 * route their clicks back into _internalCallbackOnClick.
 */
public class ItemCommentBindingV21Impl extends ItemCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 8 of the bindings array is reserved for txtCommentContent, so mapBindings fills
        // bindings[8] with it and the constructor hands it to the superclass; executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.txtCommentContent, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x800
     * before any binding pass; every read and write is guarded by this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView avatarLabelView;
    @NonNull
    private final ImageView vipLevelView;
    @NonNull
    private final TextView commentTimeView;
    @Nullable
    private final View.OnClickListener nickClickListener;
    @Nullable
    private final View.OnClickListener likeClickListener;
    @Nullable
    private final View.OnClickListener avatarClickListener;
    @Nullable
    private final View.OnClickListener rootClickListener;

    public ItemCommentBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine slots, which the private
        // constructor casts by index into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCommentBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots (0-8) that updateRegistration and
        // onFieldChange use, one per watched view-model property.
        super(bindingComponent, root, 9
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Each mapped view's tag is cleared once it has been located, and setRootTag then marks
        // the root with this binding.
        this.imgAvatar.setTag(null);
        this.avatarLabelView = (ImageView) bindings[2];
        this.avatarLabelView.setTag(null);
        this.vipLevelView = (ImageView) bindings[6];
        this.vipLevelView.setTag(null);
        this.commentTimeView = (TextView) bindings[7];
        this.commentTimeView.setTag(null);
        this.rootComment.setTag(null);
        this.txtAuthor.setTag(null);
        this.txtCommentLike.setTag(null);
        this.txtCommentNick.setTag(null);
        setRootTag(root);

        // The second argument is the sourceId later passed to _internalCallbackOnClick: 1 row, 2
        // avatar, 3 like count, 4 nickname. These objects are attached to the views only when bit
        // 0x800 is set in executeBindings.
        this.nickClickListener = new OnClickListener(this, 4);
        this.avatarClickListener = new OnClickListener(this, 2);
        this.likeClickListener = new OnClickListener(this, 3);
        this.rootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x800 is set, yet every group mask in executeBindings includes it, so a
            // full rebind recomputes every value and also attaches the click listeners.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any flag still waits for executeBindings, including the
            // listener-only bit 0x200; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9 and 10 select the listener and the view model; any other id returns false so the
        // caller can tell the variable was not applied.
        if (9 == variableId) {
            setListener((OnViewModelClickListener) variable);
        } else if (10 == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x200 lies outside the 0xdff mask, so executeBindings recomputes nothing for it;
            // the new listener takes effect because _internalCallbackOnClick reads mListener at
            // click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is in every group mask, so a new view model makes the next pass re-read
            // and re-register all nine observables. With a null view model each slot is registered
            // with null and the views get the defaults: null text, 0 and false.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1<<n; for example slot 6 (like state) maps to 0x40. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVipExpiredTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAvatarLabel((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelIsAuthor((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCommentAvatar((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCommentTime((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCommentNickName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelCommentIsLike((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelVipLevel((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelCommentLikeCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVipExpiredTime(ObservableField<String> ViewModelVipExpiredTime, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the slot dirty. Any other
        // property id returns false, which tells the caller no rebind is needed; the same rule
        // holds in each handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatarLabel(ObservableInt ViewModelAvatarLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAuthor(ObservableBoolean ViewModelIsAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommentAvatar(ObservableField<String> ViewModelCommentAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommentTime(ObservableField<String> ViewModelCommentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommentNickName(ObservableField<String> ViewModelCommentNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommentIsLike(ObservableBoolean ViewModelCommentIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipLevel(ObservableInt ViewModelVipLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommentLikeCount(ObservableInt ViewModelCommentLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0, false) and are bound as they are whenever the
        // view model or the observable in question is null.
        Drawable txtCommentLikeViewModelCommentIsLikeIcDynamicLikeTxtCommentLikeAndroidDrawableIcDynamicDislikeJavaLangObjectNull = null;
        int txtCommentLikeAndroidColorPrimaryViewModelCommentIsLikeColorThemBlueColorColorB7b8c0 = 0;
        String txtCommentLikeViewModelCommentLikeCountJavaLangString = null;
        String imgAvatarViewModelCommentAvatarJavaLangString = null;
        int avatarLabelViewModelAvatarLabelGet = 0;
        String txtCommentNickViewModelCommentNickNameGet = null;
        String commentTimeViewModelCommentTimeGet = null;
        boolean vipLevelViewProviderVipLevelViewModelVipLevelGet0 = false;
        boolean txtAuthorViewModelIsAuthorGet = false;
        String prVipLevelViewViewModelVipExpiredTimeJavaLangStringNullLong0L = null;
        int vipLevelViewModelVipLevelGet = 0;
        OnViewModelClickListener Listener = mListener;
        CommentViewModel ViewModel = mViewModel;

        // 0xdff covers bits 0-8 plus 0x400 and 0x800, but not the listener bit 0x200, so a
        // listener-only change skips every read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Expiry time and VIP level are read together under mask 0xc81 because
            // onVipLevelBinding below needs both values even when only one of them changed.
            if ((dirtyFlags & 0xc81L) != 0) {
                ObservableField<String> ViewModelVipExpiredTime = null;
                ObservableInt ViewModelVipLevel = null;
                if (ViewModel != null) {
                    ViewModelVipExpiredTime = ViewModel.getVipExpiredTime();
                    ViewModelVipLevel = ViewModel.getVipLevel();
                }
                // When the view model is null these calls register null, which drops the previous
                // observable from the slot so it stops marking this binding dirty.
                updateRegistration(0, ViewModelVipExpiredTime);
                updateRegistration(7, ViewModelVipLevel);

                if (ViewModelVipExpiredTime != null) {
                    prVipLevelViewViewModelVipExpiredTimeJavaLangStringNullLong0L = ViewModelVipExpiredTime.get();
                }
                if (ViewModelVipLevel != null) {
                    vipLevelViewModelVipLevelGet = ViewModelVipLevel.get();
                }

                // The show flag is computed only when bit 0x80, 0x400 or 0x800 is set: level 3
                // gives true, while level 0 or below gives false. When only the expiry time
                // changed the flag stays false, but the onShowBinding call is then skipped by its
                // own 0xc80 guard.
                vipLevelViewProviderVipLevelViewModelVipLevelGet0 = (dirtyFlags & 0xc80L) != 0 && vipLevelViewModelVipLevelGet > 0;
            }


            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt ViewModelAvatarLabel = null;
                if (ViewModel != null) {
                    ViewModelAvatarLabel = ViewModel.getAvatarLabel();
                }
                updateRegistration(1, ViewModelAvatarLabel);

                if (ViewModelAvatarLabel != null) {
                    avatarLabelViewModelAvatarLabelGet = ViewModelAvatarLabel.get();
                }
            }


            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean ViewModelIsAuthor = null;
                if (ViewModel != null) {
                    ViewModelIsAuthor = ViewModel.isAuthor();
                }
                updateRegistration(2, ViewModelIsAuthor);

                if (ViewModelIsAuthor != null) {
                    txtAuthorViewModelIsAuthorGet = ViewModelIsAuthor.get();
                }
            }


            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> ViewModelCommentAvatar = null;
                if (ViewModel != null) {
                    ViewModelCommentAvatar = ViewModel.getCommentAvatar();
                }
                updateRegistration(3, ViewModelCommentAvatar);

                if (ViewModelCommentAvatar != null) {
                    imgAvatarViewModelCommentAvatarJavaLangString = ViewModelCommentAvatar.get();
                }
            }


            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> ViewModelCommentTime = null;
                if (ViewModel != null) {
                    ViewModelCommentTime = ViewModel.getCommentTime();
                }
                updateRegistration(4, ViewModelCommentTime);

                if (ViewModelCommentTime != null) {
                    commentTimeViewModelCommentTimeGet = ViewModelCommentTime.get();
                }
            }


            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> ViewModelCommentNickName = null;
                if (ViewModel != null) {
                    ViewModelCommentNickName = ViewModel.getCommentNickName();
                }
                updateRegistration(5, ViewModelCommentNickName);

                if (ViewModelCommentNickName != null) {
                    txtCommentNickViewModelCommentNickNameGet = ViewModelCommentNickName.get();
                }
            }


            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean ViewModelCommentIsLike = null;
                if (ViewModel != null) {
                    ViewModelCommentIsLike = ViewModel.getCommentIsLike();
                }
                updateRegistration(6, ViewModelCommentIsLike);

                boolean ViewModelCommentIsLikeGet = false;
                if (ViewModelCommentIsLike != null) {
                    ViewModelCommentIsLikeGet = ViewModelCommentIsLike.get();
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (ViewModelCommentIsLikeGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                // A liked comment gets R.color.themBlue for the count text and ic_dynamic_like as
                // its icon; otherwise it gets R.color.color_B7B8C0 and ic_dynamic_dislike. The
                // like flag defaults to false when the observable is null.
                txtCommentLikeAndroidColorPrimaryViewModelCommentIsLikeColorThemBlueColorColorB7b8c0 = ViewModelCommentIsLikeGet ? getColorFromResource(txtCommentLike, R.color.themBlue) : getColorFromResource(txtCommentLike, R.color.color_B7B8C0);

                txtCommentLikeViewModelCommentIsLikeIcDynamicLikeTxtCommentLikeAndroidDrawableIcDynamicDislikeJavaLangObjectNull = getDrawableFromResource(txtCommentLike, ViewModelCommentIsLikeGet ? R.drawable.ic_dynamic_like : R.drawable.ic_dynamic_dislike);
            }


            // Mask 0xd00 is the count bit 0x100 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt ViewModelCommentLikeCount = null;
                if (ViewModel != null) {
                    ViewModelCommentLikeCount = ViewModel.getCommentLikeCount();
                }
                updateRegistration(8, ViewModelCommentLikeCount);

                int ViewModelCommentLikeCountGet = 0;
                if (ViewModelCommentLikeCount != null) {
                    ViewModelCommentLikeCountGet = ViewModelCommentLikeCount.get();
                }


                // Concatenation with the R.string.empty resource turns the int into the view's
                // text; with a null observable the count stays 0.
                txtCommentLikeViewModelCommentLikeCountJavaLangString = ViewModelCommentLikeCountGet + txtCommentLike.getResources().getString(R.string.empty);
            }
        }
        // The callback objects are final and look up mListener only when clicked, so they need
        // attaching just once, on the full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imgAvatar.setOnClickListener(avatarClickListener);
            this.rootComment.setOnClickListener(rootClickListener);
            this.txtCommentLike.setOnClickListener(likeClickListener);
            this.txtCommentNick.setOnClickListener(nickClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The avatar string goes straight to onNormalImgBinding, even when it is null because
            // the view model or the observable is missing.
            ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, imgAvatarViewModelCommentAvatarJavaLangString, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The avatar label int, 0 when missing, goes to the two-argument overload of
            // onNormalImgBinding.
            ImageViewBindingAdapter.onNormalImgBinding(this.avatarLabelView, avatarLabelViewModelAvatarLabelGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ViewBindingAdapter.onShowBinding(this.vipLevelView, vipLevelViewProviderVipLevelViewModelVipLevelGet0);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

            // The adapter receives the level, the expiry string and an explicitly typed null
            // Boolean for its last parameter.
            UserVipBindingAdapter.onVipLevelBinding(this.vipLevelView, vipLevelViewModelVipLevelGet, prVipLevelViewViewModelVipExpiredTimeJavaLangStringNullLong0L, (Boolean) null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.commentTimeView, commentTimeViewModelCommentTimeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Author badge visibility follows isAuthor and falls back to hidden (false) when the
            // observable is missing.
            ViewBindingAdapter.onShowBinding(this.txtAuthor, txtAuthorViewModelIsAuthorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The icon and the text colour are applied together because both were derived from the
            // same like flag in one pass.
            TextViewBindingAdapter.setDrawableStart(this.txtCommentLike, txtCommentLikeViewModelCommentIsLikeIcDynamicLikeTxtCommentLikeAndroidDrawableIcDynamicDislikeJavaLangObjectNull);
            this.txtCommentLike.setTextColor(txtCommentLikeAndroidColorPrimaryViewModelCommentIsLikeColorThemBlueColorColorB7b8c0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.txtCommentLike, txtCommentLikeViewModelCommentLikeCountJavaLangString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.txtCommentNick, txtCommentNickViewModelCommentNickNameGet);
        }
    }

    /**
     * All four sourceIds behave the same way: the clicked view and the current view model go to
     * the listener, so the receiver tells row, avatar, like and nickname clicks apart by the view.
     * A null listener makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OnViewModelClickListener listener = mListener;


        switch (sourceId) {
            case 1: {
                CommentViewModel viewModel = mViewModel;

                if (listener != null) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                CommentViewModel viewModel = mViewModel;

                if (listener != null) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                CommentViewModel viewModel = mViewModel;

                if (listener != null) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 4: {
                CommentViewModel viewModel = mViewModel;

                if (listener != null) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.vipExpiredTime
//   flag 1 (0x2L): viewModel.avatarLabel
//   flag 2 (0x4L): viewModel.isAuthor
//   flag 3 (0x8L): viewModel.commentAvatar
//   flag 4 (0x10L): viewModel.commentTime
//   flag 5 (0x20L): viewModel.commentNickName
//   flag 6 (0x40L): viewModel.commentIsLike
//   flag 7 (0x80L): viewModel.vipLevel
//   flag 8 (0x100L): viewModel.commentLikeCount
//   flag 9 (0x200L): listener
//   flag 10 (0x400L): viewModel
//   flag 11 (0x800L): full rebind (click listeners)
//   flags 12-15 (0x1000L-0x8000L): viewModel.commentIsLike branches
// flag mapping end
