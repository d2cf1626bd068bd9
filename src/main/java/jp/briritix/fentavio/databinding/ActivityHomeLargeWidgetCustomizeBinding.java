/*
 * Declares the view handles of the activity_home_large_widget_customize layout, a header toolbar
 * and a recycler view, plus one bindable flag for a progress overlay. The flag's field and getter
 * live in this class. Its setter is abstract, so the concrete subclass decides how a new value is
 * stored and applied to the views. Instances come from the static inflate and bind methods, which
 * use ViewDataBinding with the default binding component.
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

public abstract class ActivityHomeLargeWidgetCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable marks the flag as a data binding property. It is a primitive, so it starts false and
   * cannot be null.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  protected ActivityHomeLargeWidgetCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  /**
   * Returns the field as it was last stored and starts no binding work.
   */
  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityHomeLargeWidgetCustomizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed on as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityHomeLargeWidgetCustomizeBinding>inflateInternal(inflater, R.layout.activity_home_large_widget_customize, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeLargeWidgetCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHomeLargeWidgetCustomizeBinding>inflateInternal(inflater, R.layout.activity_home_large_widget_customize, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeLargeWidgetCustomizeBinding bind(@NonNull View view) {
    // The layout id tells the default component which binding class to build for a view that is
    // already inflated.
    return (ActivityHomeLargeWidgetCustomizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_large_widget_customize);
  }
}
