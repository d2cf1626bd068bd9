/*
 * Gives the expense summary layout seven views: five text views for the consultation/treatment,
 * medicine purchase, OTC drug, other and total amounts, plus two plain views, detailButton and
 * introductionButton. The constructor stores them once, after the subclass has mapped the inflated
 * item_medical_expense_total tree. Callers get an instance through the static inflate or bind
 * methods and then write amounts and attach listeners through these fields.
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

public abstract class ItemMedicalExpenseTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultationTreatmentExpenseValue;

  /**
   * Typed as View, so a click listener can be set directly, but no text can be without a cast.
   */
  @NonNull
  public final View detailButton;

  /**
   * Also a plain View, so the same limits apply as for detailButton.
   */
  @NonNull
  public final View introductionButton;

  @NonNull
  public final TextView medicinePurchaseExpenseValue;

  @NonNull
  public final TextView otcDrugExpenseValue;

  @NonNull
  public final TextView otherExpenseValue;

  @NonNull
  public final TextView totalExpense;

  /**
   * The seven views are passed in alphabetical field order, which is also the slot order 1 to 7 in
   * the subclass's id table.
   */
  protected ItemMedicalExpenseTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consultationTreatmentExpenseValue, View detailButton, View introductionButton, TextView medicinePurchaseExpenseValue, TextView otcDrugExpenseValue, TextView otherExpenseValue, TextView totalExpense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationTreatmentExpenseValue = consultationTreatmentExpenseValue;
    this.detailButton = detailButton;
    this.introductionButton = introductionButton;
    this.medicinePurchaseExpenseValue = medicinePurchaseExpenseValue;
    this.otcDrugExpenseValue = otcDrugExpenseValue;
    this.otherExpenseValue = otherExpenseValue;
    this.totalExpense = totalExpense;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the card to
   * a container.
   */
  @NonNull
  public static ItemMedicalExpenseTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicalExpenseTotalBinding>inflateInternal(inflater, R.layout.item_medical_expense_total, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemMedicalExpenseTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMedicalExpenseTotalBinding>inflateInternal(inflater, R.layout.item_medical_expense_total, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated summary view; the cast fails if the lookup returns a binding of
   * another type.
   */
  public static ItemMedicalExpenseTotalBinding bind(@NonNull View view) {
    return (ItemMedicalExpenseTotalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medical_expense_total);
  }
}
