/*
 * Wraps the item_text_note_medicine layout, exposing its eleven child views as final fields and
 * five text values as bindable properties. The static factories bind an inflated view or inflate
 * the layout, supplying DataBindingUtil's default component when none is passed, and cast the base
 * class's result to this type. The getters return the protected string fields directly. The
 * setters are abstract, so how a new value is stored and pushed into the views is left to a
 * concrete subclass. The view fields are assigned once in the constructor, while the string fields
 * stay null until a setter fills them.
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

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemTextNoteMedicineBinding extends ViewDataBinding {

  /**
   * detailButton is an image inside detailButtonContainer; both are kept so either the icon or the
   * container can be reached.
   */
  @NonNull
  public final ImageView detailButton;

  @NonNull
  public final ConstraintLayout detailButtonContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView medicineCard;

  @NonNull
  public final TextView medicineDose;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final TextView medicineNameTextView;

  @NonNull
  public final TextView medicineSupplementTextView;

  /**
   * retryButton is a card rather than a plain button; retryImage is kept as a separate field.
   */
  @NonNull
  public final MaterialCardView retryButton;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final TextView usageTextView;

  @Bindable
  protected String mMedicineName;

  @Bindable
  protected String mMedicineNumUnit;

  @Bindable
  protected String mMedicineSupplement;

  @Bindable
  protected String mPrescriptionNumUnit;

  @Bindable
  protected String mUsage;

  /**
   * Views arrive from the subclass in this parameter order; the base constructor runs first with
   * the component, root and observed-field count, then each view is stored.
   */
  public ItemTextNoteMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailButton, ConstraintLayout detailButtonContainer,
      View divider, MaterialCardView medicineCard, TextView medicineDose, ImageView medicineImage,
      TextView medicineNameTextView, TextView medicineSupplementTextView,
      MaterialCardView retryButton, ImageView retryImage, TextView usageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.detailButtonContainer = detailButtonContainer;
    this.divider = divider;
    this.medicineCard = medicineCard;
    this.medicineDose = medicineDose;
    this.medicineImage = medicineImage;
    this.medicineNameTextView = medicineNameTextView;
    this.medicineSupplementTextView = medicineSupplementTextView;
    this.retryButton = retryButton;
    this.retryImage = retryImage;
    this.usageTextView = usageTextView;
  }

  public static ItemTextNoteMedicineBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_text_note_medicine, which is the layout id
    // passed to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextNoteMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextNoteMedicineBinding)bind(component, view, R.layout.item_text_note_medicine);
  }

  @NonNull
  public static ItemTextNoteMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextNoteMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false uses parent only for layout parameters and leaves the root unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextNoteMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTextNoteMedicineBinding)inflateInternal(inflater, R.layout.item_text_note_medicine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextNoteMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return (ItemTextNoteMedicineBinding)inflateInternal(inflater, R.layout.item_text_note_medicine, null, false, component);
  }

  /**
   * Returns the stored field as is, which is null until setMedicineName has run on the concrete
   * subclass.
   */
  @Nullable
  public String getMedicineName() {
    return mMedicineName;
  }

  /**
   * Abstract, so a concrete subclass decides how the name is stored and applied to the views.
   */
  public abstract void setMedicineName(@Nullable String medicineName);

  @Nullable
  public String getMedicineNumUnit() {
    return mMedicineNumUnit;
  }

  /**
   * Abstract like the other setters; null is accepted.
   */
  public abstract void setMedicineNumUnit(@Nullable String medicineNumUnit);

  @Nullable
  public String getMedicineSupplement() {
    return mMedicineSupplement;
  }

  /**
   * Null is accepted here, and the subclass decides what it shows.
   */
  public abstract void setMedicineSupplement(@Nullable String medicineSupplement);

  @Nullable
  public String getPrescriptionNumUnit() {
    return mPrescriptionNumUnit;
  }

  /**
   * Sets the value that getPrescriptionNumUnit later returns, through the concrete subclass.
   */
  public abstract void setPrescriptionNumUnit(@Nullable String prescriptionNumUnit);

  @Nullable
  public String getUsage() {
    return mUsage;
  }

  /**
   * Abstract setter for the usage text, which getUsage returns once it is set.
   */
  public abstract void setUsage(@Nullable String usage);
}
