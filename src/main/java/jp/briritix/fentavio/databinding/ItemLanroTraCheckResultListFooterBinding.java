/*
 * Abstract binding for a list footer layout that exposes one text view. Its static factories all
 * use the same layout resource and either inflate it or bind an existing view through
 * ViewDataBinding and DataBindingUtil's default component.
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

public abstract class ItemLanroTraCheckResultListFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelTableDescription1;

  /**
   * Stores the footer text view passed in by the concrete subclass; the other arguments go to
   * ViewDataBinding unchanged.
   */
  protected ItemLanroTraCheckResultListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView levelTableDescription1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTableDescription1 = levelTableDescription1;
  }

  @NonNull
  public static ItemLanroTraCheckResultListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemLanroTraCheckResultListFooterBinding>inflateInternal(inflater, R.layout.item_medicine_combination_check_result_list_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanroTraCheckResultListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view itself.
    return ViewDataBinding.<ItemLanroTraCheckResultListFooterBinding>inflateInternal(inflater, R.layout.item_medicine_combination_check_result_list_footer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLanroTraCheckResultListFooterBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the result is cast to this type.
    return (ItemLanroTraCheckResultListFooterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine_combination_check_result_list_footer);
  }
}
