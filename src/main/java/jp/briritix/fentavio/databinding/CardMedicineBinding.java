/*
 * Holds typed references to the nine views of the card_medicine layout and provides inflate and
 * bind helpers that return this type. It declares no bindable variables, so callers fill these
 * views directly through the fields rather than through setters and rebinds.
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
import jp.briritix.fentavio.R;

public abstract class CardMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailButton;

  @NonNull
  public final ConstraintLayout detailButtonContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final MaterialCardView retryButton;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final TextView sideEffectText;

  /**
   * The caller passes each view in this parameter order; the fields are final, so the handles
   * cannot change after construction.
   */
  public CardMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailButton, ConstraintLayout detailButtonContainer, ConstraintLayout header,
      ImageView image, MaterialCardView imageCard, TextView medicineName,
      MaterialCardView retryButton, ImageView retryImage, TextView sideEffectText) {
    // Only the local field count goes to the parent; the view references are kept in this class's
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.detailButtonContainer = detailButtonContainer;
    this.header = header;
    this.image = image;
    this.imageCard = imageCard;
    this.medicineName = medicineName;
    this.retryButton = retryButton;
    this.retryImage = retryImage;
    this.sideEffectText = sideEffectText;
  }

  @NonNull
  public static CardMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_medicine and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<CardMedicineBinding>inflateInternal(inflater, R.layout.card_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static CardMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<CardMedicineBinding>inflateInternal(inflater, R.layout.card_medicine, null, false, component);
  }

  public static CardMedicineBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can match the view to card_medicine before the cast.
    return (CardMedicineBinding)bind(component, view, R.layout.card_medicine);
  }
}
