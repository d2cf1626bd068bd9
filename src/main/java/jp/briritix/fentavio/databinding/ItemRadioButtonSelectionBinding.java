/*
 * Abstract binding for the item_radio_button_selection layout that exposes one TextView,
 * optionItem. Its static factories inflate the layout or wrap an existing view, always through the
 * default DataBindingComponent, and the subclass supplies the concrete view in its constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemRadioButtonSelectionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass maps to R.id.optionItem.
   */
  @NonNull
  public final TextView optionItem;

  protected ItemRadioButtonSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionItem = optionItem;
  }

  @NonNull
  public static ItemRadioButtonSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the inflated view joins root; if false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<ItemRadioButtonSelectionBinding>inflateInternal(inflater, R.layout.item_radio_button_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadioButtonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and its root layout parameters are not
    // resolved against one.
    return ViewDataBinding.<ItemRadioButtonSelectionBinding>inflateInternal(inflater, R.layout.item_radio_button_selection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRadioButtonSelectionBinding bind(@NonNull View view) {
    // Meant for a view inflated from item_radio_button_selection; the result is cast to this
    // binding type.
    return (ItemRadioButtonSelectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_radio_button_selection);
  }
}
