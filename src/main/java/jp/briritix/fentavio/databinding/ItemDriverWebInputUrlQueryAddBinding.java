/*
 * Declares the typed handle for the row that holds the add-query button, which is the only view it
 * exposes. It has no variables, so a caller only inflates or binds it and then uses addQueryButton
 * directly.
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

public abstract class ItemDriverWebInputUrlQueryAddBinding extends ViewDataBinding {
  @NonNull
  public final View addQueryButton;

  protected ItemDriverWebInputUrlQueryAddBinding(Object _bindingComponent, View _root, int _localFieldCount, View addQueryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQueryButton = addQueryButton;
  }

  /**
   * With attachToRoot true, the row is added to root as it is inflated; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemDriverWebInputUrlQueryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDriverWebInputUrlQueryAddBinding>inflateInternal(inflater, R.layout.item_driver_web_input_url_query_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverWebInputUrlQueryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDriverWebInputUrlQueryAddBinding>inflateInternal(inflater, R.layout.item_driver_web_input_url_query_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout, and the result is cast to this binding type.
   */
  public static ItemDriverWebInputUrlQueryAddBinding bind(@NonNull View view) {
    return (ItemDriverWebInputUrlQueryAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_driver_web_input_url_query_add);
  }
}
