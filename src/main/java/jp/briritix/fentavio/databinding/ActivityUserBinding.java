/*
 * Declares the typed handle for the activity_user layout. Its public final fields hold the
 * layout's views, and two bindable variables, a User and a progress-overlay flag, are read back
 * through getters while their setters are left to a subclass. Every static inflate and bind method
 * passes R.layout.activity_user to ViewDataBinding and fills in DataBindingUtil's default
 * component when none is given. Inflating without a parent produces a detached view tree.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addButton;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Holds the last value passed to setIsProgressOverlapVisible; being a primitive, it starts false
   * and can never be null.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Holds the last User passed to setUser; it stays null until one is set, and the getter returns
   * this same reference.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable fields it may track.
   */
  public ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addButton, HeaderToolbar headerToolBar, ImageView image,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ImageView userIcon,
      ConstraintLayout userInformation, MaterialCardView userInformationCard,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.headerToolBar = headerToolBar;
    this.image = image;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind, so setting the field alone
   * would not refresh the views.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_user through ViewDataBinding and narrows it to this type.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
