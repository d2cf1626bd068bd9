/*
 * Holds typed references to two views of the item_small_widget_edit_fixed_icons_order layout: a
 * plain view and a RecyclerView. Instances come from inflating that layout or from attaching to an
 * already inflated root view. Both inflate overloads and bind go through ViewDataBinding with the
 * default binding component. The concrete subclass finds the two views and passes them to the
 * protected constructor, which stores them once in final fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class ItemSmallWidgetEditFixedIconsOrderBinding extends ViewDataBinding {
  @NonNull
  public final View emptyIcons;

  @NonNull
  public final RecyclerView fixedIcons;

  protected ItemSmallWidgetEditFixedIconsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyIcons, RecyclerView fixedIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcons = emptyIcons;
    this.fixedIcons = fixedIcons;
  }

  @NonNull
  public static ItemSmallWidgetEditFixedIconsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSmallWidgetEditFixedIconsOrderBinding>inflateInternal(inflater, R.layout.item_small_widget_edit_fixed_icons_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallWidgetEditFixedIconsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the returned root is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemSmallWidgetEditFixedIconsOrderBinding>inflateInternal(inflater, R.layout.item_small_widget_edit_fixed_icons_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSmallWidgetEditFixedIconsOrderBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build. The cast holds only when view
    // is the root of this layout.
    return (ItemSmallWidgetEditFixedIconsOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_small_widget_edit_fixed_icons_order);
  }
}
