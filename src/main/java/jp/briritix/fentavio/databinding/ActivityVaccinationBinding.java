/*
 * Abstract data binding for the activity_vaccination layout. It exposes the toolbar, the
 * swipe-to-refresh container and the web view as typed public fields, plus one bindable
 * isProgressVisible flag. The setter for that flag is abstract, so a concrete subclass decides how
 * the flag reaches the views, while the getter only returns the stored field. The static inflate
 * and bind methods obtain instances through ViewDataBinding with the default binding component.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public abstract class ActivityVaccinationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Holds the last value passed to setIsProgressVisible, and is false before any call.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * The three views become final fields, so they stay fixed for the life of the binding.
   */
  protected ActivityVaccinationBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar headerToolbar, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVaccinationBinding>inflateInternal(inflater, R.layout.activity_vaccination, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityVaccinationBinding>inflateInternal(inflater, R.layout.activity_vaccination, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_vaccination view instead of inflating a new one.
   */
  public static ActivityVaccinationBinding bind(@NonNull View view) {
    return (ActivityVaccinationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vaccination);
  }
}
