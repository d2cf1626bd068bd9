/*
 * Declares the binding type for the edit menu button layout. Its static entry points inflate
 * menu_button_edit or bind an existing view from it, using the default binding component each
 * time.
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

public abstract class MenuButtonEditBinding extends ViewDataBinding {
  protected MenuButtonEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuButtonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. If attachToRoot is true, the view becomes root's child.
    return ViewDataBinding.<MenuButtonEditBinding>inflateInternal(inflater, R.layout.menu_button_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<MenuButtonEditBinding>inflateInternal(inflater, R.layout.menu_button_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MenuButtonEditBinding bind(@NonNull View view) {
    // Assumes the view was built from menu_button_edit, or the cast fails.
    return (MenuButtonEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button_edit);
  }
}
