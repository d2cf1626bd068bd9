/*
 * Typed handles for the item_hospital_department_select_cell layout: a check box, a class
 * container, its name text and a nested RecyclerView. Callers either inflate the layout through an
 * inflate overload or wrap an existing tree with bind. Both routes hand ViewDataBinding the same
 * layout id and cast what it returns to this type. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class ItemHospitalDepartmentSelectCellBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout departmentClassContainer;

  @NonNull
  public final TextView departmentClassName;

  /**
   * Only a reference to the nested list is held here. Nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding passes slots 2, 1, 3 and 4 in this parameter order, which must line up
   * with the ids in its slot table.
   */
  public ItemHospitalDepartmentSelectCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout departmentClassContainer,
      TextView departmentClassName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.departmentClassContainer = departmentClassContainer;
    this.departmentClassName = departmentClassName;
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static ItemHospitalDepartmentSelectCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalDepartmentSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the cell to root immediately. With false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalDepartmentSelectCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id here decides which binding class the library builds.
    return (ItemHospitalDepartmentSelectCellBinding)bind(bindingComponent, view, R.layout.item_hospital_department_select_cell);
  }

  @Deprecated
  @NonNull
  public static ItemHospitalDepartmentSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHospitalDepartmentSelectCellBinding)inflateInternal(inflater, R.layout.item_hospital_department_select_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHospitalDepartmentSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHospitalDepartmentSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return (ItemHospitalDepartmentSelectCellBinding)inflateInternal(inflater, R.layout.item_hospital_department_select_cell, null, false, bindingComponent);
  }
}
