/*
 * Declares the view holder for a glucose monitor screen: a toolbar, a FrameLayout content area and
 * two included progress layouts, one for connecting and one for pairing. Along with the view
 * fields it holds two bindable Boolean values that decide whether each progress include is shown.
 * Their setters are abstract, so the concrete binding can mark itself dirty and rebind, while the
 * getters here return the last stored value. The factories inflate or bind
 * R.layout.activity_glucose_monitor, supplying the default component when none is given.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ActivityGlucoseMonitorBinding extends ViewDataBinding {
  /**
   * Nullable. The binding treats null as false, so until a value is set the connecting progress
   * include is GONE.
   */
  @Bindable
  protected Boolean mIsConnectingProgressVisible;

  /**
   * Likewise nullable; null or false hides the pairing progress include.
   */
  @Bindable
  protected Boolean mIsPairingProgressVisible;

  /**
   * Binding of an included view_post_progress layout rather than a plain view; its getRoot() is
   * the view whose visibility gets toggled.
   */
  @NonNull
  public final ViewPostProgressBinding connectingProgress;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar headerToolbar;

  @NonNull
  public final ViewPostProgressBinding pairingProgress;

  /**
   * Subclass constructors pass 2 as _localFieldCount, one for each included progress binding.
   */
  public ActivityGlucoseMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPostProgressBinding connectingProgress, FrameLayout content,
      Toolbar headerToolbar, ViewPostProgressBinding pairingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingProgress = connectingProgress;
    this.content = content;
    this.headerToolbar = headerToolbar;
    this.pairingProgress = pairingProgress;
  }

  /**
   * The concrete binding stores the value, sets a dirty bit and requests a rebind, so assigning
   * the field directly would skip the view update.
   */
  public abstract void setIsConnectingProgressVisible(@Nullable Boolean isConnectingProgressVisible);

  public abstract void setIsPairingProgressVisible(@Nullable Boolean isPairingProgressVisible);

  @Nullable
  public Boolean getIsConnectingProgressVisible() {
    return mIsConnectingProgressVisible;
  }

  @Nullable
  public Boolean getIsPairingProgressVisible() {
    return mIsPairingProgressVisible;
  }

  @NonNull
  public static ActivityGlucoseMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGlucoseMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlucoseMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout together with both view_post_progress includes; they become
    // connectingProgress and pairingProgress.
    return ViewDataBinding.<ActivityGlucoseMonitorBinding>inflateInternal(inflater, R.layout.activity_glucose_monitor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGlucoseMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGlucoseMonitorBinding>inflateInternal(inflater, R.layout.activity_glucose_monitor, null, false, component);
  }

  /**
   * The view passed in has to be the root of activity_glucose_monitor, because the cast assumes
   * that layout's binding type.
   */
  public static ActivityGlucoseMonitorBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlucoseMonitorBinding bind(@NonNull View root, @Nullable Object component) {
    return (ActivityGlucoseMonitorBinding)bind(component, root, R.layout.activity_glucose_monitor);
  }
}
