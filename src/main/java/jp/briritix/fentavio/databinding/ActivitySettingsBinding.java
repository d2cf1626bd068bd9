/*
 * Gives typed access to the activity_settings layout through its HeaderToolbar, and adds one
 * bindable boolean that controls whether a progress overlay is visible. The getter reads the
 * protected field directly. The setter is left abstract so the subclass can also mark the binding
 * dirty and request a rebind. Static factories inflate the layout or wrap an existing view using
 * the default binding component.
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

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Defaults to false, so the overlay starts hidden until the setter is called with true.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
  }

  /**
   * An implementation must store the value into mIsProgressOverlapVisible so the getter and the
   * next rebind see it.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to build layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root still needs to be attached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, checked against the activity_settings layout id.
    return (ActivitySettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settings);
  }
}
