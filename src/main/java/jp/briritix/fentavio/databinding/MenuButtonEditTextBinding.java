/*
 * Declares the binding type for the edit-text menu button layout. It provides two inflate
 * overloads and a bind method, all tied to menu_button_edit_text and the default binding
 * component.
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

public abstract class MenuButtonEditTextBinding extends ViewDataBinding {
  protected MenuButtonEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuButtonEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether root gains the inflated view as a child.
    return ViewDataBinding.<MenuButtonEditTextBinding>inflateInternal(inflater, R.layout.menu_button_edit_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToRoot false.
    return ViewDataBinding.<MenuButtonEditTextBinding>inflateInternal(inflater, R.layout.menu_button_edit_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MenuButtonEditTextBinding bind(@NonNull View view) {
    // The cast succeeds only for views inflated from menu_button_edit_text.
    return (MenuButtonEditTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button_edit_text);
  }
}
