/*
 * Declares the typed binding for the activity_web_linkage layout: four bound views, one of which
 * is an included layout's own binding, plus a bindable flag for whether the progress overlap is
 * shown. A subclass must supply the setter for that flag, and the getter returns the stored field.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityWebLinkageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * The included layout is exposed as its own binding rather than as a view, so its children are
   * reached through this object.
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Protected so the subclass setter can write it; getIsProgressOverlapVisible returns it as is,
   * false until first set.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * _localFieldCount sizes the table of observable fields that ViewDataBinding watches on behalf
   * of the subclass.
   */
  public ActivityWebLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbar headerToolbar, ViewPostProgressBinding postProgress,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.postProgress = postProgress;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityWebLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLinkageBinding>inflateInternal(inflater, R.layout.activity_web_linkage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<ActivityWebLinkageBinding>inflateInternal(inflater, R.layout.activity_web_linkage, null, false, component);
  }

  public static ActivityWebLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_web_linkage and casts the result to this type.
    return (ActivityWebLinkageBinding)bind(component, view, R.layout.activity_web_linkage);
  }
}
