/*
 * Declares the abstract binding for the activity_body_temperature_monitor layout. It holds a
 * content frame, a header toolbar and two nested ViewPostProgressBinding instances, one for
 * connecting and one for pairing. Two nullable Boolean variables are meant to steer those
 * overlays, and a subclass supplies their setters. The static inflate and bind factories pass the
 * layout id to ViewDataBinding and cast the result to this type.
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

public abstract class ActivityBodyTemperatureMonitorBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View. Reach its view through getRoot(), and set its own variables
   * through its setters.
   */
  @NonNull
  public final ViewPostProgressBinding connectingProgress;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * A second instance of the same binding type, kept apart from connectingProgress so each overlay
   * can be shown or hidden on its own.
   */
  @NonNull
  public final ViewPostProgressBinding pairingProgress;

  /**
   * Boxed Boolean, so null is a legal value distinct from false; the subclass decides how null is
   * shown.
   */
  @Bindable
  protected Boolean mIsConnectingProgressVisible;

  @Bindable
  protected Boolean mIsPairingProgressVisible;

  /**
   * Every argument is already found or bound by the subclass, which keeps all four fields non-null
   * and final.
   */
  public ActivityBodyTemperatureMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPostProgressBinding connectingProgress, FrameLayout content,
      HeaderToolbar headerToolbar, ViewPostProgressBinding pairingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingProgress = connectingProgress;
    this.content = content;
    this.headerToolbar = headerToolbar;
    this.pairingProgress = pairingProgress;
  }

  /**
   * Abstract so the concrete class can mark the binding dirty and schedule a rebind when the value
   * changes.
   */
  public abstract void setIsConnectingProgressVisible(@Nullable Boolean isConnectingProgressVisible);

  @Nullable
  public Boolean getIsConnectingProgressVisible() {
    return mIsConnectingProgressVisible;
  }

  /**
   * Same contract as the connecting setter but for the pairing overlay; null is accepted.
   */
  public abstract void setIsPairingProgressVisible(@Nullable Boolean isPairingProgressVisible);

  @Nullable
  public Boolean getIsPairingProgressVisible() {
    return mIsPairingProgressVisible;
  }

  @NonNull
  public static ActivityBodyTemperatureMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a globally set component reaches the binding
    // without being passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBodyTemperatureMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTemperatureMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_body_temperature_monitor; the explicit type
    // argument makes the result this class.
    return ViewDataBinding.<ActivityBodyTemperatureMonitorBinding>inflateInternal(inflater, R.layout.activity_body_temperature_monitor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTemperatureMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBodyTemperatureMonitorBinding>inflateInternal(inflater, R.layout.activity_body_temperature_monitor, null, false, component);
  }

  public static ActivityBodyTemperatureMonitorBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view tree from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyTemperatureMonitorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_body_temperature_monitor.
    return (ActivityBodyTemperatureMonitorBinding)bind(component, view, R.layout.activity_body_temperature_monitor);
  }
}
