/*
 * Holds typed references to the views of the fragment_image_note_edit layout, plus three bindable
 * model values: a User, a JahisPrescription and a Jahis. A subclass turns those values into view
 * text. The static inflate methods build the view tree from that layout and return its binding,
 * while bind wraps a view tree that already exists; both paths end in ViewDataBinding helpers with
 * the layout id fixed. The setters are abstract so the subclass can mark which value changed
 * before a rebind, and the getters only read the protected fields those setters write.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.briritix.fentavio.model.data.jahis.JahisPrescription;

/**
 * Abstract so that view wiring and change tracking live in a subclass; callers hold this type and
 * get instances through inflate or bind.
 */
public abstract class FragmentImageNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final TextInputEditText doctorsAmount;

  @NonNull
  public final TextInputLayout doctorsAmountLayout;

  @NonNull
  public final TextView doctorsPriceUnit;

  @NonNull
  public final TextInputEditText dosageDate;

  @NonNull
  public final TextInputLayout dosageDateLayout;

  @NonNull
  public final TextInputEditText hospitalName;

  @NonNull
  public final TextInputLayout hospitalNameLayout;

  @NonNull
  public final MaterialCardView inputCard;

  @NonNull
  public final TextInputEditText pharmacyName;

  @NonNull
  public final TextInputLayout pharmacyNameLayout;

  @NonNull
  public final TextInputEditText prescriptionAmount;

  @NonNull
  public final TextInputLayout prescriptionAmountLayout;

  @NonNull
  public final TextView prescriptionPriceUnit;

  @NonNull
  public final TextInputEditText totalAmount;

  @NonNull
  public final TextInputLayout totalAmountLayout;

  @NonNull
  public final TextView totalPriceUnit;

  @NonNull
  public final TextInputEditText transportationAmount;

  @NonNull
  public final TextInputLayout transportationAmountLayout;

  @NonNull
  public final TextView transportationPriceUnit;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * A binding of an included layout rather than a plain view, so the included layout's own
   * variables, such as its user, are set through this object.
   */
  @NonNull
  public final ViewUserSelectBinding userInformation;

  /**
   * Written by the subclass's setUser and null until a value is set; getUser returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected JahisPrescription mJahisPrescription;

  @Bindable
  protected Jahis mJahis;

  /**
   * Receives already located views positionally, so this parameter order must match the argument
   * order in the subclass constructor. The local field count tells the base class how many
   * observed fields the subclass tracks; the subclass passes one, for userInformation.
   */
  public FragmentImageNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabel, Toolbar bottomToolbar, TextInputEditText doctorsAmount,
      TextInputLayout doctorsAmountLayout, TextView doctorsPriceUnit,
      TextInputEditText dosageDate, TextInputLayout dosageDateLayout,
      TextInputEditText hospitalName, TextInputLayout hospitalNameLayout,
      MaterialCardView inputCard, TextInputEditText pharmacyName,
      TextInputLayout pharmacyNameLayout, TextInputEditText prescriptionAmount,
      TextInputLayout prescriptionAmountLayout, TextView prescriptionPriceUnit,
      TextInputEditText totalAmount, TextInputLayout totalAmountLayout, TextView totalPriceUnit,
      TextInputEditText transportationAmount, TextInputLayout transportationAmountLayout,
      TextView transportationPriceUnit, MaterialButton updateButton,
      ViewUserSelectBinding userInformation) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.bottomToolbar = bottomToolbar;
    this.doctorsAmount = doctorsAmount;
    this.doctorsAmountLayout = doctorsAmountLayout;
    this.doctorsPriceUnit = doctorsPriceUnit;
    this.dosageDate = dosageDate;
    this.dosageDateLayout = dosageDateLayout;
    this.hospitalName = hospitalName;
    this.hospitalNameLayout = hospitalNameLayout;
    this.inputCard = inputCard;
    this.pharmacyName = pharmacyName;
    this.pharmacyNameLayout = pharmacyNameLayout;
    this.prescriptionAmount = prescriptionAmount;
    this.prescriptionAmountLayout = prescriptionAmountLayout;
    this.prescriptionPriceUnit = prescriptionPriceUnit;
    this.totalAmount = totalAmount;
    this.totalAmountLayout = totalAmountLayout;
    this.totalPriceUnit = totalPriceUnit;
    this.transportationAmount = transportationAmount;
    this.transportationAmountLayout = transportationAmountLayout;
    this.transportationPriceUnit = transportationPriceUnit;
    this.updateButton = updateButton;
    this.userInformation = userInformation;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so assigning mUser
   * directly would not refresh the views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setJahisPrescription(@Nullable JahisPrescription jahisPrescription);

  @Nullable
  public JahisPrescription getJahisPrescription() {
    return mJahisPrescription;
  }

  public abstract void setJahis(@Nullable Jahis jahis);

  @Nullable
  public Jahis getJahis() {
    return mJahis;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot pass through, so layout
   * params come from root even when the view is not attached.
   */
  @NonNull
  public static FragmentImageNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout params.
   */
  @NonNull
  public static FragmentImageNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads end here or in the next method, and both pin the layout id to
   * fragment_image_note_edit, so the result always has this binding's views.
   */
  @NonNull
  @Deprecated
  public static FragmentImageNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageNoteEditBinding>inflateInternal(inflater, R.layout.fragment_image_note_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageNoteEditBinding>inflateInternal(inflater, R.layout.fragment_image_note_edit, null, false, component);
  }

  /**
   * Wraps views that were already inflated instead of creating new ones; the view should be the
   * root of this layout.
   */
  public static FragmentImageNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for fragment_image_note_edit to be of this type.
    return (FragmentImageNoteEditBinding)bind(component, view, R.layout.fragment_image_note_edit);
  }
}
