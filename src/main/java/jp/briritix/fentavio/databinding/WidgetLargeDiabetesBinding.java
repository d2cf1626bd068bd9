/*
 * Typed access to the inflated widget_large_diabetes layout, with each identified child view held
 * as a final field and the included progress layout held as its own binding. Among the fields are
 * several TextViews, a MaterialCardView pair, a text input layout with its edit text, a
 * ConstraintLayout holding several MaterialButtons, and further buttons. It keeps two bindable
 * values: a nullable unit string and the flag that shows or hides the progress overlay. Both are
 * written through abstract setters whose subclass also schedules the view update. Instances come
 * from the static inflate and bind methods, which go through the data binding library so that the
 * concrete subclass fills these fields from its mapped view array.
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

public abstract class WidgetLargeDiabetesBinding extends ViewDataBinding {
  @NonNull
  public final TextView bloodSugarLevelAverage30DaysLabel;

  @NonNull
  public final TextView bloodSugarLevelAverage30DaysValue;

  @NonNull
  public final TextView bloodSugarLevelAverage7DaysLabel;

  @NonNull
  public final TextView bloodSugarLevelAverage7DaysValue;

  @NonNull
  public final MaterialCardView bloodSugarLevelAverageCard;

  @NonNull
  public final TextInputEditText bloodSugarLevelTextInputEdit;

  @NonNull
  public final TextInputLayout bloodSugarLevelTextInputLayout;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final View cardTitleBackground;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final MaterialButton moreButton;

  /**
   * Binding of the included progress layout rather than a plain view; the overlay flag sets the
   * visibility of its root view.
   */
  @NonNull
  public final ViewPostProgressBinding progress;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton timeZoneBeforeBedtimeButton;

  @NonNull
  public final MaterialButton timeZoneBeforeBreakfastButton;

  @NonNull
  public final MaterialButton timeZoneBeforeDinnerButton;

  @NonNull
  public final MaterialButton timeZoneBeforeLunchButton;

  @NonNull
  public final ConstraintLayout timeZoneButtonLayout;

  @NonNull
  public final MaterialButton timeZoneOthersButton;

  @NonNull
  public final TextView title;

  /**
   * Text for a TextView of the layout that has no public field; it stays null until setUnit is
   * called.
   */
  @Bindable
  protected String mUnit;

  /**
   * Backing value of the overlay flag, false until the setter runs.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Parameters come in alphabetical order of the field names, not layout order; the subclass takes
   * each one from its bindings array by index, so both lists must change together.
   */
  public WidgetLargeDiabetesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bloodSugarLevelAverage30DaysLabel, TextView bloodSugarLevelAverage30DaysValue,
      TextView bloodSugarLevelAverage7DaysLabel, TextView bloodSugarLevelAverage7DaysValue,
      MaterialCardView bloodSugarLevelAverageCard, TextInputEditText bloodSugarLevelTextInputEdit,
      TextInputLayout bloodSugarLevelTextInputLayout, TextView cardTitle, View cardTitleBackground,
      MaterialCardView contentCard, MaterialButton moreButton, ViewPostProgressBinding progress,
      MaterialButton registerButton, MaterialButton timeZoneBeforeBedtimeButton,
      MaterialButton timeZoneBeforeBreakfastButton, MaterialButton timeZoneBeforeDinnerButton,
      MaterialButton timeZoneBeforeLunchButton, ConstraintLayout timeZoneButtonLayout,
      MaterialButton timeZoneOthersButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodSugarLevelAverage30DaysLabel = bloodSugarLevelAverage30DaysLabel;
    this.bloodSugarLevelAverage30DaysValue = bloodSugarLevelAverage30DaysValue;
    this.bloodSugarLevelAverage7DaysLabel = bloodSugarLevelAverage7DaysLabel;
    this.bloodSugarLevelAverage7DaysValue = bloodSugarLevelAverage7DaysValue;
    this.bloodSugarLevelAverageCard = bloodSugarLevelAverageCard;
    this.bloodSugarLevelTextInputEdit = bloodSugarLevelTextInputEdit;
    this.bloodSugarLevelTextInputLayout = bloodSugarLevelTextInputLayout;
    this.cardTitle = cardTitle;
    this.cardTitleBackground = cardTitleBackground;
    this.contentCard = contentCard;
    this.moreButton = moreButton;
    this.progress = progress;
    this.registerButton = registerButton;
    this.timeZoneBeforeBedtimeButton = timeZoneBeforeBedtimeButton;
    this.timeZoneBeforeBreakfastButton = timeZoneBeforeBreakfastButton;
    this.timeZoneBeforeDinnerButton = timeZoneBeforeDinnerButton;
    this.timeZoneBeforeLunchButton = timeZoneBeforeLunchButton;
    this.timeZoneButtonLayout = timeZoneButtonLayout;
    this.timeZoneOthersButton = timeZoneOthersButton;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; getUnit returns the
   * stored value at once, before the views show it.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Like setUnit, this only records the value and schedules work, and the visibility changes on
   * the next binding pass.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static WidgetLargeDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLargeDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below; both pass the same
    // layout resource to inflateInternal, which returns the typed subclass.
    return ViewDataBinding.<WidgetLargeDiabetesBinding>inflateInternal(inflater, R.layout.widget_large_diabetes, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLargeDiabetesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLargeDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<WidgetLargeDiabetesBinding>inflateInternal(inflater, R.layout.widget_large_diabetes, null, false, component);
  }

  public static WidgetLargeDiabetesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLargeDiabetesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from this same
    // layout resource.
    return (WidgetLargeDiabetesBinding)bind(component, view, R.layout.widget_large_diabetes);
  }
}
