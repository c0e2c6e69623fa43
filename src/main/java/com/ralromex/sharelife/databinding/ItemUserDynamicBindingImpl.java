/*
 * Binds one user-dynamic list item: it copies view-model observables into the content, location
 * and time texts, the image grid and the comment, like, share and delete buttons, and sends each
 * click to one listener together with the view model. Each change is recorded as a bit in
 * mDirtyFlags, one bit per observable field plus bits for the listener, the view model and a full
 * refresh. Setters and observable callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads just the affected values, moves
 * observer registrations and pushes the results into the views, so several changes before a frame
 * cost one pass.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.generated.callback.OnClickListener;

public class ItemUserDynamicBindingImpl extends ItemUserDynamicBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped only by id, so
     * each view is found by its binding index.
     */
    @Nullable
    private static final androidx.databinding. ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids, kept private: index 1 shows the content text, index 3 the location,
     * hidden when empty, and index 7 the time.
     */
    @NonNull
    private final com.ralromex.sharelife.base.baseBind.widget.ExpandTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * One click listener per clickable view; the integer given at construction is the source id
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tagged views under root into an array of nine slots, indexes 0 to 8,
     * which the private constructor then unpacks.
     */
    public ItemUserDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2, 5, 8, 4 and 6 hold the image grid and the comment, delete, like and share
        // views; the 9 passed up is the number of observable slots, local ids 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.ralromex.sharelife.widget.recycler.DynamicMultiLayoutView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags served only to locate views during mapping, so they are cleared; setRootTag then
        // marks the root so the binding can be found from that view again.
        this.dynamicMultiLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralromex.sharelife.base.baseBind.widget.ExpandTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtComment.setTag(null);
        this.txtDel.setTag(null);
        this.txtLike.setTag(null);
        this.txtShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 2);
        // Source ids are 1 for the row root, 2 like, 3 comment, 4 share and 5 delete, matching the
        // setOnClickListener calls in executeBindings.
        mCallback109 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 4);
        mCallback107 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 5);
        // Starts with the full-refresh bit so the first pass binds every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x800 alone is enough because every block in
                // executeBindings tests a mask that includes it, so all values are re-read.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the listener bit 0x200, whose change updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 10 are the ids of the listener and viewModel variables, the same ids passed to
        // notifyPropertyChanged; any other id returns false so a caller can tell the variable does
        // not belong to this layout.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        // Marks bit 0x200, which no block in executeBindings tests, so no view is refreshed; the
        // click callbacks read mListener when a click happens, so a new listener takes effect at
        // once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        // requestRebind defers the pass instead of running executeBindings now, so several setter
        // calls in a row are merged.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel ViewModel) {
        // Bit 0x400 is part of every value mask, so a new view model re-reads all nine
        // observables, moves each registration to the new model's fields and re-runs the
        // image-grid binding; a null model gives null texts, zero counts and false flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot used with
        // updateRegistration: 0 share count, 1 pictures, 2 content, 3 location, 4 delete
        // visibility, 5 liked, 6 comment count, 7 time, 8 like count. Returning true makes the
        // base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPicModels((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocalAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowDel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareCount(androidx.databinding.ObservableInt ViewModelShareCount, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks a bit. Slot n maps to bit 1 shifted
        // by n, from 0x1 here up to 0x100 for like count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel> ViewModelPicModels, int fieldId) {
        // Any list edit marks 0x2, which re-checks whether the grid has pictures.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDel(androidx.databinding.ObservableBoolean ViewModelIsShowDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        // Bit 0x20 drives both the like icon and the like text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableInt ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 is the highest field bit; 0x200 and above belong to the listener, the
                    // view model and full refresh.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalAddressGet = null;
        java.lang.String viewModelTxtContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalAddress = null;
        androidx.databinding.ObservableInt viewModelShareCount = null;
        java.lang.String stringJavaLangStringBytxtLikeAndroidResourcesGetString0 = null;
        java.lang.String viewModelTimeGet = null;
        boolean viewModelIsLikeGet = false;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        boolean viewModelIsShowDelGet = false;
        java.lang.String stringJavaLangStringBytxtCommentAndroidResourcesGetString0 = null;
        boolean viewModelPicModelsSizeGt0 = false;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel> viewModelPicModels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtContent = null;
        java.lang.String stringJavaLangStringBytxtShareAndroidResourcesGetString0 = null;
        int viewModelShareCountGet = 0;
        // The view model is copied into a local so the whole pass works from one reference even if
        // setViewModel runs meanwhile.
        com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel viewModel = mViewModel;
        boolean viewModelLocalAddressIsEmpty = false;
        int viewModelLikeCountGet = 0;
        androidx.databinding.ObservableInt viewModelCommentCount = null;
        androidx.databinding.ObservableBoolean viewModelIsLike = null;
        androidx.databinding.ObservableInt viewModelLikeCount = null;
        androidx.databinding.ObservableBoolean viewModelIsShowDel = null;
        int viewModelCommentCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        int dynamicLikeResDrawableIcDynamicDislikeViewModelIsLike = 0;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableTxtLikeDynamicLikeResDrawableIcDynamicDislikeViewModelIsLike = null;
        int textViewJavaLangStringTxtLikeDynamicLikeColorB7b8c0ViewModelDynamicLike = 0;

        // 0xdff is every bit except the listener's 0x200. Each block below tests its own field bit
        // together with 0xc00, which means the view model was replaced or a full refresh runs; for
        // example 0xc01 covers share count.
        if ((dirtyFlags & 0xdffL) != 0) {


                if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel != null ? viewModel.getShareCount() : null
                        viewModelShareCount = ((viewModel != null) ? viewModel.getShareCount() : null);
                        // updateRegistration moves the slot-0 observer to this observable and
                        // drops the previous one, so later changes reach onFieldChange; a null
                        // observable clears the slot and the count falls back to 0.
                        updateRegistration(0, viewModelShareCount);
                        // read viewModel.shareCount.get()
                        viewModelShareCountGet = ((viewModelShareCount != null) ? viewModelShareCount.get() : 0);
                }
                if ((dirtyFlags & 0xc02L) != 0) {


                        // read viewModel != null ? viewModel.getPicModels() : null
                        viewModelPicModels = ((viewModel != null) ? viewModel.getPicModels() : null);
                        updateRegistration(1, viewModelPicModels);


                        // read (viewModelPicModels.size()) > (0)
                        viewModelPicModelsSizeGt0 = (((viewModelPicModels != null) ? viewModelPicModels.size() : 0)) > (0);
                }
                if ((dirtyFlags & 0xc04L) != 0) {


                        // read viewModel != null ? viewModel.getTxtContent() : null
                        viewModelTxtContent = ((viewModel != null) ? viewModel.getTxtContent() : null);
                        updateRegistration(2, viewModelTxtContent);


                        // The content text stays null when there is no model, and setText then
                        // shows nothing.
                        if (viewModelTxtContent != null) {
                            // read viewModel.txtContent.get()
                            viewModelTxtContentGet = viewModelTxtContent.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {


                        // read viewModel != null ? viewModel.getLocalAddress() : null
                        viewModelLocalAddress = ((viewModel != null) ? viewModel.getLocalAddress() : null);
                        updateRegistration(3, viewModelLocalAddress);


                        if (viewModelLocalAddress != null) {
                            // read viewModel.localAddress.get()
                            viewModelLocalAddressGet = viewModelLocalAddress.get();
                        }


                        // read TextUtils.isEmpty(viewModelLocalAddressGet)
                        viewModelLocalAddressIsEmpty = android.text.TextUtils.isEmpty(viewModelLocalAddressGet);


                }
                if ((dirtyFlags & 0xc10L) != 0) {


                        // read viewModel != null ? viewModel.isShowDel() : null
                        viewModelIsShowDel = ((viewModel != null) ? viewModel.isShowDel() : null);
                        updateRegistration(4, viewModelIsShowDel);


                        if (viewModelIsShowDel != null) {
                            // read viewModel.isShowDel.get()
                            viewModelIsShowDelGet = viewModelIsShowDel.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {


                        // read viewModel != null ? viewModel.isLike() : null
                        viewModelIsLike = ((viewModel != null) ? viewModel.isLike() : null);
                        updateRegistration(5, viewModelIsLike);


                        if (viewModelIsLike != null) {
                            // read viewModel.isLike.get()
                            viewModelIsLikeGet = viewModelIsLike.get();
                        }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelIsLikeGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.isLike.get() ? R.drawable.ic_dynamic_like : R.drawable.ic_dynamic_dislike
                        dynamicLikeResDrawableIcDynamicDislikeViewModelIsLike = viewModelIsLikeGet ? com.ralromex.sharelife.R.drawable.ic_dynamic_like : com.ralromex.sharelife.R.drawable.ic_dynamic_dislike;
                        // read viewModel.isLike.get() ? R.color.themBlue : R.color.color_B7B8C0
                        textViewJavaLangStringTxtLikeDynamicLikeColorB7b8c0ViewModelDynamicLike = getColorFromResource(txtLike, (viewModelIsLikeGet) ? com.ralromex.sharelife.R.color.themBlue : com.ralromex.sharelife.R.color.color_B7B8C0);


                        // Both resources are resolved against txtLike's context here, so the apply
                        // step below only sets ready values.
                        androidxAppCompatResourcesGetDrawableTxtLikeDynamicLikeResDrawableIcDynamicDislikeViewModelIsLike = getDrawableFromResource(txtLike, dynamicLikeResDrawableIcDynamicDislikeViewModelIsLike);
                }
                if ((dirtyFlags & 0xc40L) != 0) {


                        // read viewModel != null ? viewModel.getCommentCount() : null
                        viewModelCommentCount = ((viewModel != null) ? viewModel.getCommentCount() : null);
                        updateRegistration(6, viewModelCommentCount);


                        // read viewModel.commentCount.get()
                        viewModelCommentCountGet = ((viewModelCommentCount != null) ? viewModelCommentCount.get() : 0);
                }
                if ((dirtyFlags & 0xc80L) != 0) {


                        // read viewModel != null ? viewModel.getTime() : null
                        viewModelTime = ((viewModel != null) ? viewModel.getTime() : null);
                        updateRegistration(7, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {


                        // read viewModel != null ? viewModel.getLikeCount() : null
                        viewModelLikeCount = ((viewModel != null) ? viewModel.getLikeCount() : null);
                        updateRegistration(8, viewModelLikeCount);


                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = ((viewModelLikeCount != null) ? viewModelLikeCount.get() : 0);
                }

                // Count text is the string resource named empty with the number appended: a share
                // count of 12 gives that string followed by 12, and a null view model gives it
                // followed by 0.
                if ((dirtyFlags & 0xc01L) != 0) {

                        // read @string/empty
                        stringJavaLangStringBytxtShareAndroidResourcesGetString0 = txtShare.getResources().getString(com.ralromex.sharelife.R.string.empty);

                        // read (@string/empty) + (viewModel.shareCount)
                        stringJavaLangStringBytxtShareAndroidResourcesGetString0 = stringJavaLangStringBytxtShareAndroidResourcesGetString0 + viewModelShareCountGet;
                }
                // Same composition for the comment count, resolved from txtComment's resources.
                if ((dirtyFlags & 0xc40L) != 0) {

                        // read @string/empty
                        stringJavaLangStringBytxtCommentAndroidResourcesGetString0 = txtComment.getResources().getString(com.ralromex.sharelife.R.string.empty);

                        // read (@string/empty) + (viewModel.commentCount)
                        stringJavaLangStringBytxtCommentAndroidResourcesGetString0 = stringJavaLangStringBytxtCommentAndroidResourcesGetString0 + viewModelCommentCountGet;
                }
                // Uses 0xd00, matching like count's bit 0x100 together with 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {

                        // read @string/empty
                        stringJavaLangStringBytxtLikeAndroidResourcesGetString0 = txtLike.getResources().getString(com.ralromex.sharelife.R.string.empty);

                        // read (@string/empty) + (viewModel.likeCount)
                        stringJavaLangStringBytxtLikeAndroidResourcesGetString0 = stringJavaLangStringBytxtLikeAndroidResourcesGetString0 + viewModelLikeCountGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The whole view model goes to the image adapter, and only when the model is replaced
            // or a full refresh runs; a change to picModels alone does not repeat this call.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewMultiBindingAdapter.onMultiImageBinding(this.dynamicMultiLayout, viewModel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The grid is shown only while the picture list holds at least one item.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.dynamicMultiLayout, viewModelPicModelsSizeGt0);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Click listeners are attached only on a full refresh; they stay for the binding's
            // life because each one reads mListener at click time.
            this.mboundView0.setOnClickListener(mCallback107);
            this.txtComment.setOnClickListener(mCallback109);
            this.txtDel.setOnClickListener(mCallback111);
            this.txtLike.setOnClickListener(mCallback108);
            this.txtShare.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // ExpandTextView receives the content through the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTxtContentGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocalAddressGet);
            // Negated so the location is shown only when it has text.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView3, !viewModelLocalAddressIsEmpty);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The time string is shown as given by the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, stringJavaLangStringBytxtCommentAndroidResourcesGetString0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Delete button visibility follows isShowDel; a null view model gives false and hides
            // it.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.txtDel, viewModelIsShowDelGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Icon and colour change together whenever isLike or the view model changes; the like
            // count text is set separately under 0xd00.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtLike, androidxAppCompatResourcesGetDrawableTxtLikeDynamicLikeResDrawableIcDynamicDislikeViewModelIsLike);
            this.txtLike.setTextColor(textViewJavaLangStringTxtLikeDynamicLikeColorB7b8c0ViewModelDynamicLike);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, stringJavaLangStringBytxtLikeAndroidResourcesGetString0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Share text refreshes when the share count or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShare, stringJavaLangStringBytxtShareAndroidResourcesGetString0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener and mViewModel at click time and, if a listener is set, passes
        // it the clicked view and the current model. All five make the same call, so the listener
        // tells the sources apart by the view; with no listener the click is dropped.
        switch(sourceId) {
            // Source 1 is the row root, mboundView0.
            case 1: {
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel
                com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel viewModel = mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Source 2 is txtLike.
            case 2: {
                // viewModel
                com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Source 3 is txtComment.
            case 3: {
                // viewModel
                com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Source 4 is txtShare.
            case 4: {
                // viewModel
                com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Source 5 is txtDel, whose visibility follows isShowDel.
            case 5: {
                // viewModel
                com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
