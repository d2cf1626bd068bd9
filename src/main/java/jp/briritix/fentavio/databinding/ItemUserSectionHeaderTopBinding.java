/*
 * Binding type for item_user_section_header_top, holding only the root view. inflate builds that
 * layout with or without a parent, and bind wraps a view already built from it; both go through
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

public abstract class ItemUserSectionHeaderTopBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so construction only forwards the component, the root and the
   * observed-field count to ViewDataBinding.
   */
  protected ItemUserSectionHeaderTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserSectionHeaderTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUserSectionHeaderTopBinding>inflateInternal(inflater, R.layout.item_user_section_header_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSectionHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserSectionHeaderTopBinding>inflateInternal(inflater, R.layout.item_user_section_header_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given here selects which binding is created for the view passed in.
   */
  public static ItemUserSectionHeaderTopBinding bind(@NonNull View view) {
    return (ItemUserSectionHeaderTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_section_header_top);
  }
}
