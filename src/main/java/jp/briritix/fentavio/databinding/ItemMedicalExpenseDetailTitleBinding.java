/*
 * Gives typed access to the item_medical_expense_detail_title layout. A caller gets an instance
 * from one of the two inflate methods, which build a new view tree, or from bind, which wraps a
 * tree that already exists. Either way the data binding library picks the concrete binding by this
 * layout id. The layout exposes no child views here, so the binding carries only its root.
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

public abstract class ItemMedicalExpenseDetailTitleBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size the set of
   * observable fields it can watch for this binding.
   */
  protected ItemMedicalExpenseDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root to a hierarchy itself.
   */
  @NonNull
  public static ItemMedicalExpenseDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicalExpenseDetailTitleBinding>inflateInternal(inflater, R.layout.item_medical_expense_detail_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the returned root is
   * detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemMedicalExpenseDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMedicalExpenseDetailTitleBinding>inflateInternal(inflater, R.layout.item_medical_expense_detail_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates no views: it wraps a view already inflated from this layout, and the cast fails if the
   * lookup yields a binding of a different type.
   */
  public static ItemMedicalExpenseDetailTitleBinding bind(@NonNull View view) {
    return (ItemMedicalExpenseDetailTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medical_expense_detail_title);
  }
}
