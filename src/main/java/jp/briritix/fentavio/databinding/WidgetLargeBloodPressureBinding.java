/*
 * Declares the binding type for the widget_large_blood_pressure layout: one final reference for
 * each view with an id, plus the included progress layout's own binding, all fixed once at
 * construction. Two bindable booleans, hasRegisteredData and isProgressOverlapVisible, are the
 * only inputs. Their getters are concrete, but their setters are left to the subclass, which
 * records the change and schedules a rebind. The static inflate and bind factories pass this
 * layout's resource id to the ViewDataBinding runtime, which builds the tree and returns the
 * matching concrete binding. Callers therefore create an instance through these factories, set the
 * two variables, and let the runtime apply them to the views.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import jp.briritix.fentavio.R;

/**
 * Abstract because the variable setters must also track which values changed, and that bookkeeping
 * lives in the implementing subclass shown below.
 */
public abstract class WidgetLargeBloodPressureBinding extends ViewDataBinding {
  /**
   * Chooses the register button's text in the implementation: false gives
   * widget_blood_pressure_register, true gives widget_blood_pressure_register_more.
   */
  @Bindable
  protected boolean mHasRegisteredData;

  /**
   * Controls the included progress layout's root: true makes it VISIBLE, false makes it GONE.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  @NonNull
  public final ConstraintLayout averageRow;

  @NonNull
  public final TextView averageRowLabel;

  @NonNull
  public final View bloodPressureAverageDivider;

  @NonNull
  public final ConstraintLayout bloodPressureAverageLayout;

  @NonNull
  public final View bloodPressureDivider1;

  @NonNull
  public final View bloodPressureDivider2;

  @NonNull
  public final ConstraintLayout bloodPressureInputLayout1;

  @NonNull
  public final ConstraintLayout bloodPressureInputLayout2;

  @NonNull
  public final MaterialCardView bloodPressureInputTable;

  @NonNull
  public final TextView bottomBloodPressureAverage;

  @NonNull
  public final TextInputEditText bottomBloodPressureEdit1;

  @NonNull
  public final TextInputEditText bottomBloodPressureEdit2;

  @NonNull
  public final TextView bottomBloodPressureError1;

  @NonNull
  public final TextView bottomBloodPressureError2;

  @NonNull
  public final TextInputLayout bottomBloodPressureInput1;

  @NonNull
  public final TextInputLayout bottomBloodPressureInput2;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final View cardTitleBackground;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final TextView firstRowLabel;

  @NonNull
  public final View headerCol1;

  @NonNull
  public final TextView headerCol2;

  @NonNull
  public final TextView headerCol3;

  @NonNull
  public final ConstraintLayout headerRow;

  @NonNull
  public final View headerRowBackground;

  @NonNull
  public final MaterialButton moreButton;

  /**
   * This is a nested binding, not a View; its own bindings run after this binding's, and it
   * receives the same lifecycle owner.
   */
  @NonNull
  public final ViewPostProgressBinding progress;

  @NonNull
  public final TextView pulseAverage;

  @NonNull
  public final TextInputEditText pulseEdit1;

  @NonNull
  public final TextInputEditText pulseEdit2;

  @NonNull
  public final TextView pulseError1;

  @NonNull
  public final TextView pulseError2;

  @NonNull
  public final TextInputLayout pulseInput1;

  @NonNull
  public final TextInputLayout pulseInput2;

  @NonNull
  public final ConstraintLayout pulseInputLayout1;

  @NonNull
  public final ConstraintLayout pulseInputLayout2;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final ConstraintLayout secondRow;

  @NonNull
  public final TextView secondRowLabel;

  @NonNull
  public final ConstraintLayout timeZoneButtonLayout;

  @NonNull
  public final MaterialButton timeZoneMorningButton;

  @NonNull
  public final MaterialButton timeZoneNightButton;

  @NonNull
  public final MaterialButton timeZoneOthersButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topBloodPressureAverage;

  @NonNull
  public final TextInputEditText topBloodPressureEdit1;

  @NonNull
  public final TextInputEditText topBloodPressureEdit2;

  @NonNull
  public final TextView topBloodPressureError1;

  @NonNull
  public final TextView topBloodPressureError2;

  @NonNull
  public final TextInputLayout topBloodPressureInput1;

  @NonNull
  public final TextInputLayout topBloodPressureInput2;

