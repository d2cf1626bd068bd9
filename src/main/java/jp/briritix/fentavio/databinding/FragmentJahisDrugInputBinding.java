/*
 * Holds typed references to the views of the fragment_jahis_drug_input layout, plus five bindable
 * values the layout can read: department, doctor, pharmacist and pharmacy names, and a
 * register-mode flag. The static inflate and bind methods are the entry points. Each passes this
 * layout's id to ViewDataBinding, which either builds the view tree or attaches to an existing
 * one, and returns an instance of a concrete subclass. That subclass receives every view through
 * the constructor and must implement the five setters, while the getters here only read the
 * protected fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

/**
 * Every view field is final and marked non-null, so the set of views is fixed once the constructor
 * returns. Fields typed as other binding classes, such as ItemInputUnderlineBinding or
 * ItemJahisMultipleInputBinding, give access to those bindings' own views rather than to a single
 * view.
 */
public abstract class FragmentJahisDrugInputBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final ItemInputUnderlineBinding dispensingDose;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final ItemInputUnderlineBinding dose;

  /**
   * doseAdditionMemo, doseMemo, prescriptionMemo and usageAdditionMemo all use
   * ItemJahisMultipleInputBinding, so code that reads or fills one memo block works on the others
   * through the same fields.
   */
  @NonNull
  public final ItemJahisMultipleInputBinding doseAdditionMemo;

  @NonNull
  public final ConstraintLayout doseContainer;

  @NonNull
  public final View doseDivider;

  @NonNull
  public final ImageView doseIcon;

  @NonNull
  public final TextView doseLabel;

  @NonNull
  public final ItemJahisMultipleInputBinding doseMemo;

  @NonNull
  public final ConstraintLayout drugContainer;

  @NonNull
  public final TextInputEditText drugNameEditText;

  @NonNull
  public final TextInputLayout drugNameInputLayout;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final ConstraintLayout hospitalContainer;

  @NonNull
  public final View hospitalDivider;

  @NonNull
  public final ImageView hospitalIcon;

  @NonNull
  public final ImageView hospitalIconBackground;

  @NonNull
  public final TextView hospitalLabel;

  @NonNull
  public final ConstraintLayout hospitalPharmacyContainer;

  @NonNull
  public final View hospitalPharmacyDivider;

  @NonNull
  public final ImageView hospitalPharmacyIcon;

  @NonNull
  public final TextView hospitalPharmacyLabel;

  @NonNull
  public final TextView pharmacist;

  @NonNull
  public final TextView pharmacy;

  @NonNull
  public final ConstraintLayout pharmacyContainer;

  @NonNull
  public final View pharmacyDivider;

  @NonNull
  public final ImageView pharmacyIcon;

  @NonNull
  public final ImageView pharmacyIconBackground;

  @NonNull
  public final TextView pharmacyLabel;

  @NonNull
  public final ItemJahisMultipleInputBinding prescriptionMemo;

  @NonNull
  public final ConstraintLayout prescriptionMemoContainer;

  @NonNull
  public final View prescriptionMemoDivider;

  @NonNull
  public final ImageView prescriptionMemoIcon;

  @NonNull
  public final TextView prescriptionMemoLabel;

  @NonNull
  public final ImageView shioriImage;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final ItemJahisMultipleInputBinding usageAdditionMemo;

  @NonNull
  public final ConstraintLayout usageContainer;

  @NonNull
  public final View usageDivider;

  @NonNull
  public final TextInputEditText usageEditText;

  @NonNull
  public final ImageView usageIcon;

  @NonNull
  public final TextInputLayout usageInputLayout;

  @NonNull
  public final TextView usageLabel;

  /**
   * The bindable fields start as null because the constructor never assigns them, so each getter
   * returns null until the matching setter stores a value.
   */
  @Bindable
  protected String mDepartmentName;

  @Bindable
  protected String mDoctorName;

  /**
   * This is a boxed Boolean, so it has three states: true, false and null while unset. A caller
   * that unboxes getIsRegisterMode() must handle null first.
   */
  @Bindable
  protected Boolean mIsRegisterMode;

  @Bindable
  protected String mPharmacistName;

  @Bindable
  protected String mPharmacyName;

  public FragmentJahisDrugInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar bottomToolbar, ItemInputUnderlineBinding dispensingDose, TextView doctor,
      ItemInputUnderlineBinding dose, ItemJahisMultipleInputBinding doseAdditionMemo,
      ConstraintLayout doseContainer, View doseDivider, ImageView doseIcon, TextView doseLabel,
      ItemJahisMultipleInputBinding doseMemo, ConstraintLayout drugContainer,
      TextInputEditText drugNameEditText, TextInputLayout drugNameInputLayout, TextView hospital,
      ConstraintLayout hospitalContainer, View hospitalDivider, ImageView hospitalIcon,
      ImageView hospitalIconBackground, TextView hospitalLabel,
      ConstraintLayout hospitalPharmacyContainer, View hospitalPharmacyDivider,
      ImageView hospitalPharmacyIcon, TextView hospitalPharmacyLabel, TextView pharmacist,
      TextView pharmacy, ConstraintLayout pharmacyContainer, View pharmacyDivider,
      ImageView pharmacyIcon, ImageView pharmacyIconBackground, TextView pharmacyLabel,
      ItemJahisMultipleInputBinding prescriptionMemo,
      ConstraintLayout prescriptionMemoContainer, View prescriptionMemoDivider,
      ImageView prescriptionMemoIcon, TextView prescriptionMemoLabel, ImageView shioriImage,
      MaterialButton updateButton, ItemJahisMultipleInputBinding usageAdditionMemo,
      ConstraintLayout usageContainer, View usageDivider, TextInputEditText usageEditText,
      ImageView usageIcon, TextInputLayout usageInputLayout, TextView usageLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track. Java
    // requires this super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.dispensingDose = dispensingDose;
    this.doctor = doctor;
    this.dose = dose;
    this.doseAdditionMemo = doseAdditionMemo;
    this.doseContainer = doseContainer;
    this.doseDivider = doseDivider;
    this.doseIcon = doseIcon;
    this.doseLabel = doseLabel;
    this.doseMemo = doseMemo;
    this.drugContainer = drugContainer;
    this.drugNameEditText = drugNameEditText;
    this.drugNameInputLayout = drugNameInputLayout;
    this.hospital = hospital;
    this.hospitalContainer = hospitalContainer;
    this.hospitalDivider = hospitalDivider;
    this.hospitalIcon = hospitalIcon;
    this.hospitalIconBackground = hospitalIconBackground;
    this.hospitalLabel = hospitalLabel;
    this.hospitalPharmacyContainer = hospitalPharmacyContainer;
    this.hospitalPharmacyDivider = hospitalPharmacyDivider;
    this.hospitalPharmacyIcon = hospitalPharmacyIcon;
    this.hospitalPharmacyLabel = hospitalPharmacyLabel;
    this.pharmacist = pharmacist;
    this.pharmacy = pharmacy;
    this.pharmacyContainer = pharmacyContainer;
    this.pharmacyDivider = pharmacyDivider;
    this.pharmacyIcon = pharmacyIcon;
    this.pharmacyIconBackground = pharmacyIconBackground;
    this.pharmacyLabel = pharmacyLabel;
    this.prescriptionMemo = prescriptionMemo;
    this.prescriptionMemoContainer = prescriptionMemoContainer;
    this.prescriptionMemoDivider = prescriptionMemoDivider;
    this.prescriptionMemoIcon = prescriptionMemoIcon;
    this.prescriptionMemoLabel = prescriptionMemoLabel;
    this.shioriImage = shioriImage;
    this.updateButton = updateButton;
    this.usageAdditionMemo = usageAdditionMemo;
    this.usageContainer = usageContainer;
    this.usageDivider = usageDivider;
    this.usageEditText = usageEditText;
    this.usageIcon = usageIcon;
    this.usageInputLayout = usageInputLayout;
    this.usageLabel = usageLabel;
  }

  /**
   * A concrete subclass decides how the value is stored and applied. getDepartmentName reflects a
   * set only if that implementation writes mDepartmentName.
   */
  public abstract void setDepartmentName(@Nullable String departmentName);

  @Nullable
  public String getDepartmentName() {
    return mDepartmentName;
  }

  /**
   * Same contract as setDepartmentName: getDoctorName returns mDoctorName, which is whatever the
   * subclass implementation last wrote there.
   */
  public abstract void setDoctorName(@Nullable String doctorName);

  @Nullable
  public String getDoctorName() {
    return mDoctorName;
  }

  /**
   * Passing null is allowed by the annotation, and it leaves the flag in its unset state rather
   * than false.
   */
  public abstract void setIsRegisterMode(@Nullable Boolean isRegisterMode);

  @Nullable
  public Boolean getIsRegisterMode() {
    return mIsRegisterMode;
  }

  /**
   * The subclass implementation owns the write to mPharmacistName; getPharmacistName only reads it
   * back.
   */
  public abstract void setPharmacistName(@Nullable String pharmacistName);

  @Nullable
  public String getPharmacistName() {
    return mPharmacistName;
  }

  /**
   * As with the other setters, getPharmacyName returns null until the implementation stores a
   * value in mPharmacyName.
   */
  public abstract void setPharmacyName(@Nullable String pharmacyName);

  @Nullable
  public String getPharmacyName() {
    return mPharmacyName;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is detached.
   * LayoutInflater also ignores the root element's layout_ attributes until the view is added to a
   * parent.
   */
  @NonNull
  public static FragmentJahisDrugInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component. It always inflates without a parent and with attachToRoot
   * false, so the caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentJahisDrugInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJahisDrugInputBinding>inflateInternal(inflater, R.layout.fragment_jahis_drug_input, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentJahisDrugInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJahisDrugInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, and both pass this layout's
    // id to inflateInternal.
    return ViewDataBinding.<FragmentJahisDrugInputBinding>inflateInternal(inflater, R.layout.fragment_jahis_drug_input, root, attachToRoot, component);
  }

  /**
   * Use this for a view tree already inflated from fragment_jahis_drug_input. It binds to those
   * existing views instead of creating new ones.
   */
  public static FragmentJahisDrugInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJahisDrugInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind selects the binding by this layout's id. That lookup is what lets the
    // result be cast to FragmentJahisDrugInputBinding.
    return (FragmentJahisDrugInputBinding)bind(component, view, R.layout.fragment_jahis_drug_input);
  }
}
