/*
 * Abstract binding type for the item_body_composition_data layout. It exposes the card, check box,
 * date text and measurement text as final fields, each set once in the constructor. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id
 * and casts the result to this type. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants that take one.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.R;

public abstract class ItemBodyCompositionDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView measureData;

  /**
   * A subclass passes views already resolved from the layout; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  public ItemBodyCompositionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, CheckBox checkBox, TextView date,
      TextView measureData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkBox = checkBox;
    this.date = date;
    this.measureData = measureData;
  }

  public static ItemBodyCompositionDataBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBodyCompositionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyCompositionDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_body_composition_data tree.
    return (ItemBodyCompositionDataBinding)bind(component, view, R.layout.item_body_composition_data);
  }

  @Deprecated
  @NonNull
  public static ItemBodyCompositionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached whatever attachToRoot says.
    return (ItemBodyCompositionDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_composition_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBodyCompositionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, then casts as the other overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBodyCompositionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new tree is returned detached for the caller to add.
    return (ItemBodyCompositionDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_composition_data, null, false, component);
  }
}