  /**
   * Parameters follow alphabetical field order, and the subclass passes slots of its mapped-view
   * array in exactly this order, each cast to the declared type; a reordered parameter would store
   * the wrong view or fail the cast. _localFieldCount is the number of observable children the
   * runtime tracks, which is 1 (progress) in the implementation.
   */
  public WidgetLargeBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout averageRow, TextView averageRowLabel, View bloodPressureAverageDivider,
      ConstraintLayout bloodPressureAverageLayout, View bloodPressureDivider1, View bloodPressureDivider2,
      ConstraintLayout bloodPressureInputLayout1, ConstraintLayout bloodPressureInputLayout2,
      MaterialCardView bloodPressureInputTable, TextView bottomBloodPressureAverage,
      TextInputEditText bottomBloodPressureEdit1, TextInputEditText bottomBloodPressureEdit2,
      TextView bottomBloodPressureError1, TextView bottomBloodPressureError2,
      TextInputLayout bottomBloodPressureInput1, TextInputLayout bottomBloodPressureInput2,
      TextView cardTitle, View cardTitleBackground, MaterialCardView contentCard,
      ConstraintLayout firstRow, TextView firstRowLabel, View headerCol1, TextView headerCol2,
      TextView headerCol3, ConstraintLayout headerRow, View headerRowBackground,
      MaterialButton moreButton, ViewPostProgressBinding progress, TextView pulseAverage,
      TextInputEditText pulseEdit1, TextInputEditText pulseEdit2, TextView pulseError1,
      TextView pulseError2, TextInputLayout pulseInput1, TextInputLayout pulseInput2,
      ConstraintLayout pulseInputLayout1, ConstraintLayout pulseInputLayout2,
      MaterialButton registerButton, ConstraintLayout secondRow, TextView secondRowLabel,
      ConstraintLayout timeZoneButtonLayout, MaterialButton timeZoneMorningButton,
      MaterialButton timeZoneNightButton, MaterialButton timeZoneOthersButton, TextView title,
      TextView topBloodPressureAverage, TextInputEditText topBloodPressureEdit1,
      TextInputEditText topBloodPressureEdit2, TextView topBloodPressureError1,
      TextView topBloodPressureError2, TextInputLayout topBloodPressureInput1,
      TextInputLayout topBloodPressureInput2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageRow = averageRow;
    this.averageRowLabel = averageRowLabel;
    this.bloodPressureAverageDivider = bloodPressureAverageDivider;
    this.bloodPressureAverageLayout = bloodPressureAverageLayout;
    this.bloodPressureDivider1 = bloodPressureDivider1;
    this.bloodPressureDivider2 = bloodPressureDivider2;
    this.bloodPressureInputLayout1 = bloodPressureInputLayout1;
    this.bloodPressureInputLayout2 = bloodPressureInputLayout2;
    this.bloodPressureInputTable = bloodPressureInputTable;
    this.bottomBloodPressureAverage = bottomBloodPressureAverage;
    this.bottomBloodPressureEdit1 = bottomBloodPressureEdit1;
    this.bottomBloodPressureEdit2 = bottomBloodPressureEdit2;
    this.bottomBloodPressureError1 = bottomBloodPressureError1;
    this.bottomBloodPressureError2 = bottomBloodPressureError2;
    this.bottomBloodPressureInput1 = bottomBloodPressureInput1;
    this.bottomBloodPressureInput2 = bottomBloodPressureInput2;
    this.cardTitle = cardTitle;
    this.cardTitleBackground = cardTitleBackground;
    this.contentCard = contentCard;
    this.firstRow = firstRow;
    this.firstRowLabel = firstRowLabel;
    this.headerCol1 = headerCol1;
    this.headerCol2 = headerCol2;
    this.headerCol3 = headerCol3;
    this.headerRow = headerRow;
    this.headerRowBackground = headerRowBackground;
    this.moreButton = moreButton;
    this.progress = progress;
    this.pulseAverage = pulseAverage;
    this.pulseEdit1 = pulseEdit1;
    this.pulseEdit2 = pulseEdit2;
    this.pulseError1 = pulseError1;
    this.pulseError2 = pulseError2;
    this.pulseInput1 = pulseInput1;
    this.pulseInput2 = pulseInput2;
    this.pulseInputLayout1 = pulseInputLayout1;
    this.pulseInputLayout2 = pulseInputLayout2;
    this.registerButton = registerButton;
    this.secondRow = secondRow;
    this.secondRowLabel = secondRowLabel;
    this.timeZoneButtonLayout = timeZoneButtonLayout;
    this.timeZoneMorningButton = timeZoneMorningButton;
    this.timeZoneNightButton = timeZoneNightButton;
    this.timeZoneOthersButton = timeZoneOthersButton;
    this.title = title;
    this.topBloodPressureAverage = topBloodPressureAverage;
    this.topBloodPressureEdit1 = topBloodPressureEdit1;
    this.topBloodPressureEdit2 = topBloodPressureEdit2;
    this.topBloodPressureError1 = topBloodPressureError1;
    this.topBloodPressureError2 = topBloodPressureError2;
    this.topBloodPressureInput1 = topBloodPressureInput1;
    this.topBloodPressureInput2 = topBloodPressureInput2;
  }

  /**
   * Returns the last value passed to the setter; reading it neither triggers nor waits for a
   * rebind.
   */
  public boolean getHasRegisteredData() {
    return mHasRegisteredData;
  }

  /**
   * Same as above: this is the stored flag, which may not yet be reflected on screen if a rebind
   * is still pending.
   */
  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  /**
   * An implementation must store the value, mark it dirty, notify observers and request a rebind;
   * the views change only when the bindings next execute, not during this call.
   */
  public abstract void setHasRegisteredData(boolean hasRegisteredData);

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated view
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WidgetLargeBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.widget_large_blood_pressure and returns the binding created
   * for it, with component handed to any binding adapters that need one.
   */
  @Deprecated
  @NonNull
  public static WidgetLargeBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLargeBloodPressureBinding>inflateInternal(inflater, R.layout.widget_large_blood_pressure, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_* attributes have nothing to resolve against
   * until the caller adds it to a container.
   */
  @NonNull
  public static WidgetLargeBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root view is detached and the
   * caller must add it to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static WidgetLargeBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetLargeBloodPressureBinding>inflateInternal(inflater, R.layout.widget_large_blood_pressure, null, false, component);
  }

  /**
   * The view must be the root of an already inflated widget_large_blood_pressure layout, because
   * binding is resolved against that layout id.
   */
  public static WidgetLargeBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLargeBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (WidgetLargeBloodPressureBinding)bind(component, view, R.layout.widget_large_blood_pressure);
  }
}
