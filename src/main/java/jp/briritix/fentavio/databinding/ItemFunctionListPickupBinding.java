/*
 * Abstract binding for item_function_list_pickup that exposes one RecyclerView, set by the
 * constructor from the view the subclass looks up. Its static methods inflate the layout, with or
 * without a parent, or bind an existing view, each through the default binding component.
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

public abstract class ItemFunctionListPickupBinding extends ViewDataBinding {
  /**
   * Left without an adapter or layout manager; the caller must set both.
   */
  @NonNull
  public final RecyclerView widgetList;

  /**
   * The subclass finds widgetList by id before this runs and passes 0 observed fields.
   */
  protected ItemFunctionListPickupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView widgetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetList = widgetList;
  }

  /**
   * With attachToRoot false, the inflated root is returned unattached and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFunctionListPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFunctionListPickupBinding>inflateInternal(inflater, R.layout.item_function_list_pickup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent gives the root no parent layout parameters.
   */
  @NonNull
  public static ItemFunctionListPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFunctionListPickupBinding>inflateInternal(inflater, R.layout.item_function_list_pickup, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from item_function_list_pickup.
   */
  public static ItemFunctionListPickupBinding bind(@NonNull View view) {
    return (ItemFunctionListPickupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_function_list_pickup);
  }
}
