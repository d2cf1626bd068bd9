/*
 * Holds typed handles to the inspection input layout's content frame, date-time header text and
 * toolbar, plus one bindable flag for the post-progress overlay. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and resolve
 * R.layout.activity_inspection_input to its concrete subclass. The subclass implements the setter
 * that stores the flag and schedules the rebind that applies it.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityInspectionInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView headerDateTime;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @Bindable
  protected boolean mIsPostProgressVisible;

  public ActivityInspectionInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, TextView headerDateTime, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerDateTime = headerDateTime;
    this.headerToolBar = headerToolBar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on
   * the next binding pass rather than at once.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  /**
   * Returns the last value stored, which may not have been applied to the view yet.
   */
  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  @NonNull
  public static ActivityInspectionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionInputBinding>inflateInternal(inflater, R.layout.activity_inspection_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result stays detached.
    return ViewDataBinding.<ActivityInspectionInputBinding>inflateInternal(inflater, R.layout.activity_inspection_input, null, false, component);
  }

  public static ActivityInspectionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast depends on the id resolving to this
    // class's implementation.
    return (ActivityInspectionInputBinding)bind(component, view, R.layout.activity_inspection_input);
  }
}
