/*
 * Binds the hot-comment layout: four clickable views (the root RelativeLayout and three text
 * views) and a visibility rule driven by a HotCommentViewModel and an OnViewModelClickListener.
 * Setting either variable raises a bit in mDirtyFlags and requests a rebind, and so does a change
 * reported by the view model's observable comment list. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The root is shown
 * through ViewBindingAdapter.onShowBinding only when a view model is set and its list holds at
 * least one item. Every click is routed by source id through _internalCallbackOnClick to the
 * listener, together with the current view model.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class LayoutHotCommentBindingImpl extends LayoutHotCommentBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no binding expressions (image label and like count) to
     * slots 4 and 5 of the bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgHotLabel, 4);
        sViewsWithIds.put(R.id.hotLikeCount, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Each click wrapper carries a fixed source id (172→3, 173→4, 170→1, 171→2) that
     * _internalCallbackOnClick switches on; the constructor creates all four once and
     * executeBindings attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks root and fills a 6-slot array: 0 the root, 1–3 the three comment text
     * views, 4 the image label, 5 the like count. The private constructor unpacks it.
     */
    public LayoutHotCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots; slot 0 is the hot comment list,
     * registered in executeBindings.
     */
    private LayoutHotCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.rootHotComment.setTag(null);
        this.txtHotComment.setTag(null);
        this.txtHotComment2.setTag(null);
        this.txtHotComment3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback170 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 alone rather than OR-ing. Because 0xd contains 0x8, the next
     * executeBindings both attaches the click listeners and recomputes visibility from the current
     * view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false so the caller knows the variable was not taken. An object of the
     * wrong type for a matching id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: listener, 10: viewModel
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2, which no mask tested in executeBindings contains, so a new listener changes no
     * view. It is read only when the next click reaches _internalCallbackOnClick.
     */
    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Raises 0x4, which lies inside 0xd, so the next bind re-reads the list and re-evaluates
     * visibility.
     */
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable; any other slot returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotCommentList((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty (0x1) and returns true so that a rebind follows; any
     * other id returns false.
     */
    private boolean onChangeViewModelHotCommentList(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentItemViewModel> ViewModelHotCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving during the bind sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentItemViewModel> viewModelHotCommentList = null;
        int viewModelHotCommentListSize = 0;
        boolean showHotComment = false;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        java.lang.Boolean viewModelNotNull = null;
        com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel viewModel = mViewModel;
        boolean viewModelNotNullUnboxed = false;
        boolean viewModelHotCommentListSizeIsPositive = false;

        // 0xd covers the list, the view model and a full rebind. The null check picks branch bit
        // 0x20 (view model present) or 0x10 (absent) for the tests below.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null)
                    viewModelNotNullUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotNull);

        // Runs only with a view model. It fetches the list and registers it in slot 0 so later
        // list edits reach onFieldChange; a null list leaves the size at 0.
        if ((dirtyFlags & 0x20L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getHotCommentList()
                        viewModelHotCommentList = viewModel.getHotCommentList();
                    }
            updateRegistration(0, viewModelHotCommentList);


                    if (viewModelHotCommentList != null) {
                        // read viewModel.getHotCommentList().size()
                        viewModelHotCommentListSize = viewModelHotCommentList.size();
                    }


                    // read viewModel.getHotCommentList().size() > 0
                    viewModelHotCommentListSizeIsPositive = (viewModelHotCommentListSize) > (0);
        }
        // Visibility is false without a view model and otherwise size > 0. For example, 3 items
        // give true and an empty list gives false.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel != null ? viewModel.getHotCommentList().size() > 0 : false
                showHotComment = ((viewModelNotNullUnboxed) ? (viewModelHotCommentListSizeIsPositive) : (viewModelNotNullUnboxed));
        }
            // Only invalidateAll raises 0x8, so the listeners are attached on a full rebind and
            // not on every change.
            if ((dirtyFlags & 0x8L) != 0) {

                this.rootHotComment.setOnClickListener(mCallback170);
                this.txtHotComment.setOnClickListener(mCallback171);
                this.txtHotComment2.setOnClickListener(mCallback172);
                this.txtHotComment3.setOnClickListener(mCallback173);
            }
        // Pushes the computed visibility to the root through the project's onShowBinding adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.rootHotComment, showHotComment);
        }
    }
    /**
     * Source ids 1–4 come from the root and then the three text views. All four pass the clicked
     * view and the current, possibly null, viewModel to the listener. With no listener set the
     * click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onClick(callbackArg_0, viewModel)
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onClick(callbackArg_0, viewModel)
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onClick(callbackArg_0, viewModel)
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onClick(callbackArg_0, viewModel)
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotCommentList
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click listeners
        flag 4 (0x10L): viewModel == null
        flag 5 (0x20L): viewModel != null
    flag mapping end*/
}
