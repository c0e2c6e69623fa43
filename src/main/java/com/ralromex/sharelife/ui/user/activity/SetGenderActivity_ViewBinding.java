/*
 * Connects SetGenderActivity to its layout. Each view field is looked up by id under a root view
 * and cast to its type, and the four clickable views route their clicks to target.onClick. The
 * clickable views are kept in fields so that unbind can later remove their listeners. unbind also
 * nulls the activity's view fields and may run only once.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.ralromex.sharelife.widget.picker.DateTimePicker.WheelView;

public class SetGenderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SetGenderActivity target;

  private View imBoyClickView;

  private View imGirlClickView;

  private View locationClickView;

  private View selectClickView;

  @UiThread
  public SetGenderActivity_ViewBinding(SetGenderActivity target) {
    // With no explicit root given, the activity window's decor view is searched, which covers the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGenderActivity_ViewBinding(final SetGenderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing and puts the description string in its
    // message; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.im_boy, "field 'imBoy' and method 'onClick'");
    target.imBoy = Utils.castView(view, R.id.im_boy, "field 'imBoy'", ImageView.class);
    imBoyClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_girl, "field 'imGirl' and method 'onClick'");
    target.imGirl = Utils.castView(view, R.id.im_girl, "field 'imGirl'", ImageView.class);
    imGirlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wheels and the location label are only bound, with no click handling.
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", WheelView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", WheelView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", WheelView.class);
    target.personaldataTvLocation = Utils.findRequiredViewAsType(source, R.id.personaldata_tv_location, "field 'personaldataTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personaldata_rl_location, "field 'personaldataRlLocation' and method 'onClick'");
    target.personaldataRlLocation = Utils.castView(view, R.id.personaldata_rl_location, "field 'personaldataRlLocation'", LinearLayout.class);
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onClick'");
    target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", Button.class);
    selectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetGenderActivity target = this.target;
    // A second unbind fails at once instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBoy = null;
    target.imGirl = null;
    target.year = null;
    target.month = null;
    target.day = null;
    target.personaldataTvLocation = null;
    target.personaldataRlLocation = null;
    target.btnSelect = null;

    // The listeners are removed so the views stop holding the anonymous handlers, which reference
    // the activity.
    imBoyClickView.setOnClickListener(null);
    imBoyClickView = null;
    imGirlClickView.setOnClickListener(null);
    imGirlClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
    selectClickView.setOnClickListener(null);
    selectClickView = null;

    // The base class clears its own bindings only after this class has cleared its own.
    super.unbind();
  }
}
