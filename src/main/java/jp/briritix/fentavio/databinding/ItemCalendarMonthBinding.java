/*
 * Abstract binding for a month header card that holds seven weekday labels and a divider, with two
 * bindable dates, today and yearMonth, whose setters a subclass must implement. The static inflate
 * and bind methods create or attach an instance for the item_calendar_month layout. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import org.threeten.bp.LocalDate;

public abstract class ItemCalendarMonthBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  /**
   * Holds the value last given to setToday; the getter returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected LocalDate mToday;

  @Bindable
  protected LocalDate mYearMonth;

  /**
   * Views arrive already resolved and are stored in the order the subclass passes them;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ItemCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView friday, TextView monday, TextView saturday, TextView sunday,
      TextView thursday, TextView tuesday, TextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @Nullable
  public LocalDate getToday() {
    return mToday;
  }

  public abstract void setToday(@Nullable LocalDate today);

  @Nullable
  public LocalDate getYearMonth() {
    return mYearMonth;
  }

  public abstract void setYearMonth(@Nullable LocalDate yearMonth);

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarMonthBinding>inflateInternal(inflater, R.layout.item_calendar_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarMonthBinding>inflateInternal(inflater, R.layout.item_calendar_month, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_calendar_month rather than inflating a new one.
   */
  public static ItemCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarMonthBinding)bind(component, view, R.layout.item_calendar_month);
  }
}
