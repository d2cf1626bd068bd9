/*
 * Declares the abstract binding for the activity_blood_pressure_alarm layout. It gives direct
 * access to the layout's content FrameLayout and header toolbar, along with a bindable progress
 * flag. The inflate and bind factories all resolve to ViewDataBinding's internal inflate or bind
 * with this layout id. A concrete subclass implements the setter that turns the flag into view
 * state.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityBloodPressureAlarmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * Starts as false. The subclass setter writes it and the getter returns it unchanged.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  public ActivityBloodPressureAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, HeaderToolbar headerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolbar = headerToolbar;
  }

  /**
   * Implementations record the value and schedule a rebind instead of changing views at once.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * Passes the default component from DataBindingUtil. root receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBloodPressureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureAlarmBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_alarm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityBloodPressureAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureAlarmBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_alarm, null, false, component);
  }

  /**
   * Casts the result, so the view must come from activity_blood_pressure_alarm.
   */
  public static ActivityBloodPressureAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressureAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBloodPressureAlarmBinding)bind(component, view, R.layout.activity_blood_pressure_alarm);
  }
}
