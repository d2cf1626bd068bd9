/*
 * Holds typed references to the six named views of the snooze row layout and provides static entry
 * points that either inflate that layout or wrap a view that is already inflated. Every entry
 * point ends in ViewDataBinding with R.layout.item_blood_pressure_alarm_snooze, and the concrete
 * subclass built there fills the final fields through the constructor, so callers reach each view
 * through a field instead of looking it up by id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemBloodPressureAlarmSnoozeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView snoozeIcon;

  @NonNull
  public final TextView snoozeNotification;

  @NonNull
  public final TextView snoozeSettingLabel;

  @NonNull
  public final TextView snoozeTime;

  /**
   * The local field count goes to ViewDataBinding unchanged; each view argument is stored once in
   * a final field, so the references stay fixed for the life of the binding.
   */
  public ItemBloodPressureAlarmSnoozeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, View divider, ImageView snoozeIcon,
      TextView snoozeNotification, TextView snoozeSettingLabel, TextView snoozeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.divider = divider;
    this.snoozeIcon = snoozeIcon;
    this.snoozeNotification = snoozeNotification;
    this.snoozeSettingLabel = snoozeSettingLabel;
    this.snoozeTime = snoozeTime;
  }

  public static ItemBloodPressureAlarmSnoozeBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBloodPressureAlarmSnoozeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is item_blood_pressure_alarm_snooze, because the
    // base bind builds the binding class for the layout id it is given.
    return (ItemBloodPressureAlarmSnoozeBinding)bind(component, view, R.layout.item_blood_pressure_alarm_snooze);
  }

  @NonNull
  public static ItemBloodPressureAlarmSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBloodPressureAlarmSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated view, and attachToRoot decides whether the
    // new view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodPressureAlarmSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodPressureAlarmSnoozeBinding>inflateInternal(inflater, R.layout.item_blood_pressure_alarm_snooze, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBloodPressureAlarmSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent and
    // gets no layout parameters from one; the caller must attach it.
    return ViewDataBinding.<ItemBloodPressureAlarmSnoozeBinding>inflateInternal(inflater, R.layout.item_blood_pressure_alarm_snooze, null, false, component);
  }
}
