/*
 * Gives typed access to the views of the item_monitor_device_list layout: an outer card, a
 * ConstraintLayout container, a device image, the monitor name and a CardView field named
 * alignment. No bindable variable is declared, so callers write content straight into these
 * fields. Each inflate overload and each bind overload ends in ViewDataBinding with this layout
 * id, and that call creates the concrete subclass.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemMonitorDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final CardView alignment;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView deviceCard;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView monitorName;

  /**
   * Fields are filled purely by argument position. The subclass passes deviceCard as the root view
   * and the other four as views found by id.
   */
  public ItemMonitorDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView alignment, ConstraintLayout container, MaterialCardView deviceCard,
      ImageView deviceImage, TextView monitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignment = alignment;
    this.container = container;
    this.deviceCard = deviceCard;
    this.deviceImage = deviceImage;
    this.monitorName = monitorName;
  }

  /**
   * Inflates with no parent using the default component; the caller attaches the root.
   */
  @NonNull
  public static ItemMonitorDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorDeviceListBinding>inflateInternal(inflater, R.layout.item_monitor_device_list, null, false, component);
  }

  /**
   * The parent supplies layout parameters for the root, and attachToParent true adds the root to
   * it right away.
   */
  @NonNull
  public static ItemMonitorDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorDeviceListBinding>inflateInternal(inflater, R.layout.item_monitor_device_list, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from item_monitor_device_list, using the default component.
   */
  public static ItemMonitorDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemMonitorDeviceListBinding)bind(component, view, R.layout.item_monitor_device_list);
  }
}
