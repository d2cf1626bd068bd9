/*
 * Holds typed references to the check box, container and name text of the
 * item_hospital_department_detail_select_cell layout, and supplies the static ways to obtain them.
 * The inflate overloads build a new tree from that layout, and the bind overloads wrap a tree that
 * already exists. Each overload passes the layout id to ViewDataBinding and casts the concrete
 * binding that comes back. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads that take one.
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

import jp.briritix.fentavio.R;

public abstract class ItemHospitalDepartmentDetailSelectCellBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout departmentDetailContainer;

  @NonNull
  public final TextView departmentDetailName;

  /**
   * The concrete binding passes slot 0, the layout's root view, as departmentDetailContainer. So
   * this container is the whole cell, not a child of it.
   */
  public ItemHospitalDepartmentDetailSelectCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout departmentDetailContainer,
      TextView departmentDetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.departmentDetailContainer = departmentDetailContainer;
    this.departmentDetailName = departmentDetailName;
  }

  /**
   * Wraps an existing tree of this layout using the default component.
   */
  public static ItemHospitalDepartmentDetailSelectCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalDepartmentDetailSelectCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new cell is added to root at once. With false, root only supplies
    // layout params, and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalDepartmentDetailSelectCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast matches because the library picks the binding class by the layout id given here.
    return (ItemHospitalDepartmentDetailSelectCellBinding)bind(bindingComponent, view, R.layout.item_hospital_department_detail_select_cell);
  }

  @Deprecated
  @NonNull
  public static ItemHospitalDepartmentDetailSelectCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemHospitalDepartmentDetailSelectCellBinding)inflateInternal(inflater, R.layout.item_hospital_department_detail_select_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHospitalDepartmentDetailSelectCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHospitalDepartmentDetailSelectCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent the root gets no parent layout params, and it is not attached anywhere.
    return (ItemHospitalDepartmentDetailSelectCellBinding)inflateInternal(inflater, R.layout.item_hospital_department_detail_select_cell, null, false, bindingComponent);
  }
}
