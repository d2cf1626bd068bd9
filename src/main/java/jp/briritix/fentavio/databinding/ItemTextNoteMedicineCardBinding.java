/*
 * Declares the binding type for the medicine card layout. It holds the department and doctor text
 * views and the medicineLayout LinearLayout as final fields, and offers static inflate and bind
 * helpers. Helpers without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call the ViewDataBinding internals with
 * R.layout.item_text_note_medicine_card.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class ItemTextNoteMedicineCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView department;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final LinearLayout medicineLayout;

  /**
   * The views arrive already found, so this constructor only stores them; _localFieldCount is the
   * number of observed fields that the subclass tracks.
   */
  public ItemTextNoteMedicineCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView department, TextView doctor, LinearLayout medicineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.doctor = doctor;
    this.medicineLayout = medicineLayout;
  }

  @NonNull
  public static ItemTextNoteMedicineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextNoteMedicineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextNoteMedicineCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNoteMedicineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the inflated layout gets no layout parameters from a parent.
    return ViewDataBinding.<ItemTextNoteMedicineCardBinding>inflateInternal(inflater, R.layout.item_text_note_medicine_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTextNoteMedicineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTextNoteMedicineCardBinding>inflateInternal(inflater, R.layout.item_text_note_medicine_card, null, false, component);
  }

  @Deprecated
  public static ItemTextNoteMedicineCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ItemTextNoteMedicineCardBinding)bind(component, view, R.layout.item_text_note_medicine_card);
  }
}
