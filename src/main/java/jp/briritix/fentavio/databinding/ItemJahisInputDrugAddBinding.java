/*
 * Abstract binding for the item_jahis_input_drug_add layout: it holds the addCard view and offers
 * factories that inflate or bind that layout with the default binding component.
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

public abstract class ItemJahisInputDrugAddBinding extends ViewDataBinding {
  @NonNull
  public final View addCard;

  /**
   * The local field count is handed to ViewDataBinding unchanged.
   */
  protected ItemJahisInputDrugAddBinding(Object _bindingComponent, View _root, int _localFieldCount, View addCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
  }

  @NonNull
  public static ItemJahisInputDrugAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemJahisInputDrugAddBinding>inflateInternal(inflater, R.layout.item_jahis_input_drug_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJahisInputDrugAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemJahisInputDrugAddBinding>inflateInternal(inflater, R.layout.item_jahis_input_drug_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJahisInputDrugAddBinding bind(@NonNull View view) {
    // The view must be the root of item_jahis_input_drug_add, or binding cannot match the layout.
    return (ItemJahisInputDrugAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_jahis_input_drug_add);
  }
}
