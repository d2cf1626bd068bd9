/*
 * Declares typed handles for ten views of the card_image_note layout and two bindable strings,
 * hospitalName and pharmacyName. Static inflate and bind helpers return this type. Callers set the
 * strings through the abstract setters, and the subclass in CardImageNoteBindingImpl turns them
 * into the text of the hospital and pharmacy views.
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
import jp.briritix.fentavio.R;

public abstract class CardImageNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView detailButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView pharmacy;

  @NonNull
  public final TextView pharmacyLabel;

  @NonNull
  public final ImageView typeImage;

  @Bindable
  protected String mHospitalName;

  @Bindable
  protected String mPharmacyName;

  /**
   * A subclass passes each view from its mapped array in exactly this parameter order.
   */
  public CardImageNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView detailButton, View divider, TextView errorMessage,
      ConstraintLayout header, TextView hospital, RecyclerView imageRecycler, TextView pharmacy,
      TextView pharmacyLabel, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.detailButton = detailButton;
    this.divider = divider;
    this.errorMessage = errorMessage;
    this.header = header;
    this.hospital = hospital;
    this.imageRecycler = imageRecycler;
    this.pharmacy = pharmacy;
    this.pharmacyLabel = pharmacyLabel;
    this.typeImage = typeImage;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setHospitalName(@Nullable String hospitalName);

  @Nullable
  public String getHospitalName() {
    // Returns the stored value, not the displayed text, which may be a fallback string when this
    // is null or empty.
    return mHospitalName;
  }

  public abstract void setPharmacyName(@Nullable String pharmacyName);

  @Nullable
  public String getPharmacyName() {
    return mPharmacyName;
  }

  @NonNull
  public static CardImageNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardImageNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_image_note and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<CardImageNoteBinding>inflateInternal(inflater, R.layout.card_image_note, root, attachToRoot, component);
  }

  @NonNull
  public static CardImageNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardImageNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<CardImageNoteBinding>inflateInternal(inflater, R.layout.card_image_note, null, false, component);
  }

  public static CardImageNoteBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardImageNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can match the view to card_image_note before the cast.
    return (CardImageNoteBinding)bind(component, view, R.layout.card_image_note);
  }
}
