/*
 * Concrete binding for header_dynamic_detail that copies a DynamicItemViewModel's observables into
 * the views and forwards ten view clicks to an OnViewModelClickListener. mapBindings fills fifteen
 * slots: the root at 0, the ids in sViewsWithIds at 1 to 13 and followLabel at 14. The private
 * constructor hands these to the base class in its own parameter order. setDynamicViewModel and
 * setDynamicListener store their input, set a dirty bit and request a rebind. executeBindings then
 * registers sixteen observables from the view model, so their later changes mark the binding dirty
 * again, and it rewrites every view whenever any bit is set. Click listeners are attached only on
 * a pass that follows invalidateAll, and each one reads the current listener and view model when
 * the click happens.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class HeaderDynamicDetailBindingImpl extends HeaderDynamicDetailBinding  implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot number is the index the private constructor reads back from bindings, so
        // the two must stay in step when the layout changes.
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.txtNickName, 2);
        sViewsWithIds.put(R.id.txtSex, 3);
        sViewsWithIds.put(R.id.txtTime, 4);
        sViewsWithIds.put(R.id.txtFollow, 5);
        sViewsWithIds.put(R.id.txtContent, 6);
        sViewsWithIds.put(R.id.recyclerDynamicContent, 7);
        sViewsWithIds.put(R.id.txtCircleName, 8);
        sViewsWithIds.put(R.id.txtLocal, 9);
        sViewsWithIds.put(R.id.txtShare, 10);
        sViewsWithIds.put(R.id.txtComment, 11);
        sViewsWithIds.put(R.id.txtLike, 12);
        sViewsWithIds.put(R.id.txtDelete, 13);
    }
    /** The word 关注 beside txtFollow (tag binding_14); shown and hidden with it. */
    @NonNull
    private final android.widget.TextView followLabel;
    /**
     * mCallback1 to mCallback10 carry the source ids 1 to 10 that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public HeaderDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 for the root, 1 to 13 from sViewsWithIds and 14 for followLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeaderDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable registration slots, matching updateRegistration ids 0 to
        // 15 in executeBindings. The view arguments follow the base constructor's order, not slot
        // order; for example, bindings[7] is recyclerDynamicContent and bindings[0] is the root
        // LinearLayout.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[1]
            , (com.ralromex.sharelife.widget.recycler.DynamicMultiLayoutView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's mapping tag after the lookup has used it.
        this.rootDynamicDetail.setTag(null);
        // Slot 14 is absent from sViewsWithIds, so this view is located through the layout's own
        // tagging rather than by id.
        this.followLabel = (android.widget.TextView) bindings[14];
        this.followLabel.setTag(null);
        setRootTag(root);
        // Each callback is given this binding and its own id, so the one dispatch method serves
        // all ten views.
        mCallback1 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 10);
        // Must run after the callbacks are built, because the first pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20000, the bit executeBindings tests before attaching click
                // listeners. Any nonzero value also makes the full view update run.
                mDirtyFlags = 0x20000L;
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
        // 5 and 12 are the variable ids for dynamicListener and dynamicViewModel. Any other id
        // leaves state untouched and returns false, and a value of the wrong type makes the cast
        // throw ClassCastException.
        if (5 == variableId) {
            setDynamicListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (12 == variableId) {
            setDynamicViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDynamicListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener DynamicListener) {
        // Bit 0x8000 marks the change, notifyPropertyChanged(5) informs observers of this binding,
        // and requestRebind schedules executeBindings. Click listeners are not reattached, because
        // they already read mDynamicListener at click time.
        this.mDynamicListener = DynamicListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setDynamicViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel DynamicViewModel) {
        // Bit 0x10000 marks the new model, and the scheduled pass re-registers every observable
        // from it.
        this.mDynamicViewModel = DynamicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) on slots 0 to 15 count. For example, slot 3,
        // the age ObservableInt, sets bit 1L << 3 = 0x8. Returning true lets the base class
        // schedule a rebind, and any other property id is ignored.
        if (localFieldId < 16 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one listener and one view model
        // even if a setter runs meanwhile.
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
        com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
        androidx.databinding.ObservableField<java.lang.String> avatar = null;
        if (dynamicViewModel != null) {
            avatar = dynamicViewModel.getAvatar();
        }
        // Registration ids 0 to 15 must match the range onFieldChange accepts. A null observable,
        // as happens when there is no view model, drops any earlier registration in that slot.
        updateRegistration(0, avatar);
        androidx.databinding.ObservableField<java.lang.String> nickName = null;
        if (dynamicViewModel != null) {
            nickName = dynamicViewModel.getNickName();
        }
        updateRegistration(1, nickName);
        androidx.databinding.ObservableField<java.lang.String> sex = null;
        if (dynamicViewModel != null) {
            sex = dynamicViewModel.getSex();
        }
        updateRegistration(2, sex);
        androidx.databinding.ObservableInt age = null;
        if (dynamicViewModel != null) {
            age = dynamicViewModel.getAge();
        }
        updateRegistration(3, age);
        androidx.databinding.ObservableField<java.lang.String> time = null;
        if (dynamicViewModel != null) {
            time = dynamicViewModel.getTime();
        }
        updateRegistration(4, time);
        androidx.databinding.ObservableField<java.lang.String> txtContent = null;
        if (dynamicViewModel != null) {
            txtContent = dynamicViewModel.getTxtContent();
        }
        updateRegistration(5, txtContent);
        androidx.databinding.ObservableField<java.lang.String> localAddress = null;
        if (dynamicViewModel != null) {
            localAddress = dynamicViewModel.getLocalAddress();
        }
        updateRegistration(6, localAddress);
        androidx.databinding.ObservableInt likeCount = null;
        if (dynamicViewModel != null) {
            likeCount = dynamicViewModel.getLikeCount();
        }
        updateRegistration(7, likeCount);
        androidx.databinding.ObservableInt commentCount = null;
        if (dynamicViewModel != null) {
            commentCount = dynamicViewModel.getCommentCount();
        }
        updateRegistration(8, commentCount);
        androidx.databinding.ObservableInt shareCount = null;
        if (dynamicViewModel != null) {
            shareCount = dynamicViewModel.getShareCount();
        }
        updateRegistration(9, shareCount);
        androidx.databinding.ObservableBoolean isLike = null;
        if (dynamicViewModel != null) {
            isLike = dynamicViewModel.isLike();
        }
        updateRegistration(10, isLike);
        androidx.databinding.ObservableBoolean isShowFollow = null;
        if (dynamicViewModel != null) {
            isShowFollow = dynamicViewModel.isShowFollow();
        }
        updateRegistration(11, isShowFollow);
        androidx.databinding.ObservableBoolean isFollow = null;
        if (dynamicViewModel != null) {
            isFollow = dynamicViewModel.isFollow();
        }
        updateRegistration(12, isFollow);
        androidx.databinding.ObservableBoolean isShowDelete = null;
        if (dynamicViewModel != null) {
            isShowDelete = dynamicViewModel.isShowDelete();
        }
        updateRegistration(13, isShowDelete);
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel> picModels = null;
        if (dynamicViewModel != null) {
            picModels = dynamicViewModel.getPicModels();
        }
        updateRegistration(14, picModels);
        // The circle observable is registered without a local variable; its change reruns the
        // whole pass like the others.
        updateRegistration(15, dynamicViewModel != null ? dynamicViewModel.getCircleModel() : null);
        // Any set bit rewrites all views, not only those whose source changed, so a single
        // like-count change still resets every text and visibility.
        if (dirtyFlags != 0) {
            // When the view model or its avatar field is missing, a null image string goes to the
            // adapter.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgAvatar, avatar != null ? avatar.get() : null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, nickName != null ? nickName.get() : null);
            // Example: sex "F" and age 23 give "F 23", a null sex with age 23 gives "23", and with
            // no view model the text is "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSex, (sex != null && sex.get() != null ? sex.get() + " " : "") + (age != null ? age.get() : 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, time != null ? time.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, txtContent != null ? txtContent.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocal, localAddress != null ? localAddress.get() : null);
            // Shown only for a non-null, non-empty address, and otherwise GONE so the view takes
            // no space.
            this.txtLocal.setVisibility((localAddress != null && localAddress.get() != null && !localAddress.get().isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The result of getCircleModel() is dereferenced without a check, so a non-null view
            // model must return a non-null observable here.
            com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp circle = dynamicViewModel != null ? dynamicViewModel.getCircleModel().get() : null;
            String circleName = circle != null ? circle.getName() : null;
            // Text is rewritten only for a non-empty name; for example, "Food" is formatted
            // through R.string.circle_from. With no name the old text stays, but the next line
            // hides the view.
            if (circleName != null && !circleName.isEmpty()) {
                com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onFromCircleBinding(this.txtCircleName, txtCircleName.getResources().getString(R.string.circle_from, circleName));
            }
            this.txtCircleName.setVisibility(circleName != null && !circleName.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            // Counts are shown as plain decimal strings; for example, 42 becomes "42", and a
            // missing observable shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, String.valueOf(likeCount != null ? likeCount.get() : 0));
            // Liked state is shown through the selected flag rather than text, and it is false
            // when the observable is missing.
            this.txtLike.setSelected(isLike != null && isLike.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, String.valueOf(commentCount != null ? commentCount.get() : 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShare, String.valueOf(shareCount != null ? shareCount.get() : 0));
            this.txtFollow.setVisibility((isShowFollow != null && isShowFollow.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Must follow the txtFollow visibility line, because followLabel copies the value that
            // line just set.
            this.followLabel.setVisibility(this.txtFollow.getVisibility());
            // ic_follow_yes when isFollow is true, otherwise ic_follow_no, which includes the case
            // where the observable is missing.
            this.txtFollow.setImageResource(isFollow != null && isFollow.get() ? R.drawable.ic_follow_yes : R.drawable.ic_follow_no);
            this.txtDelete.setVisibility((isShowDelete != null && isShowDelete.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            // With no view model, the multi-image view keeps whatever it showed before.
            if (dynamicViewModel != null) {
                com.ralromex.sharelife.base.baseBind.bind.ImageViewMultiBindingAdapter.onMultiImageBinding(this.recyclerDynamicContent, dynamicViewModel);
            }
        }
        // Bit 0x20000 is set only by invalidateAll, so listeners are attached on the first pass
        // and after any later invalidateAll, never by a setter alone.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.imgAvatar.setOnClickListener(mCallback1);
            this.txtNickName.setOnClickListener(mCallback2);
            this.txtSex.setOnClickListener(mCallback3);
            this.txtLocal.setOnClickListener(mCallback4);
            this.txtCircleName.setOnClickListener(mCallback5);
            this.txtLike.setOnClickListener(mCallback6);
            this.txtComment.setOnClickListener(mCallback7);
            this.txtShare.setOnClickListener(mCallback8);
            this.txtFollow.setOnClickListener(mCallback9);
            this.txtDelete.setOnClickListener(mCallback10);
        }
    }

    /**
     * Dispatch target of the ten click callbacks. Every id does the same thing: it passes the
     * clicked view and the current view model, which may be null, to the listener, so the listener
     * must tell the views apart itself. Ids map as 1 imgAvatar, 2 txtNickName, 3 txtSex, 4
     * txtLocal, 5 txtCircleName, 6 txtLike, 7 txtComment, 8 txtShare, 9 txtFollow and 10
     * txtDelete.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Fields are read at click time, so a listener set after binding still receives
                // the click without a rebind.
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
                // With no listener set, the click is silently dropped.
                if (dynamicListener != null) {
                    dynamicListener.onClick(callbackArg_0, dynamicViewModel);
                }
                break;
            }
            case 2: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
                if (dynamicListener != null) {
                    dynamicListener.onClick(callbackArg_0, dynamicViewModel);
                }
                break;
            }
            case 3: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
                if (dynamicListener != null) {
                    dynamicListener.onClick(callbackArg_0, dynamicViewModel);
                }
                break;
            }
            case 4: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
                if (dynamicListener != null) {
                    dynamicListener.onClick(callbackArg_0, dynamicViewModel);
                }
                break;
            }
            case 5: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
                if (dynamicListener != null) {
                    dynamicListener.onClick(callbackArg_0, dynamicViewModel);
                }
                break;
            }
            case 6: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
                if (dynamicListener != null) {
                    dynamicListener.onClick(callbackArg_0, dynamicViewModel);
                }
                break;
            }
            case 7: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
                if (dynamicListener != null) {
                    dynamicListener.onClick(callbackArg_0, dynamicViewModel);
                }
                break;
            }
            case 8: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
                if (dynamicListener != null) {
                    dynamicListener.onClick(callbackArg_0, dynamicViewModel);
                }
                break;
            }
            case 9: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
                if (dynamicListener != null) {
                    dynamicListener.onClick(callbackArg_0, dynamicViewModel);
                }
                break;
            }
            case 10: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener dynamicListener = mDynamicListener;
                com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel dynamicViewModel = mDynamicViewModel;
                if (dynamicListener != null) {
                    dynamicListener.onClick(callbackArg_0, dynamicViewModel);
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x20000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
