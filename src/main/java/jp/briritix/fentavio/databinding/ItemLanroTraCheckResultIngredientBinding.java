/*
 * Abstract binding for the item_medicine_combination_check_result_ingredient layout, holding a
 * divider view, an ingredient-name text view and a bindable boxed Boolean check flag, and offering
 * factories that inflate or bind that layout with the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemLanroTraCheckResultIngredientBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView ingredientName;

  /**
   * Boxed, so it can be null as well as true or false; holds the last value given to setIsCheckOk.
   */
  @Bindable
  protected Boolean mIsCheckOk;

  /**
   * divider and ingredientName come from the concrete subclass's mapped slots.
   */
  protected ItemLanroTraCheckResultIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView ingredientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ingredientName = ingredientName;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setIsCheckOk(@Nullable Boolean isCheckOk);

  @Nullable
  public Boolean getIsCheckOk() {
    return mIsCheckOk;
  }

  @NonNull
  public static ItemLanroTraCheckResultIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The factories use the item_medicine_combination_check_result_ingredient layout; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemLanroTraCheckResultIngredientBinding>inflateInternal(inflater, R.layout.item_medicine_combination_check_result_ingredient, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanroTraCheckResultIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLanroTraCheckResultIngredientBinding>inflateInternal(inflater, R.layout.item_medicine_combination_check_result_ingredient, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLanroTraCheckResultIngredientBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_medicine_combination_check_result_ingredient.
    return (ItemLanroTraCheckResultIngredientBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine_combination_check_result_ingredient);
  }
}
