/*
 * Abstract binding for the activity_otc_note_registration layout, with typed references to its
 * cards, text inputs, ten dividers, register button and header toolbar. It also holds bindings of
 * included layouts: one ItemManualNoteInputBinding per input row and a ViewUserSelectBinding for
 * the user block. Two bindable variables are declared, a post-progress visibility flag and a User.
 * Their setters are abstract and left to the concrete subclass, while the getters here just return
 * the protected fields. The static inflate and bind overloads mirror each other: those without a
 * component pass DataBindingUtil's default component to those with one, which alone use the layout
 * id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityOtcNoteRegistrationBinding extends ViewDataBinding {
  /**
   * False until setIsPostProgressVisible is called, as with any Java boolean field default.
   */
  @Bindable
  protected boolean mIsPostProgressVisible;

  /**
   * Null until setUser is called, and both the setter and the getter allow null.
   */
  @Bindable
  protected User mUser;

  @NonNull
  public final MaterialCardView amountCard;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountInputLayout;

  /**
   * Holds the binding of an included layout, not a view, so the row's own views are reached
   * through this object's fields. Every other ItemManualNoteInputBinding field works the same way.
   */
  @NonNull
  public final ItemManualNoteInputBinding dispensingDate;

  /**
   * The ten dividers are plain View references with no behavior of their own in this class.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final ItemManualNoteInputBinding drugName;

  @NonNull
  public final ItemManualNoteInputBinding endDate;

  @NonNull
  public final ItemManualNoteInputBinding expireDate;

  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final MaterialCardView medicineCard;

  @NonNull
  public final ItemManualNoteInputBinding pharmacistName;

  @NonNull
  public final ItemManualNoteInputBinding pharmacyName;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final ItemManualNoteInputBinding startDate;

  @NonNull
  public final ItemManualNoteInputBinding totalQuantity;

  @NonNull
  public final TextView unitAmount;

  @NonNull
  public final ItemManualNoteInputBinding usage;

  @NonNull
  public final TextInputEditText usageMemo;

  @NonNull
  public final TextInputLayout usageMemoInputLayout;

  @NonNull
  public final ItemManualNoteInputBinding usageQuantity;

  /**
   * Binding of the included user-select layout; its views are reached through its fields, as with
   * the input rows.
   */
  @NonNull
  public final ViewUserSelectBinding userInformation;

  /**
   * Parameters follow alphabetical field-name order, not screen order, so divider10 comes right
   * after divider1. A subclass passing views by position must keep this order, or views land in
   * the wrong fields.
   */
  public ActivityOtcNoteRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView amountCard, TextInputEditText amountInput,
      TextInputLayout amountInputLayout, ItemManualNoteInputBinding dispensingDate, View divider1,
      View divider10, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, View divider8, View divider9, ItemManualNoteInputBinding drugName,
      ItemManualNoteInputBinding endDate, ItemManualNoteInputBinding expireDate,
      HeaderToolbar headerToolbar, MaterialCardView medicineCard,
      ItemManualNoteInputBinding pharmacistName, ItemManualNoteInputBinding pharmacyName,
      MaterialButton registerButton, ItemManualNoteInputBinding startDate,
      ItemManualNoteInputBinding totalQuantity, TextView unitAmount, ItemManualNoteInputBinding usage,
      TextInputEditText usageMemo, TextInputLayout usageMemoInputLayout,
      ItemManualNoteInputBinding usageQuantity, ViewUserSelectBinding userInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCard = amountCard;
    this.amountInput = amountInput;
    this.amountInputLayout = amountInputLayout;
    this.dispensingDate = dispensingDate;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.drugName = drugName;
    this.endDate = endDate;
    this.expireDate = expireDate;
    this.headerToolbar = headerToolbar;
    this.medicineCard = medicineCard;
    this.pharmacistName = pharmacistName;
    this.pharmacyName = pharmacyName;
    this.registerButton = registerButton;
    this.startDate = startDate;
    this.totalQuantity = totalQuantity;
    this.unitAmount = unitAmount;
    this.usage = usage;
    this.usageMemo = usageMemo;
    this.usageMemoInputLayout = usageMemoInputLayout;
    this.usageQuantity = usageQuantity;
    this.userInformation = userInformation;
  }

  /**
   * The getter below only returns mIsPostProgressVisible, so it reports whatever the subclass's
   * setter stored there.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  /**
   * Takes null; getUser then returns whatever the subclass stored in mUser.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityOtcNoteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtcNoteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ActivityOtcNoteRegistrationBinding>inflateInternal(inflater, R.layout.activity_otc_note_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtcNoteRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtcNoteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached and the caller must place
    // it.
    return ViewDataBinding.<ActivityOtcNoteRegistrationBinding>inflateInternal(inflater, R.layout.activity_otc_note_registration, null, false, component);
  }

  public static ActivityOtcNoteRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtcNoteRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_otc_note_registration.
    return (ActivityOtcNoteRegistrationBinding)bind(component, view, R.layout.activity_otc_note_registration);
  }
}
