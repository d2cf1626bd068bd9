/*
 * Typed handle for a layout that holds a DatePicker with OK and cancel buttons and carries no
 * bindable variables. Its inflate and bind overloads all resolve
 * R.layout.layout_datepicker_spinner through ViewDataBinding, and the forms without a component
 * supply DataBindingUtil's default one.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class LayoutDatepickerSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button okButton;

  /**
   * The concrete binding supplies the three views from the slots it located. No click handling is
   * set up in this class, so callers attach their own listeners to okButton and cancelButton.
   */
  public LayoutDatepickerSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, DatePicker datePicker, Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.datePicker = datePicker;
    this.okButton = okButton;
  }

  @NonNull
  public static LayoutDatepickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through. With attachToRoot true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDatepickerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatepickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDatepickerSpinnerBinding>inflateInternal(inflater, R.layout.layout_datepicker_spinner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDatepickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDatepickerSpinnerBinding>inflateInternal(inflater, R.layout.layout_datepicker_spinner, root, attachToRoot, component);
  }

  public static LayoutDatepickerSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatepickerSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the cast expects the binding registered
    // for that layout id.
    return (LayoutDatepickerSpinnerBinding)bind(component, view, R.layout.layout_datepicker_spinner);
  }
}
