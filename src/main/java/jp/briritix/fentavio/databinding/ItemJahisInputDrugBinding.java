/*
 * Abstract binding for the item_jahis_input_drug layout, holding its drugName text view and shiori
 * image view and offering factories that inflate or bind that layout with the default binding
 * component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemJahisInputDrugBinding extends ViewDataBinding {
  @NonNull
  public final TextView drugName;

  @NonNull
  public final ImageView shiori;

  /**
   * Both views are supplied by the concrete subclass from its mapped binding slots.
   */
  protected ItemJahisInputDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView drugName, ImageView shiori) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugName = drugName;
    this.shiori = shiori;
  }

  @NonNull
  public static ItemJahisInputDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemJahisInputDrugBinding>inflateInternal(inflater, R.layout.item_jahis_input_drug, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJahisInputDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemJahisInputDrugBinding>inflateInternal(inflater, R.layout.item_jahis_input_drug, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJahisInputDrugBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_jahis_input_drug.
    return (ItemJahisInputDrugBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_jahis_input_drug);
  }
}
