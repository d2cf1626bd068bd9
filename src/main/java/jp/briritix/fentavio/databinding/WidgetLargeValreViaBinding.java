/*
 * Declares the views of the large widget layout and one bindable flag for a progress overlay. It
 * offers static entry points that either inflate R.layout.widget_large_atopy_note or bind a view
 * already inflated from it. Every inflate and bind overload ends in a library call that builds the
 * concrete binding, using the default binding component when none is given. The constructor only
 * stores the views it is handed; reacting to the flag is left to a subclass through
 * setIsProgressOverlapVisible.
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

public abstract class WidgetLargeValreViaBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final View cardTitleBackground;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final ConstraintLayout itchButtonLayout;

  /**
   * The five rank buttons, like progress below, are bindings of included layouts rather than plain
   * views, so each carries its own variables and pending work.
   */
  @NonNull
  public final LayoutLargeWidgetSelectButtonBinding itchButtonRank1;

  @NonNull
  public final LayoutLargeWidgetSelectButtonBinding itchButtonRank2;

  @NonNull
  public final LayoutLargeWidgetSelectButtonBinding itchButtonRank3;

  @NonNull
  public final LayoutLargeWidgetSelectButtonBinding itchButtonRank4;

  @NonNull
  public final LayoutLargeWidgetSelectButtonBinding itchButtonRank5;

  @NonNull
  public final MaterialButton moreButton;

  @NonNull
  public final ViewPostProgressBinding progress;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and read back by getIsProgressOverlapVisible; it stays false
   * until a setter runs.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already mapped and are only stored.
   */
  public WidgetLargeValreViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitle, View cardTitleBackground, LineChart chart, MaterialCardView contentCard,
      ConstraintLayout itchButtonLayout, LayoutLargeWidgetSelectButtonBinding itchButtonRank1,
      LayoutLargeWidgetSelectButtonBinding itchButtonRank2,
      LayoutLargeWidgetSelectButtonBinding itchButtonRank3,
      LayoutLargeWidgetSelectButtonBinding itchButtonRank4,
      LayoutLargeWidgetSelectButtonBinding itchButtonRank5, MaterialButton moreButton,
      ViewPostProgressBinding progress, MaterialButton registerButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.cardTitleBackground = cardTitleBackground;
    this.chart = chart;
    this.contentCard = contentCard;
    this.itchButtonLayout = itchButtonLayout;
    this.itchButtonRank1 = itchButtonRank1;
    this.itchButtonRank2 = itchButtonRank2;
    this.itchButtonRank3 = itchButtonRank3;
    this.itchButtonRank4 = itchButtonRank4;
    this.itchButtonRank5 = itchButtonRank5;
    this.moreButton = moreButton;
    this.progress = progress;
    this.registerButton = registerButton;
    this.title = title;
  }

  /**
   * The getter reads only mIsProgressOverlapVisible, so an implementation has to store the value
   * there for it to be reported.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static WidgetLargeValreViaBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent with attachToRoot false, so the returned
    // root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetLargeValreViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLargeValreViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater still uses root for layout parameters but does not
    // add the inflated view to it.
    return ViewDataBinding.<WidgetLargeValreViaBinding>inflateInternal(inflater, R.layout.widget_large_atopy_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetLargeValreViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetLargeValreViaBinding>inflateInternal(inflater, R.layout.widget_large_atopy_note, null, false, component);
  }

  public static WidgetLargeValreViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLargeValreViaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // result is of this type.
    return (WidgetLargeValreViaBinding)bind(component, view, R.layout.widget_large_atopy_note);
  }
}
