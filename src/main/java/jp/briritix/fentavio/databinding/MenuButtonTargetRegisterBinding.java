/*
 * Abstract binding for the menu_button_target_register layout that holds the layout's image and
 * text views as final fields. Its static inflate and bind factories all hand that layout id to the
 * data binding library, which builds the concrete instance and passes the matched views to the
 * constructor, so callers read the views from the fields afterwards.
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

public abstract class MenuButtonTargetRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the two views
   * must arrive in the same order as the fields.
   */
  public MenuButtonTargetRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static MenuButtonTargetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default component; attachToParent true adds the inflated
    // root to parent, while false uses parent only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuButtonTargetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.menu_button_target_register, parent, attachToParent, component);
  }

  @NonNull
  public static MenuButtonTargetRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuButtonTargetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.menu_button_target_register, null, false, component);
  }

  public static MenuButtonTargetRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuButtonTargetRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MenuButtonTargetRegisterBinding)bind(component, view, R.layout.menu_button_target_register);
  }
}
