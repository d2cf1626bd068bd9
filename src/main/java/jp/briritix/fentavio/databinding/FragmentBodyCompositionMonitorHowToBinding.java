/*
 * Gives typed access to the SwipeRefreshLayout and WebView of the
 * fragment_body_composition_monitor_how_to layout, built on the data binding base class. The two
 * inflate overloads create the view tree from that layout resource, with or without a parent, and
 * return the binding. bind wraps a tree that was already inflated from the same layout. A concrete
 * subclass locates the views and passes them to the protected constructor, which keeps them in
 * final fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;

public abstract class FragmentBodyCompositionMonitorHowToBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WebView webView;

  /**
   * Both views are expected non-null, matching the field annotations.
   */
  protected FragmentBodyCompositionMonitorHowToBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBodyCompositionMonitorHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBodyCompositionMonitorHowToBinding>inflateInternal(inflater, R.layout.fragment_body_composition_monitor_how_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBodyCompositionMonitorHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root's layout parameters are not resolved against a container,
    // so the caller attaches the root.
    return ViewDataBinding.<FragmentBodyCompositionMonitorHowToBinding>inflateInternal(inflater, R.layout.fragment_body_composition_monitor_how_to, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBodyCompositionMonitorHowToBinding bind(@NonNull View view) {
    // Casting the result assumes the view came from this layout.
    return (FragmentBodyCompositionMonitorHowToBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_body_composition_monitor_how_to);
  }
}
