/*
 * Declares the binding type for the copy menu button layout. Its static methods either inflate
 * menu_button_copy or wrap a view built from it, always with the default binding component.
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

public abstract class MenuButtonCopyBinding extends ViewDataBinding {
  protected MenuButtonCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuButtonCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root immediately.
    return ViewDataBinding.<MenuButtonCopyBinding>inflateInternal(inflater, R.layout.menu_button_copy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must attach the root view itself.
    return ViewDataBinding.<MenuButtonCopyBinding>inflateInternal(inflater, R.layout.menu_button_copy, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MenuButtonCopyBinding bind(@NonNull View view) {
    // The cast holds only for views from menu_button_copy.
    return (MenuButtonCopyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button_copy);
  }
}
