/*
 * Exposes the alarm and vibration settings screen as typed view references plus two bindable
 * variables: a boxed progress flag and an AlarmSoundSetting. Callers get an instance from one of
 * the inflate overloads, or from bind on a view that is already inflated. Each overload ends in
 * the library's inflateInternal or bind with the activity_alarm_sound_setting layout, using
 * DataBindingUtil's default component when none is passed. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters just return the stored fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AlarmSoundSetting;
import jp.briritix.fentavio.view.common.HeaderToolbar;

/**
 * Every public view field is final and assigned once in the constructor, so a reference read from
 * it stays the same for the life of the binding.
 */
public abstract class ActivityAlarmSoundSettingBinding extends ViewDataBinding {
  @NonNull
  public final View alarmDivider;

  @NonNull
  public final ConstraintLayout alarmLayout;

  @NonNull
  public final ConstraintLayout alarmSoundSettingLayout;

  @NonNull
  public final ImageView alarmSoundSettingRightArrow;

  @NonNull
  public final TextView alarmSoundSettingSummary;

  @NonNull
  public final TextView alarmSoundSettingTitle;

  @NonNull
  public final TextView alarmSummary;

  @NonNull
  public final Switch alarmSwitch;

  @NonNull
  public final TextView alarmTitle;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final View notificationDivider;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ImageView notificationRightArrow;

  @NonNull
  public final TextView notificationSummary;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final View vibrationDivider;

  @NonNull
  public final ConstraintLayout vibrationLayout;

  @NonNull
  public final TextView vibrationSummary;

  @NonNull
  public final Switch vibrationSwitch;

  @NonNull
  public final TextView vibrationTitle;

  /**
   * Boxed Boolean, so it can hold null as well as true or false; the getter returns it as stored.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * Nullable model that getAlarmSoundSetting reads back; how its values reach the two switches is
   * left to the abstract setter's implementation.
   */
  @Bindable
  protected AlarmSoundSetting mAlarmSoundSetting;

  /**
   * Receives each view already located in the inflated layout, in this fixed parameter order, and
   * stores it unchanged; _localFieldCount is passed to the ViewDataBinding base.
   */
  public ActivityAlarmSoundSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alarmDivider, ConstraintLayout alarmLayout, ConstraintLayout alarmSoundSettingLayout,
      ImageView alarmSoundSettingRightArrow, TextView alarmSoundSettingSummary,
      TextView alarmSoundSettingTitle, TextView alarmSummary, Switch alarmSwitch, TextView alarmTitle,
      MaterialCardView cardView, HeaderToolbar headerToolBar, View notificationDivider,
      ConstraintLayout notificationLayout, ImageView notificationRightArrow,
      TextView notificationSummary, TextView notificationTitle, Space space, View vibrationDivider,
      ConstraintLayout vibrationLayout, TextView vibrationSummary, Switch vibrationSwitch,
      TextView vibrationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmDivider = alarmDivider;
    this.alarmLayout = alarmLayout;
    this.alarmSoundSettingLayout = alarmSoundSettingLayout;
    this.alarmSoundSettingRightArrow = alarmSoundSettingRightArrow;
    this.alarmSoundSettingSummary = alarmSoundSettingSummary;
    this.alarmSoundSettingTitle = alarmSoundSettingTitle;
    this.alarmSummary = alarmSummary;
    this.alarmSwitch = alarmSwitch;
    this.alarmTitle = alarmTitle;
    this.cardView = cardView;
    this.headerToolBar = headerToolBar;
    this.notificationDivider = notificationDivider;
    this.notificationLayout = notificationLayout;
    this.notificationRightArrow = notificationRightArrow;
    this.notificationSummary = notificationSummary;
    this.notificationTitle = notificationTitle;
    this.space = space;
    this.vibrationDivider = vibrationDivider;
    this.vibrationLayout = vibrationLayout;
    this.vibrationSummary = vibrationSummary;
    this.vibrationSwitch = vibrationSwitch;
    this.vibrationTitle = vibrationTitle;
  }

  /**
   * Implemented by a subclass; getIsProgressVisible returns whatever that implementation stored in
   * mIsProgressVisible.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setAlarmSoundSetting(@Nullable AlarmSoundSetting alarmSoundSetting);

  @Nullable
  public AlarmSoundSetting getAlarmSoundSetting() {
    return mAlarmSoundSetting;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and forwards to the
   * four-argument form.
   */
  @NonNull
  public static ActivityAlarmSoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmSoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityAlarmSoundSettingBinding>inflateInternal(inflater, R.layout.activity_alarm_sound_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static ActivityAlarmSoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmSoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmSoundSettingBinding>inflateInternal(inflater, R.layout.activity_alarm_sound_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_alarm_sound_setting instead of inflating a new
   * tree.
   */
  public static ActivityAlarmSoundSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmSoundSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the library's bind call looks the binding
    // up by the layout id passed here.
    return (ActivityAlarmSoundSettingBinding)bind(component, view, R.layout.activity_alarm_sound_setting);
  }
}
