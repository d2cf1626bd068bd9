/*
 * Exposes the views of the activity_mood_diary layout, including the view_post_progress include as
 * its own public child binding, and stores the bindable progress-overlay flag whose setter the
 * subclass supplies. Static factories inflate the layout or bind an existing view through the
 * AndroidX Data Binding library. The short overloads add the default binding component and forward
 * to the deprecated overloads that take a component. Callers can reach the include's views
 * directly through its child binding.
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

public abstract class ActivityMoodDiaryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar headerToolbar;

  /**
   * Child binding of the include. The subclass sets the visibility of its root from the overlay
   * flag.
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Starts as false. Only the subclass setter writes it, and that setter also schedules a rebind.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * _localFieldCount tells the base class how many local fields it observes; the subclass passes 1
   * for the progress include.
   */
  public ActivityMoodDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar headerToolbar, ViewPostProgressBinding postProgress,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.postProgress = postProgress;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  /**
   * The subclass implements this by storing the value, setting its dirty bit and requesting a
   * rebind.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoodDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMoodDiaryBinding>inflateInternal(inflater, R.layout.activity_mood_diary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached until the caller
    // adds it to a container.
    return ViewDataBinding.<ActivityMoodDiaryBinding>inflateInternal(inflater, R.layout.activity_mood_diary, null, false, component);
  }

  public static ActivityMoodDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by layout id and casts it to this type.
    return (ActivityMoodDiaryBinding)bind(component, view, R.layout.activity_mood_diary);
  }
}
