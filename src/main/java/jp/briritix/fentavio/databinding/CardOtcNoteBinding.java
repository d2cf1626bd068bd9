/*
 * Declares the binding type for the card_otc_note layout and exposes fourteen of its views as
 * non-null final fields, from the header row and its labels to the medicine card and its parts.
 * The static inflate and bind overloads use DataBindingUtil.getDefaultComponent() when no
 * component is given, and they always target card_otc_note.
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

import com.google.android.material.card.MaterialCardView;

public abstract class CardOtcNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView medicineArrowIcon;

  @NonNull
  public final MaterialCardView medicineCard;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final ConstraintLayout medicineLayout;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView pharmacist;

  @NonNull
  public final TextView pharmacy;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView usage;

  @NonNull
  public final TextView usageQuantity;

  /**
   * A subclass must pass its located views in exactly this order, since each parameter is assigned
   * to the field at the same position.
   */
  public CardOtcNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView arrowIcon, View divider, ConstraintLayout header,
      ImageView medicineArrowIcon, MaterialCardView medicineCard, ImageView medicineImage,
      ConstraintLayout medicineLayout, TextView medicineName, TextView pharmacist, TextView pharmacy,
      ImageView typeImage, TextView usage, TextView usageQuantity) {
    // The views are stored only after super returns, so none of these fields is set while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.arrowIcon = arrowIcon;
    this.divider = divider;
    this.header = header;
    this.medicineArrowIcon = medicineArrowIcon;
    this.medicineCard = medicineCard;
    this.medicineImage = medicineImage;
    this.medicineLayout = medicineLayout;
    this.medicineName = medicineName;
    this.pharmacist = pharmacist;
    this.pharmacy = pharmacy;
    this.typeImage = typeImage;
    this.usage = usage;
    this.usageQuantity = usageQuantity;
  }

  @NonNull
  public static CardOtcNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardOtcNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardOtcNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates the root detached, so the caller must attach it.
    return ViewDataBinding.<CardOtcNoteBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_otc_note, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardOtcNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardOtcNoteBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_otc_note, root, attachToRoot, component);
  }

  public static CardOtcNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardOtcNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from card_otc_note, the layout id used for
    // the lookup.
    return (CardOtcNoteBinding)bind(component, view, jp.briritix.fentavio.R.layout.card_otc_note);
  }
}
