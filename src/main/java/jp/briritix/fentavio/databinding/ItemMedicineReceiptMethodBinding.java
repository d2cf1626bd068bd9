/*
 * Declares the typed view fields and the receiptMethod variable for the
 * item_medicine_receipt_method layout, plus static factories that inflate or bind it. Each inflate
 * or bind overload without a component fills in DataBindingUtil's default component. It then
 * forwards to the deprecated overload that takes one, which calls the library's inflateInternal or
 * bind with this layout id and casts the result. The subclass supplies setReceiptMethod, which
 * must store the value in mReceiptMethod and arrange for the views to be refreshed from it.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.view.alert.MedicineReceiptMethod;

public abstract class ItemMedicineReceiptMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageReceiptMethod;

  @NonNull
  public final ConstraintLayout receiptMethodLayout;

  @NonNull
  public final TextView textReceiptMethodName;

  @NonNull
  public final TextView textReceiptMethodPlace;

  /**
   * Holds the last value passed to setReceiptMethod. It stays null until that setter runs, so
   * getReceiptMethod can return null.
   */
  @Bindable
  protected MedicineReceiptMethod mReceiptMethod;

  /**
   * The subclass finds the four views and passes them in. _localFieldCount is the number of
   * observed local fields, which the subclass gives as 0.
   */
  public ItemMedicineReceiptMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageReceiptMethod, ConstraintLayout receiptMethodLayout,
      TextView textReceiptMethodName, TextView textReceiptMethodPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageReceiptMethod = imageReceiptMethod;
    this.receiptMethodLayout = receiptMethodLayout;
    this.textReceiptMethodName = textReceiptMethodName;
    this.textReceiptMethodPlace = textReceiptMethodPlace;
  }

  /**
   * Implementations store the value in mReceiptMethod and mark the binding dirty, so the next
   * executeBindings reads it into the views.
   */
  public abstract void setReceiptMethod(@Nullable MedicineReceiptMethod receiptMethod);

  @Nullable
  public MedicineReceiptMethod getReceiptMethod() {
    return mReceiptMethod;
  }

  @NonNull
  public static ItemMedicineReceiptMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the new
    // view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicineReceiptMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMedicineReceiptMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMedicineReceiptMethodBinding)ViewDataBinding.<ItemMedicineReceiptMethodBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medicine_receipt_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMedicineReceiptMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the new root.
    return (ItemMedicineReceiptMethodBinding)ViewDataBinding.<ItemMedicineReceiptMethodBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medicine_receipt_method, null, false, component);
  }

  public static ItemMedicineReceiptMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemMedicineReceiptMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id, so view should be the root inflated from
    // item_medicine_receipt_method.
    return (ItemMedicineReceiptMethodBinding)bind(component, view, jp.briritix.fentavio.R.layout.item_medicine_receipt_method);
  }
}
