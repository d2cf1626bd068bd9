/*
 * Gives typed access to the activity_search_filter layout by keeping its HeaderToolbar in a final
 * field, and provides static factories that inflate the layout or attach to an already inflated
 * view. Every factory uses the default binding component, and a subclass passes the toolbar
 * through the protected constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivitySearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  protected ActivitySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the new root.
    return ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, R.layout.activity_search_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the root to a view tree.
    return ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, R.layout.activity_search_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchFilterBinding bind(@NonNull View view) {
    // Skips inflation and wraps a view that is already inflated, checked against the
    // activity_search_filter layout id.
    return (ActivitySearchFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_filter);
  }
}
