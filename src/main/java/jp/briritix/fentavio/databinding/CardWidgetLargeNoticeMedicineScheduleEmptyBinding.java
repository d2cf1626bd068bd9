/*
 * Exposes the four id-bearing views of card_widget_large_notice_medicine_schedule_empty as final
 * fields, with inflate and bind helpers tied to that layout id. All three helpers hand the default
 * binding component to ViewDataBinding. An implementing subclass passes the views to the protected
 * constructor in the order icon, iconCard, medicineScheduleButton, rootView.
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

public abstract class CardWidgetLargeNoticeMedicineScheduleEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final MaterialButton medicineScheduleButton;

  @NonNull
  public final View rootView;

  /**
   * Stores each view as given; subclasses must pass them in this exact order.
   */
  protected CardWidgetLargeNoticeMedicineScheduleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, MaterialCardView iconCard, MaterialButton medicineScheduleButton, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconCard = iconCard;
    this.medicineScheduleButton = medicineScheduleButton;
    this.rootView = rootView;
  }

  /**
   * root may be null when attachToRoot is false, in which case the caller attaches the result.
   */
  @NonNull
  public static CardWidgetLargeNoticeMedicineScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardWidgetLargeNoticeMedicineScheduleEmptyBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_medicine_schedule_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach; the returned root is left detached.
   */
  @NonNull
  public static CardWidgetLargeNoticeMedicineScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardWidgetLargeNoticeMedicineScheduleEmptyBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_medicine_schedule_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating again.
   */
  public static CardWidgetLargeNoticeMedicineScheduleEmptyBinding bind(@NonNull View view) {
    return (CardWidgetLargeNoticeMedicineScheduleEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_widget_large_notice_medicine_schedule_empty);
  }
}
