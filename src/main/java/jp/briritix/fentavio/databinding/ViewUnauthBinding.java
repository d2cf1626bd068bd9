/*
 * Gives typed access to view_unauth, whose one exposed member is the binding of an included
 * banner_no_login layout, together with a bindable AuthState. The concrete setAuthState stores the
 * state, and a rebind passes it on to bannerNoLogin. A value set directly on the banner is
 * therefore replaced whenever this binding rebinds with its state dirty. The inflate and bind
 * overloads resolve R.layout.view_unauth, and the shorter forms default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;

public abstract class ViewUnauthBinding extends ViewDataBinding {
  @NonNull
  public final BannerNoLoginBinding bannerNoLogin;

  @Bindable
  protected AuthState mAuthState;

  public ViewUnauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerNoLoginBinding bannerNoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNoLogin = bannerNoLogin;
  }

  /**
   * Implemented in ViewUnauthBindingImpl, which marks the state dirty and requests a rebind.
   */
  public abstract void setAuthState(@Nullable AuthState authState);

  @Nullable
  public AuthState getAuthState() {
    return mAuthState;
  }

  @NonNull
  public static ViewUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewUnauthBinding>inflateInternal(inflater, R.layout.view_unauth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUnauthBinding>inflateInternal(inflater, R.layout.view_unauth, null, false, component);
  }

  /**
   * Builds the binding for a view tree that is already inflated.
   */
  public static ViewUnauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUnauthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUnauthBinding)bind(component, view, R.layout.view_unauth);
  }
}
