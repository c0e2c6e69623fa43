/*
 * Fills the seven view fields of a BreachContractAdapter row holder from its item view and clears
 * them again on unbind. No click listeners are set here; the adapter wires its own.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class BreachContractAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BreachContractAdapter.ViewHolder target;

    @UiThread
    public BreachContractAdapter$ViewHolder_ViewBinding(BreachContractAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each id must exist under the source view and match the stated type, otherwise the lookup
        // fails naming the quoted field.
        target.checkMember = Utils.findRequiredViewAsType(source, R.id.check_member, "field 'checkMember'", CheckBox.class);
        target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGranter = Utils.findRequiredViewAsType(source, R.id.tv_granter, "field 'tvGranter'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    /**
     * Subclasses that override unbind are expected to call this one, which the CallSuper
     * annotation signals to lint.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Taking the target and nulling the field up front means a second unbind throws instead of
        // clearing again.
        BreachContractAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the holder's references are nulled; the views themselves are left as they are.
        target.checkMember = null;
        target.imHead = null;
        target.tvName = null;
        target.tvGranter = null;
        target.tvTime = null;
        target.tvHandle = null;
        target.tvStatus = null;
    }
}
