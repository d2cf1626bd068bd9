/*
 * Declares the typed binding for activity_data_import_explanation. It exposes the header toolbar,
 * the swipe-refresh container, a BaseWebView, and the included progress layout as its own
 * ViewPostProgressBinding. One bindable boolean, mIsProgressOverlapVisible, controls that included
 * layout, and the subclass implements its setter. The static inflate and bind overloads all pass
 * R.layout.activity_data_import_explanation to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityDataImportExplanationBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * A nested binding rather than a view. Callers reach the progress views through
   * postProgress.getRoot() or its own fields, and its root's visibility follows
   * isProgressOverlapVisible.
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Defaults to false, so the progress overlay is hidden after the first binding pass.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  public ActivityDataImportExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, ViewPostProgressBinding postProgress,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.postProgress = postProgress;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  /**
   * Implementations save the value and schedule a rebind rather than changing visibility at once.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityDataImportExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImportExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataImportExplanationBinding>inflateInternal(inflater, R.layout.activity_data_import_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataImportExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImportExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout params are applied and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityDataImportExplanationBinding>inflateInternal(inflater, R.layout.activity_data_import_explanation, null, false, component);
  }

  public static ActivityDataImportExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataImportExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_data_import_explanation. The layout id tells
    // ViewDataBinding which binding to build.
    return (ActivityDataImportExplanationBinding)bind(component, view, R.layout.activity_data_import_explanation);
  }
}
