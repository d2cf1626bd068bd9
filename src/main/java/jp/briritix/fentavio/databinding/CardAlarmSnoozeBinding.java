/*
 * Declares the view fields and the bindable snooze variable for the card_alarm_snooze layout, plus
 * static factories to inflate or bind that layout. A subclass supplies the views through the
 * constructor and implements setSnooze. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.card_alarm_snooze.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AlarmSnooze;

public abstract class CardAlarmSnoozeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView snoozeTime;

  @NonNull
  public final TextView snoozeTimeLabel;

  /**
   * Protected so the implementation can store what setSnooze receives; getSnooze returns it, which
   * may be null.
   */
  @Bindable
  protected AlarmSnooze mSnooze;

  /**
   * The fields are final and set once from the subclass's bindings array.
   */
  public CardAlarmSnoozeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout headerContainer, ImageView icon,
      TextView snoozeTime, TextView snoozeTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerContainer = headerContainer;
    this.icon = icon;
    this.snoozeTime = snoozeTime;
    this.snoozeTimeLabel = snoozeTimeLabel;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind of the snooze time text.
   */
  public abstract void setSnooze(@Nullable AlarmSnooze snooze);

  @Nullable
  public AlarmSnooze getSnooze() {
    return mSnooze;
  }

  @NonNull
  public static CardAlarmSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAlarmSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from card_alarm_snooze for the cast in the component overload to succeed.
   */
  public static CardAlarmSnoozeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAlarmSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAlarmSnoozeBinding>inflateInternal(inflater, R.layout.card_alarm_snooze, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardAlarmSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent, so the root view is left detached.
    return ViewDataBinding.<CardAlarmSnoozeBinding>inflateInternal(inflater, R.layout.card_alarm_snooze, null, false, component);
  }

  @Deprecated
  public static CardAlarmSnoozeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardAlarmSnoozeBinding)bind(component, view, R.layout.card_alarm_snooze);
  }
}
