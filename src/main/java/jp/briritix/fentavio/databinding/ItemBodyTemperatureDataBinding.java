/*
 * Abstract binding for item_body_temperature_data that exposes only the row's check box; no other
 * view in that layout is reachable through this type. Each overload without a component forwards
 * to its deprecated twin with DataBindingUtil's default component, and those ask ViewDataBinding
 * for a binding of this layout id and cast it.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class ItemBodyTemperatureDataBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * The subclass supplies the check box it resolved from the inflated tree.
   */
  public ItemBodyTemperatureDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public static ItemBodyTemperatureDataBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBodyTemperatureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyTemperatureDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_body_temperature_data tree.
    return (ItemBodyTemperatureDataBinding)bind(component, view, R.layout.item_body_temperature_data);
  }

  @Deprecated
  @NonNull
  public static ItemBodyTemperatureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means nothing is attached, whatever attachToRoot is.
    return (ItemBodyTemperatureDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_temperature_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBodyTemperatureDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBodyTemperatureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new tree is returned detached.
    return (ItemBodyTemperatureDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_temperature_data, null, false, component);
  }
}
