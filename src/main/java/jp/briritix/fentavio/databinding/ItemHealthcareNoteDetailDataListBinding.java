/*
 * Abstract binding for item_healthcare_note_detail_data_list that exposes a ConstraintLayout
 * container, a divider View and four TextViews for the measuring date, time zone, unit and value.
 * The constructor assigns all six once from the views the subclass looks up. Its static methods
 * inflate the layout, with or without a parent, or bind an already inflated view, each through the
 * default binding component. No text is set here; callers fill the TextViews themselves.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailDataListBinding extends ViewDataBinding {
  /**
   * Inner ConstraintLayout separate from the root; the root is held only by the subclass.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Plain View, usually shown or hidden by the caller.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView measuringDate;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView unit;

  /**
   * Typed as TextView; the number arrives as text, so callers do any formatting before setting it.
   */
  @NonNull
  public final TextView value;

  /**
   * Parameter order (container, divider, measuringDate, timeZone, unit, value) must match the slot
   * order the subclass passes.
   */
  protected ItemHealthcareNoteDetailDataListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, View divider, TextView measuringDate, TextView timeZone, TextView unit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.measuringDate = measuringDate;
    this.timeZone = timeZone;
    this.unit = unit;
    this.value = value;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ItemHealthcareNoteDetailDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthcareNoteDetailDataListBinding>inflateInternal(inflater, R.layout.item_healthcare_note_detail_data_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemHealthcareNoteDetailDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthcareNoteDetailDataListBinding>inflateInternal(inflater, R.layout.item_healthcare_note_detail_data_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views from item_healthcare_note_detail_data_list.
   */
  public static ItemHealthcareNoteDetailDataListBinding bind(@NonNull View view) {
    return (ItemHealthcareNoteDetailDataListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_healthcare_note_detail_data_list);
  }
}
