/*
 * Declares the abstract binding for the activity_body_temperature layout. It holds the app bar,
 * toolbar, swipe-refresh container and web view as final fields, plus one bindable boolean for
 * progress visibility whose setter a subclass supplies. Callers get an instance through the static
 * inflate or bind factories, all of which hand the layout id to ViewDataBinding and cast the
 * result to this type.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

/**
 * Instances come from inflate or bind, never from direct construction by callers, because the
 * concrete subclass finds the views.
 */
public abstract class ActivityBodyTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar headerToolBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Holds the last value passed to setIsProgressVisible and starts as false; the getter only
   * returns it.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * The views arrive already located, so the fields are final and non-null for the life of the
   * binding. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ActivityBodyTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar headerToolBar, SwipeRefreshLayout swipeRefresh,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerToolBar = headerToolBar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass decides what a change does, for example whether it schedules a
   * rebind.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads use DataBindingUtil's default component, so a component set
    // globally applies without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is inflated unattached with no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_body_temperature and returns its binding, which
    // the explicit type argument makes this class.
    return ViewDataBinding.<ActivityBodyTemperatureBinding>inflateInternal(inflater, R.layout.activity_body_temperature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBodyTemperatureBinding>inflateInternal(inflater, R.layout.activity_body_temperature, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBodyTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyTemperatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_body_temperature, since the layout id
    // picks the binding class.
    return (ActivityBodyTemperatureBinding)bind(component, view, R.layout.activity_body_temperature);
  }
}
