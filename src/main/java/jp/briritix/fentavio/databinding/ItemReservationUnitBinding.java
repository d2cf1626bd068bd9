/*
 * Abstract binding for the item_reservation_unit layout. It exposes a RecyclerView and a nested
 * ViewNoBorderedUserChipBinding for the user chip. It declares no bindable variables, so callers
 * fill the recycler and the chip directly. The inflate overloads route to inflateInternal with
 * this layout id, and bind casts the result of the base bind. The non-deprecated overloads use
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class ItemReservationUnitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * A binding object rather than a View; the chip's views are reached through its own fields.
   */
  @NonNull
  public final ViewNoBorderedUserChipBinding userChip;

  /**
   * Both references come from the subclass constructor and are final afterwards.
   */
  public ItemReservationUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, ViewNoBorderedUserChipBinding userChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.userChip = userChip;
  }

  @NonNull
  public static ItemReservationUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationUnitBinding>inflateInternal(inflater, R.layout.item_reservation_unit, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false returns a root that is not attached to any parent.
   */
  @Deprecated
  @NonNull
  public static ItemReservationUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationUnitBinding>inflateInternal(inflater, R.layout.item_reservation_unit, null, false, component);
  }

  public static ItemReservationUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_reservation_unit.
    return (ItemReservationUnitBinding)bind(component, view, R.layout.item_reservation_unit);
  }
}
