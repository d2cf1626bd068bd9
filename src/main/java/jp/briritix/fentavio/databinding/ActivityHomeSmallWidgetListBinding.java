/*
 * Abstract binding for the activity_home_small_widget_list layout. It exposes the toolbar and
 * recycler view found in the inflated tree and holds the isProgressOverlapVisible value that a
 * subclass writes and binds. Static inflate and bind methods create or attach the binding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityHomeSmallWidgetListBinding extends ViewDataBinding {

  /**
   * Stays false until the setter runs. The subclass setter stores the value here, and its rebind
   * reads it.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;
  @NonNull
  public final HeaderToolbar headerToolBar;
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityHomeSmallWidgetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  /**
   * Returns the last value stored, not anything read back from the views.
   */
  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityHomeSmallWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSmallWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeSmallWidgetListBinding>inflateInternal(inflater, R.layout.activity_home_small_widget_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSmallWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSmallWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns the inflated root detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ActivityHomeSmallWidgetListBinding>inflateInternal(inflater, R.layout.activity_home_small_widget_list, null, false, component);
  }

  public static ActivityHomeSmallWidgetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSmallWidgetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this layout, since the result is cast to this type.
    return (ActivityHomeSmallWidgetListBinding)bind(component, view, R.layout.activity_home_small_widget_list);
  }
}
