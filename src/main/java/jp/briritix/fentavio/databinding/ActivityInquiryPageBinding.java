/*
 * Gives typed access to the header toolbar, swipe-refresh container and web view of the
 * activity_inquiry_page layout, plus a bindable progress-visibility flag. Instances are built from
 * a LayoutInflater or from an inflated view. The convenience overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads use
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_inquiry_page. A
 * subclass implements setIsProgressVisible and so decides how a new value reaches the views.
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

public abstract class ActivityInquiryPageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Backs getIsProgressVisible. Changes should go through setIsProgressVisible so that the
   * subclass marks them dirty and notifies observers.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  public ActivityInquiryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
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
  public static ActivityInquiryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquiryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. When it is false, root may still
    // provide layout parameters.
    return ViewDataBinding.<ActivityInquiryPageBinding>inflateInternal(inflater, R.layout.activity_inquiry_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is given, so the caller must add getRoot() to a view group.
    return ViewDataBinding.<ActivityInquiryPageBinding>inflateInternal(inflater, R.layout.activity_inquiry_page, null, false, component);
  }

  public static ActivityInquiryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the inquiry page layout id, so view must come from that layout for
    // the cast to hold.
    return (ActivityInquiryPageBinding)bind(component, view, R.layout.activity_inquiry_page);
  }
}
