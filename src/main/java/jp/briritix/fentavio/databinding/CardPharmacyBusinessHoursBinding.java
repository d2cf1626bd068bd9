/*
 * Declares the typed view handles and the Pharmacy variable for the business-hours card, plus
 * static factories that inflate or bind the card_pharmacy_business_hours layout. The constructor
 * only stores the views it is handed; the concrete subclass resolves them from the view tree and
 * implements setPharmacy. Every inflate path ends in ViewDataBinding.inflateInternal and bind ends
 * in ViewDataBinding.bind, with the overloads that take no component filling in DataBindingUtil's
 * default.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class CardPharmacyBusinessHoursBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group allBusinessHours;

  @NonNull
  public final TextView businessForm;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TextView desiredHoursLabel;

  @NonNull
  public final TextView desiredHoursText;

  @NonNull
  public final TextView dispensingHoursLabel;

  @NonNull
  public final TextView dispensingHoursText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView moreSee;

  @NonNull
  public final TextView shopOpenHoursLabel;

  @NonNull
  public final TextView shopOpenHoursText;

  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes 0.
   */
  public CardPharmacyBusinessHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Group allBusinessHours,
      TextView businessForm, TextView cardLabel, TextView desiredHoursLabel, TextView desiredHoursText,
      TextView dispensingHoursLabel, TextView dispensingHoursText, View divider, TextView moreSee,
      TextView shopOpenHoursLabel, TextView shopOpenHoursText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBusinessHours = allBusinessHours;
    this.businessForm = businessForm;
    this.cardLabel = cardLabel;
    this.desiredHoursLabel = desiredHoursLabel;
    this.desiredHoursText = desiredHoursText;
    this.dispensingHoursLabel = dispensingHoursLabel;
    this.dispensingHoursText = dispensingHoursText;
    this.divider = divider;
    this.moreSee = moreSee;
    this.shopOpenHoursLabel = shopOpenHoursLabel;
    this.shopOpenHoursText = shopOpenHoursText;
  }

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @NonNull
  public static CardPharmacyBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPharmacyBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so its
    // root's layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPharmacyBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardPharmacyBusinessHoursBinding>inflateInternal(inflater, R.layout.card_pharmacy_business_hours, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CardPharmacyBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to attach
    // to.
    return ViewDataBinding.<CardPharmacyBusinessHoursBinding>inflateInternal(inflater, R.layout.card_pharmacy_business_hours, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static CardPharmacyBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPharmacyBusinessHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from card_pharmacy_business_hours.
    return (CardPharmacyBusinessHoursBinding)bind(component, view, R.layout.card_pharmacy_business_hours);
  }
}
