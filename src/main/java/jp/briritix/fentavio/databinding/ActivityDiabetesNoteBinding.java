/*
 * Declares the typed binding for activity_diabetes_note, exposing a plain Toolbar, a
 * SwipeRefreshLayout and a BaseWebView. It has no bindable variables, so the class holds only view
 * references and the static factories. Each inflate and bind overload passes
 * R.layout.activity_diabetes_note to ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is supplied.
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

public abstract class ActivityDiabetesNoteBinding extends ViewDataBinding {
  /**
   * An androidx Toolbar, not the HeaderToolbar used by the data import and output layouts.
   */
  @NonNull
  public final Toolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  public ActivityDiabetesNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar headerToolbar, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    // _localFieldCount goes straight to ViewDataBinding, and the final fields below are set once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDiabetesNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiabetesNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiabetesNoteBinding>inflateInternal(inflater, R.layout.activity_diabetes_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiabetesNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiabetesNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityDiabetesNoteBinding>inflateInternal(inflater, R.layout.activity_diabetes_note, null, false, component);
  }

  public static ActivityDiabetesNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiabetesNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_diabetes_note. The layout id selects which binding is
    // built.
    return (ActivityDiabetesNoteBinding)bind(component, view, R.layout.activity_diabetes_note);
  }
}
