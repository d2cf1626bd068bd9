/*
 * Holds typed references to the calendar layout's views. These include two nested bindings, one
 * for the month header and one for an unauth card. It also holds three variables: an AuthState, a
 * User and a LocalDate named yearMonth. The setters are abstract, so the object returned by
 * inflate or bind supplies the storing behaviour, and each getter only reads its protected field
 * back. Each inflate overload and bind ends in inflateInternal or bind with the calendar layout
 * id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.kizitonwose.calendar.view.CalendarView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

import org.threeten.bp.LocalDate;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * An included layout exposed as its own binding. Its views are reached through this object's
   * fields, not directly through the calendar binding.
   */
  @NonNull
  public final ItemCalendarMonthBinding calendarHeader;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView month;

  @NonNull
  public final ConstraintLayout monthSelector;

  @NonNull
  public final TextView monthUnit;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final HeaderToolbar toolBar;

  /**
   * Also an included layout held as a nested binding, so its views and variables are set through
   * this object.
   */
  @NonNull
  public final ViewUnauthBinding unauthCard;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView year;

  @NonNull
  public final TextView yearUnit;

  /**
   * Last value given to setAuthState. The setter's annotation allows null.
   */
  @Bindable
  protected AuthState mAuthState;

  @Bindable
  protected User mUser;

  /**
   * Stored as a threeten backport LocalDate. The setter's annotation allows null.
   */
  @Bindable
  protected LocalDate mYearMonth;

  /**
   * Each view and nested binding is assigned once. A subtype must pass them in exactly this order.
   * Five parameters are TextViews, two are MaterialButtons and two are ConstraintLayouts, so a
   * swapped argument would compile and bind the wrong view.
   */
  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ItemCalendarMonthBinding calendarHeader, CalendarView calendarView,
      TextView month, ConstraintLayout monthSelector, TextView monthUnit, MaterialButton nextButton,
      MaterialButton previousButton, HeaderToolbar toolBar, ViewUnauthBinding unauthCard,
      ImageView userIcon, ConstraintLayout userInformation, MaterialCardView userInformationCard,
      TextView userName, TextView year, TextView yearUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.calendarHeader = calendarHeader;
    this.calendarView = calendarView;
    this.month = month;
    this.monthSelector = monthSelector;
    this.monthUnit = monthUnit;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.toolBar = toolBar;
    this.unauthCard = unauthCard;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
    this.year = year;
    this.yearUnit = yearUnit;
  }

  /**
   * Abstract. The binding returned by inflate or bind supplies the implementation, and
   * getAuthState only reads mAuthState.
   */
  public abstract void setAuthState(@Nullable AuthState authState);

  @Nullable
  public AuthState getAuthState() {
    return mAuthState;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Abstract like the other setters. getYearMonth returns whatever mYearMonth currently holds,
   * including null.
   */
  public abstract void setYearMonth(@Nullable LocalDate yearMonth);

  @Nullable
  public LocalDate getYearMonth() {
    return mYearMonth;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_calendar through DataBindingUtil and returns the binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it was inflated from
    // fragment_calendar.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
