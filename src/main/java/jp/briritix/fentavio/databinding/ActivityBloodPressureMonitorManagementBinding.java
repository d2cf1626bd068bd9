/*
 * Declares the abstract binding for activity_blood_pressure_monitor_management. It exposes the
 * layout's content FrameLayout, its header toolbar, and two separate progress bindings, one for
 * connecting and one for pairing, each with its own bindable visibility flag. The inflate and bind
 * factories all end in ViewDataBinding's internal calls with this layout id. The concrete subclass
 * implements both setters.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityBloodPressureMonitorManagementBinding extends ViewDataBinding {
  /**
   * These are nested binding objects for included progress layouts, not plain views. Their views
   * are reached through getRoot.
   */
  @NonNull
  public final ViewPostProgressBinding connectingProgress;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final ViewPostProgressBinding pairingProgress;

  /**
   * A boxed Boolean, unlike the primitive flags elsewhere, so it is null until set. Readers must
   * handle null; ViewDataBinding.safeUnbox turns null into false.
   */
  @Bindable
  protected Boolean mIsConnectingProgressVisible;

  /**
   * Has the same null default as the connecting flag. The two are independent, so either overlay
   * can be shown on its own.
   */
  @Bindable
  protected Boolean mIsPairingProgressVisible;

  public ActivityBloodPressureMonitorManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPostProgressBinding connectingProgress, FrameLayout content,
      HeaderToolbar headerToolbar, ViewPostProgressBinding pairingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingProgress = connectingProgress;
    this.content = content;
    this.headerToolbar = headerToolbar;
    this.pairingProgress = pairingProgress;
  }

  public abstract void setIsConnectingProgressVisible(@Nullable Boolean isConnectingProgressVisible);

  /**
   * Returns null when the setter has not been called.
   */
  @Nullable
  public Boolean getIsConnectingProgressVisible() {
    return mIsConnectingProgressVisible;
  }

  public abstract void setIsPairingProgressVisible(@Nullable Boolean isPairingProgressVisible);

  @Nullable
  public Boolean getIsPairingProgressVisible() {
    return mIsPairingProgressVisible;
  }

  /**
   * Uses the default component from DataBindingUtil. The view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBloodPressureMonitorManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressureMonitorManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureMonitorManagementBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_monitor_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and no attachment.
   */
  @NonNull
  public static ActivityBloodPressureMonitorManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressureMonitorManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureMonitorManagementBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_monitor_management, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from this layout.
   */
  public static ActivityBloodPressureMonitorManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressureMonitorManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBloodPressureMonitorManagementBinding)bind(component, view, R.layout.activity_blood_pressure_monitor_management);
  }
}
