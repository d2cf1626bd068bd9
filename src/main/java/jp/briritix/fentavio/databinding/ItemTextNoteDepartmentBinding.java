/*
 * Exposes the department, divider and doctor views of the item_text_note_department layout as
 * final fields for direct use. The static factories either bind an inflated view or inflate the
 * layout, fill in DataBindingUtil's default component when none is passed, and delegate to the
 * base class's bind or inflateInternal with this layout id. The result is cast to this type, and
 * the view fields are set once by the constructor.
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

public abstract class ItemTextNoteDepartmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView department;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doctor;

  /**
   * The subclass supplies the views it located; the base constructor stores the component, root
   * and observed-field count first.
   */
  public ItemTextNoteDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView department, View divider, TextView doctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.divider = divider;
    this.doctor = doctor;
  }

  public static ItemTextNoteDepartmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_text_note_department, since that layout id is
    // passed to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextNoteDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextNoteDepartmentBinding)bind(component, view, R.layout.item_text_note_department);
  }

  @NonNull
  public static ItemTextNoteDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextNoteDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; attachToParent controls whether the root is also added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextNoteDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTextNoteDepartmentBinding)inflateInternal(inflater, R.layout.item_text_note_department, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextNoteDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached root with no container layout parameters.
    return (ItemTextNoteDepartmentBinding)inflateInternal(inflater, R.layout.item_text_note_department, null, false, component);
  }
}
