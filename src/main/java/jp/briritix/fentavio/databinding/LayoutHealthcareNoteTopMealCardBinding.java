/*
 * Base binding type for the meal card on the healthcare note top screen. It exposes the card's
 * icon, title, time, value, level and empty-state views as final fields, and it holds one bindable
 * Boolean, mIsValueVisible, whose setter the subclass implements. The static factories inflate the
 * layout or bind a view that already holds it. The short overloads supply the default binding
 * component and delegate to the deprecated ones, which pass the layout resource id to
 * ViewDataBinding.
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

public abstract class LayoutHealthcareNoteTopMealCardBinding extends ViewDataBinding {
  /**
   * Bindable so that changing it can notify listeners. It may be null, and it is written only
   * through the subclass setter.
   */
  @Bindable
  protected Boolean mIsValueVisible;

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
  public final TextView title;

  @NonNull
  public final TextView value;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * All eight views are found by the subclass before this runs. The local field count is passed to
   * ViewDataBinding unchanged.
   */
  public LayoutHealthcareNoteTopMealCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, ImageView icon, CardView levelCard,
      TextView levelLabel, TextView measuringTime, TextView title, TextView value,
      ConstraintLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.icon = icon;
    this.levelCard = levelCard;
    this.levelLabel = levelLabel;
    this.measuringTime = measuringTime;
    this.title = title;
    this.value = value;
    this.valueLayout = valueLayout;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind. The views update on that
   * rebind, not during the call.
   */
  public abstract void setIsValueVisible(@Nullable Boolean isValueVisible);

  @Nullable
  public Boolean getIsValueVisible() {
    // Returns the last value set, or null if nothing has been set yet.
    return mIsValueVisible;
  }

  @NonNull
  public static LayoutHealthcareNoteTopMealCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHealthcareNoteTopMealCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned card is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthcareNoteTopMealCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as Object and forward it with this layout's
    // resource id.
    return ViewDataBinding.<LayoutHealthcareNoteTopMealCardBinding>inflateInternal(inflater, R.layout.layout_healthcare_note_top_meal_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHealthcareNoteTopMealCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthcareNoteTopMealCardBinding>inflateInternal(inflater, R.layout.layout_healthcare_note_top_meal_card, null, false, component);
  }

  public static LayoutHealthcareNoteTopMealCardBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthcareNoteTopMealCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (LayoutHealthcareNoteTopMealCardBinding)bind(component, view, R.layout.layout_healthcare_note_top_meal_card);
  }
}
