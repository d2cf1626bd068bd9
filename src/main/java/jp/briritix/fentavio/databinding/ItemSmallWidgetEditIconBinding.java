/*
 * Holds final references to the four child views of the item_small_widget_edit_icon layout and
 * offers static factories that either wrap an existing view or inflate the layout. Each factory
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload casts the result of the base class's bind or
 * inflateInternal to this type. Callers then use icon, iconBackground, name and removeIcon
 * directly instead of looking views up by id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemSmallWidgetEditIconBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View iconBackground;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView removeIcon;

  /**
   * Receives views already found by the concrete subclass; the base constructor records the
   * component, root and observed-field count before the four view fields are stored, and none of
   * them can change afterwards.
   */
  public ItemSmallWidgetEditIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, View iconBackground, TextView name,
      ImageView removeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.name = name;
    this.removeIcon = removeIcon;
  }

  public static ItemSmallWidgetEditIconBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the layout id travels with it, so the view is
    // expected to be the root of item_small_widget_edit_icon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallWidgetEditIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmallWidgetEditIconBinding)bind(component, view, R.layout.item_small_widget_edit_icon);
  }

  @NonNull
  public static ItemSmallWidgetEditIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallWidgetEditIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters to the inflated root, and attachToParent decides
    // whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallWidgetEditIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemSmallWidgetEditIconBinding)inflateInternal(inflater, R.layout.item_small_widget_edit_icon, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSmallWidgetEditIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // from a container until one is set.
    return (ItemSmallWidgetEditIconBinding)inflateInternal(inflater, R.layout.item_small_widget_edit_icon, null, false, component);
  }
}
