/*
 * Exposes the alarm-medicine row's time field and remove view as typed fields and creates bindings
 * for its layout. Every factory uses the default binding component and the item_alarm_medicine
 * layout, so each returns a binding for that one layout.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemAlarmMedicineBinding extends ViewDataBinding {
  @NonNull
  public final EditText alarmTimeEditText;

  @NonNull
  public final View removeButton;

  protected ItemAlarmMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText alarmTimeEditText, View removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTimeEditText = alarmTimeEditText;
    this.removeButton = removeButton;
  }

  @NonNull
  public static ItemAlarmMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The row is inflated against the given parent, which supplies its layout params, and is
    // attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemAlarmMedicineBinding>inflateInternal(inflater, R.layout.item_alarm_medicine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAlarmMedicineBinding>inflateInternal(inflater, R.layout.item_alarm_medicine, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlarmMedicineBinding bind(@NonNull View view) {
    return (ItemAlarmMedicineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_alarm_medicine);
  }
}
