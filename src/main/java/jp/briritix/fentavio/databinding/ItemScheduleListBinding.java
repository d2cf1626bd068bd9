/*
 * Declares the typed view fields and three string properties (address, time text, title) for the
 * schedule-list item layout, plus static entry points that inflate or bind it. The getters read
 * the protected fields straight back. The setters are abstract, so a subclass can store a value
 * and also schedule a rebind. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.item_schedule_list to ViewDataBinding.inflateInternal or bind.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final MaterialCardView scheduleCard;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final TextView scheduleType;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  public ItemScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView location, ImageView locationIcon, ImageView rightArrow,
      MaterialCardView scheduleCard, TextView scheduleTitle, TextView scheduleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.locationIcon = locationIcon;
    this.rightArrow = rightArrow;
    this.scheduleCard = scheduleCard;
    this.scheduleTitle = scheduleTitle;
    this.scheduleType = scheduleType;
  }

  /**
   * Callers must use this setter rather than writing mAddress, because the subclass marks dirty
   * bits here and a direct write would not update the view.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_schedule_list and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemScheduleListBinding>inflateInternal(inflater, R.layout.item_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleListBinding>inflateInternal(inflater, R.layout.item_schedule_list, null, false, component);
  }

  public static ItemScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for the view and layout id, and the cast
    // narrows it to this type.
    return (ItemScheduleListBinding)bind(component, view, R.layout.item_schedule_list);
  }
}
