/*
 * Abstract base binding for the user base information layout. It holds typed references to the
 * layout's views and the bindable User, and provides static factories that inflate or bind
 * R.layout.layout_user_base_information. A subclass supplies setUser and the work of filling the
 * views. The factory overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those call into ViewDataBinding.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class LayoutUserBaseInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideVerticalHalf;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userBirthDay;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSex;

  /**
   * getUser reads this field and the subclass reads it while binding; it is protected so that the
   * implementation's setUser can assign it.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass has already resolved the views from its bindings array; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public LayoutUserBaseInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideVerticalHalf, TextView userAge, TextView userBirthDay,
      ImageView userIcon, TextView userName, TextView userSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideVerticalHalf = guideVerticalHalf;
    this.userAge = userAge;
    this.userBirthDay = userBirthDay;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userSex = userSex;
  }

  /**
   * Implementations store the user and schedule a rebind. Null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUserBaseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<LayoutUserBaseInformationBinding>inflateInternal(inflater, R.layout.layout_user_base_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutUserBaseInformationBinding>inflateInternal(inflater, R.layout.layout_user_base_information, null, false, component);
  }

  @Deprecated
  public static LayoutUserBaseInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_user_base_information.
    return (LayoutUserBaseInformationBinding)bind(component, view, R.layout.layout_user_base_information);
  }
}
