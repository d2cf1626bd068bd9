/*
 * Holds the check-all button and time text view of the schedule-time layout, and offers static
 * inflate and bind entry points for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.item_schedule_time to ViewDataBinding.inflateInternal or bind. No bindable properties
 * are declared, and the two final view fields are set once in the constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemScheduleTimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkAll;

  @NonNull
  public final TextView time;

  /**
   * checkAll and time arrive already cast from the subclass's bindings array.
   */
  public ItemScheduleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkAll, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.time = time;
  }

  @NonNull
  public static ItemScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_schedule_time and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemScheduleTimeBinding>inflateInternal(inflater, R.layout.item_schedule_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleTimeBinding>inflateInternal(inflater, R.layout.item_schedule_time, null, false, component);
  }

  public static ItemScheduleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for this view and layout id, and the cast
    // narrows it to this type.
    return (ItemScheduleTimeBinding)bind(component, view, R.layout.item_schedule_time);
  }
}
