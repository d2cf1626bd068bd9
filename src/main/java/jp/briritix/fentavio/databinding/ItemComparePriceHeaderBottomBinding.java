/*
 * Holds six views of a price comparison header: a catchphrase text inside a card, and a card
 * containing label, value and suffix texts. It also holds two nullable Boolean bindable variables,
 * hasSimulation and isLowest. Their setters are abstract and their getters return the stored
 * protected fields. Static inflate and bind methods create or attach a binding for
 * item_compare_price_header_bottom.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class ItemComparePriceHeaderBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerCatchphrase;

  @NonNull
  public final CardView headerCatchphraseLayout;

  @NonNull
  public final CardView tobeCard;

  @NonNull
  public final TextView tobeLabel;

  @NonNull
  public final TextView tobeSuffix;

  @NonNull
  public final TextView tobeValue;

  /**
   * Declared as a Boolean object, so null is a possible third state beside true and false.
   */
  @Bindable
  protected Boolean mHasSimulation;

  /**
   * Also nullable. Callers reading it through getIsLowest must allow for null.
   */
  @Bindable
  protected Boolean mIsLowest;

  /**
   * Keeps the six view references in final fields.
   */
  public ItemComparePriceHeaderBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerCatchphrase, CardView headerCatchphraseLayout,
      CardView tobeCard, TextView tobeLabel, TextView tobeSuffix, TextView tobeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCatchphrase = headerCatchphrase;
    this.headerCatchphraseLayout = headerCatchphraseLayout;
    this.tobeCard = tobeCard;
    this.tobeLabel = tobeLabel;
    this.tobeSuffix = tobeSuffix;
    this.tobeValue = tobeValue;
  }

  /**
   * How a new value reaches the views is left to the implementing class.
   */
  public abstract void setHasSimulation(@Nullable Boolean hasSimulation);

  @Nullable
  public Boolean getHasSimulation() {
    // Returns the field as stored, possibly null.
    return mHasSimulation;
  }

  public abstract void setIsLowest(@Nullable Boolean isLowest);

  @Nullable
  public Boolean getIsLowest() {
    // Returns the field as stored, possibly null.
    return mIsLowest;
  }

  @NonNull
  public static ItemComparePriceHeaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparePriceHeaderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparePriceHeaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_compare_price_header_bottom and returns its binding.
    return ViewDataBinding.<ItemComparePriceHeaderBottomBinding>inflateInternal(inflater, R.layout.item_compare_price_header_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComparePriceHeaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned unattached.
    return ViewDataBinding.<ItemComparePriceHeaderBottomBinding>inflateInternal(inflater, R.layout.item_compare_price_header_bottom, null, false, component);
  }

  public static ItemComparePriceHeaderBottomBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparePriceHeaderBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_compare_price_header_bottom.
    return (ItemComparePriceHeaderBottomBinding)bind(component, view, R.layout.item_compare_price_header_bottom);
  }
}
