/*
 * Holds references to the period navigation views of the note detail chart item: a previous image,
 * a date text, a next image and the layout that contains them. Static overloads inflate
 * R.layout.item_healthcare_note_detail_chart_period_date or bind an existing view; those without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type. Unlike the other items, periodLayout is the
 * layout's root view itself, so the subclass passes the root in as a public field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailChartPeriodDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextPeriodImage;

  @NonNull
  public final TextView periodDate;

  @NonNull
  public final ConstraintLayout periodLayout;

  @NonNull
  public final ImageView previousPeriodImage;

  /**
   * Parameter order is next image, date, layout, previous image; the subclass fills them from
   * slots 3, 2, 0 and 1, so any reordering must change both places.
   */
  public ItemHealthcareNoteDetailChartPeriodDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextPeriodImage, TextView periodDate,
      ConstraintLayout periodLayout, ImageView previousPeriodImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextPeriodImage = nextPeriodImage;
    this.periodDate = periodDate;
    this.periodLayout = periodLayout;
    this.previousPeriodImage = previousPeriodImage;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ItemHealthcareNoteDetailChartPeriodDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthcareNoteDetailChartPeriodDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthcareNoteDetailChartPeriodDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, and the cast assumes it is this
    // one.
    return (ItemHealthcareNoteDetailChartPeriodDateBinding)bind(component, view, R.layout.item_healthcare_note_detail_chart_period_date);
  }

  @NonNull
  @Deprecated
  public static ItemHealthcareNoteDetailChartPeriodDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the period layout through ViewDataBinding so its views are already mapped.
    return (ItemHealthcareNoteDetailChartPeriodDateBinding)inflateInternal(inflater, R.layout.item_healthcare_note_detail_chart_period_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthcareNoteDetailChartPeriodDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthcareNoteDetailChartPeriodDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, the same as the parentless overload.
    return (ItemHealthcareNoteDetailChartPeriodDateBinding)inflateInternal(inflater, R.layout.item_healthcare_note_detail_chart_period_date, null, false, component);
  }
}
