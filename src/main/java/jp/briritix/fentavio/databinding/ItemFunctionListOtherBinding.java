/*
 * Abstract binding for item_function_list_other that exposes one RecyclerView, assigned by the
 * constructor from the subclass's lookup. Its static methods inflate the layout, with or without a
 * parent, or bind an already inflated view, each through the default binding component.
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

public abstract class ItemFunctionListOtherBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here; the caller supplies both.
   */
  @NonNull
  public final RecyclerView widgetList;

  /**
   * The subclass resolves widgetList by id before calling this and passes 0 observed fields.
   */
  protected ItemFunctionListOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView widgetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetList = widgetList;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static ItemFunctionListOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFunctionListOtherBinding>inflateInternal(inflater, R.layout.item_function_list_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root gets no parent layout parameters.
   */
  @NonNull
  public static ItemFunctionListOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFunctionListOtherBinding>inflateInternal(inflater, R.layout.item_function_list_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_function_list_other.
   */
  public static ItemFunctionListOtherBinding bind(@NonNull View view) {
    return (ItemFunctionListOtherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_function_list_other);
  }
}
