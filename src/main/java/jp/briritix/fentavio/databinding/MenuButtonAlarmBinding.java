/*
 * Abstract binding for the menu_button_alarm layout with image and text views and no bindable
 * variables. Static helpers inflate a new instance or bind an existing root view. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class MenuButtonAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Receives views already resolved by the subclass and keeps them in public final fields.
   */
  public MenuButtonAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static MenuButtonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MenuButtonAlarmBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated menu_button_alarm layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuButtonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.menu_button_alarm and returns its binding; root may be
    // null.
    return ViewDataBinding.<MenuButtonAlarmBinding>inflateInternal(inflater, R.layout.menu_button_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuButtonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller is responsible for adding the root view.
    return ViewDataBinding.<MenuButtonAlarmBinding>inflateInternal(inflater, R.layout.menu_button_alarm, null, false, component);
  }

  @Deprecated
  public static MenuButtonAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for menu_button_alarm being this type.
    return (MenuButtonAlarmBinding)bind(component, view, R.layout.menu_button_alarm);
  }
}
