/*
 * Exposes the views of the card_reservation_hospital_department layout as typed final fields and
 * adds three bindable values: a Hospital.Department and two boolean flags. Views are reached
 * through inflate overloads ending in ViewDataBinding.inflateInternal and bind overloads ending in
 * ViewDataBinding.bind, both with this layout id. The getters read the protected fields directly,
 * while the setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. Before anything is stored, the department field is null and both flags are false.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Hospital;

public abstract class CardReservationHospitalDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardEnabledFirstVisit;

  @NonNull
  public final ConstraintLayout chipsContainer;

  @NonNull
  public final TextView considerations;

  /**
   * A ToggleButton holds a checked state of its own, unlike the MaterialButton fields.
   */
  @NonNull
  public final ToggleButton considerationsExpandButton;

  @NonNull
  public final MaterialCardView creditCardAvailable;

  @NonNull
  public final TextView creditCardAvailableText;

  @NonNull
  public final ConstraintLayout departmentDetailContainer;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final RecyclerView departmentTimeTable;

  @NonNull
  public final MaterialCardView departmentTimeTableContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView enabledFirstVisitText;

  @NonNull
  public final TextView examinationFee;

  @NonNull
  public final TextView medicalFeeInclusion;

  @NonNull
  public final TextView onlineExaminationCanNotReserveText;

  @NonNull
  public final MaterialCardView onlineExaminationChip;

  @NonNull
  public final MaterialButton onlineExaminationReserveButton;

  @NonNull
  public final MaterialButton onlineExaminationReserveRequestButton;

  @NonNull
  public final MaterialCardView outpatientTreatmentChip;

  @NonNull
  public final MaterialButton requestReservationTimeButton;

  @Bindable
  protected boolean mCanOnlineExaminationReservation;

  /**
   * Null by default and also allowed through setDepartment, so code reading getDepartment must
   * handle null.
   */
  @Bindable
  protected Hospital.Department mDepartment;

  @Bindable
  protected boolean mIsReservationAvailable;

  /**
   * Twenty views arrive in alphabetical field order. Several share the MaterialCardView,
   * MaterialButton or TextView type, so a swapped argument would compile yet wire the wrong view.
   */
  public CardReservationHospitalDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardEnabledFirstVisit, ConstraintLayout chipsContainer,
      TextView considerations, ToggleButton considerationsExpandButton,
      MaterialCardView creditCardAvailable, TextView creditCardAvailableText,
      ConstraintLayout departmentDetailContainer, TextView departmentName,
      RecyclerView departmentTimeTable, MaterialCardView departmentTimeTableContainer, View divider,
      TextView enabledFirstVisitText, TextView examinationFee, TextView medicalFeeInclusion,
      TextView onlineExaminationCanNotReserveText, MaterialCardView onlineExaminationChip,
      MaterialButton onlineExaminationReserveButton,
      MaterialButton onlineExaminationReserveRequestButton,
      MaterialCardView outpatientTreatmentChip, MaterialButton requestReservationTimeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEnabledFirstVisit = cardEnabledFirstVisit;
    this.chipsContainer = chipsContainer;
    this.considerations = considerations;
    this.considerationsExpandButton = considerationsExpandButton;
    this.creditCardAvailable = creditCardAvailable;
    this.creditCardAvailableText = creditCardAvailableText;
    this.departmentDetailContainer = departmentDetailContainer;
    this.departmentName = departmentName;
    this.departmentTimeTable = departmentTimeTable;
    this.departmentTimeTableContainer = departmentTimeTableContainer;
    this.divider = divider;
    this.enabledFirstVisitText = enabledFirstVisitText;
    this.examinationFee = examinationFee;
    this.medicalFeeInclusion = medicalFeeInclusion;
    this.onlineExaminationCanNotReserveText = onlineExaminationCanNotReserveText;
    this.onlineExaminationChip = onlineExaminationChip;
    this.onlineExaminationReserveButton = onlineExaminationReserveButton;
    this.onlineExaminationReserveRequestButton = onlineExaminationReserveRequestButton;
    this.outpatientTreatmentChip = outpatientTreatmentChip;
    this.requestReservationTimeButton = requestReservationTimeButton;
  }

  @NonNull
  public static CardReservationHospitalDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated card joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardReservationHospitalDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardReservationHospitalDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardReservationHospitalDepartmentBinding>inflateInternal(inflater, R.layout.card_reservation_hospital_department, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardReservationHospitalDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached card with no parent, and the caller attaches it later.
    return ViewDataBinding.<CardReservationHospitalDepartmentBinding>inflateInternal(inflater, R.layout.card_reservation_hospital_department, null, false, component);
  }

  public static CardReservationHospitalDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardReservationHospitalDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (CardReservationHospitalDepartmentBinding)bind(component, view, R.layout.card_reservation_hospital_department);
  }

  /**
   * Abstract: how a new value is stored and shown is left to the concrete binding.
   */
  public abstract void setCanOnlineExaminationReservation(boolean canOnlineExaminationReservation);

  /**
   * Reads the field directly, without running any pending bindings first.
   */
  public boolean getCanOnlineExaminationReservation() {
    return mCanOnlineExaminationReservation;
  }

  /**
   * The annotation allows null. What the views show for it depends on the concrete binding.
   */
  public abstract void setDepartment(@Nullable Hospital.Department department);

  @Nullable
  public Hospital.Department getDepartment() {
    return mDepartment;
  }

  public abstract void setIsReservationAvailable(boolean isReservationAvailable);

  /**
   * Returns the stored flag, which is false until something sets it.
   */
  public boolean getIsReservationAvailable() {
    return mIsReservationAvailable;
  }

}
