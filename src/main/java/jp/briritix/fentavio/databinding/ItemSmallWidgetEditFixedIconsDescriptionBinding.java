/*
 * Abstract binding for the item_small_widget_edit_fixed_icons_description layout, which exposes no
 * child views, only the root that ViewDataBinding keeps. Its static factories inflate the layout
 * or wrap an existing view, each through the default DataBindingComponent.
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

public abstract class ItemSmallWidgetEditFixedIconsDescriptionBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to assign.
   */
  protected ItemSmallWidgetEditFixedIconsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSmallWidgetEditFixedIconsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<ItemSmallWidgetEditFixedIconsDescriptionBinding>inflateInternal(inflater, R.layout.item_small_widget_edit_fixed_icons_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallWidgetEditFixedIconsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemSmallWidgetEditFixedIconsDescriptionBinding>inflateInternal(inflater, R.layout.item_small_widget_edit_fixed_icons_description, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSmallWidgetEditFixedIconsDescriptionBinding bind(@NonNull View view) {
    // Expects a view inflated from item_small_widget_edit_fixed_icons_description; the result is
    // cast to this binding type.
    return (ItemSmallWidgetEditFixedIconsDescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_small_widget_edit_fixed_icons_description);
  }
}
