/*
 * Gives typed, final references to the activity_challenge layout's header toolbar, swipe-refresh
 * layout, web view and included progress binding, plus the bindable flag isProgressOverlapVisible.
 * The static inflate and bind factories pass the layout id to ViewDataBinding, which returns the
 * concrete subclass typed as this class.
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

public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * A nested binding, not a View; reach its view through postProgress.getRoot().
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Backing value for the bindable flag; false until setIsProgressOverlapVisible is called.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  public ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbar headerToolbar, ViewPostProgressBinding postProgress,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.postProgress = postProgress;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which decides when and how the value reaches the views.
   */
  public abstract void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible);

  /**
   * Returns the last value set, whether or not it is already shown on screen.
   */
  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  /**
   * Binds an already inflated view; it should be the root inflated from activity_challenge.
   */
  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
