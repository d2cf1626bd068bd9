/*
 * Exposes the activity_schedule_list layout's header toolbar and a FrameLayout named content as
 * typed final fields. The static inflate overloads and bind create instances through
 * ViewDataBinding, using this layout id and DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * Both fields are set once here; _localFieldCount goes through to ViewDataBinding unchanged.
   */
  protected ActivityScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, HeaderToolbar headerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolbar = headerToolbar;
  }

  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityScheduleListBinding>inflateInternal(inflater, R.layout.activity_schedule_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the caller must attach the returned root.
    return ViewDataBinding.<ActivityScheduleListBinding>inflateInternal(inflater, R.layout.activity_schedule_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScheduleListBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_schedule_list for the cast to this type to
    // hold.
    return (ActivityScheduleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_schedule_list);
  }
}
