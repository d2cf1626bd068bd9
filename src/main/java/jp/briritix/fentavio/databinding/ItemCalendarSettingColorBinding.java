/*
 * Holds the four views of the calendar color setting layout: an outer container, a check container
 * and two image views. Static inflate and bind methods create or attach an instance for that
 * layout. It declares no bindable variables, so the binding does nothing beyond giving typed
 * access to these views.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class ItemCalendarSettingColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundColor;

  @NonNull
  public final ConstraintLayout checkContainer;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * Stores each view reference once. The fields are final, so they stay fixed for the life of the
   * binding.
   */
  public ItemCalendarSettingColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundColor, ConstraintLayout checkContainer, ImageView circle,
      ConstraintLayout parentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundColor = backgroundColor;
    this.checkContainer = checkContainer;
    this.circle = circle;
    this.parentContainer = parentContainer;
  }

  @NonNull
  public static ItemCalendarSettingColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarSettingColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarSettingColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_calendar_setting_color and returns its binding. The parent is used for layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemCalendarSettingColorBinding>inflateInternal(inflater, R.layout.item_calendar_setting_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarSettingColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemCalendarSettingColorBinding>inflateInternal(inflater, R.layout.item_calendar_setting_color, null, false, component);
  }

  public static ItemCalendarSettingColorBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarSettingColorBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast relies on the view having been inflated from item_calendar_setting_color.
    return (ItemCalendarSettingColorBinding)bind(component, view, R.layout.item_calendar_setting_color);
  }
}
