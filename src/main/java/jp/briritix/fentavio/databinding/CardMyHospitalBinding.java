/*
 * Exposes the views of the card_my_hospital layout as public final fields and keeps the Hospital
 * shown on the card in a bindable field. Callers get an instance from inflate or bind and then
 * pass a Hospital to setHospital. The concrete subclass decides how that value reaches the views,
 * and getHospital reads the stored field back. All the factories fix the layout to
 * card_my_hospital and differ only in parent, attachment and binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Hospital;

public abstract class CardMyHospitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView department;

  @NonNull
  public final ToggleButton departmentExpandButton;

  @NonNull
  public final RecyclerView departmentTimeTable;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout favoriteButton;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView favoriteLabel;

  @NonNull
  public final ChipGroup layoutAttributes;

  @NonNull
  public final MaterialButton linkageButton;

  /**
   * Barrier fields are ConstraintLayout helpers rather than content views; they take no data but
   * are exposed like the rest.
   */
  @NonNull
  public final Barrier locationBarrier;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Barrier phoneNumberBarrier;

  @NonNull
  public final ImageView phoneNumberIcon;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final MaterialButton reservationButton;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final Barrier shopImageBarrier;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final MaterialButton telButton;

  @NonNull
  public final Chip telemedicineChip;

  @Bindable
  protected Hospital mHospital;

  /**
   * The 21 view parameters are assigned to the fields in this exact order, so a subclass must pass
   * them in the same order; swapping two of one type, such as two TextViews, would compile and
   * bind the wrong view.
   */
  public CardMyHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView department, ToggleButton departmentExpandButton, RecyclerView departmentTimeTable,
      View divider, ConstraintLayout favoriteButton, ImageView favoriteIcon, TextView favoriteLabel,
      ChipGroup layoutAttributes, MaterialButton linkageButton, Barrier locationBarrier,
      ImageView locationIcon, TextView locationText, Barrier phoneNumberBarrier,
      ImageView phoneNumberIcon, TextView phoneNumberText, MaterialButton reservationButton,
      ImageView shopImage, Barrier shopImageBarrier, TextView shopName, MaterialButton telButton,
      Chip telemedicineChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.departmentExpandButton = departmentExpandButton;
    this.departmentTimeTable = departmentTimeTable;
    this.divider = divider;
    this.favoriteButton = favoriteButton;
    this.favoriteIcon = favoriteIcon;
    this.favoriteLabel = favoriteLabel;
    this.layoutAttributes = layoutAttributes;
    this.linkageButton = linkageButton;
    this.locationBarrier = locationBarrier;
    this.locationIcon = locationIcon;
    this.locationText = locationText;
    this.phoneNumberBarrier = phoneNumberBarrier;
    this.phoneNumberIcon = phoneNumberIcon;
    this.phoneNumberText = phoneNumberText;
    this.reservationButton = reservationButton;
    this.shopImage = shopImage;
    this.shopImageBarrier = shopImageBarrier;
    this.shopName = shopName;
    this.telButton = telButton;
    this.telemedicineChip = telemedicineChip;
  }

  /**
   * Abstract, so storing the value and scheduling the views' update belongs to the subclass; null
   * is accepted.
   */
  public abstract void setHospital(@Nullable Hospital hospital);

  @Nullable
  public Hospital getHospital() {
    // Returns the field itself, null before any set.
    return mHospital;
  }

  @NonNull
  public static CardMyHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMyHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the card detached and ignores parent layout
    // params.
    return ViewDataBinding.<CardMyHospitalBinding>inflateInternal(inflater, R.layout.card_my_hospital, null, false, component);
  }

  @NonNull
  public static CardMyHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMyHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and, when attachToRoot is true, adds the card to it.
    return ViewDataBinding.<CardMyHospitalBinding>inflateInternal(inflater, R.layout.card_my_hospital, root, attachToRoot, component);
  }

  public static CardMyHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMyHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so the cast holds only for a view inflated from
    // card_my_hospital.
    return (CardMyHospitalBinding)bind(component, view, R.layout.card_my_hospital);
  }
}
