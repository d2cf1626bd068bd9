/*
 * Gives typed access to the single name TextView of the item_small_widget_edit_group_header
 * layout. Instances are built by inflating that layout or by binding an existing root view. All
 * three factories defer to ViewDataBinding with the default binding component. The subclass looks
 * up the TextView and hands it to the protected constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemSmallWidgetEditGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected ItemSmallWidgetEditGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemSmallWidgetEditGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemSmallWidgetEditGroupHeaderBinding>inflateInternal(inflater, R.layout.item_small_widget_edit_group_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallWidgetEditGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSmallWidgetEditGroupHeaderBinding>inflateInternal(inflater, R.layout.item_small_widget_edit_group_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSmallWidgetEditGroupHeaderBinding bind(@NonNull View view) {
    // Returns this layout's binding only if view is that layout's root; otherwise the cast cannot
    // hold.
    return (ItemSmallWidgetEditGroupHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_small_widget_edit_group_header);
  }
}
