/*
 * Holds typed references to the views of the barometer detail item layout and offers static ways
 * to inflate that layout or bind a view that is already inflated. Each overload that takes no
 * component fetches the default one from DataBindingUtil and forwards to the deprecated overload
 * that takes it. That overload hands R.layout.item_healthcare_note_detail_barometer to
 * ViewDataBinding and casts the result back to this type. The concrete subclass supplies every
 * view reference through the constructor, so the fields are set once and stay fixed for the life
 * of the binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BarometerView;

public abstract class ItemHealthcareNoteDetailBarometerBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageUnit;

  @NonNull
  public final BarometerView barometerView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView heightUnit;

  @NonNull
  public final TextView level;

  @NonNull
  public final CardView levelCard;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  /**
   * Receives the views in the exact order the subclass casts them from its bindings array, so
   * reordering parameters here means reordering those casts too; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks, and the subclass passes 0.
   */
  public ItemHealthcareNoteDetailBarometerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView age, TextView ageUnit, BarometerView barometerView,
      View divider1, View divider2, TextView height, TextView heightUnit, TextView level,
      CardView levelCard, TextView sex, TextView unit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageUnit = ageUnit;
    this.barometerView = barometerView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.height = height;
    this.heightUnit = heightUnit;
    this.level = level;
    this.levelCard = levelCard;
    this.sex = sex;
    this.unit = unit;
    this.value = value;
  }

  /**
   * Binds to an existing view tree rather than inflating a new one, using the default binding
   * component.
   */
  public static ItemHealthcareNoteDetailBarometerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to root.
   */
  @NonNull
  public static ItemHealthcareNoteDetailBarometerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthcareNoteDetailBarometerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view; the cast assumes
    // that class is this type.
    return (ItemHealthcareNoteDetailBarometerBinding)bind(component, view, R.layout.item_healthcare_note_detail_barometer);
  }

  @NonNull
  @Deprecated
  public static ItemHealthcareNoteDetailBarometerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the barometer layout through ViewDataBinding so the returned object already has its
    // views mapped.
    return (ItemHealthcareNoteDetailBarometerBinding)inflateInternal(inflater, R.layout.item_healthcare_note_detail_barometer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthcareNoteDetailBarometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthcareNoteDetailBarometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHealthcareNoteDetailBarometerBinding)inflateInternal(inflater, R.layout.item_healthcare_note_detail_barometer, null, false, component);
  }
}
