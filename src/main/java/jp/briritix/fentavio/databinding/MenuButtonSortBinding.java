/*
 * Factory methods for the menu_button_sort layout binding, all via the default binding component.
 * Use inflate to create fresh views, optionally attaching them to a parent. Use bind to wrap a
 * view hierarchy that was inflated from this layout before.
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

public abstract class MenuButtonSortBinding extends ViewDataBinding {
  protected MenuButtonSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuButtonSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MenuButtonSortBinding>inflateInternal(inflater, R.layout.menu_button_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach give a tree with no parent.
    return ViewDataBinding.<MenuButtonSortBinding>inflateInternal(inflater, R.layout.menu_button_sort, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from menu_button_sort; the result is cast to this type.
   */
  public static MenuButtonSortBinding bind(@NonNull View view) {
    return (MenuButtonSortBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button_sort);
  }
}
