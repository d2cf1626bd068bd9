/*
 * Holds the five views of the alarm management screen layout, two buttons with their description
 * labels and the header toolbar, and offers inflate and bind entry points that return the concrete
 * binding for that layout. The layout declares no bindable variables, so callers use the binding
 * only to reach its views.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityAlarmManagementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton alarmButton;

  @NonNull
  public final TextView alarmDescriptionLabel;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final MaterialButton planTakeMedicineButton;

  @NonNull
  public final TextView planTakeMedicineDescriptionLabel;

  /**
   * Stores views the subclass has already located by id; nothing here inflates or looks up views.
   */
  public ActivityAlarmManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton alarmButton, TextView alarmDescriptionLabel,
      HeaderToolbar headerToolBar, MaterialButton planTakeMedicineButton,
      TextView planTakeMedicineDescriptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmButton = alarmButton;
    this.alarmDescriptionLabel = alarmDescriptionLabel;
    this.headerToolBar = headerToolBar;
    this.planTakeMedicineButton = planTakeMedicineButton;
    this.planTakeMedicineDescriptionLabel = planTakeMedicineDescriptionLabel;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when it is true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityAlarmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the layout without a parent view group, so the root is not attached.
   */
  @NonNull
  public static ActivityAlarmManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the alarm management layout resource; component supplies any binding adapters the
   * runtime should use.
   */
  @NonNull
  @Deprecated
  public static ActivityAlarmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmManagementBinding>inflateInternal(inflater, R.layout.activity_alarm_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmManagementBinding>inflateInternal(inflater, R.layout.activity_alarm_management, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one.
   */
  public static ActivityAlarmManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from the alarm management layout.
    return (ActivityAlarmManagementBinding)bind(component, view, R.layout.activity_alarm_management);
  }
}
