/*
 * Holds typed references to the views and nested bindings of the large mood-diary widget layout,
 * plus one bindable flag that controls the progress overlay. The concrete subclass fills every
 * field through the constructor and implements the flag's setter. Each `inflate` overload without
 * a component argument passes `DataBindingUtil.getDefaultComponent()` to the overload that takes
 * one. Both inflate paths then go through `ViewDataBinding.inflateInternal` with
 * `R.layout.widget_large_mood_diary`. `bind` attaches to a view that already exists instead of
 * inflating a new one.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class WidgetLargeMoodDiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final View cardTitleBackground;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final MaterialCardView contentCard;

  /**
   * Each of the five feeling buttons is a nested binding of the same select-button layout, so a
   * button's icon, tint and label are reached through that nested binding rather than through a
   * plain view.
   */
  @NonNull
  public final LayoutLargeWidgetSelectButtonBinding feelingButtonBad;

  @NonNull
  public final LayoutLargeWidgetSelectButtonBinding feelingButtonGood;

  @NonNull
  public final ConstraintLayout feelingButtonLayout;

  @NonNull
  public final LayoutLargeWidgetSelectButtonBinding feelingButtonNormal;

  @NonNull
  public final LayoutLargeWidgetSelectButtonBinding feelingButtonVeryBad;

  @NonNull
  public final LayoutLargeWidgetSelectButtonBinding feelingButtonVeryGood;

  @NonNull
  public final MaterialButton moreButton;

  /**
   * Nested binding for the progress overlay; the subclass shows or hides its root view from
   * `mIsProgressOverlapVisible`.
   */
  @NonNull
  public final ViewPostProgressBinding progress;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's `setIsProgressOverlapVisible`, which also marks the
   * binding dirty; it defaults to false, so the overlay starts hidden.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * `_localFieldCount` sizes the superclass's table of observed fields; the subclass passes 6, one
   * slot per nested binding, and its `onFieldChange` uses the same 0–5 ids.
   */
  public WidgetLargeMoodDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitle, View cardTitleBackground, LineChart chart, MaterialCardView contentCard,
      LayoutLargeWidgetSelectButtonBinding feelingButtonBad,
      LayoutLargeWidgetSelectButtonBinding feelingButtonGood,
      ConstraintLayout feelingButtonLayout,
      LayoutLargeWidgetSelectButtonBinding feelingButtonNormal,
      LayoutLargeWidgetSelectButtonBinding feelingButtonVeryBad,
      LayoutLargeWidgetSelectButtonBinding feelingButtonVeryGood, MaterialButton moreButton,
      ViewPostProgressBinding progress, MaterialButton registerButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.cardTitleBackground = cardTitleBackground;
    this.chart = chart;
    this.contentCard = contentCard;
    this.feelingButtonBad = feelingButtonBad;
    this.feelingButtonGood = feelingButtonGood;
    this.feelingButtonLayout = feelingButtonLayout;
    this.feelingButtonNormal = feelingButtonNormal;
    this.feelingButtonVeryBad = feelingButtonVeryBad;
    this.feelingButtonVeryGood = feelingButtonVeryGood;
    this.moreButton = moreButton;
    this.progress = progress;
    this.registerButton = registerButton;
    this.title = title;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind; assigning the field
   * directly would skip the view update.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    // Returns the stored field as it stands, even when the views have not yet been rebound to it.
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static WidgetLargeMoodDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLargeMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with `attachToRoot` false returns a detached root; the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<WidgetLargeMoodDiaryBinding>inflateInternal(inflater, R.layout.widget_large_mood_diary, null, false, component);
  }

  @NonNull
  public static WidgetLargeMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLargeMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true, the inflated layout is added to `root`, and `root` must be
    // non-null for that to happen.
    return ViewDataBinding.<WidgetLargeMoodDiaryBinding>inflateInternal(inflater, R.layout.widget_large_mood_diary, root, attachToRoot, component);
  }

  public static WidgetLargeMoodDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLargeMoodDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that `view` is the root of this layout; `bind` looks the layout up by its
    // resource id.
    return (WidgetLargeMoodDiaryBinding)bind(component, view, R.layout.widget_large_mood_diary);
  }
}
