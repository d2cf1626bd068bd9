/*
 * Holds the add button and message view of the empty schedule-list layout, and offers static
 * inflate and bind entry points for it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.item_schedule_list_empty to ViewDataBinding.inflateInternal or bind. No bindable
 * properties are declared, and the two view fields are set once in the constructor.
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

public abstract class ItemScheduleListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final TextView message;

  /**
   * addButton and message arrive already cast from the subclass's bindings array.
   */
  public ItemScheduleListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.message = message;
  }

  @NonNull
  public static ItemScheduleListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_schedule_list_empty and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ItemScheduleListEmptyBinding>inflateInternal(inflater, R.layout.item_schedule_list_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleListEmptyBinding>inflateInternal(inflater, R.layout.item_schedule_list_empty, null, false, component);
  }

  public static ItemScheduleListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for this view and layout id, and the cast
    // narrows it to this type.
    return (ItemScheduleListEmptyBinding)bind(component, view, R.layout.item_schedule_list_empty);
  }
}
