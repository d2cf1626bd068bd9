/*
 * Exposes the app cooperation screen as typed view references plus two bindable variables: a User
 * and a primitive progress overlay flag. The inflate and bind overloads resolve the
 * activity_app_cooperation layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed. The setters are abstract and left to a subclass; the getters
 * return the stored fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

/**
 * The view references are final and assigned only in the constructor, so they stay the same for
 * the life of the binding.
 */
public abstract class ActivityAppCooperationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar headerToolBar;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  @NonNull
  public final TextView userName;

  @Bindable
  protected User mUser;

  /**
   * Primitive boolean: it starts false and can never hold null.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Receives each view already located in the inflated layout, in parameter order, and stores it
   * unchanged.
   */
  public ActivityAppCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, Toolbar headerToolBar, ImageView userIcon,
      ConstraintLayout userInformation, MaterialCardView userInformationCard, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Takes a primitive, so a caller holding a Boolean must unbox it first, and a null Boolean
   * throws NullPointerException at that point.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityAppCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAppCooperationBinding>inflateInternal(inflater, R.layout.activity_app_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppCooperationBinding>inflateInternal(inflater, R.layout.activity_app_cooperation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_app_cooperation; the cast in the two-argument form
   * relies on that.
   */
  public static ActivityAppCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppCooperationBinding)bind(component, view, R.layout.activity_app_cooperation);
  }
}
