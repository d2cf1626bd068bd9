/*
 * Declares the binding type for the item list layout. Its static entry points either inflate that
 * layout or attach to a view already inflated from it, and each uses the default binding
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

public abstract class LayoutItemListBinding extends ViewDataBinding {
  protected LayoutItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LayoutItemListBinding>inflateInternal(inflater, R.layout.layout_item_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutItemListBinding>inflateInternal(inflater, R.layout.layout_item_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from layout_item_list.
    return (LayoutItemListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_list);
  }
}
