/*
 * Abstract binding for a list header layout that exposes no views or variables. It only provides
 * static factories that inflate the layout or bind an existing view through DataBindingUtil's
 * default component.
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

public abstract class ItemLanroTraCheckResultListHeaderBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so the only state is what ViewDataBinding keeps.
   */
  protected ItemLanroTraCheckResultListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLanroTraCheckResultListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemLanroTraCheckResultListHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_combination_check_result_list_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanroTraCheckResultListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so parent layout params are not applied until the caller
    // adds the view.
    return ViewDataBinding.<ItemLanroTraCheckResultListHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_combination_check_result_list_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLanroTraCheckResultListHeaderBinding bind(@NonNull View view) {
    // Casts the binding that the library finds for a view of this layout.
    return (ItemLanroTraCheckResultListHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine_combination_check_result_list_header);
  }
}
