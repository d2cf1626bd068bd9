/*
 * Gives typed access to the content container and header toolbar of the activity_inspection
 * layout, plus a bindable flag for the overlapping progress view. Instances are built from a
 * LayoutInflater or from an inflated view. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_inspection. The flag is only read here, while a subclass defines how
 * setIsProgressOverlapVisible applies it.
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

public abstract class ActivityInspectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Backs getIsProgressOverlapVisible. Setting it through setIsProgressOverlapVisible lets the
   * subclass schedule the view update.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Only two views are exposed. They arrive already resolved from the inflated tree.
   */
  public ActivityInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root may
    // still supply layout parameters.
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, null, false, component);
  }

  public static ActivityInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_inspection, so view should be the root of that layout for
    // the cast to hold.
    return (ActivityInspectionBinding)bind(component, view, R.layout.activity_inspection);
  }
}
