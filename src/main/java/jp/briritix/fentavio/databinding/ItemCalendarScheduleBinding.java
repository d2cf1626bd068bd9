/*
 * Abstract binding for one schedule entry inside a calendar day cell. It exposes a check icon, two
 * spacers and a title label, plus six bindable values: date, start and end flags, label color,
 * title, and the title's right padding. The getters return the stored fields directly, while the
 * setters are abstract, so a subclass decides how each change is recorded and applied.
 * ItemCalendarDayBindingImpl holds three of these, created from its item_calendar_schedule
 * includes, and passes invalidation, the lifecycle owner and pending-binding checks on to them.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import org.threeten.bp.LocalDate;

public abstract class ItemCalendarScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final TextView scheduleLabel;

  @Bindable
  protected LocalDate mDate;

  /**
   * The boxed Boolean and Integer fields can hold null, unlike mTitleRightPadding, which is a
   * primitive int that defaults to 0.
   */
  @Bindable
  protected Boolean mIsEndDate;

  @Bindable
  protected Boolean mIsStartDate;

  @Bindable
  protected Integer mLabelColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mTitleRightPadding;

  /**
   * Takes the views already located in the inflated item_calendar_schedule layout and stores them
   * in the final fields; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  public ItemCalendarScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, Space leftSpace, Space rightSpace, TextView scheduleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.scheduleLabel = scheduleLabel;
  }

  @Nullable
  public LocalDate getDate() {
    return mDate;
  }

  public abstract void setDate(@Nullable LocalDate date);

  @Nullable
  public Boolean getIsEndDate() {
    return mIsEndDate;
  }

  public abstract void setIsEndDate(@Nullable Boolean isEndDate);

  @Nullable
  public Boolean getIsStartDate() {
    return mIsStartDate;
  }

  public abstract void setIsStartDate(@Nullable Boolean isStartDate);

  @Nullable
  public Integer getLabelColor() {
    return mLabelColor;
  }

  public abstract void setLabelColor(@Nullable Integer labelColor);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public int getTitleRightPadding() {
    return mTitleRightPadding;
  }

  public abstract void setTitleRightPadding(int titleRightPadding);

  @NonNull
  public static ItemCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarScheduleBinding>inflateInternal(inflater, R.layout.item_calendar_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated without parent layout parameters
    // and the caller must attach it.
    return ViewDataBinding.<ItemCalendarScheduleBinding>inflateInternal(inflater, R.layout.item_calendar_schedule, null, false, component);
  }

  public static ItemCalendarScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_calendar_schedule, since the binding is
    // looked up by that layout id.
    return (ItemCalendarScheduleBinding)bind(component, view, R.layout.item_calendar_schedule);
  }
}
