/*
 * Holds typed references to the views of the layout_healthcare_note_top_simple_card layout and
 * four nullable Boolean visibility variables. Most views come in pairs, the second member carrying
 * a 2 suffix. Callers get an instance through inflate or bind; both look up the layout resource
 * and return the concrete binding. The setters are abstract;
 * LayoutHealthcareNoteTopSimpleCardBindingImpl implements them by storing the flag, marking it
 * dirty and scheduling a rebind. The getters only return the stored field, so each gives null
 * until its setter has run.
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
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

/**
 * The class is abstract because the setters and the binding pass live in the subclass. Every view
 * field is final and is assigned once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class LayoutHealthcareNoteTopSimpleCardBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView levelCard;

  @NonNull
  public final CardView levelCard2;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView levelLabel2;

  @NonNull
  public final TextView measuringTime;

  @NonNull
  public final TextView measuringTime2;

  @NonNull
  public final BalloonView noRecordBalloonView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toTarget;

  @NonNull
  public final TextView toTarget2;

  @NonNull
  public final ConstraintLayout toTargetLayout;

  @NonNull
  public final ConstraintLayout toTargetLayout2;

  @NonNull
  public final TextView toTargetUnit;

  @NonNull
  public final TextView toTargetUnit2;

  @NonNull
  public final TextView toTargetValue;

  @NonNull
  public final TextView toTargetValue2;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value2;

  @NonNull
  public final ConstraintLayout valueLayout;

  @NonNull
  public final ConstraintLayout valueLayout2;

  /**
   * These fields may hold null. The subclass unboxes them with safeUnbox when it binds, so null
   * acts as false and hides the matching view group.
   */
  @Bindable
  protected Boolean mIsToTarget2Visible;

  @Bindable
  protected Boolean mIsToTargetVisible;

  @Bindable
  protected Boolean mIsValue2Visible;

  @Bindable
  protected Boolean mIsValueVisible;

  /**
   * Receives views that the subclass has already taken from its bindings array and stores them
   * unchanged. _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  public LayoutHealthcareNoteTopSimpleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, TextView emptyText, ImageView icon,
      CardView levelCard, CardView levelCard2, TextView levelLabel, TextView levelLabel2,
      TextView measuringTime, TextView measuringTime2, BalloonView noRecordBalloonView,
      TextView title, TextView toTarget, TextView toTarget2, ConstraintLayout toTargetLayout,
      ConstraintLayout toTargetLayout2, TextView toTargetUnit, TextView toTargetUnit2,
      TextView toTargetValue, TextView toTargetValue2, TextView unit, TextView unit2, TextView value,
      TextView value2, ConstraintLayout valueLayout, ConstraintLayout valueLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.emptyText = emptyText;
    this.icon = icon;
    this.levelCard = levelCard;
    this.levelCard2 = levelCard2;
    this.levelLabel = levelLabel;
    this.levelLabel2 = levelLabel2;
    this.measuringTime = measuringTime;
    this.measuringTime2 = measuringTime2;
    this.noRecordBalloonView = noRecordBalloonView;
    this.title = title;
    this.toTarget = toTarget;
    this.toTarget2 = toTarget2;
    this.toTargetLayout = toTargetLayout;
    this.toTargetLayout2 = toTargetLayout2;
    this.toTargetUnit = toTargetUnit;
    this.toTargetUnit2 = toTargetUnit2;
    this.toTargetValue = toTargetValue;
    this.toTargetValue2 = toTargetValue2;
    this.unit = unit;
    this.unit2 = unit2;
    this.value = value;
    this.value2 = value2;
    this.valueLayout = valueLayout;
    this.valueLayout2 = valueLayout2;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x4 and requests a rebind. That pass then sets
   * the visibility of divider2 and toTargetLayout2 together.
   */
  public abstract void setIsToTarget2Visible(@Nullable Boolean isToTarget2Visible);

  /**
   * Returns null until setIsToTarget2Visible is called.
   */
  @Nullable
  public Boolean getIsToTarget2Visible() {
    return mIsToTarget2Visible;
  }

  /**
   * The subclass uses dirty bit 0x2 for this flag, which drives divider and toTargetLayout.
   */
  public abstract void setIsToTargetVisible(@Nullable Boolean isToTargetVisible);

  @Nullable
  public Boolean getIsToTargetVisible() {
    return mIsToTargetVisible;
  }

  /**
   * The subclass uses dirty bit 0x8 for this flag, which drives only valueLayout2.
   */
  public abstract void setIsValue2Visible(@Nullable Boolean isValue2Visible);

  @Nullable
  public Boolean getIsValue2Visible() {
    return mIsValue2Visible;
  }

  /**
   * The subclass uses dirty bit 0x1 for this flag. It sets opposite visibilities on valueLayout
   * and emptyText.
   */
  public abstract void setIsValueVisible(@Nullable Boolean isValueVisible);

  @Nullable
  public Boolean getIsValueVisible() {
    return mIsValueVisible;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * params, and the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutHealthcareNoteTopSimpleCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthcareNoteTopSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class the library creates. The type argument
    // assumes that this layout produces this binding type.
    return ViewDataBinding.<LayoutHealthcareNoteTopSimpleCardBinding>inflateInternal(inflater, R.layout.layout_healthcare_note_top_simple_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthcareNoteTopSimpleCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthcareNoteTopSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<LayoutHealthcareNoteTopSimpleCardBinding>inflateInternal(inflater, R.layout.layout_healthcare_note_top_simple_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than inflating a new one.
   */
  public static LayoutHealthcareNoteTopSimpleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthcareNoteTopSimpleCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_healthcare_note_top_simple_card.
    return (LayoutHealthcareNoteTopSimpleCardBinding)bind(component, view, R.layout.layout_healthcare_note_top_simple_card);
  }
}
