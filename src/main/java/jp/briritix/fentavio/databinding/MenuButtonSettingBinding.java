/*
 * Offers inflate and bind entry points for the menu_button_setting layout, all going through the
 * default binding component. The three-argument inflate can attach the new tree to a parent. The
 * single-argument form returns it detached. bind reuses views already inflated from the layout.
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

public abstract class MenuButtonSettingBinding extends ViewDataBinding {
  protected MenuButtonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuButtonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<MenuButtonSettingBinding>inflateInternal(inflater, R.layout.menu_button_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MenuButtonSettingBinding>inflateInternal(inflater, R.layout.menu_button_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The passed view should be the root of a menu_button_setting layout; the result is cast to this
   * type.
   */
  public static MenuButtonSettingBinding bind(@NonNull View view) {
    return (MenuButtonSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button_setting);
  }
}
