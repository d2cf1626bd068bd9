/*
 * Declares the typed handle for the web-view screen layout: three public final view fields are set
 * once by a subclass constructor. Static inflate and bind entry points all resolve to
 * R.layout.activity_driver_webview. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or bind
 * with that layout id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityDriverWebviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Views arrive in this fixed order, and a subclass must cast and pass them to match, since all
   * three fields are final and set only here.
   */
  public ActivityDriverWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbar headerToolBar, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDriverWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding that the
    // data binding registry maps to this layout id.
    return ViewDataBinding.<ActivityDriverWebviewBinding>inflateInternal(inflater, R.layout.activity_driver_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDriverWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached, and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityDriverWebviewBinding>inflateInternal(inflater, R.layout.activity_driver_webview, null, false, component);
  }

  public static ActivityDriverWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, looked up by this layout id, and narrows the result to this
    // type.
    return (ActivityDriverWebviewBinding)bind(component, view, R.layout.activity_driver_webview);
  }
}
