/*
 * Declares the view holder for a headache note screen: a toolbar, a swipe-to-refresh container
 * around a BaseWebView, and an included progress layout bound as postProgress. It also declares
 * one bindable flag, whether the progress overlay is shown. Its setter is abstract, and the getter
 * returns the stored primitive. The factories inflate or bind R.layout.activity_headache_note,
 * supplying DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityHeadacheNoteBinding extends ViewDataBinding {
  /**
   * A primitive boolean, unlike the Boolean fields of other bindings, so it cannot be null and
   * reads false until it is set.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  @NonNull
  public final Toolbar headerToolbar;

  /**
   * Binding of the included progress layout, not a view; call getRoot() on it to reach the view.
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Four views are passed in; postProgress arrives as an already built include binding, not as a
   * raw view.
   */
  public ActivityHeadacheNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar headerToolbar, ViewPostProgressBinding postProgress,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.postProgress = postProgress;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  /**
   * Abstract, so a concrete binding decides how the new value reaches the views; writing
   * mIsProgressOverlapVisible directly does not go through that setter.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  /**
   * Returns the last value stored, or false before any setter call.
   */
  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityHeadacheNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHeadacheNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the inflated tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeadacheNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadacheNoteBinding>inflateInternal(inflater, R.layout.activity_headache_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHeadacheNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the path used by the single-argument inflate.
    return ViewDataBinding.<ActivityHeadacheNoteBinding>inflateInternal(inflater, R.layout.activity_headache_note, null, false, component);
  }

  public static ActivityHeadacheNoteBinding bind(@NonNull View root) {
    // Attaches to an existing root of activity_headache_note, using the default binding component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadacheNoteBinding bind(@NonNull View root, @Nullable Object component) {
    return (ActivityHeadacheNoteBinding)bind(component, root, R.layout.activity_headache_note);
  }
}
