/*
 * Binds the large doctor-appointment notice card layout. It exposes the icon, its card, the root
 * card and three schedule text views, and has no bound variables. Callers fill the text views
 * themselves. The static inflate and bind methods resolve
 * card_widget_large_notice_doctor_appointment through the data binding library.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class CardWidgetLargeNoticeDoctorAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  /**
   * This is the same MaterialCardView as the binding's root view, held here as a typed field.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final TextView scheduleType;

  /**
   * The subclass passes views in index order, and rootView comes from index 0. The local field
   * count is 0 because no observable fields are watched.
   */
  public CardWidgetLargeNoticeDoctorAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, MaterialCardView iconCard, MaterialCardView rootView,
      TextView scheduleTime, TextView scheduleTitle, TextView scheduleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconCard = iconCard;
    this.rootView = rootView;
    this.scheduleTime = scheduleTime;
    this.scheduleTitle = scheduleTitle;
    this.scheduleType = scheduleType;
  }

  @NonNull
  public static CardWidgetLargeNoticeDoctorAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWidgetLargeNoticeDoctorAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeNoticeDoctorAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate overload ends here. Passing attachToRoot as true adds the card to root.
    return ViewDataBinding.<CardWidgetLargeNoticeDoctorAppointmentBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_doctor_appointment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeNoticeDoctorAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardWidgetLargeNoticeDoctorAppointmentBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_doctor_appointment, null, false, component);
  }

  /**
   * This works only for a view inflated from card_widget_large_notice_doctor_appointment, because
   * the cast at 695 expects this binding type.
   */
  public static CardWidgetLargeNoticeDoctorAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetLargeNoticeDoctorAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardWidgetLargeNoticeDoctorAppointmentBinding)bind(component, view, R.layout.card_widget_large_notice_doctor_appointment);
  }
}
