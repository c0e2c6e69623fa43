/*
 * Connects a PersonalDataActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also attaches click listeners to eight rows, and all
 * of them forward to the activity's single onClick. The row views are kept in private fields here
 * too, so that unbind can later detach their listeners, clear the activity's fields and drop the
 * activity reference. Construction must happen on the UI thread after the layout is inflated, and
 * unbind may run only once per instance.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends the base binding, so the base class binds and releases its own views in the super calls
 * that wrap this class's work.
 */
public class PersonalDataActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private PersonalDataActivity target;

  /**
   * Clickable views are held so unbind can remove their listeners. relHeadImageView and
   * relNickNameView are held only here and are not assigned to any activity field.
   */
  private View rlSexView;
  private View rlBirthdayView;
  private View rlRealnameView;
  private View rlEmergenceView;
  private View rlLocationView;
  private View rlSignView;
  private View relHeadImageView;
  private View relNickNameView;

  @UiThread
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    // Base bindings are set up before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent or
    // the view has another type. A layout change that drops any of these ids therefore breaks
    // here, not later with a null.
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", CircleImageView.class);
    target.personaldataTvNickname = Utils.findRequiredViewAsType(source, R.id.personaldata_tv_nickname, "field 'personaldataTvNickname'", TextView.class);
    target.personaldataTvSex = Utils.findRequiredViewAsType(source, R.id.personaldata_tv_sex, "field 'personaldataTvSex'", TextView.class);
    // Rows that are both fields and click targets are found once, then cast separately, and their
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.personaldata_rl_sex, "field 'personaldataRlSex' and method 'onClick'");
    target.personaldataRlSex = Utils.castView(view, R.id.personaldata_rl_sex, "field 'personaldataRlSex'", RelativeLayout.class);
    rlSexView = view;
    // The debouncing listener suppresses a rapid repeated tap. Every row passes the clicked view
    // to the same onClick, so the activity can tell the eight rows apart only by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personaldataTvBirthday = Utils.findRequiredViewAsType(source, R.id.personaldata_tv_birthday, "field 'personaldataTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personaldata_rl_birthday, "field 'personaldataRlBirthday' and method 'onClick'");
    target.personaldataRlBirthday = Utils.castView(view, R.id.personaldata_rl_birthday, "field 'personaldataRlBirthday'", RelativeLayout.class);
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personaldataTvTel = Utils.findRequiredViewAsType(source, R.id.personaldata_tv_tel, "field 'personaldataTvTel'", TextView.class);
    target.personaldataTvRealname = Utils.findRequiredViewAsType(source, R.id.personaldata_tv_realname, "field 'personaldataTvRealname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personaldata_rl_realname, "field 'personaldataRlRealname' and method 'onClick'");
    target.personaldataRlRealname = Utils.castView(view, R.id.personaldata_rl_realname, "field 'personaldataRlRealname'", RelativeLayout.class);
    rlRealnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personaldataTvEmergence = Utils.findRequiredViewAsType(source, R.id.personaldata_tv_emergence, "field 'personaldataTvEmergence'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personaldata_rl_emergence, "field 'personaldataRlEmergence' and method 'onClick'");
    target.personaldataRlEmergence = Utils.castView(view, R.id.personaldata_rl_emergence, "field 'personaldataRlEmergence'", RelativeLayout.class);
    rlEmergenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personaldataTvLocation = Utils.findRequiredViewAsType(source, R.id.personaldata_tv_location, "field 'personaldataTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personaldata_rl_location, "field 'personaldataRlLocation' and method 'onClick'");
    target.personaldataRlLocation = Utils.castView(view, R.id.personaldata_rl_location, "field 'personaldataRlLocation'", RelativeLayout.class);
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personaldataTvSign = Utils.findRequiredViewAsType(source, R.id.personaldata_tv_sign, "field 'personaldataTvSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personaldata_rl_sign, "field 'personaldataRlSign' and method 'onClick'");
    target.personaldataRlSign = Utils.castView(view, R.id.personaldata_rl_sign, "field 'personaldataRlSign'", RelativeLayout.class);
    rlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The head image and nickname rows are looked up only for their click handler; the activity
    // gets no field for them.
    view = Utils.findRequiredView(source, R.id.rel_head_image, "method 'onClick'");
    relHeadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_nick_name, "method 'onClick'");
    relNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not used after unbinding.
    target.imHead = null;
    target.personaldataTvNickname = null;
    target.personaldataTvSex = null;
    target.personaldataRlSex = null;
    target.personaldataTvBirthday = null;
    target.personaldataRlBirthday = null;
    target.personaldataTvTel = null;
    target.personaldataTvRealname = null;
    target.personaldataRlRealname = null;
    target.personaldataTvEmergence = null;
    target.personaldataRlEmergence = null;
    target.personaldataTvLocation = null;
    target.personaldataRlLocation = null;
    target.personaldataTvSign = null;
    target.personaldataRlSign = null;

    // Listeners reach the activity through target, so they are removed before the view references
    // are dropped.
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
    rlRealnameView.setOnClickListener(null);
    rlRealnameView = null;
    rlEmergenceView.setOnClickListener(null);
    rlEmergenceView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    rlSignView.setOnClickListener(null);
    rlSignView = null;
    relHeadImageView.setOnClickListener(null);
    relHeadImageView = null;
    relNickNameView.setOnClickListener(null);
    relNickNameView = null;

    // The base class releases its own bindings last.
    super.unbind();
  }
}
