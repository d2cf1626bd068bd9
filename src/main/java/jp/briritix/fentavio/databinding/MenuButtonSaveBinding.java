/*
 * Supplies the static factories for the menu_button_save layout binding, using the default binding
 * component. The two inflate overloads differ only in whether a parent and attach flag are passed.
 * bind attaches to a view tree that already exists.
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

public abstract class MenuButtonSaveBinding extends ViewDataBinding {
  protected MenuButtonSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuButtonSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MenuButtonSaveBinding>inflateInternal(inflater, R.layout.menu_button_save, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached tree that the caller must add itself.
    return ViewDataBinding.<MenuButtonSaveBinding>inflateInternal(inflater, R.layout.menu_button_save, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from menu_button_save; the lookup result is cast to this type.
   */
  public static MenuButtonSaveBinding bind(@NonNull View view) {
    return (MenuButtonSaveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button_save);
  }
}
