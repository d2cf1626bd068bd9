/*
 * Base binding type for the item_pharmacy_extraordinary_close_hour layout, exposing date and day
 * TextViews as final fields set once by the constructor. A binding is created by inflating the
 * layout, optionally into a parent, or by wrapping an existing root with bind. Each path uses the
 * default DataBindingComponent.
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

import jp.briritix.fentavio.R;

public abstract class ItemPharmacyExtraordinaryCloseHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  /**
   * The view arguments follow the slot order used by the implementing class: date and then day.
   */
  protected ItemPharmacyExtraordinaryCloseHourBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
  }

  @NonNull
  public static ItemPharmacyExtraordinaryCloseHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. Attachment to root happens only when attachToRoot is true.
    return ViewDataBinding.<ItemPharmacyExtraordinaryCloseHourBinding>inflateInternal(inflater, R.layout.item_pharmacy_extraordinary_close_hour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPharmacyExtraordinaryCloseHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemPharmacyExtraordinaryCloseHourBinding>inflateInternal(inflater, R.layout.item_pharmacy_extraordinary_close_hour, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPharmacyExtraordinaryCloseHourBinding bind(@NonNull View view) {
    // Uses this layout id to find the binding for view. view should be this layout's root.
    return (ItemPharmacyExtraordinaryCloseHourBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pharmacy_extraordinary_close_hour);
  }
}
