/*
 * Declares the typed view holder for the reservation unit card: one public final field per view,
 * and two bindable String variables, sex and birthday. The setters for those variables are
 * abstract, and CardReservationUnitBindingImpl implements them. The static inflate and bind
 * methods without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

/**
 * Instances come from the static factories below rather than from direct construction by callers.
 */
public abstract class CardReservationUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView birthdayIcon;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView hospitalRecyclerView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView sexLabel;

  @NonNull
  public final MaterialCardView userChip;

  @NonNull
  public final MaterialButton userInformationEditButton;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userSelectLabel;

  /**
   * Read by executeBindings in CardReservationUnitBindingImpl to fill sexLabel. Null is allowed
   * and is treated like an empty string there.
   */
  @Bindable
  protected String mSex;

  /**
   * Read by executeBindings in CardReservationUnitBindingImpl to fill birthdayLabel. Null or empty
   * shows a dash.
   */
  @Bindable
  protected String mBirthday;

  /**
   * Stores each view exactly as passed. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  public CardReservationUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView birthdayIcon, TextView birthdayLabel, View divider,
      RecyclerView hospitalRecyclerView, Guideline leftGuideline, MaterialButton removeButton,
      Guideline rightGuideline, ImageView sexIcon, TextView sexLabel, MaterialCardView userChip,
      MaterialButton userInformationEditButton, ConstraintLayout userLayout,
      TextView userNameText, TextView userSelectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.birthdayIcon = birthdayIcon;
    this.birthdayLabel = birthdayLabel;
    this.divider = divider;
    this.hospitalRecyclerView = hospitalRecyclerView;
    this.leftGuideline = leftGuideline;
    this.removeButton = removeButton;
    this.rightGuideline = rightGuideline;
    this.sexIcon = sexIcon;
    this.sexLabel = sexLabel;
    this.userChip = userChip;
    this.userInformationEditButton = userInformationEditButton;
    this.userLayout = userLayout;
    this.userNameText = userNameText;
    this.userSelectLabel = userSelectLabel;
  }

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the label
   * changes on the next pass rather than at once.
   */
  public abstract void setBirthday(@Nullable String birthday);

  @NonNull
  public static CardReservationUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated card to root only when attachToRoot is true. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardReservationUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getSex() {
    return mSex;
  }

  public abstract void setSex(@Nullable String sex);

  /**
   * The view must be the root of the card_reservation_unit layout for the cast to succeed.
   */
  public static CardReservationUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CardReservationUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_reservation_unit and returns the binding attached to the new view
    // tree.
    return ViewDataBinding.<CardReservationUnitBinding>inflateInternal(inflater, R.layout.card_reservation_unit, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CardReservationUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<CardReservationUnitBinding>inflateInternal(inflater, R.layout.card_reservation_unit, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CardReservationUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, then casts it
    // to this type.
    return (CardReservationUnitBinding)bind(component, view, R.layout.card_reservation_unit);
  }
}
