/*
 * Holds references to a memo card's container, a label and text pair for a free-text memo, and a
 * RecyclerView for images, all set once by the constructor. The bind overloads wrap an already
 * inflated view, and the inflate overloads build the view from one layout resource id. The cast on
 * each result relies on that id producing a subclass of this type.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final TextView otherMemoLabel;

  @NonNull
  public final TextView otherMemoText;

  /**
   * Parameters run in name order (card, imagesRecyclerView, otherMemoLabel, otherMemoText), not in
   * the slot order a subclass uses to find the views, so subclasses must reorder to match this
   * signature.
   */
  public ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout card,
      RecyclerView imagesRecyclerView, TextView otherMemoLabel, TextView otherMemoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imagesRecyclerView = imagesRecyclerView;
    this.otherMemoLabel = otherMemoLabel;
    this.otherMemoText = otherMemoText;
  }

  /**
   * Delegates with the default component from DataBindingUtil, possibly none.
   */
  public static ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies LayoutParams for the root; with true the root
   * is added to it.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding) bind(component, view, R.layout.item_inspection_specified_medical_examination_detail_other_memo_images);
  }

  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_other_memo_images, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it forwards null and false, so nothing is attached and no parent
   * LayoutParams are built.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_other_memo_images, null, false, component);
  }
}
