/*
 * Exposes the views of the item_monitor_device_request layout as final, non-null fields: a request
 * title, a request description, first and second description texts each with an annotation, and a
 * request button. No bindable variable is declared, so callers set text and click handling
 * directly on these fields. Each inflate overload and each bind overload ends in ViewDataBinding
 * with this layout id, which creates the concrete subclass.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemMonitorDeviceRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelFirstAnnotation;

  @NonNull
  public final TextView labelFirstDescription;

  @NonNull
  public final TextView labelRequestDescription;

  @NonNull
  public final TextView labelRequestTitle;

  @NonNull
  public final TextView labelSecondAnnotation;

  @NonNull
  public final TextView labelSecondDescription;

  @NonNull
  public final MaterialButton requestButton;

  /**
   * Six of the seven parameters are TextViews, so only their position ties each label field to the
   * right view; reordering them would compile and silently mislabel the fields.
   */
  public ItemMonitorDeviceRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelFirstAnnotation, TextView labelFirstDescription,
      TextView labelRequestDescription, TextView labelRequestTitle,
      TextView labelSecondAnnotation, TextView labelSecondDescription,
      MaterialButton requestButton) {
    // The subclass decides the local field count passed here; it sizes tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFirstAnnotation = labelFirstAnnotation;
    this.labelFirstDescription = labelFirstDescription;
    this.labelRequestDescription = labelRequestDescription;
    this.labelRequestTitle = labelRequestTitle;
    this.labelSecondAnnotation = labelSecondAnnotation;
    this.labelSecondDescription = labelSecondDescription;
    this.requestButton = requestButton;
  }

  /**
   * Inflates with no parent using the default component, leaving the caller to attach the root.
   */
  @NonNull
  public static ItemMonitorDeviceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorDeviceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorDeviceRequestBinding>inflateInternal(inflater, R.layout.item_monitor_device_request, null, false, component);
  }

  /**
   * The parent resolves the root's layout parameters; with attachToParent true the root is also
   * added to it.
   */
  @NonNull
  public static ItemMonitorDeviceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorDeviceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorDeviceRequestBinding>inflateInternal(inflater, R.layout.item_monitor_device_request, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from item_monitor_device_request, with the default component.
   */
  public static ItemMonitorDeviceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorDeviceRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only when the view was inflated from this layout.
    return (ItemMonitorDeviceRequestBinding)bind(component, view, R.layout.item_monitor_device_request);
  }
}
