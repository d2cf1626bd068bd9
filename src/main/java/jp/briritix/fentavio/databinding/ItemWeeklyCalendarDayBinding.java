/*
 * Declares the binding for one day cell of item_weekly_calendar_day. Its fields are the day label
 * and its background view, plus two bindable values, a LocalDate and a text color. The abstract
 * setters are implemented by the subclass to mark the matching dirty bit and queue a rebind. The
 * getters return the stored value directly, so they reflect the last setter call even before the
 * views update.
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

public abstract class ItemWeeklyCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final View dayBackground;

  /**
   * Null until setDate is called; while null, the subclass shows no day number.
   */
  @Bindable
  protected LocalDate mDate;

  /**
   * Defaults to 0 until set. It is passed straight to setTextColor as a color int, so 0 means a
   * fully transparent color.
   */
  @Bindable
  protected int mTextColor;

  protected ItemWeeklyCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView day, View dayBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayBackground = dayBackground;
  }

  public abstract void setDate(@Nullable LocalDate date);

  @Nullable
  public LocalDate getDate() {
    return mDate;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ItemWeeklyCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWeeklyCalendarDayBinding>inflateInternal(inflater, R.layout.item_weekly_calendar_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeeklyCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWeeklyCalendarDayBinding>inflateInternal(inflater, R.layout.item_weekly_calendar_day, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeeklyCalendarDayBinding bind(@NonNull View view) {
    return (ItemWeeklyCalendarDayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_weekly_calendar_day);
  }
}
