/*
 * Binds the soul-matching views. A TextView shows the view model's observable onlineCount through
 * the project's onlineCountBinding adapter, and four clickable containers all forward taps to one
 * shared listener. Setters and observed changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only what those bits cover.
 * onlineCount is registered as local field 0 on each such pass, so its later changes reach
 * onFieldChange, which sets bit 0x1 for the next pass.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class FragmentMatchingSoulBindingImpl extends FragmentMatchingSoulBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id alone are listed, at slots 6 to 10. Slots 0 to 5 hold the root,
        // constraintLayout, the count text, rlSoulMatching and two RelativeLayouts, which are
        // located by tags the constructor clears.
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.soulPlanetView, 7);
        sViewsWithIds.put(R.id.tv_match_on_line, 8);
        sViewsWithIds.put(R.id.tv_match_activity, 9);
        sViewsWithIds.put(R.id.tv_match_voice, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the online count in executeBindings; only this class references it.
     */
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 and mboundView5 are clickable containers wired to source ids 3 and 4.
     */
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public FragmentMatchingSoulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 through 10, hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMatchingSoulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (me.haowen.soulplanet.view.SoulPlanetsView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // These tags only marked views for mapping, so each is cleared once its reference is held.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlSoulMatching.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass: it lies in mask 0xd, so the count is rebound, and only
                // this bit re-attaches the four click listeners.
                mDirtyFlags = 0x8L;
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
        // Id 9 maps to the listener and 10 to the view model; other ids return false.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.matching.viewmodel.MatchSoulViewModel) variable);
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
            // 0x2 is in no mask used by executeBindings, so a listener change redraws nothing; the
            // callbacks fetch mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.matching.viewmodel.MatchSoulViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xd = 0x4, so onlineCount is re-read and
            // re-registered, but 0x4 & 0x8 = 0, so the listeners stay as attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlineCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlineCount(androidx.databinding.ObservableInt ViewModelOnlineCount, int fieldId) {
        // Field id 0 covers the whole-value change an ObservableInt reports on set; any other id
        // is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so bits set by another thread
            // during the update survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.ui.matching.viewmodel.MatchSoulViewModel viewModel = mViewModel;
        // Stays 0 when the view model or its onlineCount is null, so the adapter then receives 0.
        int viewModelOnlineCountInt0 = 0;
        androidx.databinding.ObservableInt viewModelOnlineCount = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onlineCount
                    viewModelOnlineCount = viewModel.getOnlineCount();
                }
                // Re-registering slot 0 replaces the field observed for any earlier view model;
                // passing null stops observing altogether.
                updateRegistration(0, viewModelOnlineCount);


                if (viewModelOnlineCount != null) {
                    // read viewModel.onlineCount.get()
                    viewModelOnlineCountInt0 = viewModelOnlineCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback159);
            this.mboundView4.setOnClickListener(mCallback161);
            this.mboundView5.setOnClickListener(mCallback162);
            this.rlSoulMatching.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever bit 0x1, 0x4 or 0x8 is set.
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onlineCountBinding(this.mboundView2, viewModelOnlineCountInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases do the same: pass the tapped view to the shared listener, or ignore the
        // tap when none is set, so the listener tells sources apart by the view.
        switch(sourceId) {
            case 4: {
                // listener.onClick
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener.onClick
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener.onClick
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener.onClick
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onlineCount
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
