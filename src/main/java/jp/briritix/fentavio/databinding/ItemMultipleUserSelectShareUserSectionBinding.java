/*
 * Base binding for the share user section layout, which exposes no views and no variables beyond
 * the root. It serves only to create that layout through the two inflate methods or to wrap an
 * existing view with bind. Each uses the default binding component and the section layout
 * resource.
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

public abstract class ItemMultipleUserSelectShareUserSectionBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so the root from getRoot is the only view reachable through this
   * binding.
   */
  protected ItemMultipleUserSelectShareUserSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMultipleUserSelectShareUserSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMultipleUserSelectShareUserSectionBinding>inflateInternal(inflater, R.layout.item_multiple_user_select_share_user_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultipleUserSelectShareUserSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMultipleUserSelectShareUserSectionBinding>inflateInternal(inflater, R.layout.item_multiple_user_select_share_user_section, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultipleUserSelectShareUserSectionBinding bind(@NonNull View view) {
    return (ItemMultipleUserSelectShareUserSectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multiple_user_select_share_user_section);
  }
}
