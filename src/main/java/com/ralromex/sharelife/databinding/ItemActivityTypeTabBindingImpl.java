/*
 * Binds one tab item, made of a root LinearLayout, an ImageView and a TextView, to a
 * CategoryItemViewModel and an OnViewModelClickListener. The setters and the observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes those bits under
 * the lock and clears them, then reads only the view-model fields whose bits are set and moves the
 * observers onto them. It then writes the title, the icon, and the checked-state background and
 * text color. A click on the root goes through mCallback143 to _internalCallbackOnClick, which
 * hands the view and the current view model to the listener.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemActivityTypeTabBindingImpl extends ItemActivityTypeTabBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings resolves only the three tagged views.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings collects the three bound views into an array ordered root, image, text, which
     * the private constructor unpacks by index.
     */
    public ItemActivityTypeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivityTypeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, matching the registrations 0, 1 and 2 for
        // title, isChecked and icon.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from bindings, so the tag is
        // free for other use afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback143 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. That pass is also the only thing here that attaches
        // mCallback143 to the root, because the click wiring checks only bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which falls inside every write mask in executeBindings
                // (0x31, 0x32, 0x34 and the click check), so one pass rewrites every view. It
                // overwrites rather than ORs, since a full pass already covers any pending bit.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a pass is still owed, and
            // executeBindings zeroes the field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 10 are the listener and viewModel variables. Any other id returns false so the
        // caller knows this layout lacks it. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        // Bit 0x8 falls outside the 0x37 mask, so a listener change alone writes no view. That is
        // enough because _internalCallbackOnClick reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x34, so a new view model makes the next pass reread
            // title, isChecked and icon and move all three observers onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is title, 1 is isChecked
        // and 2 is icon. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, reported when the whole value changes, marks the title dirty. Other
        // property ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while this pass runs sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableTvCheckBoolean2ShapeCircleSolid247cffViewModelIsCheckedMboundView1AndroidDrawableShapeCircleSolidF5f4f7 = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        java.lang.String viewModelIconGet = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGet = false;
        int viewModelIsCheckedViewModelIsCheckedGetInt1Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;

        // 0x37 covers every bit except the listener's 0x8, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // When the view model or its title is null, null is registered, which drops
                    // slot 0's old observer so an earlier view model's title stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelTitle);


                    // A null field leaves viewModelTitleGet null, and that null is passed to
                    // setText as is.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateRegistration(1, viewModelIsChecked);


                    // Example: with no view model or a null isChecked field, viewModelIsCheckedGet
                    // stays false, so the text gets color_6C6D70 and the icon gets the
                    // shape_circle_solid_f5f4f7 background.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsCheckedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isChecked.get() ? @color/themBlue : @color/color_6C6D70
                    viewModelIsCheckedViewModelIsCheckedGetInt1Int0 = ((viewModelIsCheckedGet) ? (getColorFromResource(mboundView2, R.color.themBlue)) : (getColorFromResource(mboundView2, R.color.color_6C6D70)));
                    // read viewModel.isChecked.get() ? @drawable/shape_circle_solid_247cff : @drawable/shape_circle_solid_f5f4f7
                    mboundView1AndroidDrawableTvCheckBoolean2ShapeCircleSolid247cffViewModelIsCheckedMboundView1AndroidDrawableShapeCircleSolidF5f4f7 = ((viewModelIsCheckedGet) ? (getDrawableFromResource(mboundView1, R.drawable.shape_circle_solid_247cff)) : (getDrawableFromResource(mboundView1, R.drawable.shape_circle_solid_f5f4f7)));
            }
            // Same pattern on slot 2: the icon observer is re-pointed at the current view model's
            // field, or dropped when there is none.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(2, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback143);
        }
        // Background, the category-check adapter and the text color share mask 0x32, so all three
        // follow isChecked together. onCategoryCheckBinding runs after setBackground on the same
        // image view.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableTvCheckBoolean2ShapeCircleSolid247cffViewModelIsCheckedMboundView1AndroidDrawableShapeCircleSolidF5f4f7);
                com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onCategoryCheckBinding(mboundView1, viewModelIsCheckedGet);
            this.mboundView2.setTextColor(viewModelIsCheckedViewModelIsCheckedGetInt1Int0);
        }
        // viewModelIconGet is null when the view model or its icon field is null, and that null
        // goes to the adapter unchanged.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.mboundView1, viewModelIconGet, false, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener a click does nothing. sourceId is not checked because this binding
        // creates only callback id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Passes the clicked root view and the view model read at click time, which may be
            // null.
            listener.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
