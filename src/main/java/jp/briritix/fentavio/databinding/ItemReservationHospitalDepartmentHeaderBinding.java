/*
 * Abstract binding for the item_reservation_hospital_department_header layout that exposes one
 * TextView, resultLength. Its static factories inflate the layout, with or without a parent, or
 * bind an existing view, and all of them use the default DataBindingComponent. The concrete
 * subclass finds the view and passes it to the constructor.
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

public abstract class ItemReservationHospitalDepartmentHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps to R.id.resultLength.
   */
  @NonNull
  public final TextView resultLength;

  protected ItemReservationHospitalDepartmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView resultLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultLength = resultLength;
  }

  @NonNull
  public static ItemReservationHospitalDepartmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<ItemReservationHospitalDepartmentHeaderBinding>inflateInternal(inflater, R.layout.item_reservation_hospital_department_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationHospitalDepartmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemReservationHospitalDepartmentHeaderBinding>inflateInternal(inflater, R.layout.item_reservation_hospital_department_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReservationHospitalDepartmentHeaderBinding bind(@NonNull View view) {
    // The view must have been inflated from this header layout; the result is cast to the header
    // binding type.
    return (ItemReservationHospitalDepartmentHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reservation_hospital_department_header);
  }
}
