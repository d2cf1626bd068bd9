/*
 * Holds typed references to the views of the layout_healthcare_note_top_sleep_card layout and one
 * nullable Boolean variable that chooses between showing valueLayout and showing emptyText.
 * inflate and bind look up that layout resource and return the concrete binding. setIsValueVisible
 * is abstract; LayoutHealthcareNoteTopSleepCardBindingImpl implements it by marking the flag dirty
 * and scheduling a rebind. getIsValueVisible only returns the stored field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

/**
 * Every view field is final and set once. mIsValueVisible is the only bindable variable, so
 * binding changes only the visibility of emptyText and valueLayout.
 */
public abstract class LayoutHealthcareNoteTopSleepCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView levelCard;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView measuringTime;

  @NonNull
  public final TextView sleepEndLabel;

  @NonNull
  public final TextView sleepEndTime;

  @NonNull
  public final TextView sleepStartLabel;

  @NonNull
  public final TextView sleepStartTime;

  @NonNull
  public final TextView sleepTimeLabel;

  @NonNull
  public final TextView sleepTimeValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * Holds null until it is set. The subclass reads null as false, which hides valueLayout and
   * shows emptyText.
   */
  @Bindable
  protected Boolean mIsValueVisible;

  /**
   * Stores views that the subclass took from its bindings array. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public LayoutHealthcareNoteTopSleepCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, ImageView icon, CardView levelCard,
      TextView levelLabel, TextView measuringTime, TextView sleepEndLabel, TextView sleepEndTime,
      TextView sleepStartLabel, TextView sleepStartTime, TextView sleepTimeLabel,
      TextView sleepTimeValue, TextView title, ConstraintLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.icon = icon;
    this.levelCard = levelCard;
    this.levelLabel = levelLabel;
    this.measuringTime = measuringTime;
    this.sleepEndLabel = sleepEndLabel;
    this.sleepEndTime = sleepEndTime;
    this.sleepStartLabel = sleepStartLabel;
    this.sleepStartTime = sleepStartTime;
    this.sleepTimeLabel = sleepTimeLabel;
    this.sleepTimeValue = sleepTimeValue;
    this.title = title;
    this.valueLayout = valueLayout;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setIsValueVisible(@Nullable Boolean isValueVisible);

  @Nullable
  public Boolean getIsValueVisible() {
    return mIsValueVisible;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds getRoot() to a
   * parent itself.
   */
  @NonNull
  public static LayoutHealthcareNoteTopSleepCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthcareNoteTopSleepCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class the library creates for this card.
    return ViewDataBinding.<LayoutHealthcareNoteTopSleepCardBinding>inflateInternal(inflater, R.layout.layout_healthcare_note_top_sleep_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthcareNoteTopSleepCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthcareNoteTopSleepCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout params from a parent.
    return ViewDataBinding.<LayoutHealthcareNoteTopSleepCardBinding>inflateInternal(inflater, R.layout.layout_healthcare_note_top_sleep_card, null, false, component);
  }

  public static LayoutHealthcareNoteTopSleepCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthcareNoteTopSleepCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_healthcare_note_top_sleep_card.
    return (LayoutHealthcareNoteTopSleepCardBinding)bind(component, view, R.layout.layout_healthcare_note_top_sleep_card);
  }
}
