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

/**
 * Abstract binding for the reservation layout that exposes its FrameLayout content area and header
 * toolbar. It also holds one bindable Boolean that controls whether a post-progress view is shown.
 * The factories inflate R.layout.activity_reservation or bind a root built from it, and the
 * concrete subclass implements the setter and turns the value into a visibility when bindings run.
 * The getter returns whatever the setter last stored.
 */
public abstract class ActivityReservationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Nullable wrapper: null is stored as is, and the implementation in this package treats it as
   * false, so the progress view is hidden.
   */
  @Bindable
  protected Boolean mIsPostProgressVisible;

  public ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
  }

  /**
   * Abstract so the concrete binding can record the value, mark it dirty and request a rebind in
   * one step.
   */
  public abstract void setIsPostProgressVisible(@Nullable Boolean isPostProgressVisible);

  @Nullable
  public Boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id with the other factories, so each inflate and bind path yields the same
    // concrete binding type.
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  /**
   * Reuses an existing tree, so the view must be the root of an activity_reservation layout.
   */
  public static ActivityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}
