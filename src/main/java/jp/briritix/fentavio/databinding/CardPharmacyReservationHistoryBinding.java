/*
 * Declares the view holder for the pharmacy reservation-history card. It keeps final references to
 * the card's views, named for the shop, reservation-status, timeline, interview-sheet, cancel and
 * footer-button areas, plus one bindable ReservationReception. A concrete subclass passes the
 * views to the constructor and implements the setter. Callers obtain an instance through the
 * static inflate or bind methods, which resolve the binding by this layout resource through
 * ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.ReservationReception;

/**
 * Only the reservation value can change after construction; every other field is a view reference
 * fixed in the constructor.
 */
public abstract class CardPharmacyReservationHistoryBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast. The
   * three dividers and the two timeline line fields are typed the same way.
   */
  @NonNull
  public final View actionBar;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton actionOutlinedButton;

  /**
   * A Barrier draws nothing; it is a ConstraintLayout helper whose position follows the outer edge
   * of the views it references. To move content, change those views, not this field.
   */
  @NonNull
  public final Barrier businessHourBarrier;

  @NonNull
  public final ImageView businessHourIcon;

  @NonNull
  public final TextView businessHourText;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ConstraintLayout cancelLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final MaterialButton checkReservationButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout footerButtonLayout;

  @NonNull
  public final ImageView holidayIcon;

  @NonNull
  public final TextView holidayText;

  @NonNull
  public final Chip hospitalDepartmentChip;

  @NonNull
  public final ImageView mainPhoto;

  @NonNull
  public final MaterialCardView mainPhotoCard;

  @NonNull
  public final ConstraintLayout mainShopLayout;

  @NonNull
  public final TextView mainShopName;

  @NonNull
  public final ImageView mainTypeIcon;

  @NonNull
  public final TextView medicalInterviewRequestMessage;

  @NonNull
  public final MaterialButton medicalInterviewSheetButton;

  @NonNull
  public final ConstraintLayout medicalInterviewSheetLayout;

  @NonNull
  public final Chip paymentChip;

  @NonNull
  public final MaterialButton reservationAmountConfirmationButton;

  @NonNull
  public final TextView reservationAsapCautionMessage;

  @NonNull
  public final ChipGroup reservationChips;

  @NonNull
  public final ConstraintLayout reservationLayout;

  @NonNull
  public final TextView reservationMessage;

  @NonNull
  public final ConstraintLayout reservationStatusLayout;

  @NonNull
  public final TextView reservationStatusLeftLabel;

  @NonNull
  public final TextView reservationStatusRightHighBigLabel;

  @NonNull
  public final TextView reservationStatusRightHighLabel;

  @NonNull
  public final TextView reservationStatusRightLabel;

  @NonNull
  public final TextView reservedDate;

  @NonNull
  public final TextView reservedDateLabel;

  @NonNull
  public final ConstraintLayout reservedDateLayout;

  @NonNull
  public final MaterialButton subShopAmountConfirmationButton;

  @NonNull
  public final TextView subShopLabel;

  @NonNull
  public final ConstraintLayout subShopLayout;

  @NonNull
  public final TextView subShopName;

  @NonNull
  public final ImageView subTypeIcon;

  @NonNull
  public final Chip takingChip;

  @NonNull
  public final ConstraintLayout timelineLayout;

  /**
   * This is not a View but the binding object of a nested point layout, so its views are reached
   * through its own fields. Steps 2 and 3 use the same type.
   */
  @NonNull
  public final ItemReservationStatusTimelinePointBinding timelineStep1Point;

  @NonNull
  public final TextView timelineStep1Text;

  /**
   * Line fields exist only for steps 2 and 3, so step 1 has a point and a text but no connecting
   * line.
   */
  @NonNull
  public final View timelineStep2Line;

  @NonNull
  public final ItemReservationStatusTimelinePointBinding timelineStep2Point;

  @NonNull
  public final TextView timelineStep2Text;

  @NonNull
  public final View timelineStep3Line;

  @NonNull
  public final ItemReservationStatusTimelinePointBinding timelineStep3Point;

  @NonNull
  public final TextView timelineStep3Text;

  /**
   * Protected so the subclass setter can assign it. getReservationReception returns null until
   * that setter runs, or if null was passed.
   */
  @Bindable
  protected ReservationReception mReservationReception;

  /**
   * The arguments are positional and many neighbours share a type, such as the four
   * reservationStatus TextViews. Swapping two of them still compiles but wires the wrong view to a
   * field, so the caller must follow exactly this order.
   */
  public CardPharmacyReservationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionBar, MaterialButton actionButton,
      MaterialButton actionOutlinedButton, Barrier businessHourBarrier,
      ImageView businessHourIcon, TextView businessHourText, ImageView cancelIcon,
      ConstraintLayout cancelLayout, TextView cancelText, MaterialButton checkReservationButton,
      View divider1, View divider2, View divider3, ConstraintLayout footerButtonLayout,
      ImageView holidayIcon, TextView holidayText, Chip hospitalDepartmentChip,
      ImageView mainPhoto, MaterialCardView mainPhotoCard, ConstraintLayout mainShopLayout,
      TextView mainShopName, ImageView mainTypeIcon, TextView medicalInterviewRequestMessage,
      MaterialButton medicalInterviewSheetButton,
      ConstraintLayout medicalInterviewSheetLayout, Chip paymentChip,
      MaterialButton reservationAmountConfirmationButton,
      TextView reservationAsapCautionMessage, ChipGroup reservationChips,
      ConstraintLayout reservationLayout, TextView reservationMessage,
      ConstraintLayout reservationStatusLayout, TextView reservationStatusLeftLabel,
      TextView reservationStatusRightHighBigLabel, TextView reservationStatusRightHighLabel,
      TextView reservationStatusRightLabel, TextView reservedDate, TextView reservedDateLabel,
      ConstraintLayout reservedDateLayout,
      MaterialButton subShopAmountConfirmationButton, TextView subShopLabel,
      ConstraintLayout subShopLayout, TextView subShopName, ImageView subTypeIcon, Chip takingChip,
      ConstraintLayout timelineLayout, ItemReservationStatusTimelinePointBinding timelineStep1Point,
      TextView timelineStep1Text, View timelineStep2Line,
      ItemReservationStatusTimelinePointBinding timelineStep2Point, TextView timelineStep2Text,
      View timelineStep3Line, ItemReservationStatusTimelinePointBinding timelineStep3Point,
      TextView timelineStep3Text) {
    // The base constructor runs first. After that each final field is assigned exactly once, so no
    // view reference can be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionButton = actionButton;
    this.actionOutlinedButton = actionOutlinedButton;
    this.businessHourBarrier = businessHourBarrier;
    this.businessHourIcon = businessHourIcon;
    this.businessHourText = businessHourText;
    this.cancelIcon = cancelIcon;
    this.cancelLayout = cancelLayout;
    this.cancelText = cancelText;
    this.checkReservationButton = checkReservationButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.footerButtonLayout = footerButtonLayout;
    this.holidayIcon = holidayIcon;
    this.holidayText = holidayText;
    this.hospitalDepartmentChip = hospitalDepartmentChip;
    this.mainPhoto = mainPhoto;
    this.mainPhotoCard = mainPhotoCard;
    this.mainShopLayout = mainShopLayout;
    this.mainShopName = mainShopName;
    this.mainTypeIcon = mainTypeIcon;
    this.medicalInterviewRequestMessage = medicalInterviewRequestMessage;
    this.medicalInterviewSheetButton = medicalInterviewSheetButton;
    this.medicalInterviewSheetLayout = medicalInterviewSheetLayout;
    this.paymentChip = paymentChip;
    this.reservationAmountConfirmationButton = reservationAmountConfirmationButton;
    this.reservationAsapCautionMessage = reservationAsapCautionMessage;
    this.reservationChips = reservationChips;
    this.reservationLayout = reservationLayout;
    this.reservationMessage = reservationMessage;
    this.reservationStatusLayout = reservationStatusLayout;
    this.reservationStatusLeftLabel = reservationStatusLeftLabel;
    this.reservationStatusRightHighBigLabel = reservationStatusRightHighBigLabel;
    this.reservationStatusRightHighLabel = reservationStatusRightHighLabel;
    this.reservationStatusRightLabel = reservationStatusRightLabel;
    this.reservedDate = reservedDate;
    this.reservedDateLabel = reservedDateLabel;
    this.reservedDateLayout = reservedDateLayout;
    this.subShopAmountConfirmationButton = subShopAmountConfirmationButton;
    this.subShopLabel = subShopLabel;
    this.subShopLayout = subShopLayout;
    this.subShopName = subShopName;
    this.subTypeIcon = subTypeIcon;
    this.takingChip = takingChip;
    this.timelineLayout = timelineLayout;
    this.timelineStep1Point = timelineStep1Point;
    this.timelineStep1Text = timelineStep1Text;
    this.timelineStep2Line = timelineStep2Line;
    this.timelineStep2Point = timelineStep2Point;
    this.timelineStep2Text = timelineStep2Text;
    this.timelineStep3Line = timelineStep3Line;
    this.timelineStep3Point = timelineStep3Point;
    this.timelineStep3Text = timelineStep3Text;
  }

  /**
   * Abstract here, so how the new value reaches the views, and whether a rebind is requested,
   * depends entirely on the subclass.
   */
  public abstract void setReservationReception(@Nullable ReservationReception reservationReception);

  @Nullable
  public ReservationReception getReservationReception() {
    return this.mReservationReception;
  }

  /**
   * Delegates with the default component from DataBindingUtil. With attachToRoot true the card is
   * added to root; with false and a non-null root, root only supplies layout parameters.
   */
  @NonNull
  public static CardPharmacyReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument may be null and is passed to inflateInternal
   * together with this card's layout resource.
   */
  @Deprecated
  @NonNull
  public static CardPharmacyReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPharmacyReservationHistoryBinding>inflateInternal(inflater, R.layout.card_pharmacy_reservation_history, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the card comes back detached and its root's layout attributes are not
   * turned into layout parameters.
   */
  @NonNull
  public static CardPharmacyReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPharmacyReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent; the caller
    // must add it to a container before it can be shown.
    return ViewDataBinding.<CardPharmacyReservationHistoryBinding>inflateInternal(inflater, R.layout.card_pharmacy_reservation_history, null, false, component);
  }

  /**
   * For a view tree that was already inflated from card_pharmacy_reservation_history; the default
   * component is used.
   */
  public static CardPharmacyReservationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPharmacyReservationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout. The layout resource id is passed to the
    // base bind, which uses it to choose the binding.
    return (CardPharmacyReservationHistoryBinding)bind(component, view, R.layout.card_pharmacy_reservation_history);
  }
}
