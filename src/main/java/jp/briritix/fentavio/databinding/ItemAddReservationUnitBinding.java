/*
 * Gives typed access to the add-reservation-unit layout, which exposes no child views and no
 * variables. inflate creates the layout with the default binding component, optionally under a
 * parent, and bind wraps a view already inflated from it.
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

public abstract class ItemAddReservationUnitBinding extends ViewDataBinding {
  protected ItemAddReservationUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddReservationUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAddReservationUnitBinding>inflateInternal(inflater, R.layout.item_add_reservation_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddReservationUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ItemAddReservationUnitBinding>inflateInternal(inflater, R.layout.item_add_reservation_unit, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_add_reservation_unit.
   */
  public static ItemAddReservationUnitBinding bind(@NonNull View view) {
    return (ItemAddReservationUnitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_reservation_unit);
  }
}
