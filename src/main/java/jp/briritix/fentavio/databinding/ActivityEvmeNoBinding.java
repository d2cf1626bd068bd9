/*
 * Declares the view holder for a layout with a Toolbar header, a swipe-to-refresh container and a
 * BaseWebView, built by inflating R.layout.activity_glaucoma_note or by binding an existing root
 * of that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which are
 * marked deprecated and call the ViewDataBinding helpers. The three view fields are final and are
 * set only through the constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public abstract class ActivityEvmeNoBinding extends ViewDataBinding {
  /**
   * A plain AppCompat Toolbar, not a custom header class, so only Toolbar methods are available
   * through this field.
   */
  @NonNull
  public final Toolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Called from the concrete subclass with views taken from the bindings array; no null checks
   * happen here, so the non-null annotations rely on that subclass.
   */
  public ActivityEvmeNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar headerToolbar, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEvmeNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvmeNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false; when attachToRoot is true the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvmeNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvmeNoBinding>inflateInternal(inflater, R.layout.activity_glaucoma_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvmeNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityEvmeNoBinding>inflateInternal(inflater, R.layout.activity_glaucoma_note, null, false, component);
  }

  /**
   * Attaches to an existing root of R.layout.activity_glaucoma_note instead of inflating a new
   * one.
   */
  public static ActivityEvmeNoBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvmeNoBinding bind(@NonNull View root, @Nullable Object component) {
    return (ActivityEvmeNoBinding)bind(component, root, R.layout.activity_glaucoma_note);
  }
}
