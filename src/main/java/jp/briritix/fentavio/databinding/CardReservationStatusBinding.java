/*
 * Exposes the views of the card_reservation_status layout as final fields and holds the
 * ReservationReception that the card displays. Three timeline points are nested
 * ItemReservationStatusTimelinePointBinding instances, so each point's own views are reached
 * through that binding rather than directly. Instances come from the inflate overloads or from
 * bind, all routed through ViewDataBinding with R.layout.card_reservation_status. Storing the
 * reception and refreshing the views is left to a subclass through setReservationReception.
 * getReservationReception returns whatever that subclass last stored in mReservationReception.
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

public abstract class CardReservationStatusBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility and click listeners are
   * available without a cast.
   */
  @NonNull
  public final View actionBar;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton actionOutlinedButton;

  /**
   * A Barrier draws nothing itself; it takes its position from the edges of the views it
   * references, which the layout declares.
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
  public final View divider1;

  /**
   * Both dividers are typed as plain View, like actionBar, so only View methods apply to them.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView holidayIcon;

  @NonNull
  public final TextView holidayText;

  @NonNull
  public final Chip hospitalDepartmentChip;

  @NonNull
  public final ImageView mainPhoto;

  /**
   * Typed as a MaterialCardView, so card properties such as corner radius and stroke can be
   * changed at run time without a cast.
   */
  @NonNull
  public final MaterialCardView mainPhotoCard;

  @NonNull
  public final ConstraintLayout mainShopLayout;

  @NonNull
  public final TextView mainShopName;

  @NonNull
  public final ImageView mainTypeIcon;

  @NonNull
  public final Chip paymentChip;

  @NonNull
  public final MaterialButton reservationAmountConfirmationButton;

  /**
   * Typed as a ChipGroup, so chip layout and selection behavior come from that class rather than
   * from a plain ConstraintLayout.
   */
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
   * Binding of an included layout rather than a View. Its root is reached through getRoot() and
   * its children through its own fields.
   */
  @NonNull
  public final ItemReservationStatusTimelinePointBinding timelineStep1Point;

  @NonNull
  public final TextView timelineStep1Text;

  /**
   * Connector views sit before steps 2 and 3 only, so three points are joined by two lines.
   */
  @NonNull
  public final View timelineStep2Line;

  /**
   * Another instance of the same included binding as timelineStep1Point, one for each step.
   */
  @NonNull
  public final ItemReservationStatusTimelinePointBinding timelineStep2Point;

  @NonNull
  public final TextView timelineStep2Text;

  @NonNull
  public final View timelineStep3Line;

  /**
   * Third instance of the included point binding; like the other two, it is passed in ready-made
   * rather than found here.
   */
  @NonNull
  public final ItemReservationStatusTimelinePointBinding timelineStep3Point;

  @NonNull
  public final TextView timelineStep3Text;

  @Bindable
  protected ReservationReception mReservationReception;

  /**
   * Takes views that are already located, in the same order as the fields are declared; the
   * timeline point bindings arrive already built. The constructor passes _localFieldCount to the
   * base and stores each argument without checking it.
   */
  public CardReservationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionBar, MaterialButton actionButton,
      MaterialButton actionOutlinedButton, Barrier businessHourBarrier, ImageView businessHourIcon,
      TextView businessHourText, ImageView cancelIcon, ConstraintLayout cancelLayout,
      TextView cancelText, View divider1, View divider2, ImageView holidayIcon,
      TextView holidayText, Chip hospitalDepartmentChip, ImageView mainPhoto,
      MaterialCardView mainPhotoCard, ConstraintLayout mainShopLayout, TextView mainShopName,
      ImageView mainTypeIcon, Chip paymentChip, MaterialButton reservationAmountConfirmationButton,
      ChipGroup reservationChips, ConstraintLayout reservationLayout, TextView reservationMessage,
      ConstraintLayout reservationStatusLayout, TextView reservationStatusLeftLabel,
      TextView reservationStatusRightHighBigLabel, TextView reservationStatusRightHighLabel,
      TextView reservationStatusRightLabel, TextView reservedDate, TextView reservedDateLabel,
      ConstraintLayout reservedDateLayout, MaterialButton subShopAmountConfirmationButton,
      TextView subShopLabel, ConstraintLayout subShopLayout, TextView subShopName,
      ImageView subTypeIcon, Chip takingChip, ConstraintLayout timelineLayout,
      ItemReservationStatusTimelinePointBinding timelineStep1Point, TextView timelineStep1Text,
      View timelineStep2Line, ItemReservationStatusTimelinePointBinding timelineStep2Point,
      TextView timelineStep2Text, View timelineStep3Line,
      ItemReservationStatusTimelinePointBinding timelineStep3Point, TextView timelineStep3Text) {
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
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.holidayIcon = holidayIcon;
    this.holidayText = holidayText;
    this.hospitalDepartmentChip = hospitalDepartmentChip;
    this.mainPhoto = mainPhoto;
    this.mainPhotoCard = mainPhotoCard;
    this.mainShopLayout = mainShopLayout;
    this.mainShopName = mainShopName;
    this.mainTypeIcon = mainTypeIcon;
    this.paymentChip = paymentChip;
    this.reservationAmountConfirmationButton = reservationAmountConfirmationButton;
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
   * A subclass must store the value in mReservationReception and schedule a rebind. The annotation
   * allows null.
   */
  public abstract void setReservationReception(@Nullable ReservationReception reservationReception);

  @Nullable
  public ReservationReception getReservationReception() {
    return mReservationReception;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static CardReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardReservationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here. inflateInternal inflates
    // R.layout.card_reservation_status and returns the matching binding, typed through the type
    // argument.
    return ViewDataBinding.<CardReservationStatusBinding>inflateInternal(inflater, R.layout.card_reservation_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardReservationStatusBinding>inflateInternal(inflater, R.layout.card_reservation_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CardReservationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardReservationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks a binding class by layout id, so this cast relies on that id mapping to
    // a subclass of this class.
    return (CardReservationStatusBinding)bind(component, view, R.layout.card_reservation_status);
  }
}
