/*
 * Declares the view handles of the activity_catalog_list layout: a RecyclerView, a header toolbar
 * and the binding of an included item_catalog_list layout. Every static inflate and bind method
 * goes through ViewDataBinding with the default binding component. The concrete subclass supplies
 * the field values through the protected constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityCatalogListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catalogList;

  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * This is the included layout's own binding, not a View, and that layout's views are reached
   * through it.
   */
  @NonNull
  public final ItemCatalogListBinding requestCatalog;

  protected ActivityCatalogListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView catalogList, HeaderToolbar headerToolbar, ItemCatalogListBinding requestCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogList = catalogList;
    this.headerToolbar = headerToolbar;
    this.requestCatalog = requestCatalog;
  }

  @NonNull
  public static ActivityCatalogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed on as in LayoutInflater.inflate. The one-argument form
    // below passes null and false, so it gives a view with no parent.
    return ViewDataBinding.<ActivityCatalogListBinding>inflateInternal(inflater, R.layout.activity_catalog_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCatalogListBinding>inflateInternal(inflater, R.layout.activity_catalog_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the default component which binding class to build for a view that is
   * already inflated.
   */
  public static ActivityCatalogListBinding bind(@NonNull View view) {
    return (ActivityCatalogListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_catalog_list);
  }
}
