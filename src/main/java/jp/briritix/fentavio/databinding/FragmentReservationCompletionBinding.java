/*
 * Gives typed access to the views of the fragment_reservation_completion layout and to three
 * bindable values: a close-time notice string, a progress visibility flag and a Pharmacy. The
 * static inflate and bind methods build an instance either by inflating that layout or by
 * attaching to a view that is already inflated, both through ViewDataBinding with an optional
 * binding component. The setters are abstract, so a subclass must store each value, mark it
 * changed and refresh the views, while the getters here only read back the stored fields. The
 * nested pharmacyInfo binding lets the included pharmacy layout be driven through the same object.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

/**
 * Being abstract, instances come only through the inflate and bind factories below or a subclass
 * constructor.
 */
public abstract class FragmentReservationCompletionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView explanationCard;

  @NonNull
  public final MaterialCardView explanationCardLayout;

  @NonNull
  public final ImageView explanationCash;

  @NonNull
  public final MaterialCardView explanationCashLayout;

  @NonNull
  public final ConstraintLayout headerStatus;

  /**
   * Guideline and Barrier are ConstraintLayout positioning helpers; they are exposed like the
   * other views but draw nothing themselves.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialCardView mynaAppealCard;

  @NonNull
  public final MaterialCardView mynaAppealCompleteCard;

  @NonNull
  public final MaterialButton mynaAppealCooperationButton;

  @NonNull
  public final TextView mynaAppealHead1;

  @NonNull
  public final TextView mynaAppealHead2;

  @NonNull
  public final ImageView mynaAppealImage1;

  @NonNull
  public final ImageView mynaAppealImage2;

  @NonNull
  public final TextView mynaAppealTitleComplete;

  @NonNull
  public final ConstraintLayout notice;

  @NonNull
  public final TextView noticeAttention;

  @NonNull
  public final TextView noticeMessage;

  /**
   * This is a binding of its own for an included layout rather than a plain view, so its inner
   * views and variables are reached through this object.
   */
  @NonNull
  public final LayoutReservationPharmacyInfoBinding pharmacyInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialButton settlementAboutButton;

  @NonNull
  public final MaterialButton settlementApplyButton;

  @NonNull
  public final ConstraintLayout settlementApplyRegisterCompleteLayout;

  @NonNull
  public final ConstraintLayout settlementApplyRegisterLayout;

  @NonNull
  public final MaterialCardView settlementCard;

  @NonNull
  public final TextView settlementDescription;

  @NonNull
  public final MaterialButton settlementNotUseButton;

  @NonNull
  public final TextView settlementUseCase;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final Barrier statusIconBarrier;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final View statusMessageDivider;

  @NonNull
  public final ConstraintLayout statusMessageSub;

  @NonNull
  public final ProgressBar statusProgress;

  /**
   * Backing fields for the three bindable variables; only subclass setters write them, and each
   * holds its type's default, null or false, until first set.
   */
  @Bindable
  protected String mCloseTimeNotice;

  @Bindable
  protected boolean mIsPostProgressVisible;

  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * Receives views already found in the inflated hierarchy and keeps them; _localFieldCount tells
   * ViewDataBinding how many observed slots to reserve, and the binding component is handed on
   * unchanged.
   */
  public FragmentReservationCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton doneButton, ImageView explanationCard,
      MaterialCardView explanationCardLayout, ImageView explanationCash,
      MaterialCardView explanationCashLayout, ConstraintLayout headerStatus, Guideline leftGuideline,
      ImageView messageIcon, TextView messageText, MaterialCardView mynaAppealCard,
      MaterialCardView mynaAppealCompleteCard, MaterialButton mynaAppealCooperationButton,
      TextView mynaAppealHead1, TextView mynaAppealHead2, ImageView mynaAppealImage1,
      ImageView mynaAppealImage2, TextView mynaAppealTitleComplete, ConstraintLayout notice,
      TextView noticeAttention, TextView noticeMessage, LayoutReservationPharmacyInfoBinding pharmacyInfo,
      RecyclerView recyclerView, Guideline rightGuideline, NestedScrollView scroll,
      MaterialButton settlementAboutButton, MaterialButton settlementApplyButton,
      ConstraintLayout settlementApplyRegisterCompleteLayout,
      ConstraintLayout settlementApplyRegisterLayout, MaterialCardView settlementCard,
      TextView settlementDescription, MaterialButton settlementNotUseButton,
      TextView settlementUseCase, ImageView statusIcon, Barrier statusIconBarrier,
      TextView statusMessage, View statusMessageDivider, ConstraintLayout statusMessageSub,
      ProgressBar statusProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.explanationCard = explanationCard;
    this.explanationCardLayout = explanationCardLayout;
    this.explanationCash = explanationCash;
    this.explanationCashLayout = explanationCashLayout;
    this.headerStatus = headerStatus;
    this.leftGuideline = leftGuideline;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.mynaAppealCard = mynaAppealCard;
    this.mynaAppealCompleteCard = mynaAppealCompleteCard;
    this.mynaAppealCooperationButton = mynaAppealCooperationButton;
    this.mynaAppealHead1 = mynaAppealHead1;
    this.mynaAppealHead2 = mynaAppealHead2;
    this.mynaAppealImage1 = mynaAppealImage1;
    this.mynaAppealImage2 = mynaAppealImage2;
    this.mynaAppealTitleComplete = mynaAppealTitleComplete;
    this.notice = notice;
    this.noticeAttention = noticeAttention;
    this.noticeMessage = noticeMessage;
    this.pharmacyInfo = pharmacyInfo;
    this.recyclerView = recyclerView;
    this.rightGuideline = rightGuideline;
    this.scroll = scroll;
    this.settlementAboutButton = settlementAboutButton;
    this.settlementApplyButton = settlementApplyButton;
    this.settlementApplyRegisterCompleteLayout = settlementApplyRegisterCompleteLayout;
    this.settlementApplyRegisterLayout = settlementApplyRegisterLayout;
    this.settlementCard = settlementCard;
    this.settlementDescription = settlementDescription;
    this.settlementNotUseButton = settlementNotUseButton;
    this.settlementUseCase = settlementUseCase;
    this.statusIcon = statusIcon;
    this.statusIconBarrier = statusIconBarrier;
    this.statusMessage = statusMessage;
    this.statusMessageDivider = statusMessageDivider;
    this.statusMessageSub = statusMessageSub;
    this.statusProgress = statusProgress;
  }

  /**
   * An implementation must store the value and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setCloseTimeNotice(@Nullable String closeTimeNotice);

  /**
   * Returns the last value given to setCloseTimeNotice, or null if it has not been called.
   */
  @Nullable
  public String getCloseTimeNotice() {
    return mCloseTimeNotice;
  }

  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  /**
   * Returns false until setIsPostProgressVisible has been called with true.
   */
  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  /**
   * Null is allowed here, so code that reads the pharmacy must cope with its absence.
   */
  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null, and delegates
   * to the four-argument overload.
   */
  @NonNull
  public static FragmentReservationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached, the same as a null root with attachToRoot
   * false.
   */
  @NonNull
  public static FragmentReservationCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to its root view; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<FragmentReservationCompletionBinding>inflateInternal(inflater, R.layout.fragment_reservation_completion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the result is never attached to a parent.
    return ViewDataBinding.<FragmentReservationCompletionBinding>inflateInternal(inflater, R.layout.fragment_reservation_completion, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was inflated from this layout elsewhere, using the default
   * component.
   */
  public static FragmentReservationCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base lookup yields a binding for this layout; the view should
    // be that layout's root.
    return (FragmentReservationCompletionBinding)bind(component, view, R.layout.fragment_reservation_completion);
  }
}
