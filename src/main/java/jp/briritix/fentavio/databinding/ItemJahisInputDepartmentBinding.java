/*
 * Holds typed references to the views of a department entry layout, plus a bindable JahisRecord055
 * variable. The views include two nested input bindings, for department and doctor, and a recycler
 * for drugs. Static bind and inflate entry points attach or create the binding for
 * item_jahis_input_department, and the overloads lacking a component forward DataBindingUtil's
 * default one. Reading the record goes through getJahis, while storing it is left to setJahis,
 * which each concrete subclass must implement.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.jahis.JahisRecord055;

public abstract class ItemJahisInputDepartmentBinding extends ViewDataBinding {
  @NonNull
  
  public final ImageView cardIcon;
  
  @NonNull
  
  public final TextView cardLabel;
  
  @NonNull
  
  public final ConstraintLayout deleteButton;
  
  @NonNull
  
  public final ImageView deleteIcon;
  
  @NonNull
  
  public final TextView deleteText;
  
  /**
   * This is a nested binding, not a view: reach its widgets through its own fields.
   */
  @NonNull
  
  public final ItemInputUnderlineBinding department;
  
  @NonNull
  
  public final View divider;
  
  @NonNull
  
  public final ItemInputUnderlineBinding doctor;
  
  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  
  public final RecyclerView drugRecycler;
  
  @Bindable
  protected JahisRecord055 mJahis;
  
  @NonNull
  
  public final TextView medicineLabel;
  
  /**
   * Stores the views and nested bindings found by the subclass, in the order given;
   * localFieldCount goes straight to ViewDataBinding.
   */
  public ItemJahisInputDepartmentBinding(Object component, View root, int localFieldCount, ImageView cardIcon, TextView cardLabel, ConstraintLayout deleteButton, ImageView deleteIcon, TextView deleteText, ItemInputUnderlineBinding department, View divider, ItemInputUnderlineBinding doctor, RecyclerView drugRecycler, TextView medicineLabel) {
    super(component, root, localFieldCount);
    this.cardIcon = cardIcon;
    this.cardLabel = cardLabel;
    this.deleteButton = deleteButton;
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
    this.department = department;
    this.divider = divider;
    this.doctor = doctor;
    this.drugRecycler = drugRecycler;
    this.medicineLabel = medicineLabel;
  }
  
  public static ItemJahisInputDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemJahisInputDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_jahis_input_department.
    return (ItemJahisInputDepartmentBinding)bind(component, view, R.layout.item_jahis_input_department);
  }
  
  @NonNull
  public static ItemJahisInputDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemJahisInputDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemJahisInputDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemJahisInputDepartmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jahis_input_department, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemJahisInputDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemJahisInputDepartmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jahis_input_department, null, false, component);
  }
  
  @Nullable
  public JahisRecord055 getJahis() {
    return this.mJahis;
  }
  
  /**
   * Declared abstract, so every concrete subclass supplies it; getJahis reflects the value only if
   * the subclass writes it to mJahis.
   */
  public abstract void setJahis(@Nullable JahisRecord055 jahis);
}
