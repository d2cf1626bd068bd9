/*
 * Exposes a screen made of a toolbar, an included progress binding, a swipe-to-refresh container
 * and a BaseWebView, plus one bindable primitive flag for the progress overlay. Each inflate and
 * bind overload resolves the same layout resource through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed. The flag's setter is abstract and its getter returns the
 * stored field.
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

public abstract class ActivityValreViaBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar headerToolbar;

  /**
   * The included progress layout is held as its own binding, so its views are reached through this
   * field rather than as direct fields of this class.
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Primitive boolean: false until a subclass stores a value, and never null.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Stores each view and the child binding already located in the inflated layout, in parameter
   * order.
   */
  public ActivityValreViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar headerToolbar, ViewPostProgressBinding postProgress, SwipeRefreshLayout swipeRefresh,
      BaseWebView webView) {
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
  public static ActivityValreViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValreViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValreViaBinding>inflateInternal(inflater, R.layout.activity_atopy_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValreViaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValreViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValreViaBinding>inflateInternal(inflater, R.layout.activity_atopy_note, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form expects it to come from the
   * same layout resource the inflate overloads use.
   */
  public static ActivityValreViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValreViaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityValreViaBinding)bind(component, view, R.layout.activity_atopy_note);
  }
}
