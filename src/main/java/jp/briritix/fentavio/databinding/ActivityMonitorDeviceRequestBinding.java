/*
 * Gives typed access to the header toolbar, the swipe-refresh container and the web view of the
 * activity_monitor_device_request layout. It also provides static factories that inflate the
 * layout or attach to an existing view through the AndroidX Data Binding library. This type
 * declares no bindable variable, so its only state is the view references assigned once in the
 * constructor. The short inflate and bind overloads supply the default binding component and
 * delegate to the deprecated overloads that take an explicit one.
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

public abstract class ActivityMonitorDeviceRequestBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * The subclass passes in views it has already resolved from the mapped view array; they are
   * stored in final fields and never reassigned.
   */
  public ActivityMonitorDeviceRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMonitorDeviceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonitorDeviceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorDeviceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorDeviceRequestBinding>inflateInternal(inflater, R.layout.activity_monitor_device_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorDeviceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityMonitorDeviceRequestBinding>inflateInternal(inflater, R.layout.activity_monitor_device_request, null, false, component);
  }

  public static ActivityMonitorDeviceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorDeviceRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base lookup creates for this view, and the result is
    // cast to this type.
    return (ActivityMonitorDeviceRequestBinding)bind(component, view, R.layout.activity_monitor_device_request);
  }
}
