/*
 * Exposes the views of the activity_pharmacy_introduct_request layout (a HeaderToolbar, a
 * SwipeRefreshLayout and a BaseWebView) and its one layout variable, isProgressVisible. The
 * concrete subclass implements the setter so that a change is recorded and redrawn, while the
 * getter here just reads the stored field. The static factories inflate or bind that layout
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityPharmacyIntroductRequestBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Backing value for the layout's isProgressVisible variable. It is false until a setter call,
   * and it is written only through setIsProgressVisible.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  public ActivityPharmacyIntroductRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  /**
   * Abstract so that the concrete binding can mark the value dirty and schedule a rebind, not
   * merely store it.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    // Returns the last value set, even if the views have not yet been redrawn with it.
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityPharmacyIntroductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyIntroductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other overloads; only the parent and attach choice differ.
    return ViewDataBinding.<ActivityPharmacyIntroductRequestBinding>inflateInternal(inflater, R.layout.activity_pharmacy_introduct_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyIntroductRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyIntroductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacyIntroductRequestBinding>inflateInternal(inflater, R.layout.activity_pharmacy_introduct_request, null, false, component);
  }

  public static ActivityPharmacyIntroductRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyIntroductRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the introduct_request layout around an existing view and casts the
    // result.
    return (ActivityPharmacyIntroductRequestBinding)bind(component, view, R.layout.activity_pharmacy_introduct_request);
  }
}
