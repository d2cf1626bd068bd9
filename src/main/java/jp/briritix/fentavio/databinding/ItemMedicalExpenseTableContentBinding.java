/*
 * Holds the five text views of one row of the item_medical_expense_table_content layout: date,
 * name and three expense columns. Row code can then set their text without looking up ids. The
 * constructor captures the views once, after the subclass has mapped the inflated tree. The static
 * inflate and bind methods are how callers get an instance.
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

public abstract class ItemMedicalExpenseTableContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView medicalExpense;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otcExpense;

  @NonNull
  public final TextView otherExpense;

  /**
   * The arguments come in the alphabetical order of the fields, which is also the slot order 1 to
   * 5 that the subclass reads. If you reorder them here, make the same change in the subclass
   * constructor.
   */
  protected ItemMedicalExpenseTableContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView medicalExpense, TextView name, TextView otcExpense, TextView otherExpense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.medicalExpense = medicalExpense;
    this.name = name;
    this.otcExpense = otcExpense;
    this.otherExpense = otherExpense;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller attaches the
   * row itself.
   */
  @NonNull
  public static ItemMedicalExpenseTableContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicalExpenseTableContentBinding>inflateInternal(inflater, R.layout.item_medical_expense_table_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so layout parameters from the row's root element have no container to apply
   * to until the row is added to one.
   */
  @NonNull
  public static ItemMedicalExpenseTableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMedicalExpenseTableContentBinding>inflateInternal(inflater, R.layout.item_medical_expense_table_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a row view already inflated from this layout instead of inflating a new tree.
   */
  public static ItemMedicalExpenseTableContentBinding bind(@NonNull View view) {
    return (ItemMedicalExpenseTableContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medical_expense_table_content);
  }
}
