/*
 * Declares the typed handle for the alarm list screen layout: one final field per view in that
 * layout, plus the progress flag and user that the screen's bindings read. Callers get an instance
 * through the inflate or bind overloads, which resolve the layout resource and return the concrete
 * subclass the data binding runtime picks. The constructor only stores the views it is handed.
 * Setting either variable goes through the abstract setters, whose implementation records what
 * changed and schedules a rebind, while the getters return the last value stored, which may be
 * null.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alarmRecyclerView;

  @NonNull
  public final ImageView dottedImage;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final TextView informationBody;

  @NonNull
  public final MaterialCardView informationCard;

  @NonNull
  public final TextView informationTitle;

  @NonNull
  public final ConstraintLayout registerButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  @NonNull
  public final TextView userName;

  /**
   * Last value passed to setIsProgressVisible; null is allowed, and the implementation then treats
   * it as false and hides the progress overlay.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * Last user passed to setUser; when it is null the implementation sets the user name text to
   * null instead of reading a name.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks and goes straight to ViewDataBinding.
   */
  public ActivityAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alarmRecyclerView, ImageView dottedImage, HeaderToolbar headerToolBar,
      TextView informationBody, MaterialCardView informationCard, TextView informationTitle,
      ConstraintLayout registerButton, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefresh, ImageView userIcon, ConstraintLayout userInformation,
      MaterialCardView userInformationCard, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmRecyclerView = alarmRecyclerView;
    this.dottedImage = dottedImage;
    this.headerToolBar = headerToolBar;
    this.informationBody = informationBody;
    this.informationCard = informationCard;
    this.informationTitle = informationTitle;
    this.registerButton = registerButton;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
  }

  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, so when
   * it is true the inflated root is added to root.
   */
  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the alarm list layout resource and returns the binding the runtime creates for it;
   * component supplies any binding adapters the runtime should use.
   */
  @NonNull
  @Deprecated
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmListBinding>inflateInternal(inflater, R.layout.activity_alarm_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmListBinding>inflateInternal(inflater, R.layout.activity_alarm_list, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityAlarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the alarm list layout.
    return (ActivityAlarmListBinding)bind(component, view, R.layout.activity_alarm_list);
  }
}
