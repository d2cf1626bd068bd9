/*
 * Declares the typed binding for activity_data_output, with a content frame, a header toolbar and
 * one bindable boolean that controls a post-progress overlay. Instances come from the static
 * inflate or bind methods. These pass R.layout.activity_data_output to ViewDataBinding and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * implements setIsPostProgressVisible to store the value and schedule a rebind.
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

public abstract class ActivityDataOutputBinding extends ViewDataBinding {
  /**
   * The frame the activity fills with its content. Unlike the import layout, no app bar view is
   * exposed.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * False until set, so the overlay is hidden after the first binding pass.
   */
  @Bindable
  protected boolean mIsPostProgressVisible;

  public ActivityDataOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
  }

  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  @NonNull
  public static ActivityDataOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the two-argument form below, both tied to
    // activity_data_output.
    return ViewDataBinding.<ActivityDataOutputBinding>inflateInternal(inflater, R.layout.activity_data_output, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataOutputBinding>inflateInternal(inflater, R.layout.activity_data_output, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static ActivityDataOutputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataOutputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDataOutputBinding)bind(component, view, R.layout.activity_data_output);
  }
}
