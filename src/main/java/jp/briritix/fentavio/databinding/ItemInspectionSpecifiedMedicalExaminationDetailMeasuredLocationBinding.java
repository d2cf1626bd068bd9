/*
 * Holds references to three views of a measured-location row, a ConstraintLayout container, an
 * icon ImageView and a TextView, all set once by the constructor. The static bind and inflate
 * overloads resolve to a binding for one layout resource, either by wrapping an existing view or
 * by inflating it, and cast the result to this type.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout measuredLocation;

  @NonNull
  public final ImageView measuredLocationIcon;

  @NonNull
  public final TextView measuredLocationText;

  /**
   * Constructor parameters follow the field order. A subclass supplies the views it found and
   * passes the component, root and local field count straight to ViewDataBinding.
   */
  public ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout measuredLocation,
      ImageView measuredLocationIcon, TextView measuredLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measuredLocation = measuredLocation;
    this.measuredLocationIcon = measuredLocationIcon;
    this.measuredLocationText = measuredLocationText;
  }

  /**
   * Uses the default component from DataBindingUtil, then continues through the deprecated
   * two-argument bind.
   */
  public static ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding) bind(component, view, R.layout.item_inspection_specified_medical_examination_detail_measured_location);
  }

  /**
   * Inflates the layout and creates its binding in one library call; attachToRoot true adds the
   * root to the given parent.
   */
  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_measured_location, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: forwards null and false, so nothing is attached and no LayoutParams are
   * built from a parent for the root.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_measured_location, null, false, component);
  }
}
