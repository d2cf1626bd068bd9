/*
 * Exposes the nine id-bearing views of card_widget_large_notice_reservation_status as final fields
 * and offers inflate and bind entry points for that layout id. Both inflate overloads and bind use
 * the default binding component, and an implementing subclass fills the fields through the
 * protected constructor. The constructor's argument order runs icon, iconCard, institutionType,
 * institutionTypeText, medicalInterviewRequestButton, rootView, scheduleTime, statusLabel,
 * statusText. That order has to match the slot order in which the subclass casts its views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class CardWidgetLargeNoticeReservationStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  /**
   * A card view, distinct from institutionTypeText, which is the text view under a separate id.
   */
  @NonNull
  public final MaterialCardView institutionType;

  @NonNull
  public final TextView institutionTypeText;

  @NonNull
  public final MaterialButton medicalInterviewRequestButton;

  @NonNull
  public final View rootView;

  @NonNull
  public final TextView scheduleTime;

  /**
   * A TextView here, so the view under R.id.status_label in this layout must be a text view for
   * the subclass cast to succeed.
   */
  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  /**
   * Each of the nine views is stored as passed; swapping two arguments of the same type would
   * compile but wire the wrong view.
   */
  protected CardWidgetLargeNoticeReservationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, MaterialCardView iconCard, MaterialCardView institutionType, TextView institutionTypeText, MaterialButton medicalInterviewRequestButton, View rootView, TextView scheduleTime, TextView statusLabel, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconCard = iconCard;
    this.institutionType = institutionType;
    this.institutionTypeText = institutionTypeText;
    this.medicalInterviewRequestButton = medicalInterviewRequestButton;
    this.rootView = rootView;
    this.scheduleTime = scheduleTime;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned root.
   */
  @NonNull
  public static CardWidgetLargeNoticeReservationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardWidgetLargeNoticeReservationStatusBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_reservation_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static CardWidgetLargeNoticeReservationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardWidgetLargeNoticeReservationStatusBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_reservation_status, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static CardWidgetLargeNoticeReservationStatusBinding bind(@NonNull View view) {
    return (CardWidgetLargeNoticeReservationStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_widget_large_notice_reservation_status);
  }
}
