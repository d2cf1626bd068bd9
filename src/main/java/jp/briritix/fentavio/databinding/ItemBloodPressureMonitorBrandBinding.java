/*
 * Holds typed references to the five named views of the monitor brand row: a name label, a
 * container layout, a divider, a toggle button and a nested RecyclerView for monitor names. The
 * static bind and inflate methods all reach ViewDataBinding with
 * R.layout.item_blood_pressure_monitor_brand, and the subclass it builds fills the final fields,
 * so a caller can set an adapter on the nested list or read the toggle state through fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class ItemBloodPressureMonitorBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView monitorNameRecycler;

  @NonNull
  public final ToggleButton toggleButton;

  /**
   * The local field count is forwarded to ViewDataBinding; each view is stored once in a final
   * field and keeps that reference.
   */
  public ItemBloodPressureMonitorBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandName, ConstraintLayout container, View divider,
      RecyclerView monitorNameRecycler, ToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.container = container;
    this.divider = divider;
    this.monitorNameRecycler = monitorNameRecycler;
    this.toggleButton = toggleButton;
  }

  public static ItemBloodPressureMonitorBrandBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBloodPressureMonitorBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from item_blood_pressure_monitor_brand, as the base bind
    // chooses the binding class by the layout id given.
    return (ItemBloodPressureMonitorBrandBinding)bind(component, view, R.layout.item_blood_pressure_monitor_brand);
  }

  @NonNull
  public static ItemBloodPressureMonitorBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBloodPressureMonitorBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodPressureMonitorBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed to inflateInternal unchanged.
    return ViewDataBinding.<ItemBloodPressureMonitorBrandBinding>inflateInternal(inflater, R.layout.item_blood_pressure_monitor_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBloodPressureMonitorBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, leaving the inflated view without a parent for the caller to
    // attach.
    return ViewDataBinding.<ItemBloodPressureMonitorBrandBinding>inflateInternal(inflater, R.layout.item_blood_pressure_monitor_brand, null, false, component);
  }
}
