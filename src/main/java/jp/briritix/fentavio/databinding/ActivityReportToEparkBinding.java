/*
 * Exposes the header toolbar, swipe-to-refresh container and web view of
 * R.layout.activity_report_to_epark as public final fields. Callers obtain an instance either by
 * inflating that layout through one of the inflate overloads or by binding a view tree already
 * built from it. The data binding library picks the concrete subclass and supplies the views to
 * the constructor, so the fields are set once and never reassigned. The overloads that take an
 * explicit component are marked deprecated.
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

public abstract class ActivityReportToEparkBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * The view arguments arrive in the order the concrete subclass casts them from its mapped array:
   * toolbar, then refresh layout, then web view.
   */
  public ActivityReportToEparkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityReportToEparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportToEparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportToEparkBinding>inflateInternal(inflater, R.layout.activity_report_to_epark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportToEparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportToEparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportToEparkBinding>inflateInternal(inflater, R.layout.activity_report_to_epark, null, false, component);
  }

  public static ActivityReportToEparkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportToEparkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_report_to_epark, since the
    // layout id tells the library which binding class to build.
    return (ActivityReportToEparkBinding)bind(component, view, R.layout.activity_report_to_epark);
  }
}
