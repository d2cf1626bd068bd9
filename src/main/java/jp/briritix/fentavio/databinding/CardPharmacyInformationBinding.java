/*
 * Holds the typed views for the pharmacy information card and two bindable variables, an isUrl
 * flag and a Pharmacy, with abstract setters that the concrete subclass implements. The
 * constructor only stores views that were already resolved. Static inflate and bind factories tie
 * the class to the card_pharmacy_information layout and fill in DataBindingUtil's default
 * component when none is given.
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

public abstract class CardPharmacyInformationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView creditCardLabel;

  @NonNull
  public final TextView creditCardText;

  /**
   * Plain separator views, typed as View because only their placement matters here.
   */
  @NonNull
  public final View dividerUnderCreditCard;

  @NonNull
  public final View dividerUnderEmail;

  @NonNull
  public final View dividerUnderFax;

  @NonNull
  public final View dividerUnderTel;

  @NonNull
  public final TextView faxLabel;

  @NonNull
  public final TextView faxText;

  @NonNull
  public final TextView homepageLabel;

  @NonNull
  public final TextView homepageText;

  /**
   * In the subclass this receives a parking available or parking none text, chosen by whether the
   * pharmacy has parking.
   */
  @NonNull
  public final TextView parkingFlag;

  @NonNull
  public final TextView parkingLabel;

  /**
   * In the subclass this receives the displayed parking capacity and is hidden when the capacity
   * is 0.
   */
  @NonNull
  public final TextView parkingText;

  @NonNull
  public final TextView telLabel;

  @NonNull
  public final TextView telText;

  /**
   * Boxed, so it may be null. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsUrl;

  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the subclass passes 0.
   */
  public CardPharmacyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView creditCardLabel, TextView creditCardText, View dividerUnderCreditCard,
      View dividerUnderEmail, View dividerUnderFax, View dividerUnderTel, TextView faxLabel,
      TextView faxText, TextView homepageLabel, TextView homepageText, TextView parkingFlag,
      TextView parkingLabel, TextView parkingText, TextView telLabel, TextView telText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardLabel = creditCardLabel;
    this.creditCardText = creditCardText;
    this.dividerUnderCreditCard = dividerUnderCreditCard;
    this.dividerUnderEmail = dividerUnderEmail;
    this.dividerUnderFax = dividerUnderFax;
    this.dividerUnderTel = dividerUnderTel;
    this.faxLabel = faxLabel;
    this.faxText = faxText;
    this.homepageLabel = homepageLabel;
    this.homepageText = homepageText;
    this.parkingFlag = parkingFlag;
    this.parkingLabel = parkingLabel;
    this.parkingText = parkingText;
    this.telLabel = telLabel;
    this.telText = telText;
  }

  @Nullable
  public Boolean getIsUrl() {
    return mIsUrl;
  }

  /**
   * Only affects homepageText's colour in the subclass; the other views depend on the pharmacy
   * alone.
   */
  public abstract void setIsUrl(@Nullable Boolean isUrl);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  /**
   * Null is accepted. The subclass then falls back to no parking, a capacity of 0 and null
   * strings.
   */
  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @NonNull
  public static CardPharmacyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPharmacyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (no parent, not attached), so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPharmacyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardPharmacyInformationBinding>inflateInternal(inflater, R.layout.card_pharmacy_information, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CardPharmacyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to attach
    // to.
    return ViewDataBinding.<CardPharmacyInformationBinding>inflateInternal(inflater, R.layout.card_pharmacy_information, root, attachToRoot, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static CardPharmacyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPharmacyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from card_pharmacy_information.
    return (CardPharmacyInformationBinding)bind(component, view, R.layout.card_pharmacy_information);
  }
}
