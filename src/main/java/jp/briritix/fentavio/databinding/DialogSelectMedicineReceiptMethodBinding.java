/*
 * Gives typed access to the receipt-method selection dialog: a close image, a next button, a
 * title, layout guides, and three nested ItemMedicineReceiptMethodBinding instances for included
 * item layouts. It also holds three bindable MedicineReceiptMethod values, one per item, which the
 * concrete subclass pushes into those nested bindings. Getters read the protected fields directly,
 * while the setters are abstract so the subclass can mark state dirty and schedule a rebind.
 * Static inflate and bind overloads resolve the dialog_select_medicine_receipt_method layout, with
 * DataBindingUtil.getDefaultComponent() as the default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.alert.MedicineReceiptMethod;

public abstract class DialogSelectMedicineReceiptMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton goNextButton;

  @NonNull
  public final Guideline guideline;

  /**
   * This is a binding for an included item layout, not a View, and the item's own views are
   * reached through its fields.
   */
  @NonNull
  public final ItemMedicineReceiptMethodBinding rootReceiptMethodFirst;

  @NonNull
  public final Space rootReceiptMethodFirstGuide1;

  @NonNull
  public final Space rootReceiptMethodFirstGuide2;

  @NonNull
  public final ItemMedicineReceiptMethodBinding rootReceiptMethodSecond;

  @NonNull
  public final ItemMedicineReceiptMethodBinding rootReceiptMethodThird;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter. Null is accepted and is passed on to the first item unchanged.
   */
  @Bindable
  protected MedicineReceiptMethod mReceiptMethodFirst;

  /**
   * Backing value for the second item, set through setReceiptMethodSecond.
   */
  @Bindable
  protected MedicineReceiptMethod mReceiptMethodSecond;

  /**
   * Backing value for the third item, set through setReceiptMethodThird.
   */
  @Bindable
  protected MedicineReceiptMethod mReceiptMethodThird;

  /**
   * The parameter order must match the order in which the subclass casts entries of its bindings
   * array.
   */
  public DialogSelectMedicineReceiptMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, MaterialButton goNextButton, Guideline guideline,
      ItemMedicineReceiptMethodBinding rootReceiptMethodFirst, Space rootReceiptMethodFirstGuide1,
      Space rootReceiptMethodFirstGuide2, ItemMedicineReceiptMethodBinding rootReceiptMethodSecond,
      ItemMedicineReceiptMethodBinding rootReceiptMethodThird, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.goNextButton = goNextButton;
    this.guideline = guideline;
    this.rootReceiptMethodFirst = rootReceiptMethodFirst;
    this.rootReceiptMethodFirstGuide1 = rootReceiptMethodFirstGuide1;
    this.rootReceiptMethodFirstGuide2 = rootReceiptMethodFirstGuide2;
    this.rootReceiptMethodSecond = rootReceiptMethodSecond;
    this.rootReceiptMethodThird = rootReceiptMethodThird;
    this.title = title;
  }

  /**
   * Stores the value, marks it dirty and requests a rebind. The item view changes only on the next
   * executeBindings, not during this call.
   */
  public abstract void setReceiptMethodFirst(@Nullable MedicineReceiptMethod receiptMethodFirst);

  @Nullable
  public MedicineReceiptMethod getReceiptMethodFirst() {
    // Returns the last value set, which may be null. It does not read anything back from the
    // nested item.
    return mReceiptMethodFirst;
  }

  public abstract void setReceiptMethodSecond(@Nullable MedicineReceiptMethod receiptMethodSecond);

  @Nullable
  public MedicineReceiptMethod getReceiptMethodSecond() {
    return mReceiptMethodSecond;
  }

  public abstract void setReceiptMethodThird(@Nullable MedicineReceiptMethod receiptMethodThird);

  @Nullable
  public MedicineReceiptMethod getReceiptMethodThird() {
    return mReceiptMethodThird;
  }

  @NonNull
  public static DialogSelectMedicineReceiptMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMedicineReceiptMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets a caller pass its own binding component.
    return ViewDataBinding.<DialogSelectMedicineReceiptMethodBinding>inflateInternal(inflater, R.layout.dialog_select_medicine_receipt_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMedicineReceiptMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMedicineReceiptMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<DialogSelectMedicineReceiptMethodBinding>inflateInternal(inflater, R.layout.dialog_select_medicine_receipt_method, null, false, component);
  }

  public static DialogSelectMedicineReceiptMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMedicineReceiptMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the dialog_select_medicine_receipt_method layout.
    return (DialogSelectMedicineReceiptMethodBinding)bind(component, view, R.layout.dialog_select_medicine_receipt_method);
  }
}
