/*
 * Keeps a title bar's text and a progress bar's value in step with an H5ViewModel's observable
 * title and current progress. Setting the view model, or a change in either observed field, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes the mask under lock and
 * clears it, reads only the model parts whose bits are set, and pushes them to the views. The mask
 * is the only state shared between setters, field callbacks and the binding pass: 0x1 title, 0x2
 * progress, 0x4 model, 0x8 full refresh.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ActivityH5BindingImpl extends ActivityH5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has an id but no bound expression, so it is located by id and ends up in
        // slot 3, which the private constructor reads as bindings[3].
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralromex.sharelife.base.baseBind.widget.TitleBar mboundView1;

    public ActivityH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings fills: slot 0 the root layout, 1 the title bar, 2
        // the progress bar, 3 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching registration slot
        // 0 for the title and slot 1 for the progress in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, leaving the view's tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralromex.sharelife.base.baseBind.widget.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.progressH5.setTag(null);
        setRootTag(root);
        // Schedules the first pass; 0x8 lies inside both masks 0xd and 0xe, so the first
        // executeBindings writes both title and progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the
                // full-refresh bit, which already covers every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewModel; any other id leaves the binding unchanged and
        // reports false.
        if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.login.viewmodel.H5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.login.viewmodel.H5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model makes the next pass reread title and
            // progress and move the field listeners to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurProgress(androidx.databinding.ObservableInt ViewModelCurProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.ralromex.sharelife.ui.login.viewmodel.H5ViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelTitleGet = null;
        int viewModelCurProgressGet = 0;
        androidx.databinding.ObservableInt viewModelCurProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: title changed, model replaced, or full refresh. If
            // only the progress changed (0x2), 0x2 & 0xd is 0 and the title is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when the model or its title is null; registering null drops the
                    // listener on any previous title observable.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        javaLangStringViewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so a title-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curProgress
                        viewModelCurProgress = viewModel.getCurProgress();
                    }
                    updateRegistration(1, viewModelCurProgress);


                    // With no model or no progress field, the value stays 0 and the bar is set to
                    // 0.
                    if (viewModelCurProgress != null) {
                        // read viewModel.curProgress.get()
                        viewModelCurProgressGet = viewModelCurProgress.get();
                    }
            }
            viewModelTitleGet = javaLangStringViewModelTitleGet;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title string goes through TitleBarBindingAdapter.onTitleBinding, which receives
            // null when the model or its title is null.
            com.ralromex.sharelife.base.baseBind.bind.TitleBarBindingAdapter.onTitleBinding(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // progressH5 comes from the superclass constructor, where it was taken from
            // bindings[2].
            this.progressH5.setProgress(viewModelCurProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.curProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
