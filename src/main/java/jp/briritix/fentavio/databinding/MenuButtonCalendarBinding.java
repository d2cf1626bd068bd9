/*
 * Declares the binding type for the calendar menu button layout. It exposes static inflate and
 * bind methods that resolve menu_button_calendar with the default binding component and cast the
 * result to this type.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class MenuButtonCalendarBinding extends ViewDataBinding {
  protected MenuButtonCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuButtonCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout parameters.
    return ViewDataBinding.<MenuButtonCalendarBinding>inflateInternal(inflater, R.layout.menu_button_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone. The returned binding's root has no parent.
    return ViewDataBinding.<MenuButtonCalendarBinding>inflateInternal(inflater, R.layout.menu_button_calendar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MenuButtonCalendarBinding bind(@NonNull View view) {
    // Expects a view inflated from menu_button_calendar; another layout would fail the cast.
    return (MenuButtonCalendarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button_calendar);
  }
}
