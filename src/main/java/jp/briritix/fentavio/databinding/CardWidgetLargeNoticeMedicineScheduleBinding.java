/*
 * Exposes the five id-bearing views of card_widget_large_notice_medicine_schedule as final fields
 * and provides inflate and bind entry points for that layout. Both inflate overloads and bind use
 * the default binding component. An implementing subclass fills the fields through the protected
 * constructor, in the order icon, iconCard, rootView, scheduleTime, statusLabel.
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

public abstract class CardWidgetLargeNoticeMedicineScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final View rootView;

  @NonNull
  public final TextView scheduleTime;

  /**
   * Declared as a MaterialCardView here, so it only works if the view under R.id.status_label in
   * this layout is such a card.
   */
  @NonNull
  public final MaterialCardView statusLabel;

  /**
   * Argument order must match the slot order in which subclasses pass their cast views.
   */
  protected CardWidgetLargeNoticeMedicineScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, MaterialCardView iconCard, View rootView, TextView scheduleTime, MaterialCardView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconCard = iconCard;
    this.rootView = rootView;
    this.scheduleTime = scheduleTime;
    this.statusLabel = statusLabel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; the default component may be
   * null.
   */
  @NonNull
  public static CardWidgetLargeNoticeMedicineScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardWidgetLargeNoticeMedicineScheduleBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_medicine_schedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach; the caller places the returned root.
   */
  @NonNull
  public static CardWidgetLargeNoticeMedicineScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardWidgetLargeNoticeMedicineScheduleBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_medicine_schedule, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view previously inflated from this layout without creating new views.
   */
  public static CardWidgetLargeNoticeMedicineScheduleBinding bind(@NonNull View view) {
    return (CardWidgetLargeNoticeMedicineScheduleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_widget_large_notice_medicine_schedule);
  }
}
