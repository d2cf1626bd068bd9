/*
 * Binds the point-note layout to typed references for its header toolbar, swipe-refresh container
 * and web view. Callers either inflate the layout through one of the static inflate overloads or
 * wrap an existing view with bind. Each path passes the activity_point_note layout id to the
 * ViewDataBinding base, which returns the concrete binding. Overloads without a component argument
 * take the default component from DataBindingUtil and forward to the deprecated overloads that
 * accept one explicitly.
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

public abstract class ActivityPointNoteBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Stores the view references the subclass has already found; the local field count goes to the
   * base unchanged.
   */
  public ActivityPointNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPointNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPointNoteBinding>inflateInternal(inflater, R.layout.activity_point_note, null, false, component);
  }

  @NonNull
  public static ActivityPointNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointNoteBinding>inflateInternal(inflater, R.layout.activity_point_note, root, attachToRoot, component);
  }

  public static ActivityPointNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_point_note, the layout id handed to
    // the base lookup.
    return (ActivityPointNoteBinding)ViewDataBinding.bind(component, view, R.layout.activity_point_note);
  }
}
