/*
 * Declares the typed binding for the banner_no_login_basic layout: a label, three buttons and a
 * bindable AuthState that a subclass turns into view state. getAuthState returns the stored field,
 * and the subclass provides the setter. Every inflate and bind entry point delegates to
 * ViewDataBinding with this layout id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;

public abstract class BannerNoLoginBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton termsOfUserButton;

  /**
   * Protected so the subclass setter can write it; null until written, and null is an allowed
   * value.
   */
  @Bindable
  protected AuthState mAuthState;

  /**
   * Three MaterialButton arguments sit side by side, so a subclass passing them in another order
   * would still compile but expose the wrong view under each name.
   */
  public BannerNoLoginBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerLabel, MaterialButton loginButton, MaterialButton registerButton,
      MaterialButton termsOfUserButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLabel = bannerLabel;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.termsOfUserButton = termsOfUserButton;
  }

  public abstract void setAuthState(@Nullable AuthState authState);

  @Nullable
  public AuthState getAuthState() {
    return mAuthState;
  }

  @NonNull
  public static BannerNoLoginBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerNoLoginBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNoLoginBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerNoLoginBasicBinding>inflateInternal(inflater, R.layout.banner_no_login_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerNoLoginBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<BannerNoLoginBasicBinding>inflateInternal(inflater, R.layout.banner_no_login_basic, null, false, component);
  }

  public static BannerNoLoginBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerNoLoginBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from banner_no_login_basic and casts the result to this type.
    return (BannerNoLoginBasicBinding)bind(component, view, R.layout.banner_no_login_basic);
  }
}
