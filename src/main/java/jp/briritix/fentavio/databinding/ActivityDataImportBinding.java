/*
 * Declares the typed binding for the activity_data_import layout. Three final fields hold the
 * content frame, the app bar and the header toolbar views, and one bindable boolean controls the
 * post-progress overlay. Callers get an instance from the static inflate or bind methods. Each of
 * these leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_data_import, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setIsPostProgressVisible, which
 * stores the flag and schedules a rebind.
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

import com.google.android.material.appbar.AppBarLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityDataImportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppBarLayout headerAppBar;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Read by getIsPostProgressVisible and by the subclass when it rebinds. Writes go through
   * setIsPostProgressVisible so that the change is also scheduled.
   */
  @Bindable
  protected boolean mIsPostProgressVisible;

  public ActivityDataImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, AppBarLayout headerAppBar, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerAppBar = headerAppBar;
    this.headerToolBar = headerToolBar;
  }

  /**
   * Implementations store the value and request a rebind, so the view changes on the next binding
   * pass and not during this call.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  @NonNull
  public static ActivityDataImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataImportBinding>inflateInternal(inflater, R.layout.activity_data_import, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityDataImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataImportBinding>inflateInternal(inflater, R.layout.activity_data_import, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityDataImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataImportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDataImportBinding)bind(component, view, R.layout.activity_data_import);
  }
}
