/*
 * Holds the views of a city selection card, a name text and a container, plus one bindable City
 * variable. Static inflate and bind methods create or attach a binding for the item_city_select
 * layout. The City setter is left to the subclass, while the getter here returns the stored field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.City;

public abstract class ItemCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The value most recently handed to the binding. It may be null.
   */
  @Bindable
  protected City mCity;

  public ItemCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.container = container;
  }

  /**
   * The implementing class decides how a new city reaches the views.
   */
  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    // Returns the stored City as is, which may be null.
    return mCity;
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view joins the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_city_select and returns the binding created for it.
    return ViewDataBinding.<ItemCitySelectBinding>inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemCitySelectBinding>inflateInternal(inflater, R.layout.item_city_select, null, false, component);
  }

  public static ItemCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_city_select.
    return (ItemCitySelectBinding)bind(component, view, R.layout.item_city_select);
  }
}
