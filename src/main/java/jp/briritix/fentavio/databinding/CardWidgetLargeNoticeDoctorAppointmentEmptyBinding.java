/*
 * Exposes the four id-bearing views of card_widget_large_notice_doctor_appointment_empty as final
 * fields and offers the usual inflate and bind entry points for that layout. The two inflate
 * overloads differ only in parent handling, and all three entry points use the default binding
 * component. An implementing subclass supplies the views through the protected constructor, in the
 * order icon, iconCard, rootView, scheduleRegistButton.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class CardWidgetLargeNoticeDoctorAppointmentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton scheduleRegistButton;

  /**
   * The argument order must match the order in which subclasses pass their cast views, or a field
   * would receive the wrong view.
   */
  protected CardWidgetLargeNoticeDoctorAppointmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, MaterialCardView iconCard, View rootView, MaterialButton scheduleRegistButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconCard = iconCard;
    this.rootView = rootView;
    this.scheduleRegistButton = scheduleRegistButton;
  }

  /**
   * The default component stays null unless DataBindingUtil.setDefaultComponent was called; root
   * may be null when attachToRoot is false.
   */
  @NonNull
  public static CardWidgetLargeNoticeDoctorAppointmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardWidgetLargeNoticeDoctorAppointmentEmptyBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_doctor_appointment_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving attaching the returned root to the caller.
   */
  @NonNull
  public static CardWidgetLargeNoticeDoctorAppointmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardWidgetLargeNoticeDoctorAppointmentEmptyBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_doctor_appointment_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than creating new views.
   */
  public static CardWidgetLargeNoticeDoctorAppointmentEmptyBinding bind(@NonNull View view) {
    return (CardWidgetLargeNoticeDoctorAppointmentEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_widget_large_notice_doctor_appointment_empty);
  }
}
