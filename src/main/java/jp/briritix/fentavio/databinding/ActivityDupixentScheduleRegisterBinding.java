/*
 * Declares the typed handle for the Dupixent schedule registration screen. Twenty-five public
 * final view fields, set once from the constructor, cover the user card, the last and next
 * injection date inputs, the remaining count input, the next hospital visit date with its
 * notification switch, and the register button. Two @Bindable variables, the user and whether
 * progress is shown, are read through plain getters. Their setters are abstract, so a subclass
 * stores them, marks them dirty and schedules the rebind. Static inflate and bind overloads all
 * resolve to R.layout.activity_dupixent_schedule_register, and those without a component use
 * DataBindingUtil's default.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class ActivityDupixentScheduleRegisterBinding extends ViewDataBinding {
  /**
   * Apart from userName, none of these views is driven by an expression, so code holding the
   * binding reads and sets them directly.
   */
  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Each input comes as a label, a TextInputLayout wrapper and the edit text inside it; the
   * wrapper carries hint and error display, and the edit text carries the value.
   */
  @NonNull
  public final TextInputLayout lastInjectionDateEditLayout;

  @NonNull
  public final SurrogateFilteredEditText lastInjectionDateEditText;

  @NonNull
  public final TextView lastInjectionDateLabel;

  @NonNull
  public final TextInputLayout nextInjectionDateEditLayout;

  @NonNull
  public final SurrogateFilteredEditText nextInjectionDateEditText;

  @NonNull
  public final TextView nextInjectionDateLabel;

  @NonNull
  public final TextInputLayout nextVisitHospitalDateEditLayout;

  @NonNull
  public final SurrogateFilteredEditText nextVisitHospitalDateEditText;

  @NonNull
  public final TextView nextVisitHospitalDateLabel;

  @NonNull
  public final TextView nextVisitHospitalDateNote;

  @NonNull
  public final TextView nextVisitHospitalNotificationLabel;

  @NonNull
  public final Switch nextVisitHospitalNotificationSwitch;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextInputLayout remainCountEditLayout;

  @NonNull
  public final SurrogateFilteredEditText remainCountEditText;

  @NonNull
  public final TextView remainCountLabel;

  @NonNull
  public final TextView remainUnit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  /**
   * This is the one view field the binding writes itself: executeBindings puts user.name here
   * whenever the user variable is dirty.
   */
  @NonNull
  public final TextView userName;

  /**
   * Written only through setUser in a subclass; null is allowed and results in null being passed
   * as userName's text.
   */
  @Bindable
  protected User mUser;

  /**
   * Boxed so it can be null; the subclass unboxes null as false and hides the progress view.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * Parameter order is what the subclass relies on when casting slots, e.g. userName is last here
   * but comes from bindings[1].
   */
  public ActivityDupixentScheduleRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description1, TextView description2,
      HeaderToolbar headerToolBar, TextInputLayout lastInjectionDateEditLayout,
      SurrogateFilteredEditText lastInjectionDateEditText, TextView lastInjectionDateLabel,
      TextInputLayout nextInjectionDateEditLayout,
      SurrogateFilteredEditText nextInjectionDateEditText, TextView nextInjectionDateLabel,
      TextInputLayout nextVisitHospitalDateEditLayout,
      SurrogateFilteredEditText nextVisitHospitalDateEditText, TextView nextVisitHospitalDateLabel,
      TextView nextVisitHospitalDateNote, TextView nextVisitHospitalNotificationLabel,
      Switch nextVisitHospitalNotificationSwitch, MaterialButton registerButton,
      TextInputLayout remainCountEditLayout, SurrogateFilteredEditText remainCountEditText,
      TextView remainCountLabel, TextView remainUnit, ScrollView scrollView, ImageView userIcon,
      ConstraintLayout userInformation, MaterialCardView userInformationCard, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description1 = description1;
    this.description2 = description2;
    this.headerToolBar = headerToolBar;
    this.lastInjectionDateEditLayout = lastInjectionDateEditLayout;
    this.lastInjectionDateEditText = lastInjectionDateEditText;
    this.lastInjectionDateLabel = lastInjectionDateLabel;
    this.nextInjectionDateEditLayout = nextInjectionDateEditLayout;
    this.nextInjectionDateEditText = nextInjectionDateEditText;
    this.nextInjectionDateLabel = nextInjectionDateLabel;
    this.nextVisitHospitalDateEditLayout = nextVisitHospitalDateEditLayout;
    this.nextVisitHospitalDateEditText = nextVisitHospitalDateEditText;
    this.nextVisitHospitalDateLabel = nextVisitHospitalDateLabel;
    this.nextVisitHospitalDateNote = nextVisitHospitalDateNote;
    this.nextVisitHospitalNotificationLabel = nextVisitHospitalNotificationLabel;
    this.nextVisitHospitalNotificationSwitch = nextVisitHospitalNotificationSwitch;
    this.registerButton = registerButton;
    this.remainCountEditLayout = remainCountEditLayout;
    this.remainCountEditText = remainCountEditText;
    this.remainCountLabel = remainCountLabel;
    this.remainUnit = remainUnit;
    this.scrollView = scrollView;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
  }

  @NonNull
  public static ActivityDupixentScheduleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, so callers that never set one still go through the
    // same inflation path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDupixentScheduleRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDupixentScheduleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the registration layout under the given parent and returns the binding registered
    // for that layout id.
    return ViewDataBinding.<ActivityDupixentScheduleRegisterBinding>inflateInternal(inflater, R.layout.activity_dupixent_schedule_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDupixentScheduleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root is returned detached, without a parent to
    // resolve its layout params.
    return ViewDataBinding.<ActivityDupixentScheduleRegisterBinding>inflateInternal(inflater, R.layout.activity_dupixent_schedule_register, null, false, component);
  }

  public static ActivityDupixentScheduleRegisterBinding bind(@NonNull View view) {
    // Binds an existing view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDupixentScheduleRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDupixentScheduleRegisterBinding)bind(component, view, R.layout.activity_dupixent_schedule_register);
  }

  /**
   * Returns the last value handed to setUser or setVariable, not anything read back from the
   * views.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Abstract so the concrete binding can attach dirty-flag tracking and a rebind request to each
   * change.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * A call takes effect on the next scheduled rebind, not immediately.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);
}
