/*
 * Declares the binding type for the purpose menu button layout. Its static methods inflate
 * menu_button_purpose, with or without a parent, or bind a view already built from it. Each passes
 * the default binding component.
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

public abstract class MenuButtonPurposeBinding extends ViewDataBinding {
  protected MenuButtonPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuButtonPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<MenuButtonPurposeBinding>inflateInternal(inflater, R.layout.menu_button_purpose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<MenuButtonPurposeBinding>inflateInternal(inflater, R.layout.menu_button_purpose, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MenuButtonPurposeBinding bind(@NonNull View view) {
    // Works only for a view from menu_button_purpose, because of the cast.
    return (MenuButtonPurposeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button_purpose);
  }
}
