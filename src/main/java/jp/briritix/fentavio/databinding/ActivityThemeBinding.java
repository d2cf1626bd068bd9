/*
 * Exposes the theme screen's header toolbar and a nullable flag for whether a progress view is
 * shown. Static factories inflate R.layout.activity_theme or bind an existing view through the
 * default component. The concrete subclass implements the setter so that a new value schedules a
 * rebind.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @Bindable
  protected Boolean mIsProgressVisible;

  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
  }

  /**
   * Null is accepted here because the field is boxed.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToRoot is false and there is no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    // Binds the view as this layout and casts the result to this type.
    return (ActivityThemeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_theme);
  }
}
