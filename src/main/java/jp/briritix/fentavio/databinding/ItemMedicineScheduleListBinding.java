/*
 * Declares the fourteen typed view fields of the item_medicine_schedule_list layout and a timeText
 * string variable, plus static factories that inflate or bind that layout. Overloads without a
 * component fill in DataBindingUtil's default component. They forward to the deprecated overloads,
 * which call inflateInternal or bind with the layout id and cast the result. setTimeText is left
 * to the subclass, and getTimeText returns whatever the subclass stored in mTimeText.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMedicineScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout remainBarLayout;

  @NonNull
  public final TextView remaining;

  @NonNull
  public final ConstraintLayout remainingContainer;

  @NonNull
  public final MaterialButton settingEditButton;

  @NonNull
  public final ConstraintLayout takenCard;

  @NonNull
  public final MaterialCardView takenIcon;

  @NonNull
  public final TextView takenStatus;

  @NonNull
  public final TextView takenText;

  @NonNull
  public final TextView usage;

  /**
   * Stays null until setTimeText stores a value, so getTimeText may return null.
   */
  @Bindable
  protected String mTimeText;

  /**
   * Parameters come in alphabetical field order, not slot order. The subclass takes each from its
   * own slot, for example guideLine from slot 11 as the second view argument.
   */
  public ItemMedicineScheduleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, Guideline guideLine, ImageView image,
      MaterialCardView imageCard, TextView name, ConstraintLayout remainBarLayout,
      TextView remaining, ConstraintLayout remainingContainer, MaterialButton settingEditButton,
      ConstraintLayout takenCard, MaterialCardView takenIcon, TextView takenStatus,
      TextView takenText, TextView usage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideLine = guideLine;
    this.image = image;
    this.imageCard = imageCard;
    this.name = name;
    this.remainBarLayout = remainBarLayout;
    this.remaining = remaining;
    this.remainingContainer = remainingContainer;
    this.settingEditButton = settingEditButton;
    this.takenCard = takenCard;
    this.takenIcon = takenIcon;
    this.takenStatus = takenStatus;
    this.takenText = takenText;
    this.usage = usage;
  }

  /**
   * Implemented by the subclass, which writes the value into mTimeText.
   */
  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  @NonNull
  public static ItemMedicineScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the new
    // view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicineScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMedicineScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_medicine_schedule_list through the library and casts the result. The cast
    // holds because the library builds the binding class registered for that layout id.
    return (ItemMedicineScheduleListBinding)ViewDataBinding.<ItemMedicineScheduleListBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medicine_schedule_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMedicineScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied and the view comes back unattached.
    return (ItemMedicineScheduleListBinding)ViewDataBinding.<ItemMedicineScheduleListBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medicine_schedule_list, null, false, component);
  }

  public static ItemMedicineScheduleListBinding bind(@NonNull View view) {
    // Resolves the binding from the view and the default component, so view should be the root
    // inflated from item_medicine_schedule_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemMedicineScheduleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMedicineScheduleListBinding)bind(component, view, jp.briritix.fentavio.R.layout.item_medicine_schedule_list);
  }
}
