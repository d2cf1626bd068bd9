/*
 * Binding type for the item_user_section_header_bottom layout, which exposes no child views and no
 * variables. Its inflate and bind methods only wrap the root view, so callers can create it like
 * other bindings through the default binding component.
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

public abstract class ItemUserSectionHeaderBottomBinding extends ViewDataBinding {
  protected ItemUserSectionHeaderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserSectionHeaderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUserSectionHeaderBottomBinding>inflateInternal(inflater, R.layout.item_user_section_header_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSectionHeaderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the view unattached and without layout parameters from a
    // parent, so the caller must add it.
    return ViewDataBinding.<ItemUserSectionHeaderBottomBinding>inflateInternal(inflater, R.layout.item_user_section_header_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserSectionHeaderBottomBinding bind(@NonNull View view) {
    return (ItemUserSectionHeaderBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_section_header_bottom);
  }
}
