/*
 * Declares the typed binding for the banner_no_login layout. It exposes sixteen views and one
 * bindable AuthState: title and subtitle labels, description labels and card views for login and
 * register, header and balloon containers, an image and a constraint barrier. The setter for the
 * state is left to a subclass, and getAuthState returns the stored field. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with the banner_no_login layout id.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;

public abstract class BannerNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balloonContainer;

  @NonNull
  public final TextView bannerLabel;

  /**
   * A ConstraintLayout helper: its position follows the outermost edge of the views it references,
   * other views can be constrained to it, and it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView loginButtonSubTitle;

  @NonNull
  public final TextView loginButtonTitle;

  @NonNull
  public final TextView loginDescription;

  @NonNull
  public final MaterialCardView loginDescriptionBalloon;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView registerButtonSubTitle;

  @NonNull
  public final TextView registerButtonTitle;

  @NonNull
  public final TextView registerDescription;

  @NonNull
  public final MaterialCardView registerDescriptionBalloon;

  @NonNull
  public final ImageView serviceImageView;

  @NonNull
  public final MaterialButton termsOfUserButton;

  /**
   * Protected so a subclass setter can write it; null until written, and null is an allowed value.
   */
  @Bindable
  protected AuthState mAuthState;

  /**
   * The views arrive in field order, and several arguments share a type (TextView, MaterialButton,
   * MaterialCardView, ConstraintLayout), so a subclass passing two of them swapped would compile
   * yet expose the wrong view under each name.
   */
  public BannerNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balloonContainer, TextView bannerLabel, Barrier barrier,
      ConstraintLayout headerContainer, MaterialButton loginButton, TextView loginButtonSubTitle,
      TextView loginButtonTitle, TextView loginDescription,
      MaterialCardView loginDescriptionBalloon, MaterialButton registerButton,
      TextView registerButtonSubTitle, TextView registerButtonTitle, TextView registerDescription,
      MaterialCardView registerDescriptionBalloon, ImageView serviceImageView,
      MaterialButton termsOfUserButton) {
    // _localFieldCount sizes the table of observable fields that ViewDataBinding watches on behalf
    // of the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.balloonContainer = balloonContainer;
    this.bannerLabel = bannerLabel;
    this.barrier = barrier;
    this.headerContainer = headerContainer;
    this.loginButton = loginButton;
    this.loginButtonSubTitle = loginButtonSubTitle;
    this.loginButtonTitle = loginButtonTitle;
    this.loginDescription = loginDescription;
    this.loginDescriptionBalloon = loginDescriptionBalloon;
    this.registerButton = registerButton;
    this.registerButtonSubTitle = registerButtonSubTitle;
    this.registerButtonTitle = registerButtonTitle;
    this.registerDescription = registerDescription;
    this.registerDescriptionBalloon = registerDescriptionBalloon;
    this.serviceImageView = serviceImageView;
    this.termsOfUserButton = termsOfUserButton;
  }

  public abstract void setAuthState(@Nullable AuthState authState);

  @Nullable
  public AuthState getAuthState() {
    return mAuthState;
  }

  @NonNull
  public static BannerNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerNoLoginBinding>inflateInternal(inflater, R.layout.banner_no_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<BannerNoLoginBinding>inflateInternal(inflater, R.layout.banner_no_login, null, false, component);
  }

  public static BannerNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from banner_no_login and casts the binding found for it to
    // this type.
    return (BannerNoLoginBinding)bind(component, view, R.layout.banner_no_login);
  }
}
