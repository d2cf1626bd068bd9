/*
 * Gives typed access to the views of the fragment_user_add_completion layout: five cards (user
 * add, facility search, medicine registration, allergy registration, reservation), each with an
 * icon, a label and a right arrow, plus two annotation labels, a skip button, a bottom space and
 * the root ConstraintLayout. Callers get an instance only through the static inflate or bind
 * methods. These hand the layout id to ViewDataBinding, which builds the concrete subclass, and
 * that subclass passes the inflated views into the constructor. Every field is final, so the view
 * references never change after construction. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

/**
 * Holds no bindable variables, so the class carries only view references and the static entry
 * points.
 */
public abstract class FragmentUserAddCompletionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView allergyRegistrationCard;

  @NonNull
  public final ImageView allergyRegistrationIcon;

  @NonNull
  public final TextView allergyRegistrationLabel;

  @NonNull
  public final ImageView allergyRegistrationRightArrow;

  @NonNull
  public final TextView annotationLabel1;

  @NonNull
  public final TextView annotationLabel2;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView facilitySearchCard;

  @NonNull
  public final ImageView facilitySearchIcon;

  @NonNull
  public final TextView facilitySearchLabel;

  @NonNull
  public final ImageView facilitySearchRightArrow;

  @NonNull
  public final MaterialCardView medicineRegistrationCard;

  @NonNull
  public final ImageView medicineRegistrationIcon;

  @NonNull
  public final TextView medicineRegistrationLabel;

  @NonNull
  public final ImageView medicineRegistrationRightArrow;

  @NonNull
  public final MaterialCardView reservationCard;

  @NonNull
  public final ImageView reservationIcon;

  @NonNull
  public final TextView reservationLabel;

  @NonNull
  public final ImageView reservationRightArrow;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialCardView userAddCard;

  @NonNull
  public final ImageView userAddIcon;

  @NonNull
  public final TextView userAddLabel;

  @NonNull
  public final ImageView userAddRightArrow;

  /**
   * Views are assigned by position in the field order, not the layout order. Several neighbours
   * share a type (ImageView, TextView), so a caller that swaps two of them still compiles but
   * points the fields at the wrong views.
   */
  protected FragmentUserAddCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView allergyRegistrationCard,
      ImageView allergyRegistrationIcon, TextView allergyRegistrationLabel,
      ImageView allergyRegistrationRightArrow, TextView annotationLabel1, TextView annotationLabel2,
      Space bottomSpace, ConstraintLayout container, MaterialCardView facilitySearchCard,
      ImageView facilitySearchIcon, TextView facilitySearchLabel,
      ImageView facilitySearchRightArrow, MaterialCardView medicineRegistrationCard,
      ImageView medicineRegistrationIcon, TextView medicineRegistrationLabel,
      ImageView medicineRegistrationRightArrow, MaterialCardView reservationCard,
      ImageView reservationIcon, TextView reservationLabel, ImageView reservationRightArrow,
      MaterialButton skipButton, MaterialCardView userAddCard, ImageView userAddIcon,
      TextView userAddLabel, ImageView userAddRightArrow) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.allergyRegistrationCard = allergyRegistrationCard;
    this.allergyRegistrationIcon = allergyRegistrationIcon;
    this.allergyRegistrationLabel = allergyRegistrationLabel;
    this.allergyRegistrationRightArrow = allergyRegistrationRightArrow;
    this.annotationLabel1 = annotationLabel1;
    this.annotationLabel2 = annotationLabel2;
    this.bottomSpace = bottomSpace;
    this.container = container;
    this.facilitySearchCard = facilitySearchCard;
    this.facilitySearchIcon = facilitySearchIcon;
    this.facilitySearchLabel = facilitySearchLabel;
    this.facilitySearchRightArrow = facilitySearchRightArrow;
    this.medicineRegistrationCard = medicineRegistrationCard;
    this.medicineRegistrationIcon = medicineRegistrationIcon;
    this.medicineRegistrationLabel = medicineRegistrationLabel;
    this.medicineRegistrationRightArrow = medicineRegistrationRightArrow;
    this.reservationCard = reservationCard;
    this.reservationIcon = reservationIcon;
    this.reservationLabel = reservationLabel;
    this.reservationRightArrow = reservationRightArrow;
    this.skipButton = skipButton;
    this.userAddCard = userAddCard;
    this.userAddIcon = userAddIcon;
    this.userAddLabel = userAddLabel;
    this.userAddRightArrow = userAddRightArrow;
  }

  @NonNull
  public static FragmentUserAddCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent follows LayoutInflater's rule. With attachToRoot false it only supplies layout
    // params; with true the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAddCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user_add_completion and returns the binding built for it. The
    // explicit type argument lets the generic result come back without a cast.
    return ViewDataBinding.<FragmentUserAddCompletionBinding>inflateInternal(inflater, R.layout.fragment_user_add_completion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAddCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it delegates with the default component and ends in the null-parent,
    // no-attach call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAddCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root's XML layout params unresolved and the view
    // detached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentUserAddCompletionBinding>inflateInternal(inflater, R.layout.fragment_user_add_completion, null, false, component);
  }

  public static FragmentUserAddCompletionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAddCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the lookup is keyed
    // by its layout id.
    return (FragmentUserAddCompletionBinding)bind(component, view, R.layout.fragment_user_add_completion);
  }
}
