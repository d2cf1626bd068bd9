/*
 * Typed access to the inflated widget_large_body_temperature layout, with each identified child
 * view held as a final field and the included progress layout held as its own binding. It also
 * keeps one bindable flag that says whether that progress overlay shows. Instances come only
 * through the static inflate and bind methods, which go through the data binding library so that
 * the concrete subclass is built and fills these fields from its mapped view array. The flag is
 * written through the abstract setter, and the subclass's setter also schedules the view update.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class WidgetLargeBodyTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balloon;

  @NonNull
  public final MaterialCardView balloonMain;

  @NonNull
  public final MaterialCardView balloonSub;

  @NonNull
  public final TextView balloonText;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final View cardTitleBackground;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final MaterialButton moreButton;

  /**
   * Binding of the included progress layout rather than a plain view; the overlay flag shows or
   * hides its root view.
   */
  @NonNull
  public final ViewPostProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remaining;

  @NonNull
  public final TextView title;

  /**
   * Backing value of the overlay flag, false until the setter runs; the getter returns it
   * directly, even before any rebind has applied it to the views.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Parameters come in alphabetical order of the field names, not layout order; the subclass picks
   * each one out of its bindings array by index, so the two lists must change together.
   */
  public WidgetLargeBodyTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balloon, MaterialCardView balloonMain, MaterialCardView balloonSub,
      TextView balloonText, TextView cardTitle, View cardTitleBackground,
      MaterialCardView contentCard, MaterialButton moreButton, ViewPostProgressBinding progress,
      RecyclerView recyclerView, TextView remaining, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloon = balloon;
    this.balloonMain = balloonMain;
    this.balloonSub = balloonSub;
    this.balloonText = balloonText;
    this.cardTitle = cardTitle;
    this.cardTitleBackground = cardTitleBackground;
    this.contentCard = contentCard;
    this.moreButton = moreButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.remaining = remaining;
    this.title = title;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static WidgetLargeBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below; both hand the same layout
   * resource to inflateInternal, which returns the typed subclass.
   */
  @NonNull
  @Deprecated
  public static WidgetLargeBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLargeBodyTemperatureBinding>inflateInternal(inflater, R.layout.widget_large_body_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLargeBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static WidgetLargeBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetLargeBodyTemperatureBinding>inflateInternal(inflater, R.layout.widget_large_body_temperature, null, false, component);
  }

  public static WidgetLargeBodyTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast expects that view to come from this same
   * layout resource.
   */
  @Deprecated
  public static WidgetLargeBodyTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLargeBodyTemperatureBinding)bind(component, view, R.layout.widget_large_body_temperature);
  }
}
