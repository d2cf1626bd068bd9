/*
 * Abstract binding for the settlement management layout. It exposes the content frame, the toolbar
 * and the binding of the included progress layout, and declares one bindable flag for the progress
 * overlay. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_settlement_management. The concrete subclass supplies the flag setter and the
 * code that turns the flag into a visibility.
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

public abstract class ActivitySettlementManagementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar headerToolBar;

  /**
   * Read by the getter and by the subclass when it binds. Change it only through the setter:
   * writing the field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * This is the binding object of the included layout, not a View, so reach its views through
   * getRoot() or its own fields.
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  public ActivitySettlementManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, Toolbar headerToolBar,
      ViewPostProgressBinding postProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
    this.postProgress = postProgress;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivitySettlementManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the returned root is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementManagementBinding>inflateInternal(inflater, R.layout.activity_settlement_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementManagementBinding>inflateInternal(inflater, R.layout.activity_settlement_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySettlementManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettlementManagementBinding)bind(component, view, R.layout.activity_settlement_management);
  }
}
