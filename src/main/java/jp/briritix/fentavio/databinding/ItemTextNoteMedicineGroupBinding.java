/*
 * Declares the binding type for the medicine group layout. It exposes fifteen views of that layout
 * as final public fields, set once in the constructor, plus static helpers that inflate the layout
 * or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding internals with R.layout.item_text_note_medicine_group. The class declares no
 * bindable variables, only view fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.R;

public abstract class ItemTextNoteMedicineGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView detailButton;

  @NonNull
  public final ConstraintLayout detailButtonContainer;

  @NonNull
  public final ConstraintLayout detailButtonSpace;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView medicineAttention;

  @NonNull
  public final TextView medicineAttentionLabel;

  @NonNull
  public final TextView medicineDose;

  /**
   * Typed as a MaterialCardView, not an image; the ImageView is the separate image field.
   */
  @NonNull
  public final MaterialCardView medicineImage;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView medicineSupplement;

  /**
   * Typed as a MaterialCardView, not a Button; the ImageView is the separate retryImage field.
   */
  @NonNull
  public final MaterialCardView retryButton;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final MaterialButton shioriButton;

  /**
   * The parameters follow alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order. Swapping two views of the same type would still compile but store
   * the wrong view in each field.
   */
  public ItemTextNoteMedicineGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonContainer, ImageView detailButton,
      ConstraintLayout detailButtonContainer, ConstraintLayout detailButtonSpace, View divider,
      ImageView image, TextView medicineAttention, TextView medicineAttentionLabel,
      TextView medicineDose, MaterialCardView medicineImage, TextView medicineName,
      TextView medicineSupplement, MaterialCardView retryButton, ImageView retryImage,
      MaterialButton shioriButton) {
    // _localFieldCount is the number of observed fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.detailButton = detailButton;
    this.detailButtonContainer = detailButtonContainer;
    this.detailButtonSpace = detailButtonSpace;
    this.divider = divider;
    this.image = image;
    this.medicineAttention = medicineAttention;
    this.medicineAttentionLabel = medicineAttentionLabel;
    this.medicineDose = medicineDose;
    this.medicineImage = medicineImage;
    this.medicineName = medicineName;
    this.medicineSupplement = medicineSupplement;
    this.retryButton = retryButton;
    this.retryImage = retryImage;
    this.shioriButton = shioriButton;
  }

  @NonNull
  public static ItemTextNoteMedicineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextNoteMedicineGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view and it gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextNoteMedicineGroupBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNoteMedicineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; with a null root, the inflated layout gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemTextNoteMedicineGroupBinding>inflateInternal(inflater, R.layout.item_text_note_medicine_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTextNoteMedicineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextNoteMedicineGroupBinding>inflateInternal(inflater, R.layout.item_text_note_medicine_group, null, false, component);
  }

  @Deprecated
  public static ItemTextNoteMedicineGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library lookup for this layout id is cast to this type.
    return (ItemTextNoteMedicineGroupBinding)bind(component, view, R.layout.item_text_note_medicine_group);
  }
}
