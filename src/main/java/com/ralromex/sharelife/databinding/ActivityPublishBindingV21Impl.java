/*
 * Keeps the publish screen's views in step with a PublishViewModel and routes its clicks to an
 * OnBindClickListener. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and redraws only the view groups
 * whose bits are set. Four observables of the view model (txtContent, localAddress, isOpenLocal,
 * circleName) are registered under local field ids 0 to 3, so their changes come back through
 * onFieldChange. Typing in editPublish flows the other way, through editPublishTextListener into
 * txtContent, which then rebuilds the character counter; every click passes through one shared
 * callback keyed by a source id.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ActivityPublishBindingV21Impl extends ActivityPublishBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id rather than by binding tag: rv_image_selected has no bound
     * expression here and lands at index 9 of the 10-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_image_selected, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Taken from bindings[5], which is not handed to the parent constructor; only executeBindings
     * writes to it, with the character counter text.
     */
    @NonNull
    private final android.widget.TextView txtTextLimit;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mPublishClick;
    @Nullable
    private final android.view.View.OnClickListener mChoiceLocalClick;
    @Nullable
    private final android.view.View.OnClickListener mDelClick;
    @Nullable
    private final android.view.View.OnClickListener mPublicLocalClick;
    @Nullable
    private final android.view.View.OnClickListener mCancelClick;
    @Nullable
    private final android.view.View.OnClickListener mSelectCircleClick;
    /**
     * Two-way path for editPublish: on each text change it copies the EditText's text into
     * viewModel.txtContent, and drops the edit if the view model or that field is null. Setting
     * the field fires onFieldChange(0), which marks 0x1, so the counter is rebuilt on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener editPublishTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtContent.get()
            //         is viewModel.txtContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPublish);
            // viewModel
            com.ralromex.sharelife.ui.dynamic.viewmodel.PublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtContent != null
            boolean viewModelTxtContentJavaLangObjectNull = false;
            // viewModel.txtContent
            androidx.databinding.ObservableField<java.lang.String> viewModelTxtContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtContent = viewModel.getTxtContent();

                viewModelTxtContentJavaLangObjectNull = (viewModelTxtContent) != (null);
                if (viewModelTxtContentJavaLangObjectNull) {




                    viewModelTxtContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 txtContent, 0x2 localAddress, 0x4 isOpenLocal and 0x8
     * circleName come from field changes; 0x10 listener and 0x20 viewModel come from the setters;
     * 0x40 means full invalidation. It starts at -1 so every bit counts as dirty until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityPublishBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 10 views of the inflated layout, by binding tag or through sViewsWithIds, and
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the field ids 0 to 3 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // markers after setup.
        this.editPublish.setTag(null);
        this.ivDel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTextLimit = (android.widget.TextView) bindings[5];
        this.txtTextLimit.setTag(null);
        this.tvSelectCircle.setTag(null);
        this.txtCancel.setTag(null);
        this.txtChoiceLocal.setTag(null);
        this.txtPublicLocal.setTag(null);
        this.txtPublish.setTag(null);
        // Tags the root view with this binding, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mPublishClick = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mChoiceLocalClick = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mDelClick = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mPublicLocalClick = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCancelClick = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mSelectCircleClick = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask in executeBindings (0x61, 0x62, 0x64,
                // 0x68) contains 0x40, so this one bit refreshes every view and also runs the
                // listener wiring.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, whether or not a view update depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR id 9 (listener) and id 10 (viewModel); any other id leaves state
        // untouched and returns false.
        boolean variableSet = true;
        // 9: listener, 10: viewModel
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which no group in executeBindings tests. The click callbacks read mListener when
     * a click arrives, so a new or null listener applies to the next click without re-attaching
     * anything.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which every group mask contains, so all four observables are re-read and
     * re-registered on the next pass; a null view model leaves each of them null.
     */
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration back to its observable's handler; an
        // unknown id returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpenLocal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCircleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtContent, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField reports on set) marks 0x1;
        // returning true tells the base class a rebind is needed. The three handlers below follow
        // the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalAddress, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenLocal(androidx.databinding.ObservableBoolean ViewModelIsOpenLocal, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleName(androidx.databinding.ObservableField<java.lang.String> ViewModelCircleName, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener = this.mListener;
        com.ralromex.sharelife.ui.dynamic.viewmodel.PublishViewModel mViewModel = this.mViewModel;
        java.lang.String viewModelTxtContentTxtTextLimitResourcesGetStringRStringPublishTextLimitInt0java = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtContent = null;
        java.lang.String viewModelTxtContentGet = null;
        int viewModelTxtContentGetStringInt0 = 0;
        java.lang.String txtTextLimitResourcesGetStringRStringPublishTextLimit = null;
        android.graphics.drawable.Drawable isOpenLocalBooleanTxtPublicLocalGetDrawableRDrawableIcCheckedTxtPublicLocalGetDrawableRDrawableIcUncheck = null;
        boolean isOpenLocalGet = false;
        int isOpenLocalBooleanViewColorThemBlueViewColorColor9C9CA2 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalAddress = null;
        java.lang.String viewModelLocalAddress1 = null;
        boolean viewModelLocalAddressNotEmpty = false;
        com.ralromex.sharelife.ui.dynamic.viewmodel.PublishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOpenLocal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCircleName = null;
        int tvSelectCircleTextColor = 0;
        java.lang.String viewModelCircleNameGet = null;
        boolean viewModelCircleNameGetStringEmptyJavaLangStringViewModelCircleNameGetInt0 = false;

        // 0x61 is full invalidation (0x40), a new view model (0x20) or a txtContent change (0x1).
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel::getTxtContent
                    viewModelTxtContent = viewModel.getTxtContent();
                }
                // Re-registers slot 0 on the current observable even when it is null, replacing
                // whatever was registered there before, so a replaced field stops reporting back.
                updateRegistration(0, viewModelTxtContent);


                if (viewModelTxtContent != null) {
                    // read viewModel.txtContent.get()
                    viewModelTxtContentGet = viewModelTxtContent.get();
                }


                // read viewModel.txtContent.get().length()
                viewModelTxtContentGetStringInt0 = ((viewModelTxtContentGet) != null) ? (viewModelTxtContentGet.length()) : (0);
                // read txtTextLimit.getResources().getString(R.string.publish_text_limit)
                txtTextLimitResourcesGetStringRStringPublishTextLimit = txtTextLimit.getResources().getString(R.string.publish_text_limit);
                // read (viewModel.txtContent.get().length()) + (txtTextLimit.getResources().getString(R.string.publish_text_limit))
                viewModelTxtContentTxtTextLimitResourcesGetStringRStringPublishTextLimitInt0java = ((viewModelTxtContentGetStringInt0) + (txtTextLimitResourcesGetStringRStringPublishTextLimit));
        }
        // 0x62 is the localAddress group; its non-empty test is later passed to onShowBinding for
        // ivDel, and the address itself becomes txtChoiceLocal's text.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel::getLocalAddress
                    viewModelLocalAddress = viewModel.getLocalAddress();
                }
                updateRegistration(1, viewModelLocalAddress);


                if (viewModelLocalAddress != null) {
                    // read viewModel.localAddress.get()
                    viewModelLocalAddress1 = viewModelLocalAddress.get();
                }


                // read !TextUtils.isEmpty(viewModel.localAddress.get())
                viewModelLocalAddressNotEmpty = !android.text.TextUtils.isEmpty(viewModelLocalAddress1);
        }
        // 0x64 is the open-local group; a null view model or null flag reads as false, which
        // selects ic_uncheck and color_9C9CA2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isOpenLocal
                    viewModelIsOpenLocal = viewModel.isOpenLocal();
                }
                updateRegistration(2, viewModelIsOpenLocal);


                if (viewModelIsOpenLocal != null) {
                    // read viewModel.isOpenLocal.get()
                    isOpenLocalGet = viewModelIsOpenLocal.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(isOpenLocalGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isOpenLocal.get() ? @color/themBlue : @color/color_9C9CA2
                isOpenLocalBooleanViewColorThemBlueViewColorColor9C9CA2 = isOpenLocalGet ? getColorFromResource(txtPublicLocal, R.color.themBlue) : getColorFromResource(txtPublicLocal, R.color.color_9C9CA2);
                // read viewModel.isOpenLocal.get() ? @drawable/ic_checked : @drawable/ic_uncheck
                isOpenLocalBooleanTxtPublicLocalGetDrawableRDrawableIcCheckedTxtPublicLocalGetDrawableRDrawableIcUncheck = isOpenLocalGet ? getDrawableFromResource(txtPublicLocal, R.drawable.ic_checked) : getDrawableFromResource(txtPublicLocal, R.drawable.ic_uncheck);
        }
        // 0x68 is the circle-name group: a null or empty name selects color_B7B8C0 and, further
        // down, the publish_select_circle text; any other name is shown as is, in color_5B7DB1.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel::getCircleName
                    viewModelCircleName = viewModel.getCircleName();
                }
                updateRegistration(3, viewModelCircleName);


                if (viewModelCircleName != null) {
                    // read viewModel.circleName.get()
                    viewModelCircleNameGet = viewModelCircleName.get();
                }


                // read TextUtils.isEmpty(viewModel.circleName.get())
                viewModelCircleNameGetStringEmptyJavaLangStringViewModelCircleNameGetInt0 = android.text.TextUtils.isEmpty(viewModelCircleNameGet);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelCircleNameGetStringEmptyJavaLangStringViewModelCircleNameGetInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(viewModel.circleName.get()) ? @color/color_B7B8C0 : @color/color_5B7DB1
                tvSelectCircleTextColor = viewModelCircleNameGetStringEmptyJavaLangStringViewModelCircleNameGetInt0 ? getColorFromResource(tvSelectCircle, R.color.color_B7B8C0) : getColorFromResource(tvSelectCircle, R.color.color_5B7DB1);
        }

        // Writes editPublish and the counter together. When the change came from typing, setText
        // receives the text the EditText already holds, and TextViewBindingAdapter.setText leaves
        // an unchanged text alone, so the cursor is not reset.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPublish, viewModelTxtContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTextLimit, viewModelTxtContentTxtTextLimitResourcesGetStringRStringPublishTextLimitInt0java);
        }
        // Runs only on full invalidation, because the text watcher, the click listeners and the
        // onSelectBinding call depend on no variable; later passes skip them.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is attached; the three null arguments add no before,
            // during or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPublish, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPublishTextListener);
            this.ivDel.setOnClickListener(mDelClick);
            this.tvSelectCircle.setOnClickListener(mSelectCircleClick);
            this.txtCancel.setOnClickListener(mCancelClick);
            this.txtChoiceLocal.setOnClickListener(mChoiceLocalClick);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onSelectBinding(this.txtChoiceLocal, true);
            this.txtPublicLocal.setOnClickListener(mPublicLocalClick);
            this.txtPublish.setOnClickListener(mPublishClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.ivDel, viewModelLocalAddressNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChoiceLocal, viewModelLocalAddress1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // an empty circle name shows the select-circle prompt instead
            if (viewModelCircleNameGetStringEmptyJavaLangStringViewModelCircleNameGetInt0) {
                viewModelCircleNameGet = this.tvSelectCircle.getResources().getString(R.string.publish_select_circle);
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCircle, viewModelCircleNameGet);
            this.tvSelectCircle.setTextColor(tvSelectCircleTextColor);
        }
        // Drawable and color come from the same isOpenLocal read, so the icon and the text color
        // always agree.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtPublicLocal, isOpenLocalBooleanTxtPublicLocalGetDrawableRDrawableIcCheckedTxtPublicLocalGetDrawableRDrawableIcUncheck);
            this.txtPublicLocal.setTextColor(isOpenLocalBooleanViewColorThemBlueViewColorColor9C9CA2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
