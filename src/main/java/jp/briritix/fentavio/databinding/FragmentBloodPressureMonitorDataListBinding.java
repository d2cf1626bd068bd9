/*
 * Declares the binding type for the blood pressure monitor data list layout. It holds final
 * references to twelve views and two bindable variables: a nullable Boolean for progress
 * visibility and a User. The getters read the protected fields directly, while the setters are
 * abstract and left to a subclass. Static factories inflate or bind the
 * fragment_blood_pressure_monitor_data_list layout, and the overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class FragmentBloodPressureMonitorDataListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allCheckButton;

  @NonNull
  public final TextView caution1;

  @NonNull
  public final TextView caution2;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  @NonNull
  public final TextView userName;

  /**
   * A boxed Boolean, so null is a distinct value from false. It is null until a setter assigns it.
   */
  @Bindable
  protected Boolean mIsPostProgressVisible;

  /**
   * Stays null until setUser assigns it. Bindings must tolerate a missing user.
   */
  @Bindable
  protected User mUser;

  /**
   * Every view reference is assigned once here and is final, so later code cannot rebind a field
   * to another view.
   */
  public FragmentBloodPressureMonitorDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton allCheckButton, TextView caution1, TextView caution2,
      RecyclerView dataList, Guideline leftGuideline, TextView message, MaterialButton nextButton,
      Guideline rightGuideline, ImageView userIcon, ConstraintLayout userInformation,
      MaterialCardView userInformationCard, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckButton = allCheckButton;
    this.caution1 = caution1;
    this.caution2 = caution2;
    this.dataList = dataList;
    this.leftGuideline = leftGuideline;
    this.message = message;
    this.nextButton = nextButton;
    this.rightGuideline = rightGuideline;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
  }

  @Nullable
  public Boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  /**
   * Left abstract so a concrete binding decides how a new value updates the views.
   */
  public abstract void setIsPostProgressVisible(@Nullable Boolean isPostProgressVisible);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Abstract like the Boolean setter. The base class only stores the User through mUser.
   */
  public abstract void setUser(@Nullable User user);

  @NonNull
  public static FragmentBloodPressureMonitorDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodPressureMonitorDataListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The layout id tells
    // ViewDataBinding which binding to build.
    return ViewDataBinding.<FragmentBloodPressureMonitorDataListBinding>inflateInternal(inflater, R.layout.fragment_blood_pressure_monitor_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodPressureMonitorDataListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodPressureMonitorDataListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, and no parent layout params are applied because the parent is null.
    return ViewDataBinding.<FragmentBloodPressureMonitorDataListBinding>inflateInternal(inflater, R.layout.fragment_blood_pressure_monitor_data_list, null, false, component);
  }

  public static FragmentBloodPressureMonitorDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodPressureMonitorDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (FragmentBloodPressureMonitorDataListBinding)bind(component, view, R.layout.fragment_blood_pressure_monitor_data_list);
  }
}
