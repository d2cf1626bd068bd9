/*
 * Declares the typed view holder for the card_pharmacy_main_service layout. It exposes the card's
 * label and list views as final fields and keeps two bindable values, a Pharmacy and a reservation
 * flag. Every static inflate and bind method ends in a ViewDataBinding call keyed by that layout
 * resource, and a concrete subclass supplies the setters.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class CardPharmacyMainServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass setter, so getPharmacy returns null until setPharmacy has
   * run or if null was passed.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  @Bindable
  protected boolean mCanReserve;

  /**
   * Both views are stored as passed, so the caller must hand over the views already found in the
   * inflated tree, in this order.
   */
  public CardPharmacyMainServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardLabel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLabel = cardLabel;
    this.recyclerView = recyclerView;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return this.mPharmacy;
  }

  public abstract void setCanReserve(boolean canReserve);

  public boolean getCanReserve() {
    return this.mCanReserve;
  }

  /**
   * Delegates with the default component. attachToRoot follows LayoutInflater: true adds the card
   * to root, while false with a non-null root only borrows root's layout parameters.
   */
  @NonNull
  public static CardPharmacyMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPharmacyMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPharmacyMainServiceBinding>inflateInternal(inflater, R.layout.card_pharmacy_main_service, root, attachToRoot, component);
  }

  @NonNull
  public static CardPharmacyMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPharmacyMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardPharmacyMainServiceBinding>inflateInternal(inflater, R.layout.card_pharmacy_main_service, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from card_pharmacy_main_service, using the default
   * component.
   */
  public static CardPharmacyMainServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPharmacyMainServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardPharmacyMainServiceBinding)bind(component, view, R.layout.card_pharmacy_main_service);
  }
}
