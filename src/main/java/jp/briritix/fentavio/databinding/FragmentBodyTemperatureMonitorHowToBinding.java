/*
 * Holds references to the swipe-to-refresh container and the web view of the how-to layout, which
 * declares no variables. Each inflate overload and bind ends in the base class's inflateInternal
 * or bind with that layout id, so callers get only the views. Nothing here loads content or reacts
 * to a refresh.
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

public abstract class FragmentBodyTemperatureMonitorHowToBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Stores the two views once. A subtype must pass them in this order.
   */
  public FragmentBodyTemperatureMonitorHowToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBodyTemperatureMonitorHowToBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBodyTemperatureMonitorHowToBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTemperatureMonitorHowToBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentBodyTemperatureMonitorHowToBinding>inflateInternal(inflater, R.layout.fragment_body_temperature_monitor_how_to, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTemperatureMonitorHowToBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root starts without parent layout parameters.
    return ViewDataBinding.<FragmentBodyTemperatureMonitorHowToBinding>inflateInternal(inflater, R.layout.fragment_body_temperature_monitor_how_to, null, false, component);
  }

  public static FragmentBodyTemperatureMonitorHowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyTemperatureMonitorHowToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (FragmentBodyTemperatureMonitorHowToBinding)bind(component, view, R.layout.fragment_body_temperature_monitor_how_to);
  }
}
