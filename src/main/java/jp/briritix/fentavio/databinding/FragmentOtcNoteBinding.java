/*
 * Holds typed, final references to the views of the fragment_otc_note layout, so callers reach
 * each view without a findViewById lookup. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The plain overloads only add DataBindingUtil's default component and then
 * call the deprecated component-taking overloads. Because the class is abstract, every instance is
 * a subclass that finds the views and hands them to the constructor in its fixed parameter order.
 * No bindable variables are declared, so the only state here is the views themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

/**
 * Only a container of view references: it has no binding logic of its own, and its single
 * text-setting step lives in the implementing subclass's executeBindings.
 */
public abstract class FragmentOtcNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutPharmacyContainer;

  @NonNull
  public final TextView aboutPharmacyLabel;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView dateText;

  /**
   * Dividers are held as plain View rather than a widget type, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View dividerAboutPharmacy;

  @NonNull
  public final View dividerStartDate;

  @NonNull
  public final View dividerUnderExpireDate;

  @NonNull
  public final View dividerUnderTotalQuantity;

  @NonNull
  public final View dividerUnderUsage;

  @NonNull
  public final View dividerUnderUsageDate;

  @NonNull
  public final View dividerUnderUsageMemo;

  @NonNull
  public final View dividerUnderUsageQuantity;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final ConstraintLayout expireDateContainer;

  @NonNull
  public final ImageView expireDateIcon;

  @NonNull
  public final TextView expireDateLabel;

  @NonNull
  public final TextView expireDateText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView imageListLabel;

  /**
   * No adapter or layout manager is set anywhere in this binding, so code that uses it must attach
   * them before the list shows any items.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout labelContainer;

  @NonNull
  public final MaterialButton medicalExpenseButton;

  @NonNull
  public final MaterialCardView medicineCard;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final MaterialCardView medicineImageCard;

  /**
   * The only editable input among these views; it sits inside memoTextLayout, which owns its hint
   * and error display.
   */
  @NonNull
  public final TextInputEditText memoText;

  @NonNull
  public final TextInputLayout memoTextLayout;

  @NonNull
  public final TextView memoTitle;

  @NonNull
  public final MaterialCardView outlineCard;

  /**
   * Together with pharmacy, this is the only view whose text the implementing subclass sets
   * itself, as a string resource followed by a colon; every other TextView here gets its text from
   * outside the binding.
   */
  @NonNull
  public final TextView pharmacist;

  @NonNull
  public final TextView pharmacistText;

  @NonNull
  public final TextView pharmacy;

  @NonNull
  public final TextView pharmacyText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final ConstraintLayout totalQuantityContainer;

  @NonNull
  public final ImageView totalQuantityIcon;

  @NonNull
  public final TextView totalQuantityText;

  /**
   * Filled from binding slot 46, which the subclass's id table ties to R.id.total_quantitye_label,
   * so the field keeps the same spelling as that id.
   */
  @NonNull
  public final TextView totalQuantityeLabel;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final ConstraintLayout usageContainer;

  @NonNull
  public final ConstraintLayout usageDateContainer;

  @NonNull
  public final ImageView usageDateIcon;

  @NonNull
  public final ImageView usageIcon;

  @NonNull
  public final TextView usageLabel;

  @NonNull
  public final ConstraintLayout usageMemoContainer;

  @NonNull
  public final ImageView usageMemoIcon;

  @NonNull
  public final TextView usageMemoLabel;

  @NonNull
  public final TextView usageMemoText;

  @NonNull
  public final ConstraintLayout usageQuantityContainer;

  @NonNull
  public final ImageView usageQuantityIcon;

  @NonNull
  public final TextView usageQuantityLabel;

  @NonNull
  public final TextView usageQuantityText;

  @NonNull
  public final TextView usageText;

  /**
   * Arguments are positional: the subclass passes casts of its bindings array in exactly this
   * order. Adding, removing or reordering a parameter needs the same change in that super call, or
   * views land in the wrong fields or a cast throws ClassCastException.
   */
  public FragmentOtcNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutPharmacyContainer, TextView aboutPharmacyLabel, TextView alertText,
      TextView amount, TextView amountTitle, TextView dateText, View dividerAboutPharmacy,
      View dividerStartDate, View dividerUnderExpireDate, View dividerUnderTotalQuantity,
      View dividerUnderUsage, View dividerUnderUsageDate, View dividerUnderUsageMemo,
      View dividerUnderUsageQuantity, TextView endDateLabel, TextView endDateText,
      ConstraintLayout expireDateContainer, ImageView expireDateIcon, TextView expireDateLabel,
      TextView expireDateText, ImageView icon, TextView imageListLabel,
      RecyclerView imageRecyclerView, TextView label, ConstraintLayout labelContainer,
      MaterialButton medicalExpenseButton, MaterialCardView medicineCard, ImageView medicineImage,
      MaterialCardView medicineImageCard, TextInputEditText memoText,
      TextInputLayout memoTextLayout, TextView memoTitle, MaterialCardView outlineCard,
      TextView pharmacist, TextView pharmacistText, TextView pharmacy, TextView pharmacyText,
      TextView productName, TextView startDateLabel, TextView startDateText,
      ConstraintLayout totalQuantityContainer, ImageView totalQuantityIcon,
      TextView totalQuantityText, TextView totalQuantityeLabel, ImageView typeImage,
      ConstraintLayout usageContainer, ConstraintLayout usageDateContainer,
      ImageView usageDateIcon, ImageView usageIcon, TextView usageLabel,
      ConstraintLayout usageMemoContainer, ImageView usageMemoIcon, TextView usageMemoLabel,
      TextView usageMemoText, ConstraintLayout usageQuantityContainer,
      ImageView usageQuantityIcon, TextView usageQuantityLabel, TextView usageQuantityText,
      TextView usageText) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here. The @NonNull annotations are not checked at run time,
    // so a null argument is stored as it is.
    this.aboutPharmacyContainer = aboutPharmacyContainer;
    this.aboutPharmacyLabel = aboutPharmacyLabel;
    this.alertText = alertText;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.dateText = dateText;
    this.dividerAboutPharmacy = dividerAboutPharmacy;
    this.dividerStartDate = dividerStartDate;
    this.dividerUnderExpireDate = dividerUnderExpireDate;
    this.dividerUnderTotalQuantity = dividerUnderTotalQuantity;
    this.dividerUnderUsage = dividerUnderUsage;
    this.dividerUnderUsageDate = dividerUnderUsageDate;
    this.dividerUnderUsageMemo = dividerUnderUsageMemo;
    this.dividerUnderUsageQuantity = dividerUnderUsageQuantity;
    this.endDateLabel = endDateLabel;
    this.endDateText = endDateText;
    this.expireDateContainer = expireDateContainer;
    this.expireDateIcon = expireDateIcon;
    this.expireDateLabel = expireDateLabel;
    this.expireDateText = expireDateText;
    this.icon = icon;
    this.imageListLabel = imageListLabel;
    this.imageRecyclerView = imageRecyclerView;
    this.label = label;
    this.labelContainer = labelContainer;
    this.medicalExpenseButton = medicalExpenseButton;
    this.medicineCard = medicineCard;
    this.medicineImage = medicineImage;
    this.medicineImageCard = medicineImageCard;
    this.memoText = memoText;
    this.memoTextLayout = memoTextLayout;
    this.memoTitle = memoTitle;
    this.outlineCard = outlineCard;
    this.pharmacist = pharmacist;
    this.pharmacistText = pharmacistText;
    this.pharmacy = pharmacy;
    this.pharmacyText = pharmacyText;
    this.productName = productName;
    this.startDateLabel = startDateLabel;
    this.startDateText = startDateText;
    this.totalQuantityContainer = totalQuantityContainer;
    this.totalQuantityIcon = totalQuantityIcon;
    this.totalQuantityText = totalQuantityText;
    this.totalQuantityeLabel = totalQuantityeLabel;
    this.typeImage = typeImage;
    this.usageContainer = usageContainer;
    this.usageDateContainer = usageDateContainer;
    this.usageDateIcon = usageDateIcon;
    this.usageIcon = usageIcon;
    this.usageLabel = usageLabel;
    this.usageMemoContainer = usageMemoContainer;
    this.usageMemoIcon = usageMemoIcon;
    this.usageMemoLabel = usageMemoLabel;
    this.usageMemoText = usageMemoText;
    this.usageQuantityContainer = usageQuantityContainer;
    this.usageQuantityIcon = usageQuantityIcon;
    this.usageQuantityLabel = usageQuantityLabel;
    this.usageQuantityText = usageQuantityText;
    this.usageText = usageText;
  }

  /**
   * Routes through the component overload with the default component, which ends in
   * inflateInternal with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentOtcNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root the inflated layout takes its layout params from root; with attachToRoot
   * true it is also added to root.
   */
  @NonNull
  public static FragmentOtcNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here is what ties this binding class to fragment_otc_note; the explicit
   * type argument gives the result its static type.
   */
  @NonNull
  @Deprecated
  public static FragmentOtcNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtcNoteBinding>inflateInternal(inflater, R.layout.fragment_otc_note, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false means the inflated root carries no layout params from
   * any container.
   */
  @NonNull
  @Deprecated
  public static FragmentOtcNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtcNoteBinding>inflateInternal(inflater, R.layout.fragment_otc_note, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_otc_note; it passes the default component on.
   */
  public static FragmentOtcNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtcNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding of this type for this layout id.
    return (FragmentOtcNoteBinding)bind(component, view, R.layout.fragment_otc_note);
  }
}
