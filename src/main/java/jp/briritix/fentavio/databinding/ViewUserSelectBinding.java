/*
 * Gives typed access to view_user_select, which has a container, a userCard with its
 * userCardLabel, a userIcon, a userName and a shareUserAttention TextView. It also holds two
 * bindable values, a User and an isLabelVisible flag. Both values are set through abstract setters
 * left to the concrete binding, and the getters only read back the protected fields. The inflate
 * overloads pass R.layout.view_user_select to inflateInternal and the bind overloads pass it to
 * ViewDataBinding.bind. The shorter forms use DataBindingUtil.getDefaultComponent() as the
 * component.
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

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class ViewUserSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView shareUserAttention;

  @NonNull
  public final MaterialCardView userCard;

  @NonNull
  public final TextView userCardLabel;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * False until setIsLabelVisible runs; writing the field directly goes through no setter, so no
   * rebind is requested.
   */
  @Bindable
  protected boolean mIsLabelVisible;

  /**
   * Null until a user is set, and getUser returns it as is.
   */
  @Bindable
  protected User mUser;

  /**
   * The six views are assigned by position, so a subclass must pass them in this order: container,
   * shareUserAttention, userCard, userCardLabel, userIcon, userName.
   */
  public ViewUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView shareUserAttention, MaterialCardView userCard,
      TextView userCardLabel, ImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.shareUserAttention = shareUserAttention;
    this.userCard = userCard;
    this.userCardLabel = userCardLabel;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  /**
   * Abstract here, so how the flag reaches the label is decided by the concrete binding.
   */
  public abstract void setIsLabelVisible(boolean isLabelVisible);

  public boolean getIsLabelVisible() {
    return mIsLabelVisible;
  }

  /**
   * Accepts null; how a user or its absence is shown is left to the concrete binding.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ViewUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewUserSelectBinding>inflateInternal(inflater, R.layout.view_user_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserSelectBinding>inflateInternal(inflater, R.layout.view_user_select, null, false, component);
  }

  /**
   * Builds the binding for an already inflated view_user_select tree instead of inflating a new
   * one.
   */
  public static ViewUserSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserSelectBinding)bind(component, view, R.layout.view_user_select);
  }
}
