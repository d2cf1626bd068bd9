/*
 * Declares the binding for the home small-widget edit layout. It exposes a header toolbar and a
 * recycler view, one bindable boolean for a progress overlay, and static factories that either
 * inflate the layout or bind an existing view through the library's default binding component. The
 * setter is abstract, so a subclass decides how a new value reaches the views.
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

public abstract class ActivityHomeSmallWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * The views arrive already resolved from the subclass; this constructor only stores them.
   */
  protected ActivityHomeSmallWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; root may be null.
   */
  @NonNull
  public static ActivityHomeSmallWidgetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeSmallWidgetEditBinding>inflateInternal(inflater, R.layout.activity_home_small_widget_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSmallWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHomeSmallWidgetEditBinding>inflateInternal(inflater, R.layout.activity_home_small_widget_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_home_small_widget_edit; the result is cast to this type.
   */
  public static ActivityHomeSmallWidgetEditBinding bind(@NonNull View view) {
    return (ActivityHomeSmallWidgetEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_small_widget_edit);
  }
}
