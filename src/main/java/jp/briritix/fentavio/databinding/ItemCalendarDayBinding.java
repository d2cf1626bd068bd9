/*
 * Abstract binding for one day cell of a calendar. It exposes the day text, its background, a
 * divider, a more-schedules text and three nested ItemCalendarScheduleBinding instances. It holds
 * four bindable values: a LocalDate, a boxed Boolean flag, an int count and an int text colour.
 * The abstract setters are for the subclass to store each value and schedule a rebind; the getters
 * only return the stored fields. The static bind and inflate overloads all end in ViewDataBinding
 * with the item_calendar_day layout id.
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

public abstract class ItemCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final View dayBackground;

  @NonNull
  public final View divider;

  /**
   * A nested binding, not a view; callers reach the included layout's views through it, and the
   * same holds for secondSchedule and thirdSchedule.
   */
  @NonNull
  public final ItemCalendarScheduleBinding firstSchedule;

  @NonNull
  public final TextView moreSchedules;

  @NonNull
  public final ItemCalendarScheduleBinding secondSchedule;

  @NonNull
  public final ItemCalendarScheduleBinding thirdSchedule;

  @Bindable
  protected LocalDate mDate;

  /**
   * A boxed Boolean, so unlike the int fields it can be null, and getIsShowMoreSchedule returns
   * null before the setter runs.
   */
  @Bindable
  protected Boolean mIsShowMoreSchedule;

  /**
   * Primitive ints start at 0 until their setters run, so the getters never return null.
   */
  @Bindable
  protected int mMoreScheduleCount;

  @Bindable
  protected int mTextColor;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must pass each view in
   * exactly this order.
   */
  public ItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, View dayBackground, View divider, ItemCalendarScheduleBinding firstSchedule,
      TextView moreSchedules, ItemCalendarScheduleBinding secondSchedule,
      ItemCalendarScheduleBinding thirdSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayBackground = dayBackground;
    this.divider = divider;
    this.firstSchedule = firstSchedule;
    this.moreSchedules = moreSchedules;
    this.secondSchedule = secondSchedule;
    this.thirdSchedule = thirdSchedule;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field and
   * request a rebind.
   */
  public abstract void setDate(@Nullable LocalDate date);

  @Nullable
  public LocalDate getDate() {
    return mDate;
  }

  /**
   * A null is accepted here, so whatever reads this flag must handle null as well as true and
   * false.
   */
  public abstract void setIsShowMoreSchedule(@Nullable Boolean isShowMoreSchedule);

  @Nullable
  public Boolean getIsShowMoreSchedule() {
    return mIsShowMoreSchedule;
  }

  public abstract void setMoreScheduleCount(int moreScheduleCount);

  public int getMoreScheduleCount() {
    return mMoreScheduleCount;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  public static ItemCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_calendar_day tree.
    return (ItemCalendarDayBinding)bind(component, view, R.layout.item_calendar_day);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return (ItemCalendarDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return (ItemCalendarDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_day, null, false, component);
  }
}
