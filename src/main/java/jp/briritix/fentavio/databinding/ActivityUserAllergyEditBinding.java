/*
 * Abstract binding for activity_user_allergy_edit that exposes every view with an id as a final
 * field. These include the allergy type, medicine, condition and usage-date inputs with their
 * labels and cards, the image recycler, the header toolbar and the register, update and delete
 * buttons. Two nullable Boolean variables are stored here and applied by the concrete subclass:
 * progress visibility, and whether the screen was opened from the medicine detail. The static
 * inflate and bind methods fill in the default binding component and hand off to ViewDataBinding
 * with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.FilteredEditText;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityUserAllergyEditBinding extends ViewDataBinding {
  /**
   * The concrete binding never changes this view's visibility; it toggles only the type, medicine
   * and image groups.
   */
  @NonNull
  public final FilteredEditText allergyConditionInput;

  @NonNull
  public final TextView allergyConditionInputLabel;

  @NonNull
  public final TextInputLayout allergyConditionInputLayout;

  @NonNull
  public final MaterialCardView allergyConditionInputRequireCard;

  /**
   * Hidden together with allergyImageOptionalCard and recycler when isFromMedicineDetail is true.
   */
  @NonNull
  public final TextView allergyImageLabel;

  @NonNull
  public final MaterialCardView allergyImageOptionalCard;

  /**
   * Hidden with allergyInputRequireCard and allergyTypeInputLayout when isFromMedicineDetail is
   * true.
   */
  @NonNull
  public final TextView allergyInputLabel;

  @NonNull
  public final MaterialCardView allergyInputRequireCard;

  /**
   * Its visibility is not set directly; the subclass toggles allergyMedicineInputLayout, its label
   * and its card instead.
   */
  @NonNull
  public final FilteredEditText allergyMedicineInput;

  @NonNull
  public final TextView allergyMedicineInputLabel;

  @NonNull
  public final TextInputLayout allergyMedicineInputLayout;

  @NonNull
  public final MaterialCardView allergyMedicineInputRequireCard;

  /**
   * Not toggled directly; allergyTypeInputLayout is the view the subclass hides.
   */
  @NonNull
  public final FilteredEditText allergyTypeInput;

  @NonNull
  public final TextInputLayout allergyTypeInputLayout;

  @NonNull
  public final MaterialButton allergyUsageDateClearButton;

  @NonNull
  public final FilteredEditText allergyUsageDateInput;

  @NonNull
  public final TextView allergyUsageDateInputLabel;

  @NonNull
  public final TextInputLayout allergyUsageDateInputLayout;

  @NonNull
  public final MaterialCardView allergyUsageDateInputOptionalCard;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Shares the isFromMedicineDetail visibility with the image label and card.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView scheduleTypeOptionalLabel;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Boxed and nullable; the subclass unboxes null as false, so an unset value keeps the progress
   * overlay GONE.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * Null unboxes as false, which leaves the type, medicine and image groups visible.
   */
  @Bindable
  protected Boolean mIsFromMedicineDetail;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass each from its matching
   * slot; swapping two of the same type would still compile but bind the wrong view.
   */
  public ActivityUserAllergyEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilteredEditText allergyConditionInput,
      TextView allergyConditionInputLabel, TextInputLayout allergyConditionInputLayout,
      MaterialCardView allergyConditionInputRequireCard, TextView allergyImageLabel,
      MaterialCardView allergyImageOptionalCard, TextView allergyInputLabel,
      MaterialCardView allergyInputRequireCard, FilteredEditText allergyMedicineInput,
      TextView allergyMedicineInputLabel, TextInputLayout allergyMedicineInputLayout,
      MaterialCardView allergyMedicineInputRequireCard, FilteredEditText allergyTypeInput,
      TextInputLayout allergyTypeInputLayout, MaterialButton allergyUsageDateClearButton,
      FilteredEditText allergyUsageDateInput, TextView allergyUsageDateInputLabel,
      TextInputLayout allergyUsageDateInputLayout,
      MaterialCardView allergyUsageDateInputOptionalCard, MaterialButton deleteButton,
      HeaderToolbar headerToolBar, RecyclerView recycler, MaterialButton registerButton,
      TextView scheduleTypeOptionalLabel, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergyConditionInput = allergyConditionInput;
    this.allergyConditionInputLabel = allergyConditionInputLabel;
    this.allergyConditionInputLayout = allergyConditionInputLayout;
    this.allergyConditionInputRequireCard = allergyConditionInputRequireCard;
    this.allergyImageLabel = allergyImageLabel;
    this.allergyImageOptionalCard = allergyImageOptionalCard;
    this.allergyInputLabel = allergyInputLabel;
    this.allergyInputRequireCard = allergyInputRequireCard;
    this.allergyMedicineInput = allergyMedicineInput;
    this.allergyMedicineInputLabel = allergyMedicineInputLabel;
    this.allergyMedicineInputLayout = allergyMedicineInputLayout;
    this.allergyMedicineInputRequireCard = allergyMedicineInputRequireCard;
    this.allergyTypeInput = allergyTypeInput;
    this.allergyTypeInputLayout = allergyTypeInputLayout;
    this.allergyUsageDateClearButton = allergyUsageDateClearButton;
    this.allergyUsageDateInput = allergyUsageDateInput;
    this.allergyUsageDateInputLabel = allergyUsageDateInputLabel;
    this.allergyUsageDateInputLayout = allergyUsageDateInputLayout;
    this.allergyUsageDateInputOptionalCard = allergyUsageDateInputOptionalCard;
    this.deleteButton = deleteButton;
    this.headerToolBar = headerToolBar;
    this.recycler = recycler;
    this.registerButton = registerButton;
    this.scheduleTypeOptionalLabel = scheduleTypeOptionalLabel;
    this.updateButton = updateButton;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsFromMedicineDetail(@Nullable Boolean isFromMedicineDetail);

  @Nullable
  public Boolean getIsFromMedicineDetail() {
    return mIsFromMedicineDetail;
  }

  @NonNull
  public static ActivityUserAllergyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component set through DataBindingUtil, which may be
    // null.
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserAllergyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout params are applied and the caller must add
    // the view itself.
    return ViewDataBinding.<ActivityUserAllergyEditBinding>inflateInternal(inflater, R.layout.activity_user_allergy_edit, null, false, component);
  }

  @NonNull
  public static ActivityUserAllergyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserAllergyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout params are used, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<ActivityUserAllergyEditBinding>inflateInternal(inflater, R.layout.activity_user_allergy_edit, root, attachToRoot, component);
  }

  public static ActivityUserAllergyEditBinding bind(@NonNull View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityUserAllergyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_user_allergy_edit.
    return (ActivityUserAllergyEditBinding)bind(component, view, R.layout.activity_user_allergy_edit);
  }
}
