/*
 * Declares the typed view holder for the fragment_schedule_list layout. It exposes a week calendar
 * under a header of seven weekday labels, a user information card and a swipe-to-refresh list,
 * each as a final field. It carries four bindable variables: a post-progress visibility flag,
 * today's date, the user and a year-month date. Their getters return the last stored value, and
 * their abstract setters let the subclass decide how each change reaches the views. The static
 * inflate and bind methods create or attach an instance for that layout.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.kizitonwose.calendar.view.WeekCalendarView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

import org.threeten.bp.LocalDate;

public abstract class FragmentScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final WeekCalendarView calendar;

  @NonNull
  public final ConstraintLayout calendarHeader;

  /**
   * One of the weekday labels; the subclass writes all seven only on a full invalidate, using
   * short day names in Locale.JAPAN.
   */
  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  /**
   * Like the calendar and swipeRefresh, only exposed; the subclass binds no data to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  /**
   * The subclass sets this from the user's name, or null when there is no user.
   */
  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView wednesday;

  /**
   * Boxed, so it may be null; the subclass treats null as false and hides the progress overlay.
   */
  @Bindable
  protected Boolean mIsPostProgressVisible;

  /**
   * In the subclass, setToday and setYearMonth only store the value, with no dirty bit, so no view
   * reads this or mYearMonth.
   */
  @Bindable
  protected LocalDate mToday;

  @Bindable
  protected User mUser;

  @Bindable
  protected LocalDate mYearMonth;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable field.
   */
  public FragmentScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekCalendarView calendar, ConstraintLayout calendarHeader, TextView friday, TextView monday,
      RecyclerView recyclerView, TextView saturday, TextView sunday, SwipeRefreshLayout swipeRefresh,
      TextView thursday, TextView tuesday, ImageView userIcon, ConstraintLayout userInformation,
      MaterialCardView userInformationCard, TextView userName, TextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarHeader = calendarHeader;
    this.friday = friday;
    this.monday = monday;
    this.recyclerView = recyclerView;
    this.saturday = saturday;
    this.sunday = sunday;
    this.swipeRefresh = swipeRefresh;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
    this.wednesday = wednesday;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind where it needs one.
   */
  public abstract void setIsPostProgressVisible(@Nullable Boolean isPostProgressVisible);

  @Nullable
  public Boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  public abstract void setToday(@Nullable LocalDate today);

  @Nullable
  public LocalDate getToday() {
    return mToday;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setYearMonth(@Nullable LocalDate yearMonth);

  @Nullable
  public LocalDate getYearMonth() {
    return mYearMonth;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_schedule_list and returns the binding for its root.
    return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, R.layout.fragment_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, R.layout.fragment_schedule_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_schedule_list.
    return (FragmentScheduleListBinding)bind(component, view, R.layout.fragment_schedule_list);
  }
}
