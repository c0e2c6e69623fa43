/*
 * Keeps the publish screen's views in step with a PublishViewModel and a click listener, using a
 * bit mask of pending changes. Setting either variable, or a change in one of four observed
 * view-model fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears that mask under the lock and refreshes only the views whose inputs changed. The first
 * pass, forced by invalidateAll, also attaches the text watcher and six click handlers. Clicks
 * return through _internalCallbackOnClick, which routes each handler id to a listener method, and
 * edits typed into editPublish are copied back into the view model's txtContent.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is found by its id and stored in slot 9 of the array mapBindings fills,
        // so the constructor can hand it to the base class; it takes no part in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_media, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a ten-slot array, indices 0 to 9, which the
        // private constructor below unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots used by updateRegistration in executeBindings:
        // txtContent 0, localAddress 1, isOpenLocal 2, circleName 3. Each index here must match
        // the position mapBindings assigned, or the cast fails.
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
        // Clears the tags mapBindings used to locate these views; the root instead gets this
        // binding attached by setRootTag.
        this.editPublish.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSelectCircle.setTag(null);
        this.txtCancel.setTag(null);
        this.txtChoiceLocal.setTag(null);
        this.txtPublicLocal.setTag(null);
        this.txtPublish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // Field initialisers, mDirtyFlags and the inverse listener among them, run before this
        // constructor body, so the value invalidateAll stores is the one the first pass sees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is contained in every mask executeBindings tests
                // (0x61, 0x62, 0x64, 0x68 and 0x40 itself), so one pass refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or field change and not yet taken by executeBindings counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 10 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        boolean variableSet = true;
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

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 enters none of the masks in executeBindings. Click callbacks read mListener
            // at click time, so a new listener takes effect without refreshing any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in all four field masks (0x61, 0x62, 0x64, 0x68), so replacing the
            // view model re-reads every observed field and moves each registration to the new
            // model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports the change
        // as relevant so a rebind is scheduled; an unknown slot returns false.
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
        // Field id 0 means the observable's whole value changed; only then is bit 0x1 marked,
        // which selects the editPublish text and the character-count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalAddress, int fieldId) {
        // Bit 0x2 selects the ivDel show state and the txtChoiceLocal text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenLocal(androidx.databinding.ObservableBoolean ViewModelIsOpenLocal, int fieldId) {
        // Bit 0x4 selects the txtPublicLocal text colour and start drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleName(androidx.databinding.ObservableField<java.lang.String> ViewModelCircleName, int fieldId) {
        // Bit 0x8 selects the tvSelectCircle text and colour.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is read and cleared in one locked step. A change arriving during this pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtContentGet = null;
        java.lang.String mboundView5Text = null;
        java.lang.String viewModelLocalAddressGet = null;
        boolean viewModelLocalAddressNotEmpty = false;
        int txtPublicLocalTextColor = 0;
        android.graphics.drawable.Drawable txtPublicLocalDrawableStart = null;
        java.lang.String viewModelCircleNameGet = null;
        int tvSelectCircleTextColor = 0;
        boolean viewModelCircleNameIsEmpty = false;
        // Copying both fields once keeps the whole pass on a single listener and model, even if a
        // setter replaces them meanwhile.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.ui.dynamic.viewmodel.PublishViewModel viewModel = mViewModel;

        // 0x6f is 0x40, 0x20 and 0x0f combined. A full invalidation, a new model or any observed
        // field change requires reading the model; a listener-only change (0x10) skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTxtContent = null;
                    if (viewModel != null) {
                        // read viewModel.txtContent
                        viewModelTxtContent = viewModel.getTxtContent();
                    }
                    // Points slot 0 at the current observable, or clears it when null, so later
                    // set calls on txtContent reach onFieldChange.
                    updateRegistration(0, viewModelTxtContent);

                    if (viewModelTxtContent != null) {
                        // read viewModel.txtContent.get()
                        viewModelTxtContentGet = viewModelTxtContent.get();
                    }

                    // read (viewModel.txtContent.get().length()) + (@string/publish_text_limit)
                    mboundView5Text = ((viewModelTxtContentGet != null) ? viewModelTxtContentGet.length() : 0) + mboundView5.getResources().getString(R.string.publish_text_limit);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLocalAddress = null;
                    if (viewModel != null) {
                        // read viewModel.localAddress
                        viewModelLocalAddress = viewModel.getLocalAddress();
                    }
                    updateRegistration(1, viewModelLocalAddress);

                    if (viewModelLocalAddress != null) {
                        // read viewModel.localAddress.get()
                        viewModelLocalAddressGet = viewModelLocalAddress.get();
                    }

                    // read !TextUtils.isEmpty(viewModel.localAddress.get())
                    viewModelLocalAddressNotEmpty = !android.text.TextUtils.isEmpty(viewModelLocalAddressGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsOpenLocal = null;
                    if (viewModel != null) {
                        // read viewModel.isOpenLocal
                        viewModelIsOpenLocal = viewModel.isOpenLocal();
                    }
                    updateRegistration(2, viewModelIsOpenLocal);

                    // Defaults to false, so with no model the ic_uncheck drawable and the
                    // color_9C9CA2 resource are chosen.
                    boolean viewModelIsOpenLocalGet = false;
                    if (viewModelIsOpenLocal != null) {
                        // read viewModel.isOpenLocal.get()
                        viewModelIsOpenLocalGet = viewModelIsOpenLocal.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsOpenLocalGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.isOpenLocal.get() ? @color/themBlue : @color/color_9C9CA2
                    txtPublicLocalTextColor = getColorFromResource(this.txtPublicLocal, viewModelIsOpenLocalGet ? R.color.themBlue : R.color.color_9C9CA2);

                    // read viewModel.isOpenLocal.get() ? @drawable/ic_checked : @drawable/ic_uncheck
                    txtPublicLocalDrawableStart = getDrawableFromResource(this.txtPublicLocal, viewModelIsOpenLocalGet ? R.drawable.ic_checked : R.drawable.ic_uncheck);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCircleName = null;
                    if (viewModel != null) {
                        // read viewModel.circleName
                        viewModelCircleName = viewModel.getCircleName();
                    }
                    updateRegistration(3, viewModelCircleName);

                    if (viewModelCircleName != null) {
                        // read viewModel.circleName.get()
                        viewModelCircleNameGet = viewModelCircleName.get();
                    }

                    // read TextUtils.isEmpty(viewModel.circleName.get())
                    viewModelCircleNameIsEmpty = android.text.TextUtils.isEmpty(viewModelCircleNameGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCircleNameIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.circleName.get()) ? @color/color_B7B8C0 : @color/color_5B7DB1
                    tvSelectCircleTextColor = getColorFromResource(this.tvSelectCircle, viewModelCircleNameIsEmpty ? R.color.color_B7B8C0 : R.color.color_5B7DB1);
            }
        }

        // After this step viewModelCircleNameGet holds either the model's name or the
        // publish_select_circle string. For example, an empty name shows the placeholder, while
        // "Hiking" is shown as is.
        if ((dirtyFlags & 0x68L) != 0) {

                // read TextUtils.isEmpty(viewModel.circleName.get()) ? @string/publish_select_circle : viewModel.circleName.get()
                if (viewModelCircleNameIsEmpty) {
                    viewModelCircleNameGet = this.tvSelectCircle.getResources().getString(R.string.publish_select_circle);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Writing the text back into editPublish after an edit ends the two-way loop, because
            // the library's setText leaves an equal text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPublish, viewModelTxtContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        // Runs only on a pass that includes the invalidateAll bit. The watcher and click handlers
        // depend on neither variable, so they are attached once and reused.
        if ((dirtyFlags & 0x40L) != 0) {
            // The inverse listener is the only watcher supplied; it copies each user edit into
            // txtContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPublish, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPublishandroidTextAttrChanged);
            this.ivDel.setOnClickListener(mCallback77);
            this.tvSelectCircle.setOnClickListener(mCallback75);
            this.txtCancel.setOnClickListener(mCallback72);
            this.txtChoiceLocal.setOnClickListener(mCallback76);
            // Applies the onSelectBinding adapter to txtChoiceLocal with a constant true, again
            // only on the full pass.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onSelectBinding(this.txtChoiceLocal, true);
            this.txtPublicLocal.setOnClickListener(mCallback74);
            this.txtPublish.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // ivDel's show state and txtChoiceLocal's text both come from localAddress, so they
            // always change together.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.ivDel, viewModelLocalAddressNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChoiceLocal, viewModelLocalAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The text and colour are set together from the same emptiness test, so the
            // placeholder string always appears with the placeholder colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCircle, viewModelCircleNameGet);
            this.tvSelectCircle.setTextColor(tvSelectCircleTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Drawable and colour come from the same isOpenLocal reading, so ic_checked always
            // pairs with themBlue.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtPublicLocal, txtPublicLocalDrawableStart);
            this.txtPublicLocal.setTextColor(txtPublicLocalTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener.onViewClick
        boolean listenerOnViewClickAndroidViewViewViewClickCallbackArg_0 = false;
        // listener.onViewClick
        boolean listenerOnViewClickAndroidViewViewViewClickCallbackArg_01 = false;
        // listener.onClick
        boolean listenerOnClickCallbackArg_0 = false;
        // listener.onClick
        boolean listenerOnClickCallbackArg_01 = false;
        // listener.onClick
        boolean listenerOnClickCallbackArg_02 = false;
        // listener.onClick
        boolean listenerOnClickCallbackArg_03 = false;



        // Turns the source id from the constructor into one flag. Ids 3 and 4 (txtPublicLocal,
        // tvSelectCircle) go to onViewClick and the rest go to onClick; an unknown id sets no flag
        // and nothing is called.
        switch(sourceId) {
            case 1: {
                listenerOnClickCallbackArg_0 = true;
                break;
            }
            case 2: {
                listenerOnClickCallbackArg_01 = true;
                break;
            }
            case 3: {
                listenerOnViewClickAndroidViewViewViewClickCallbackArg_0 = true;
                break;
            }
            case 4: {
                listenerOnViewClickAndroidViewViewViewClickCallbackArg_01 = true;
                break;
            }
            case 5: {
                listenerOnClickCallbackArg_02 = true;
                break;
            }
            case 6: {
                listenerOnClickCallbackArg_03 = true;
                break;
            }
        }
        if (listenerOnClickCallbackArg_0) {



            // listener (listener!=null)
            boolean listenerJavaLangObjectNull = false;
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // With no listener the click does nothing. The check and the call use the copy taken
            // at entry, so setListener(null) cannot slip in between them.
            if (listenerJavaLangObjectNull) {


                // txtCancel, id 1.
                listener.onClick(callbackArg_0);
            }
        }
        else if (listenerOnClickCallbackArg_01) {



            // listener (listener!=null)
            boolean listenerJavaLangObjectNull = false;
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                // txtPublish, id 2.
                listener.onClick(callbackArg_0);
            }
        }
        else if (listenerOnViewClickAndroidViewViewViewClickCallbackArg_0) {



            // listener (listener!=null)
            boolean listenerJavaLangObjectNull = false;
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                // txtPublicLocal, id 3.
                listener.onViewClick(callbackArg_0);
            }
        }
        else if (listenerOnViewClickAndroidViewViewViewClickCallbackArg_01) {



            // listener (listener!=null)
            boolean listenerJavaLangObjectNull = false;
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                // tvSelectCircle, id 4.
                listener.onViewClick(callbackArg_0);
            }
        }
        else if (listenerOnClickCallbackArg_02) {



            // listener (listener!=null)
            boolean listenerJavaLangObjectNull = false;
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                // txtChoiceLocal, id 5.
                listener.onClick(callbackArg_0);
            }
        }
        else if (listenerOnClickCallbackArg_03) {



            // listener (listener!=null)
            boolean listenerJavaLangObjectNull = false;
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                // ivDel, id 6.
                listener.onClick(callbackArg_0);
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPublishandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher attached to editPublish in executeBindings whenever its text
        // changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.txtContent.get()
            //         is viewModel.txtContent.set(text of editPublish)
            // localize variables for thread safety
            com.ralromex.sharelife.ui.dynamic.viewmodel.PublishViewModel viewModel = mViewModel;
            // editPublish.getTextString()
            java.lang.String editPublishGetTextString = null;
            // viewModel.txtContent
            androidx.databinding.ObservableField<java.lang.String> viewModelTxtContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtContent != null
            boolean viewModelTxtContentJavaLangObjectNull = false;



            editPublishGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPublish);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a null txtContent, the edit is dropped and only the view keeps the
            // new text.
            if (viewModelJavaLangObjectNull) {


                viewModelTxtContent = viewModel.getTxtContent();

                viewModelTxtContentJavaLangObjectNull = (viewModelTxtContent) != (null);
                if (viewModelTxtContentJavaLangObjectNull) {




                    // Setting the value notifies slot 0, which marks bit 0x1 and leads to a rebind
                    // that puts the same text back into editPublish and refreshes the count.
                    viewModelTxtContent.set(((java.lang.String) (editPublishGetTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
