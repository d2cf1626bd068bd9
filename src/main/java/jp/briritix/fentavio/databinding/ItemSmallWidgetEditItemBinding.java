/*
 * Gives typed access to the border, check, icon and name views of the item_small_widget_edit_item
 * layout, either by wrapping a view that is already inflated or by inflating the layout. The
 * overloads without a component argument look up DataBindingUtil's default component and pass it
 * on. The component-taking overloads call the base class's bind or inflateInternal with this
 * layout id and cast the result. The view fields are final and are filled once in the constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemSmallWidgetEditItemBinding extends ViewDataBinding {

  @NonNull
  public final View border;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The concrete subclass passes the views it located; the base constructor takes the component,
   * root and observed-field count, and the four views are then kept for the binding's lifetime.
   */
  public ItemSmallWidgetEditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, CheckBox check, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.check = check;
    this.icon = icon;
    this.name = name;
  }

  public static ItemSmallWidgetEditItemBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of item_small_widget_edit_item, since that
    // layout id is handed to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallWidgetEditItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmallWidgetEditItemBinding)bind(component, view, R.layout.item_small_widget_edit_item);
  }

  @NonNull
  public static ItemSmallWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only uses parent for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemSmallWidgetEditItemBinding)inflateInternal(inflater, R.layout.item_small_widget_edit_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSmallWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and without container
    // layout parameters.
    return (ItemSmallWidgetEditItemBinding)inflateInternal(inflater, R.layout.item_small_widget_edit_item, null, false, component);
  }
}
