/*
 * Gives typed access to the views of the medical-department suggestion row and to the department
 * entry shown in it. It also offers static factories to build or attach that row. Overloads
 * without a component forward to their twins with DataBindingUtil's default component, and those
 * twins hand the fixed layout id to inflateInternal or to the base bind. A concrete subclass
 * provides the four views through the constructor and implements setMedicalDepartment.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment;

public abstract class ItemNoteSuggestMedicalDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The entry last given to setMedicalDepartment. It is null until set, and getMedicalDepartment
   * returns it as stored.
   */
  @Bindable
  protected NoteSuggestMedicalDepartment mMedicalDepartment;

  /**
   * Stores views the subclass has already found; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public ItemNoteSuggestMedicalDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView delete, ImageView icon,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.delete = delete;
    this.icon = icon;
    this.name = name;
  }

  /**
   * The implementation keeps the entry, flags it dirty and requests a rebind; the views update on
   * the following bind pass.
   */
  public abstract void setMedicalDepartment(@Nullable NoteSuggestMedicalDepartment medicalDepartment);

  @Nullable
  public NoteSuggestMedicalDepartment getMedicalDepartment() {
    return mMedicalDepartment;
  }

  /**
   * attachToRoot true adds the row to root; with false, root only lends layout parameters,
   * following LayoutInflater.
   */
  @NonNull
  public static ItemNoteSuggestMedicalDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteSuggestMedicalDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSuggestMedicalDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemNoteSuggestMedicalDepartmentBinding>inflateInternal(inflater, R.layout.item_note_suggest_medical_department, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteSuggestMedicalDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteSuggestMedicalDepartmentBinding>inflateInternal(inflater, R.layout.item_note_suggest_medical_department, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from item_note_suggest_medical_department rather than
   * creating one.
   */
  public static ItemNoteSuggestMedicalDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteSuggestMedicalDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoteSuggestMedicalDepartmentBinding)bind(component, view, R.layout.item_note_suggest_medical_department);
  }
}
