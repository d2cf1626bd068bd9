/*
 * Holds the swipe refresh layout and web view of the glucose monitor how-to layout. It also offers
 * factories that inflate that layout or bind a view already inflated from it. Each factory uses
 * the default binding component and R.layout.fragment_glucose_monitor_how_to. The implementing
 * subclass passes the two views in through the protected constructor.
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

public abstract class FragmentGlucoseMonitorHowToBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as BaseWebView, so the view with the web_view id must be of that class or the subclass
   * constructor's cast fails.
   */
  @NonNull
  public final BaseWebView webView;

  protected FragmentGlucoseMonitorHowToBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static FragmentGlucoseMonitorHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot set to true, the new root is added to root as its child.
    return ViewDataBinding.<FragmentGlucoseMonitorHowToBinding>inflateInternal(inflater, R.layout.fragment_glucose_monitor_how_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseMonitorHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller adds the root itself.
    return ViewDataBinding.<FragmentGlucoseMonitorHowToBinding>inflateInternal(inflater, R.layout.fragment_glucose_monitor_how_to, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGlucoseMonitorHowToBinding bind(@NonNull View view) {
    // The cast holds because the layout id names this binding's layout.
    return (FragmentGlucoseMonitorHowToBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_glucose_monitor_how_to);
  }
}
