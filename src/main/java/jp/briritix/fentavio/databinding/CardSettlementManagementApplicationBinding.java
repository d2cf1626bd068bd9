/*
 * Declares the typed view references and the Pharmacy variable for the
 * card_settlement_management_application layout, along with the static entry points that create a
 * binding for it. Every inflate overload ends in inflateInternal with that layout id, and both
 * bind overloads end in the library's bind with the same id. Overloads without a component
 * argument supply DataBindingUtil's default component. Subclasses must implement setPharmacy,
 * which is where a stored Pharmacy gets turned into view updates.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class CardSettlementManagementApplicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applicationButton;

  @NonNull
  public final MaterialButton appliedButton;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final MaterialCardView cancelButton;

  @NonNull
  public final ImageView cancelButtonIcon;

  @NonNull
  public final TextView cancelButtonTitle;

  @NonNull
  public final ImageView pharmacyImage;

  @NonNull
  public final MaterialCardView pharmacyImageCard;

  @NonNull
  public final TextView pharmacyName;

  /**
   * Holds the last value passed to setPharmacy, which may be null. getPharmacy returns it
   * unchanged.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * The arguments after _localFieldCount are views the subclass has already resolved from its slot
   * array. Each is stored once in a final field, so these references stay fixed for the binding's
   * life.
   */
  public CardSettlementManagementApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applicationButton, MaterialButton appliedButton,
      Barrier buttonBarrier, MaterialCardView cancelButton, ImageView cancelButtonIcon,
      TextView cancelButtonTitle, ImageView pharmacyImage, MaterialCardView pharmacyImageCard,
      TextView pharmacyName) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationButton = applicationButton;
    this.appliedButton = appliedButton;
    this.buttonBarrier = buttonBarrier;
    this.cancelButton = cancelButton;
    this.cancelButtonIcon = cancelButtonIcon;
    this.cancelButtonTitle = cancelButtonTitle;
    this.pharmacyImage = pharmacyImage;
    this.pharmacyImageCard = pharmacyImageCard;
    this.pharmacyName = pharmacyName;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind. The view text
   * does not change until that pass runs.
   */
  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  @NonNull
  public static CardSettlementManagementApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false. The caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSettlementManagementApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a known parent, LayoutInflater takes layout parameters from it. attachToRoot decides
    // whether the new view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSettlementManagementApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CardSettlementManagementApplicationBinding>inflateInternal(inflater, R.layout.card_settlement_management_application, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSettlementManagementApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardSettlementManagementApplicationBinding>inflateInternal(inflater, R.layout.card_settlement_management_application, null, false, component);
  }

  public static CardSettlementManagementApplicationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSettlementManagementApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view; the result is cast
    // to this class.
    return (CardSettlementManagementApplicationBinding)bind(component, view, R.layout.card_settlement_management_application);
  }
}
