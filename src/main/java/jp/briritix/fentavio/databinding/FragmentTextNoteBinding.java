/*
 * Holds typed references to the views of the fragment_text_note layout and provides the static
 * entry points that produce such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_text_note, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() for the caller. The abstract class only declares and
 * stores the view fields, so a concrete subclass must find the views and pass them to the
 * constructor in its exact parameter order. No variables or setters are declared, so callers work
 * directly on the exposed view fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

/**
 * Abstract base typed to one layout: each inflated fragment_text_note tree gets its own instance,
 * and every view is reached through the public final fields below. All of them are set once in the
 * constructor and cannot be reassigned.
 */
public abstract class FragmentTextNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView bloodTypeLabel;

  @NonNull
  public final TextView bloodTypeNameText;

  @NonNull
  public final TextView bodyWeightLabel;

  @NonNull
  public final TextView bodyWeightNameText;

  /**
   * Declared as a LinearLayout rather than a TextView, so unlike noteListText it offers no
   * setText, and content for this section has to be added as child views.
   */
  @NonNull
  public final LinearLayout commentListContainer;

  @NonNull
  public final TextView commentListLabel;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so a
   * whole section can be shown or hidden through one field. The same holds for the other Group
   * fields such as dosingAttentionLayout, noteListLayout and shareInfoLayout.
   */
  @NonNull
  public final Group commentListLayout;

  @NonNull
  public final TextView dateText;

  /**
   * The divider fields are typed as plain View, so only base View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View dividerBodyWeightAndBloodType;

  @NonNull
  public final View dividerCommentList;

  @NonNull
  public final View dividerDosingAttention;

  @NonNull
  public final View dividerLeftoverMedicines;

  @NonNull
  public final View dividerMedicineReportMemo;

  @NonNull
  public final View dividerNoteList;

  @NonNull
  public final View dividerPharmacy;

  @NonNull
  public final View dividerShareInfo;

  @NonNull
  public final View dividerSpecialMention;

  @NonNull
  public final TextView doctorAmountLabel;

  @NonNull
  public final TextView doctorAmountText;

  @NonNull
  public final TextView dosingAttentionLabel;

  @NonNull
  public final Group dosingAttentionLayout;

  @NonNull
  public final TextView dosingAttentionText;

  @NonNull
  public final TextView familyPharmacistContactLabel;

  @NonNull
  public final TextView familyPharmacistContactText;

  @NonNull
  public final ImageView familyPharmacistIcon;

  /**
   * A ConstraintLayout container, not a Group, so hiding it hides whatever views it contains
   * through normal view nesting rather than through Group references. pharmacyLayout and
   * physicalInformationLayout are the same kind.
   */
  @NonNull
  public final ConstraintLayout familyPharmacistLayout;

  @NonNull
  public final TextView familyPharmacistLayoutLabel;

  @NonNull
  public final TextView familyPharmacistNameLabel;

  @NonNull
  public final TextView familyPharmacistNameText;

  @NonNull
  public final TextView familyPharmacistOfficeLabel;

  @NonNull
  public final TextView familyPharmacistOfficeText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView imageListLabel;

  /**
   * Nothing in this class assigns an adapter or layout manager, and a RecyclerView lays out no
   * items until a caller supplies both.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * No click listener is attached in this class; the behaviour of this button and of
   * medicalExpenseButton has to be wired by whoever holds the binding.
   */
  @NonNull
  public final MaterialButton inventorySearchButton;

  @NonNull
  public final TextView leftoverMedicinesLabel;

  @NonNull
  public final Group leftoverMedicinesLayout;

  @NonNull
  public final TextView leftoverMedicinesText;

  @NonNull
  public final MaterialButton medicalExpenseButton;

  @NonNull
  public final TextView medicineReportMemoLabel;

  /**
   * The only editable text view the binding exposes. No two-way binding is declared, so user input
   * must be read from this field directly.
   */
  @NonNull
  public final TextInputEditText medicineReportMemoText;

  /**
   * Material wrapper around the memo input: hint or error decoration is set on this layout, while
   * the text itself is read from medicineReportMemoText.
   */
  @NonNull
  public final TextInputLayout medicineReportMemoTextLayout;

  @NonNull
  public final TextView noteListLabel;

  @NonNull
  public final Group noteListLayout;

  @NonNull
  public final TextView noteListText;

  @NonNull
  public final TextView pharmacistLabel;

  @NonNull
  public final TextView pharmacistNameText;

  @NonNull
  public final ImageView pharmacyIcon;

  @NonNull
  public final TextView pharmacyLabel;

  @NonNull
  public final ConstraintLayout pharmacyLayout;

  @NonNull
  public final TextView pharmacyLayoutLabel;

  @NonNull
  public final TextView pharmacyNameText;

  @NonNull
  public final ConstraintLayout physicalInformationLayout;

  @NonNull
  public final TextView physicalInformationLayoutLabel;

  @NonNull
  public final TextView prescriptionAmountLabel;

  @NonNull
  public final TextView prescriptionAmountText;

  @NonNull
  public final LinearLayout prescriptionLayout;

  @NonNull
  public final TextView shareInfoLabel;

  @NonNull
  public final Group shareInfoLayout;

  @NonNull
  public final TextView shareInfoText;

  @NonNull
  public final TextView specialMentionAllergyLabel;

  @NonNull
  public final TextView specialMentionAllergyText;

  @NonNull
  public final TextView specialMentionHeader;

  @NonNull
  public final TextView specialMentionIllnessLabel;

  @NonNull
  public final TextView specialMentionIllnessText;

  @NonNull
  public final TextView specialMentionOtherLabel;

  @NonNull
  public final TextView specialMentionOtherText;

  @NonNull
  public final TextView specialMentionSideEffectLabel;

  @NonNull
  public final TextView specialMentionSideEffectText;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView transportationAmountLabel;

  @NonNull
  public final TextView transportationAmountText;

  @NonNull
  public final ImageView typeImage;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in alphabetical order of field name. A subclass must pass the views in exactly
   * this order. Swapping two arguments of the same type, such as two TextViews, still compiles but
   * points a field at the wrong view.
   */
  public FragmentTextNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertText, TextView bloodTypeLabel, TextView bloodTypeNameText,
      TextView bodyWeightLabel, TextView bodyWeightNameText, LinearLayout commentListContainer,
      TextView commentListLabel, Group commentListLayout, TextView dateText,
      View dividerBodyWeightAndBloodType, View dividerCommentList, View dividerDosingAttention,
      View dividerLeftoverMedicines, View dividerMedicineReportMemo, View dividerNoteList,
      View dividerPharmacy, View dividerShareInfo, View dividerSpecialMention,
      TextView doctorAmountLabel, TextView doctorAmountText, TextView dosingAttentionLabel,
      Group dosingAttentionLayout, TextView dosingAttentionText,
      TextView familyPharmacistContactLabel, TextView familyPharmacistContactText,
      ImageView familyPharmacistIcon, ConstraintLayout familyPharmacistLayout,
      TextView familyPharmacistLayoutLabel, TextView familyPharmacistNameLabel,
      TextView familyPharmacistNameText, TextView familyPharmacistOfficeLabel,
      TextView familyPharmacistOfficeText, TextView hospitalText, TextView imageListLabel,
      RecyclerView imageRecyclerView, MaterialButton inventorySearchButton,
      TextView leftoverMedicinesLabel, Group leftoverMedicinesLayout,
      TextView leftoverMedicinesText, MaterialButton medicalExpenseButton,
      TextView medicineReportMemoLabel, TextInputEditText medicineReportMemoText,
      TextInputLayout medicineReportMemoTextLayout, TextView noteListLabel, Group noteListLayout,
      TextView noteListText, TextView pharmacistLabel, TextView pharmacistNameText,
      ImageView pharmacyIcon, TextView pharmacyLabel, ConstraintLayout pharmacyLayout,
      TextView pharmacyLayoutLabel, TextView pharmacyNameText,
      ConstraintLayout physicalInformationLayout, TextView physicalInformationLayoutLabel,
      TextView prescriptionAmountLabel, TextView prescriptionAmountText,
      LinearLayout prescriptionLayout, TextView shareInfoLabel, Group shareInfoLayout,
      TextView shareInfoText, TextView specialMentionAllergyLabel,
      TextView specialMentionAllergyText, TextView specialMentionHeader,
      TextView specialMentionIllnessLabel, TextView specialMentionIllnessText,
      TextView specialMentionOtherLabel, TextView specialMentionOtherText,
      TextView specialMentionSideEffectLabel, TextView specialMentionSideEffectText,
      TextView totalAmountLabel, TextView totalAmountText, TextView transportationAmountLabel,
      TextView transportationAmountText, ImageView typeImage) {
    // Java requires the super call first, so the base class receives the component, the root and
    // the local field count before any field is set. localFieldCount tells the base how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once, and because the fields are final this constructor is the only
    // place they can be assigned. A null argument would break the @NonNull promise on the matching
    // field.
    this.alertText = alertText;
    this.bloodTypeLabel = bloodTypeLabel;
    this.bloodTypeNameText = bloodTypeNameText;
    this.bodyWeightLabel = bodyWeightLabel;
    this.bodyWeightNameText = bodyWeightNameText;
    this.commentListContainer = commentListContainer;
    this.commentListLabel = commentListLabel;
    this.commentListLayout = commentListLayout;
    this.dateText = dateText;
    this.dividerBodyWeightAndBloodType = dividerBodyWeightAndBloodType;
    this.dividerCommentList = dividerCommentList;
    this.dividerDosingAttention = dividerDosingAttention;
    this.dividerLeftoverMedicines = dividerLeftoverMedicines;
    this.dividerMedicineReportMemo = dividerMedicineReportMemo;
    this.dividerNoteList = dividerNoteList;
    this.dividerPharmacy = dividerPharmacy;
    this.dividerShareInfo = dividerShareInfo;
    this.dividerSpecialMention = dividerSpecialMention;
    this.doctorAmountLabel = doctorAmountLabel;
    this.doctorAmountText = doctorAmountText;
    this.dosingAttentionLabel = dosingAttentionLabel;
    this.dosingAttentionLayout = dosingAttentionLayout;
    this.dosingAttentionText = dosingAttentionText;
    this.familyPharmacistContactLabel = familyPharmacistContactLabel;
    this.familyPharmacistContactText = familyPharmacistContactText;
    this.familyPharmacistIcon = familyPharmacistIcon;
    this.familyPharmacistLayout = familyPharmacistLayout;
    this.familyPharmacistLayoutLabel = familyPharmacistLayoutLabel;
    this.familyPharmacistNameLabel = familyPharmacistNameLabel;
    this.familyPharmacistNameText = familyPharmacistNameText;
    this.familyPharmacistOfficeLabel = familyPharmacistOfficeLabel;
    this.familyPharmacistOfficeText = familyPharmacistOfficeText;
    this.hospitalText = hospitalText;
    this.imageListLabel = imageListLabel;
    this.imageRecyclerView = imageRecyclerView;
    this.inventorySearchButton = inventorySearchButton;
    this.leftoverMedicinesLabel = leftoverMedicinesLabel;
    this.leftoverMedicinesLayout = leftoverMedicinesLayout;
    this.leftoverMedicinesText = leftoverMedicinesText;
    this.medicalExpenseButton = medicalExpenseButton;
    this.medicineReportMemoLabel = medicineReportMemoLabel;
    this.medicineReportMemoText = medicineReportMemoText;
    this.medicineReportMemoTextLayout = medicineReportMemoTextLayout;
    this.noteListLabel = noteListLabel;
    this.noteListLayout = noteListLayout;
    this.noteListText = noteListText;
    this.pharmacistLabel = pharmacistLabel;
    this.pharmacistNameText = pharmacistNameText;
    this.pharmacyIcon = pharmacyIcon;
    this.pharmacyLabel = pharmacyLabel;
    this.pharmacyLayout = pharmacyLayout;
    this.pharmacyLayoutLabel = pharmacyLayoutLabel;
    this.pharmacyNameText = pharmacyNameText;
    this.physicalInformationLayout = physicalInformationLayout;
    this.physicalInformationLayoutLabel = physicalInformationLayoutLabel;
    this.prescriptionAmountLabel = prescriptionAmountLabel;
    this.prescriptionAmountText = prescriptionAmountText;
    this.prescriptionLayout = prescriptionLayout;
    this.shareInfoLabel = shareInfoLabel;
    this.shareInfoLayout = shareInfoLayout;
    this.shareInfoText = shareInfoText;
    this.specialMentionAllergyLabel = specialMentionAllergyLabel;
    this.specialMentionAllergyText = specialMentionAllergyText;
    this.specialMentionHeader = specialMentionHeader;
    this.specialMentionIllnessLabel = specialMentionIllnessLabel;
    this.specialMentionIllnessText = specialMentionIllnessText;
    this.specialMentionOtherLabel = specialMentionOtherLabel;
    this.specialMentionOtherText = specialMentionOtherText;
    this.specialMentionSideEffectLabel = specialMentionSideEffectLabel;
    this.specialMentionSideEffectText = specialMentionSideEffectText;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountText = totalAmountText;
    this.transportationAmountLabel = transportationAmountLabel;
    this.transportationAmountText = transportationAmountText;
    this.typeImage = typeImage;
  }

  /**
   * With a non-null root and attachToRoot false, the inflater gives the new view the parent's
   * layout parameters without adding it to the parent. This suits callers that attach the view
   * later themselves.
   */
  @NonNull
  public static FragmentTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form that fixes root to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_text_note and returns the binding for the
    // resulting view, typed through the explicit type argument.
    return ViewDataBinding.<FragmentTextNoteBinding>inflateInternal(inflater, R.layout.fragment_text_note, null, false, component);
  }

  /**
   * Most general inflate form; the three-argument overload above reaches it with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextNoteBinding>inflateInternal(inflater, R.layout.fragment_text_note, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_text_note, using the default component.
   */
  public static FragmentTextNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can build the binding for that layout, and
    // the cast narrows the returned base type to this class.
    return (FragmentTextNoteBinding)bind(component, view, R.layout.fragment_text_note);
  }
}
