/*
 * Exposes the header row of the medical expense table. Date and name are text views, and the three
 * expense columns are plain views, all captured once from the inflated
 * item_medical_expense_table_header layout. Callers get an instance only through the static
 * inflate or bind methods, which look up the binding by this layout id.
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

public abstract class ItemMedicalExpenseTableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Typed as View rather than TextView, unlike the same name in the content row, so only View
   * methods such as visibility are available without a cast.
   */
  @NonNull
  public final View medicalExpense;

  @NonNull
  public final TextView name;

  @NonNull
  public final View otcExpense;

  @NonNull
  public final View otherExpense;

  /**
   * The parameter order must match slots 1 to 5 as the subclass constructor reads them: date,
   * medicalExpense, name, otcExpense, otherExpense.
   */
  protected ItemMedicalExpenseTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, View medicalExpense, TextView name, View otcExpense, View otherExpense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.medicalExpense = medicalExpense;
    this.name = name;
    this.otcExpense = otcExpense;
    this.otherExpense = otherExpense;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * header itself.
   */
  @NonNull
  public static ItemMedicalExpenseTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicalExpenseTableHeaderBinding>inflateInternal(inflater, R.layout.item_medical_expense_table_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalExpenseTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ItemMedicalExpenseTableHeaderBinding>inflateInternal(inflater, R.layout.item_medical_expense_table_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree of this layout; the cast fails if the lookup yields a binding of
   * another type.
   */
  public static ItemMedicalExpenseTableHeaderBinding bind(@NonNull View view) {
    return (ItemMedicalExpenseTableHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medical_expense_table_header);
  }
}
