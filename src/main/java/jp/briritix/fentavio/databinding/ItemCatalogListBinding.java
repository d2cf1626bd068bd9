/*
 * Gives typed access to the four views of the item_catalog_list layout: the name, price and
 * differencePrice labels and the valueLayout container. The static inflate and bind methods route
 * through ViewDataBinding with this layout id. The concrete subclass then fills the final fields
 * through the constructor, and they never change afterwards.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemCatalogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView differencePrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * Arguments go by position. differencePrice, name and price are all TextViews, so swapping two
   * of them would compile yet attach the wrong label to each field.
   */
  protected ItemCatalogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView differencePrice, TextView name, TextView price, ConstraintLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differencePrice = differencePrice;
    this.name = name;
    this.price = price;
    this.valueLayout = valueLayout;
  }

  @NonNull
  public static ItemCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemCatalogListBinding>inflateInternal(inflater, R.layout.item_catalog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemCatalogListBinding>inflateInternal(inflater, R.layout.item_catalog_list, null, false, component);
  }

  public static ItemCatalogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_catalog_list layout.
    return (ItemCatalogListBinding)bind(component, view, R.layout.item_catalog_list);
  }
}
