/*
 * Abstract binding for item_function_list_home_fixed that exposes an edit button view and a
 * RecyclerView, both assigned once by the constructor from the views the subclass looks up. Its
 * static methods inflate the layout, with or without a parent, or bind an already inflated view,
 * each through the default binding component.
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

public abstract class ItemFunctionListHomeFixedBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers needing a more specific widget type must cast it.
   */
  @NonNull
  public final View editButton;

  /**
   * No adapter or layout manager is set here; callers must supply both before items appear.
   */
  @NonNull
  public final RecyclerView widgetList;

  /**
   * The subclass resolves both views by id before calling this, and passes 0 observed fields.
   */
  protected ItemFunctionListHomeFixedBinding(Object _bindingComponent, View _root, int _localFieldCount, View editButton, RecyclerView widgetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.widgetList = widgetList;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemFunctionListHomeFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFunctionListHomeFixedBinding>inflateInternal(inflater, R.layout.item_function_list_home_fixed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFunctionListHomeFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFunctionListHomeFixedBinding>inflateInternal(inflater, R.layout.item_function_list_home_fixed, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view from item_function_list_home_fixed, since that layout id decides the
   * binding returned.
   */
  public static ItemFunctionListHomeFixedBinding bind(@NonNull View view) {
    return (ItemFunctionListHomeFixedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_function_list_home_fixed);
  }
}
