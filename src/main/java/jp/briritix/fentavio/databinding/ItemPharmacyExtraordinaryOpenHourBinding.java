/*
 * Base binding type for the item_pharmacy_extraordinary_open_hour layout, exposing date, day and
 * time TextViews as final fields. Callers obtain it by inflating the layout, with or without a
 * parent, or by wrapping an existing root with bind. All paths use the default
 * DataBindingComponent.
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

public abstract class ItemPharmacyExtraordinaryOpenHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView time;

  /**
   * The argument order date, day, time matches slots 1 to 3 in the implementing class.
   */
  protected ItemPharmacyExtraordinaryOpenHourBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView day, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
    this.time = time;
  }

  @NonNull
  public static ItemPharmacyExtraordinaryOpenHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; root may be null only when not attaching.
    return ViewDataBinding.<ItemPharmacyExtraordinaryOpenHourBinding>inflateInternal(inflater, R.layout.item_pharmacy_extraordinary_open_hour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPharmacyExtraordinaryOpenHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ItemPharmacyExtraordinaryOpenHourBinding>inflateInternal(inflater, R.layout.item_pharmacy_extraordinary_open_hour, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPharmacyExtraordinaryOpenHourBinding bind(@NonNull View view) {
    // Finds the binding for view via this layout id and casts it. view should be the root of this
    // layout.
    return (ItemPharmacyExtraordinaryOpenHourBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pharmacy_extraordinary_open_hour);
  }
}
