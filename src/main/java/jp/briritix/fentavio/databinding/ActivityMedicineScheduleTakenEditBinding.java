/*
 * Declares the typed view handles and two bindable variables, a progress-overlay flag and a
 * MedicineTaken record, for a form with usage time, usage quantity, remaining quantity and memo
 * inputs plus cancel and register buttons. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the activity_medicine_schedule_taken_edit layout,
 * and the data binding library returns the concrete subclass. The variable setters are abstract.
 * The subclass stores each value, marks it dirty and turns it into view updates, while the getters
 * here only return the stored fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.model.data.MedicineTaken;
import jp.briritix.fentavio.view.common.HeaderToolbar;
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class ActivityMedicineScheduleTakenEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * This is a nested binding for an included layout rather than a View; its root view is what the
   * progress flag shows or hides.
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextInputLayout remainQuantityEditLayout;

  @NonNull
  public final SurrogateFilteredEditText remainQuantityEditText;

  @NonNull
  public final TextView remainQuantityLabel;

  @NonNull
  public final TextView remainUnit;

  @NonNull
  public final TextView remainingDescription;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SurrogateFilteredEditText usageMemoEditText;

  @NonNull
  public final TextView usageMemoLabel;

  @NonNull
  public final TextInputLayout usageMemoLayout;

  @NonNull
  public final TextInputLayout usageQuantityEditLayout;

  @NonNull
  public final SurrogateFilteredEditText usageQuantityEditText;

  @NonNull
  public final TextView usageQuantityLabel;

  @NonNull
  public final TextInputLayout usageTimeEditLayout;

  @NonNull
  public final SurrogateFilteredEditText usageTimeEditText;

  @NonNull
  public final TextView usageTimeLabel;

  @NonNull
  public final TextView usageUnit;

  /**
   * Holds the last value given to setIsProgressOverlapVisible; the getter reads it without taking
   * any lock.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * May be null; in that case the subclass sets the unit and memo views from null text.
   */
  @Bindable
  protected MedicineTaken mMedicineTaken;

  /**
   * The subclass passes each view in from its mapped bindings array, and its arguments must follow
   * this parameter order exactly.
   */
  public ActivityMedicineScheduleTakenEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, HeaderToolbar headerToolBar,
      ViewPostProgressBinding postProgress, MaterialButton registerButton,
      TextInputLayout remainQuantityEditLayout, SurrogateFilteredEditText remainQuantityEditText,
      TextView remainQuantityLabel, TextView remainUnit, TextView remainingDescription,
      ScrollView scrollView, SurrogateFilteredEditText usageMemoEditText,
      TextView usageMemoLabel, TextInputLayout usageMemoLayout,
      TextInputLayout usageQuantityEditLayout, SurrogateFilteredEditText usageQuantityEditText,
      TextView usageQuantityLabel, TextInputLayout usageTimeEditLayout,
      SurrogateFilteredEditText usageTimeEditText, TextView usageTimeLabel, TextView usageUnit) {
    // _localFieldCount tells the base class how many observed sub-objects, such as included
    // bindings, it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.headerToolBar = headerToolBar;
    this.postProgress = postProgress;
    this.registerButton = registerButton;
    this.remainQuantityEditLayout = remainQuantityEditLayout;
    this.remainQuantityEditText = remainQuantityEditText;
    this.remainQuantityLabel = remainQuantityLabel;
    this.remainUnit = remainUnit;
    this.remainingDescription = remainingDescription;
    this.scrollView = scrollView;
    this.usageMemoEditText = usageMemoEditText;
    this.usageMemoLabel = usageMemoLabel;
    this.usageMemoLayout = usageMemoLayout;
    this.usageQuantityEditLayout = usageQuantityEditLayout;
    this.usageQuantityEditText = usageQuantityEditText;
    this.usageQuantityLabel = usageQuantityLabel;
    this.usageTimeEditLayout = usageTimeEditLayout;
    this.usageTimeEditText = usageTimeEditText;
    this.usageTimeLabel = usageTimeLabel;
    this.usageUnit = usageUnit;
  }

  /**
   * The subclass implements this, storing the flag and scheduling a rebind.
   */
  public abstract void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  public abstract void setMedicineTaken(@Nullable MedicineTaken MedicineTaken);

  @Nullable
  public MedicineTaken getMedicineTaken() {
    return mMedicineTaken;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the new tree is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMedicineScheduleTakenEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMedicineScheduleTakenEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicineScheduleTakenEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineScheduleTakenEditBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.activity_medicine_schedule_taken_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicineScheduleTakenEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineScheduleTakenEditBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.activity_medicine_schedule_taken_edit, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of creating a new one.
   */
  public static ActivityMedicineScheduleTakenEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineScheduleTakenEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (ActivityMedicineScheduleTakenEditBinding)bind(component, view, jp.briritix.fentavio.R.layout.activity_medicine_schedule_taken_edit);
  }
}
