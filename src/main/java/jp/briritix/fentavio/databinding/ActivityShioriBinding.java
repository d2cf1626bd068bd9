/*
 * Abstract binding for the activity_shiori layout. It exposes the content frame, a HeaderToolbar
 * view and the binding of the included progress layout, plus a bindable flag for the progress
 * overlay. The static inflate and bind overloads all resolve to ViewDataBinding helpers with
 * R.layout.activity_shiori. The subclass implements the setter and applies the flag.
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

public abstract class ActivityShioriBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * Backing value for the getter. Assign it through setIsProgressOverlapVisible, because only the
   * setter marks it dirty and requests a rebind.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  @NonNull
  public final ViewPostProgressBinding postProgress;

  public ActivityShioriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, HeaderToolbar headerToolbar, ViewPostProgressBinding postProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolbar = headerToolbar;
    this.postProgress = postProgress;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind, so the view changes
   * on the next binding pass, not at once.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityShioriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShioriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShioriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShioriBinding>inflateInternal(inflater, R.layout.activity_shiori, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShioriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityShioriBinding>inflateInternal(inflater, R.layout.activity_shiori, null, false, component);
  }

  public static ActivityShioriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShioriBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShioriBinding)bind(component, view, R.layout.activity_shiori);
  }
}
