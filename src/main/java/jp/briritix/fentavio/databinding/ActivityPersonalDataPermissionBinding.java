/*
 * Gives the personal data permission screen typed access to its content frame and header toolbar,
 * and holds a bindable flag for whether the progress overlay is shown. The flag's setter is
 * abstract: the concrete subclass stores the value and schedules the view update. The static
 * inflate and bind overloads all target the activity_personal_data_permission layout, and those
 * without a component use the default component from DataBindingUtil.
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

public abstract class ActivityPersonalDataPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @Bindable
  protected boolean mIsPostProgressVisible;

  public ActivityPersonalDataPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
  }

  /**
   * Implementations are expected to store the value and request a rebind, so the change shows on
   * the next pass.
   */
  public abstract void setIsPostProgressVisible(boolean IsPostProgressVisible);

  /**
   * Returns the last value given to the setter, not the current visibility of any view.
   */
  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  @NonNull
  public static ActivityPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the first inflate, but with an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataPermissionBinding>inflateInternal(inflater, R.layout.activity_personal_data_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataPermissionBinding>inflateInternal(inflater, R.layout.activity_personal_data_permission, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_personal_data_permission, instead of
   * inflating a new one.
   */
  public static ActivityPersonalDataPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalDataPermissionBinding)bind(component, view, R.layout.activity_personal_data_permission);
  }
}
