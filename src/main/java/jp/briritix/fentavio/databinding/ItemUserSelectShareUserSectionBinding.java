/*
 * Abstract binding for the item_user_select_share_user_section layout, which exposes no views and
 * no variables. Its static methods inflate that layout or attach to an existing view of it. They
 * take the default binding component unless a caller passes one. The result serves only as a
 * handle on the root view.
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

public abstract class ItemUserSelectShareUserSectionBinding extends ViewDataBinding {
  /**
   * Passes straight to the runtime, since there are no view fields to fill.
   */
  public ItemUserSelectShareUserSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserSelectShareUserSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSelectShareUserSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserSelectShareUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the data binding runtime, optionally attaching it to root.
    return ViewDataBinding.<ItemUserSelectShareUserSectionBinding>inflateInternal(inflater, R.layout.item_user_select_share_user_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserSelectShareUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserSelectShareUserSectionBinding>inflateInternal(inflater, R.layout.item_user_select_share_user_section, null, false, component);
  }

  public static ItemUserSelectShareUserSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSelectShareUserSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view of this layout and casts the result.
    return (ItemUserSelectShareUserSectionBinding)bind(component, view, R.layout.item_user_select_share_user_section);
  }
}
