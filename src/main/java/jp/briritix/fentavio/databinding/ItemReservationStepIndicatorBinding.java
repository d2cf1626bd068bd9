/*
 * Abstract binding for the item_reservation_step_indicator layout. The layout has three steps,
 * each with a Guideline, a label TextView and a point ImageView, plus a shared stepGuideline. It
 * keeps four bindable values: the current ReservationViewModel.ReservationStep and one label text
 * per step. Their setters are abstract, so the subclass both stores each value and schedules
 * rendering. The static inflate and bind overloads resolve to inflateInternal or the base bind
 * with this layout id, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;

public abstract class ItemReservationStepIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final Guideline step1Guideline;

  @NonNull
  public final TextView step1Label;

  @NonNull
  public final ImageView step1Point;

  @NonNull
  public final Guideline step2Guideline;

  @NonNull
  public final TextView step2Label;

  @NonNull
  public final ImageView step2Point;

  @NonNull
  public final Guideline step3Guideline;

  @NonNull
  public final TextView step3Label;

  @NonNull
  public final ImageView step3Point;

  @NonNull
  public final Guideline stepGuideline;

  /**
   * Null until set. The rendering subclass then uses 0 as the current step value, so a step counts
   * as reached only if its own value is 0 or less.
   */
  @Bindable
  protected ReservationViewModel.ReservationStep mStep;

  /**
   * Each label text is independent of mStep and of the other texts. Each has its own setter and,
   * in the subclass, its own dirty bit.
   */
  @Bindable
  protected String mStep1Text;

  @Bindable
  protected String mStep2Text;

  @Bindable
  protected String mStep3Text;

  /**
   * The subclass passes the views in exactly this order. With four Guidelines, three TextViews and
   * three ImageViews, swapping two of the same type would compile but send a field to the wrong
   * view.
   */
  public ItemReservationStepIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline step1Guideline, TextView step1Label, ImageView step1Point,
      Guideline step2Guideline, TextView step2Label, ImageView step2Point, Guideline step3Guideline,
      TextView step3Label, ImageView step3Point, Guideline stepGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step1Guideline = step1Guideline;
    this.step1Label = step1Label;
    this.step1Point = step1Point;
    this.step2Guideline = step2Guideline;
    this.step2Label = step2Label;
    this.step2Point = step2Point;
    this.step3Guideline = step3Guideline;
    this.step3Label = step3Label;
    this.step3Point = step3Point;
    this.stepGuideline = stepGuideline;
  }

  /**
   * Implementations update the backing field and request a rebind. The getters below only return
   * stored values.
   */
  public abstract void setStep(@Nullable ReservationViewModel.ReservationStep step);

  public abstract void setStep1Text(@Nullable String step1Text);

  public abstract void setStep2Text(@Nullable String step2Text);

  public abstract void setStep3Text(@Nullable String step3Text);

  @Nullable
  public ReservationViewModel.ReservationStep getStep() {
    return mStep;
  }

  @Nullable
  public String getStep1Text() {
    return mStep1Text;
  }

  @Nullable
  public String getStep2Text() {
    return mStep2Text;
  }

  @Nullable
  public String getStep3Text() {
    return mStep3Text;
  }

  /**
   * The two- and three-argument forms use the default component; the deprecated forms take the
   * component explicitly.
   */
  @NonNull
  public static ItemReservationStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationStepIndicatorBinding>inflateInternal(inflater, R.layout.item_reservation_step_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservationStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any parent.
    return ViewDataBinding.<ItemReservationStepIndicatorBinding>inflateInternal(inflater, R.layout.item_reservation_step_indicator, null, false, component);
  }

  public static ItemReservationStepIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationStepIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_reservation_step_indicator.
    return (ItemReservationStepIndicatorBinding)bind(component, view, R.layout.item_reservation_step_indicator);
  }
}
