/*
 * Binds the activity_fenralia_complete layout. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass passes in the
 * header toolbar, the included progress binding, the swipe-refresh container and the web view.
 * Callers set the progress flag through setIsProgressVisible and read it back with
 * getIsProgressVisible.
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
 * Holds the views of activity_fenralia_complete, the included progress layout's binding and one
 * bindable flag. The implementation decides how the flag reaches the views.
 */
public abstract class ActivityFenraliaCompleteBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * Binding of the included progress layout, so its views are reached through this object and not
   * as a plain View.
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Written only by the subclass's setIsProgressVisible, and false until that method is first
   * called.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  public ActivityFenraliaCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, ViewPostProgressBinding postProgress,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.postProgress = postProgress;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  /**
   * The subclass stores the value in mIsProgressVisible and decides how it reaches the views.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  /**
   * Returns the stored field as is, so it shows the last value passed to the setter, not the state
   * of any view.
   */
  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityFenraliaCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFenraliaCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method; inflateInternal inflates the layout id
   * and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ActivityFenraliaCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFenraliaCompleteBinding>inflateInternal(inflater, R.layout.activity_fenralia_complete, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFenraliaCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFenraliaCompleteBinding>inflateInternal(inflater, R.layout.activity_fenralia_complete, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityFenraliaCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenraliaCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_fenralia_complete; the result is cast to
    // this type.
    return (ActivityFenraliaCompleteBinding)bind(component, view, R.layout.activity_fenralia_complete);
  }
}
