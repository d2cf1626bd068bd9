/*
 * Exposes the views of the card_reservation_examination_menu layout as typed final fields: a
 * constraint layout root with a title, a card holding a department filter text field inside its
 * TextInputLayout, and four material buttons. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * this layout id. The shorter forms pass DataBindingUtil.getDefaultComponent() as the component.
 * The constructor only assigns views chosen by a concrete subclass, and the fields are final, so
 * each is set once.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class CardReservationExaminationMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton canReserveAsSoonAsButton;

  @NonNull
  public final MaterialButton canReserveTodayButton;

  @NonNull
  public final MaterialButton canReserveTomorrowButton;

  @NonNull
  public final MaterialCardView departmentFilterCard;

  /**
   * The editable field itself. Its wrapping TextInputLayout is held separately in
   * departmentFilterInputLayout.
   */
  @NonNull
  public final TextInputEditText departmentFilterInput;

  @NonNull
  public final TextInputLayout departmentFilterInputLayout;

  @NonNull
  public final MaterialButton enabledFirstVisitButton;

  @NonNull
  public final ConstraintLayout examinationMenu;

  @NonNull
  public final TextView examinationMenuTitle;

  /**
   * Arguments arrive in field order, not layout order. A subclass must pass each view in the
   * matching position, because several share the MaterialButton type and a swap would still
   * compile.
   */
  public CardReservationExaminationMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton canReserveAsSoonAsButton,
      MaterialButton canReserveTodayButton, MaterialButton canReserveTomorrowButton,
      MaterialCardView departmentFilterCard, TextInputEditText departmentFilterInput,
      TextInputLayout departmentFilterInputLayout, MaterialButton enabledFirstVisitButton,
      ConstraintLayout examinationMenu, TextView examinationMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canReserveAsSoonAsButton = canReserveAsSoonAsButton;
    this.canReserveTodayButton = canReserveTodayButton;
    this.canReserveTomorrowButton = canReserveTomorrowButton;
    this.departmentFilterCard = departmentFilterCard;
    this.departmentFilterInput = departmentFilterInput;
    this.departmentFilterInputLayout = departmentFilterInputLayout;
    this.enabledFirstVisitButton = enabledFirstVisitButton;
    this.examinationMenu = examinationMenu;
    this.examinationMenuTitle = examinationMenuTitle;
  }

  @NonNull
  public static CardReservationExaminationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent gives layout parameters, and attachToRoot
    // decides whether the menu is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardReservationExaminationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardReservationExaminationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardReservationExaminationMenuBinding>inflateInternal(inflater, R.layout.card_reservation_examination_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardReservationExaminationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned menu is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<CardReservationExaminationMenuBinding>inflateInternal(inflater, R.layout.card_reservation_examination_menu, null, false, component);
  }

  public static CardReservationExaminationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardReservationExaminationMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from this same layout.
    return (CardReservationExaminationMenuBinding)bind(component, view, R.layout.card_reservation_examination_menu);
  }
}
