/*
 * Typed handle for the add-alarm button layout that exposes the inner ConstraintLayout as
 * alarmAddButton. Its inflate and bind entry points all resolve R.layout.layout_add_alarm_button
 * through ViewDataBinding. The overloads that take no component fill in DataBindingUtil's default
 * component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class LayoutAddAlarmButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alarmAddButton;

  public LayoutAddAlarmButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alarmAddButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete binding supplies this view from its slot array, and it is never reassigned.
    this.alarmAddButton = alarmAddButton;
  }

  @NonNull
  public static LayoutAddAlarmButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddAlarmButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null root, attachToRoot false), so the view is not attached
    // anywhere and parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAlarmButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddAlarmButtonBinding>inflateInternal(inflater, R.layout.layout_add_alarm_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddAlarmButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddAlarmButtonBinding>inflateInternal(inflater, R.layout.layout_add_alarm_button, root, attachToRoot, component);
  }

  public static LayoutAddAlarmButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddAlarmButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast expects the binding registered
    // for this layout id.
    return (LayoutAddAlarmButtonBinding)bind(component, view, R.layout.layout_add_alarm_button);
  }
}
