/*
 * Declares the view fields and the bindable alarm variable for the card_alarm_medicine layout,
 * plus static factories that inflate that layout or bind it to an existing view. A subclass fills
 * these fields through the constructor and implements setAlarm. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * or bind with R.layout.card_alarm_medicine.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AlarmMedicine;

public abstract class CardAlarmMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMedicineButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RecyclerView medicineRecyclerView;

  /**
   * Protected so that the implementation's setAlarm can write it; getAlarm returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected AlarmMedicine mAlarm;

  /**
   * The views arrive already cast from the subclass's bindings array, and the fields are final, so
   * they never change after construction.
   */
  public CardAlarmMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMedicineButton, ConstraintLayout container, MaterialButton deleteButton,
      View divider, ConstraintLayout headerContainer, TextView headerName,
      RecyclerView medicineRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMedicineButton = addMedicineButton;
    this.container = container;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.headerContainer = headerContainer;
    this.headerName = headerName;
    this.medicineRecyclerView = medicineRecyclerView;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind so that the views follow
   * it.
   */
  public abstract void setAlarm(@Nullable AlarmMedicine alarm);

  @Nullable
  public AlarmMedicine getAlarm() {
    return mAlarm;
  }

  @NonNull
  public static CardAlarmMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAlarmMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be inflated from card_alarm_medicine for the cast in the component
   * overload to hold.
   */
  public static CardAlarmMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAlarmMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAlarmMedicineBinding>inflateInternal(inflater, R.layout.card_alarm_medicine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardAlarmMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<CardAlarmMedicineBinding>inflateInternal(inflater, R.layout.card_alarm_medicine, null, false, component);
  }

  @Deprecated
  public static CardAlarmMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass lookup to this layout's binding type.
    return (CardAlarmMedicineBinding)bind(component, view, R.layout.card_alarm_medicine);
  }
}
