/*
 * Declares typed references to the views of activity_note_image_registration, including an
 * included user-select binding. It also declares three bindable variables, a progress-overlap
 * flag, a date string and a User, each with a getter and an abstract setter. The constructor only
 * stores each view passed to it by a concrete subclass, which also decides how setter values reach
 * the views. The inflate and bind overloads all end in inflateInternal or the ViewDataBinding bind
 * lookup with this layout id. Overloads without a component use DataBindingUtil's default one.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityNoteImageRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout dateInputContainer;

  @NonNull
  public final View dividerDown;

  @NonNull
  public final View dividerRecycler;

  @NonNull
  public final View dividerUp;

  @NonNull
  public final TextInputEditText doctorAmount;

  @NonNull
  public final TextView doctorUnitAmount;

  /**
   * Spelled headerToolBar with a capital B, unlike headerToolbar in the cooperation binding, so
   * code shared between the two cannot use one field name.
   */
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView importantLabel;

  @NonNull
  public final TextView inputCardLabel;

  @NonNull
  public final TextInputLayout inputLayoutHospital;

  @NonNull
  public final ConstraintLayout inputLayoutMoneyAmountContainer;

  @NonNull
  public final TextInputLayout inputLayoutPharmacy;

  @NonNull
  public final TextInputEditText inputLayoutPharmacyContent;

  @NonNull
  public final TextInputEditText inputLayputHospitalContent;

  @NonNull
  public final TextInputLayout layoutDoctorAmount;

  @NonNull
  public final TextInputLayout layoutPrescriptionAmount;

  @NonNull
  public final TextInputLayout layoutTransportationAmount;

  @NonNull
  public final TextView photoCardLabel;

  @NonNull
  public final TextInputEditText prescriptionAmount;

  @NonNull
  public final TextView prescriptionUnitAmount;

  @NonNull
  public final TextView receiveLabel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextInputEditText transportationAmount;

  @NonNull
  public final TextView transportationUnitAmount;

  /**
   * An included binding rather than a plain view, so it carries its own variables and
   * pending-binding state.
   */
  @NonNull
  public final ViewUserSelectBinding userInformation;

  /**
   * The three bindable fields start at Java defaults, false, null and null, until the subclass
   * setters write them.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  @Bindable
  protected String mDate;

  @Bindable
  protected User mUser;

  /**
   * The view arguments follow alphabetical order of the field names, not their order on screen;
   * several share a type, so passing them in the wrong order would still compile and assign the
   * wrong view.
   */
  public ActivityNoteImageRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ConstraintLayout dateInputContainer, View dividerDown,
      View dividerRecycler, View dividerUp, TextInputEditText doctorAmount,
      TextView doctorUnitAmount, HeaderToolbar headerToolBar, ImageView imageView,
      TextView importantLabel, TextView inputCardLabel, TextInputLayout inputLayoutHospital,
      ConstraintLayout inputLayoutMoneyAmountContainer, TextInputLayout inputLayoutPharmacy,
      TextInputEditText inputLayoutPharmacyContent, TextInputEditText inputLayputHospitalContent,
      TextInputLayout layoutDoctorAmount, TextInputLayout layoutPrescriptionAmount,
      TextInputLayout layoutTransportationAmount, TextView photoCardLabel,
      TextInputEditText prescriptionAmount, TextView prescriptionUnitAmount,
      TextView receiveLabel, RecyclerView recycler, MaterialButton registerButton,
      TextInputEditText transportationAmount, TextView transportationUnitAmount,
      ViewUserSelectBinding userInformation) {
    // The local field count sets how many observable slots ViewDataBinding allocates for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateInputContainer = dateInputContainer;
    this.dividerDown = dividerDown;
    this.dividerRecycler = dividerRecycler;
    this.dividerUp = dividerUp;
    this.doctorAmount = doctorAmount;
    this.doctorUnitAmount = doctorUnitAmount;
    this.headerToolBar = headerToolBar;
    this.imageView = imageView;
    this.importantLabel = importantLabel;
    this.inputCardLabel = inputCardLabel;
    this.inputLayoutHospital = inputLayoutHospital;
    this.inputLayoutMoneyAmountContainer = inputLayoutMoneyAmountContainer;
    this.inputLayoutPharmacy = inputLayoutPharmacy;
    this.inputLayoutPharmacyContent = inputLayoutPharmacyContent;
    this.inputLayputHospitalContent = inputLayputHospitalContent;
    this.layoutDoctorAmount = layoutDoctorAmount;
    this.layoutPrescriptionAmount = layoutPrescriptionAmount;
    this.layoutTransportationAmount = layoutTransportationAmount;
    this.photoCardLabel = photoCardLabel;
    this.prescriptionAmount = prescriptionAmount;
    this.prescriptionUnitAmount = prescriptionUnitAmount;
    this.receiveLabel = receiveLabel;
    this.recycler = recycler;
    this.registerButton = registerButton;
    this.transportationAmount = transportationAmount;
    this.transportationUnitAmount = transportationUnitAmount;
    this.userInformation = userInformation;
  }

  /**
   * A primitive flag, so unlike date and user it can never be null.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  /**
   * Null is allowed, so getDate may return null both before and after a call.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Accepts null, and getUser returns null until a non-null User is set.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityNoteImageRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteImageRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteImageRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteImageRegistrationBinding>inflateInternal(inflater, R.layout.activity_note_image_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoteImageRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityNoteImageRegistrationBinding>inflateInternal(inflater, R.layout.activity_note_image_registration, null, false, component);
  }

  public static ActivityNoteImageRegistrationBinding bind(@NonNull View view) {
    // Delegates with the default component; view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteImageRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes the lookup produce this binding type, which the cast depends
    // on.
    return (ActivityNoteImageRegistrationBinding)bind(component, view, R.layout.activity_note_image_registration);
  }
}
