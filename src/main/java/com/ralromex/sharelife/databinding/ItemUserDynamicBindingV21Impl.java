/*
 * Binds a user-dynamic view model to a list row: content text, an image grid, address, time, and
 * like, comment, share and delete text views. Setters and observable-field callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes those bits,
 * re-reads and re-registers only the affected observable fields, and pushes their values to the
 * views. Five click callbacks with ids 1–5 route through _internalCallbackOnClick to the listener
 * along with the current view model. The constructor must assign every view and callback before
 * invalidateAll, whose full-rebind bit makes the first pass attach the click listeners.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implements the generated callback's Listener so that each OnClickListener created with an id
 * calls back into _internalCallbackOnClick with that id.
 */
public class ItemUserDynamicBindingV21Impl extends ItemUserDynamicBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all nine bound views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * ExpandTextView is handed to TextViewBindingAdapter.setText as a TextView in executeBindings,
     * so it must stay a TextView subclass.
     */
    @NonNull
    private final com.ralromex.sharelife.base.baseBind.widget.ExpandTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Field suffixes do not match callback ids: 216 is id 1 on the row root, 217 id 2 on txtLike,
     * 218 id 3 on txtComment, 219 id 4 on txtShare, 220 id 5 on txtDel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    // bits 0x1-0x100: observable fields of viewModel, 0x200: listener, 0x400: viewModel, 0x800: full rebind,
    // 0x1000-0x8000: branches of viewModel.isLike
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a nine-slot array indexed by each view's binding tag number; slot 0 is the
     * root LinearLayout.
     */
    public ItemUserDynamicBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemUserDynamicBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the local observable field count, matching slots 0–8 in onFieldChange;
        // slots 2, 4, 5, 6 and 8 become the base binding's public view fields.
        super(bindingComponent, root, 9
            , (com.ralromex.sharelife.widget.recycler.DynamicMultiLayoutView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's lookup tag is cleared once it is captured, and setRootTag then ties this
        // binding to the root view.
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
        mCallback217 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback216 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallback219 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first rebind sees every view and callback field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x800, which every section mask
                // in executeBindings includes, so all values are recomputed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x800 right after invalidateAll or the unused-by-views
            // listener bit 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the listener and id 10 the view model; any other id returns false and
        // leaves this binding unchanged, while a value of the wrong type fails its cast.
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
        // Bit 0x200 falls outside every mask in executeBindings, so no view is touched; clicks
        // read mListener at click time, so the new listener applies to the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel ViewModel) {
        // Bit 0x400 is in every section mask, so a new view model re-reads and re-registers all
        // nine observable fields and re-runs the image grid binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and marks nothing dirty.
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
    /**
     * Each handler maps slot n to bit 1 << n, e.g. slot 5 (isLike) sets 0x20; only fieldId 0 marks
     * the bit and returns true, so other ids are ignored.
     */
    private boolean onChangeViewModelShareCount(androidx.databinding.ObservableInt ViewModelShareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel> ViewModelPicModels, int fieldId) {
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
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or one of its fields is null: counts 0, strings
        // null, flags false.
        int viewModelLikeCountGet = 0;
        java.lang.String viewModelContentsGet = null;
        android.graphics.drawable.Drawable txtLikeAndroidDrawableBooleanDrawableIdic_dynamic_likeDrawableIdic_dynamic_dislike = null;
        int txtLikeAndroidColorBooleanColorThemBlueColorColor_B7B8C0 = 0;
        int viewModelShareCountGet = 0;
        java.lang.String stringValueOfViewModelShareCountGet = null;
        java.lang.String stringValueOfViewModelCommentCountGet = null;
        java.lang.String viewModelLocalAddressGet = null;
        androidx.databinding.ObservableInt viewModelShareCount = null;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel> viewModelPicModels = null;
        boolean viewModelPicModelsSizeInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalAddress = null;
        boolean notEmptyViewModelLocalAddressGet = false;
        com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel viewModel = mViewModel;
        boolean viewModelIsShowDelGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowDel = null;
        boolean viewModelIsLikeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLike = null;
        int viewModelCommentCountGet = 0;
        androidx.databinding.ObservableInt viewModelCommentCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String stringValueOfViewModelLikeCountGet = null;
        androidx.databinding.ObservableInt viewModelLikeCount = null;

        // 0xdff covers bits 0x1–0x100, 0x400 and 0x800, so a pass triggered only by the listener
        // bit 0x200 skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each section mask is its field bit plus 0x400 and 0x800, e.g. share count 0x1 gives
            // 0xc01: the section runs when that field changed, the view model was replaced, or a
            // full rebind is due.
            if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shareCount
                    viewModelShareCount = viewModel.getShareCount();
                }
                // Called even when the field is null, so the slot follows the current view model
                // instead of staying bound to a previous one's field.
                updateRegistration(0, viewModelShareCount);


                if ((dirtyFlags & 0xc01L) != 0) {
                    // Without a view model or field the count stays 0, so the share text still
                    // gets the R.string.empty text followed by 0, e.g. count 12 yields that text
                    // then "12".
                    if (viewModelShareCount != null) {
                        // read viewModel.shareCount.get()
                        viewModelShareCountGet = viewModelShareCount.get();
                    }


                    // read ("") + (viewModel.shareCount.get())
                    stringValueOfViewModelShareCountGet = (txtShare.getResources().getString(R.string.empty)) + (viewModelShareCountGet);
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.picModels
                    viewModelPicModels = viewModel.getPicModels();
                }
                updateRegistration(1, viewModelPicModels);


                // A null list counts as size 0, so the flag for the image grid is true only with
                // at least one picture.
                if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.picModels.size()
                    viewModelPicModelsSizeInt0 = (viewModelPicModels != null ? viewModelPicModels.size() : 0) > (0);
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtContent
                    viewModelTxtContent = viewModel.getTxtContent();
                }
                updateRegistration(2, viewModelTxtContent);


                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelTxtContent != null) {
                        // read viewModel.txtContent.get()
                        viewModelContentsGet = viewModelTxtContent.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.localAddress
                    viewModelLocalAddress = viewModel.getLocalAddress();
                }
                updateRegistration(3, viewModelLocalAddress);


                if ((dirtyFlags & 0xc08L) != 0) {
                    // TextUtils.isEmpty is true for null and for a zero-length string, so the
                    // address view's show flag is false in both cases.
                    if (viewModelLocalAddress != null) {
                        // read viewModel.localAddress.get()
                        viewModelLocalAddressGet = viewModelLocalAddress.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.localAddress.get())
                    notEmptyViewModelLocalAddressGet = !android.text.TextUtils.isEmpty(viewModelLocalAddressGet);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowDel
                    viewModelIsShowDel = viewModel.isShowDel();
                }
                updateRegistration(4, viewModelIsShowDel);


                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelIsShowDel != null) {
                        // read viewModel.isShowDel.get()
                        viewModelIsShowDelGet = viewModelIsShowDel.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike();
                }
                updateRegistration(5, viewModelIsLike);


                if ((dirtyFlags & 0xc20L) != 0) {
                    // A null isLike reads as false, selecting ic_dynamic_dislike and color_B7B8C0
                    // for txtLike.
                    if (viewModelIsLike != null) {
                        // read viewModel.isLike.get()
                        viewModelIsLikeGet = viewModelIsLike.get();
                    }
                // Bits 0x1000–0x8000 record which side of the two isLike choices was taken; they
                // are set only in the local copy of the flags.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsLikeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isLike.get() ? @drawable/ic_dynamic_like : @drawable/ic_dynamic_dislike
                    txtLikeAndroidDrawableBooleanDrawableIdic_dynamic_likeDrawableIdic_dynamic_dislike = viewModelIsLikeGet ? getDrawableFromResource(txtLike, R.drawable.ic_dynamic_like) : getDrawableFromResource(txtLike, R.drawable.ic_dynamic_dislike);
                    // read viewModel.isLike.get() ? @color/themBlue : @color/color_B7B8C0
                    txtLikeAndroidColorBooleanColorThemBlueColorColor_B7B8C0 = viewModelIsLikeGet ? getColorFromResource(txtLike, R.color.themBlue) : getColorFromResource(txtLike, R.color.color_B7B8C0);
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                }
                updateRegistration(6, viewModelCommentCount);


                if ((dirtyFlags & 0xc40L) != 0) {
                    // As with share, a missing comment count renders as 0 after the R.string.empty
                    // text.
                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }


                    // read ("") + (viewModel.commentCount.get())
                    stringValueOfViewModelCommentCountGet = (txtComment.getResources().getString(R.string.empty)) + (viewModelCommentCountGet);
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(7, viewModelTime);


                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
                }
            }
            // txtLike takes its text from likeCount here but its icon and color from isLike, so
            // toggling a like without a count change only repaints the icon and color.
            if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeCount();
                }
                updateRegistration(8, viewModelLikeCount);


                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }


                    // read ("") + (viewModel.likeCount.get())
                    stringValueOfViewModelLikeCountGet = (txtLike.getResources().getString(R.string.empty)) + (viewModelLikeCountGet);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs only for 0xc00, a new view model or full rebind, and gets the whole view model;
            // a change to picModels alone (0x2) only updates the show flag below.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewMultiBindingAdapter.onMultiImageBinding(this.dynamicMultiLayout, viewModel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.dynamicMultiLayout, viewModelPicModelsSizeInt0);
        }
        // Listeners are set on full rebinds only; the constructor's invalidateAll makes sure the
        // first pass attaches them, and they never need replacing because each reads mListener on
        // click.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView0.setOnClickListener(mCallback216);
            this.txtComment.setOnClickListener(mCallback218);
            this.txtDel.setOnClickListener(mCallback220);
            this.txtLike.setOnClickListener(mCallback217);
            this.txtShare.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The ExpandTextView is passed as a plain TextView; a null content clears the text
            // through the standard adapter.
            android.widget.TextView viewDataBindingSafeUnboxViewModelContentsGet = mboundView1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(viewDataBindingSafeUnboxViewModelContentsGet, viewModelContentsGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Text and visibility come from the same snapshot of localAddress, so an empty address
            // is set and hidden together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocalAddressGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView3, notEmptyViewModelLocalAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, stringValueOfViewModelCommentCountGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.txtDel, viewModelIsShowDelGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Both the drawable and the color were chosen from the same isLike reading in the
            // section above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtLike, txtLikeAndroidDrawableBooleanDrawableIdic_dynamic_likeDrawableIdic_dynamic_dislike);
            this.txtLike.setTextColor(txtLikeAndroidColorBooleanColorThemBlueColorColor_B7B8C0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, stringValueOfViewModelLikeCountGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShare, stringValueOfViewModelShareCountGet);
        }
    }
    /**
     * Reads mListener and mViewModel when the click happens, so the latest values set through the
     * setters are used without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel viewModel = mViewModel;



        // Every id from 1 to 5 does the same thing: with a non-null listener, call onClick with
        // the clicked view and the view model, which may be null; the listener tells the buttons
        // apart by the view, and an unknown id or a null listener ignores the click.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
