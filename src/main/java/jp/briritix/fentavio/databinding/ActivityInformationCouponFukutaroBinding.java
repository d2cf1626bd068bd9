/*
 * Gives typed access to the header toolbar, swipe-refresh container and web view of the
 * activity_information_coupon_fukutaro layout. It holds no bindable variables, so apart from the
 * three view references it only offers factories. Each convenience overload fills in
 * DataBindingUtil.getDefaultComponent() and passes control to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_information_coupon_fukutaro.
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

public abstract class ActivityInformationCouponFukutaroBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * The views are handed in already resolved from the inflated tree. _localFieldCount is passed
   * through so the base class knows how many observable fields to track.
   */
  public ActivityInformationCouponFukutaroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInformationCouponFukutaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. Only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationCouponFukutaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationCouponFukutaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root may
    // still supply layout parameters.
    return ViewDataBinding.<ActivityInformationCouponFukutaroBinding>inflateInternal(inflater, R.layout.activity_information_coupon_fukutaro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInformationCouponFukutaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller places getRoot() in the hierarchy itself.
    return ViewDataBinding.<ActivityInformationCouponFukutaroBinding>inflateInternal(inflater, R.layout.activity_information_coupon_fukutaro, null, false, component);
  }

  public static ActivityInformationCouponFukutaroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationCouponFukutaroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the coupon layout id, so view should be the root of a tree inflated from
    // that layout, or the cast fails.
    return (ActivityInformationCouponFukutaroBinding)bind(component, view, R.layout.activity_information_coupon_fukutaro);
  }
}
