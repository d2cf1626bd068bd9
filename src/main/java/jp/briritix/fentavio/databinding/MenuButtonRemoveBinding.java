/*
 * Creates bindings for the menu_button_remove layout through the default binding component.
 * inflate builds new views, and bind wraps views already inflated from that layout.
 * ViewDataBinding resolves the layout id to the concrete binding class.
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

public abstract class MenuButtonRemoveBinding extends ViewDataBinding {
  protected MenuButtonRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuButtonRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<MenuButtonRemoveBinding>inflateInternal(inflater, R.layout.menu_button_remove, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MenuButtonRemoveBinding>inflateInternal(inflater, R.layout.menu_button_remove, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a menu_button_remove layout; the result is cast to this
   * type.
   */
  public static MenuButtonRemoveBinding bind(@NonNull View view) {
    return (MenuButtonRemoveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button_remove);
  }
}
