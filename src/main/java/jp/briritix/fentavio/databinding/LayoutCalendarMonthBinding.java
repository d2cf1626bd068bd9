/*
 * Typed handle for the month calendar layout, with seven weekday header TextViews, a divider and a
 * RecyclerView, plus two bindable LocalDate values, today and yearMonth. The setters are abstract
 * and are implemented by the concrete binding, which writes the protected fields and triggers a
 * rebind. The getters return whatever was last set, or null before any set. The static inflate and
 * bind overloads all resolve R.layout.layout_calendar_month, and the short forms fill in
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

import org.threeten.bp.LocalDate;

public abstract class LayoutCalendarMonthBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Last value passed to setToday, compared with mYearMonth when the header colours are chosen.
   */
  @Bindable
  protected LocalDate mToday;

  /**
   * The shown month, held as a full LocalDate.
   */
  @Bindable
  protected LocalDate mYearMonth;

  /**
   * The concrete binding passes in the views from the slots it located, and each one is stored
   * once and never reassigned.
   */
  public LayoutCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView friday, TextView monday, RecyclerView recyclerView, TextView saturday,
      TextView sunday, TextView thursday, TextView tuesday, TextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.friday = friday;
    this.monday = monday;
    this.recyclerView = recyclerView;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  public abstract void setToday(@Nullable LocalDate today);

  @Nullable
  public LocalDate getToday() {
    return mToday;
  }

  public abstract void setYearMonth(@Nullable LocalDate yearMonth);

  @Nullable
  public LocalDate getYearMonth() {
    return mYearMonth;
  }

  @NonNull
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarMonthBinding>inflateInternal(inflater, R.layout.layout_calendar_month, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarMonthBinding>inflateInternal(inflater, R.layout.layout_calendar_month, root, attachToRoot, component);
  }

  public static LayoutCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated month view, and the cast expects the binding registered for this
    // layout id.
    return (LayoutCalendarMonthBinding)bind(component, view, R.layout.layout_calendar_month);
  }
}
