/*
 * Declares the typed view fields and the isProgressVisible variable used by a generated
 * implementation, plus static factories. Each inflate overload ends in inflateInternal with the
 * activity_fenralia_cooperation layout, and each bind overload ends in the ViewDataBinding bind
 * lookup. An overload that takes no component fills in DataBindingUtil's default one. The setter
 * is abstract, so the subclass decides how a new value marks dirty state and reaches the views.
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

/**
 * Holds the views of activity_fenralia_cooperation. A subclass supplies the progress setter and
 * applies it to the views.
 */
public abstract class ActivityFenraliaCooperationBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Backing value for getIsProgressVisible; only the subclass setter writes it, and it stays false
   * until that setter runs.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  public ActivityFenraliaCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, ViewPostProgressBinding postProgress,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    // The local field count tells ViewDataBinding how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.postProgress = postProgress;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityFenraliaCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent; root and attachToRoot pass through to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFenraliaCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenraliaCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFenraliaCooperationBinding>inflateInternal(inflater, R.layout.activity_fenralia_cooperation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFenraliaCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFenraliaCooperationBinding>inflateInternal(inflater, R.layout.activity_fenralia_cooperation, null, false, component);
  }

  public static ActivityFenraliaCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenraliaCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the lookup yields this binding type, which the cast requires.
    return (ActivityFenraliaCooperationBinding)bind(component, view, R.layout.activity_fenralia_cooperation);
  }
}
