/*
 * Gives typed access to the physical-measurement card of the thumbnail-image item layout. That
 * covers five nested bindings of the values-and-judge layout, the card with its header, content
 * and close image, an add button and a RecyclerView. The nested fields are full bindings, not
 * views, so their inner views are reached through each one's own fields. Creation goes through
 * ViewDataBinding with this layout id and the default DataBindingComponent, either inflating the
 * layout or attaching to a view already inflated from it.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding extends ViewDataBinding {
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ac;

  @NonNull
  public final MaterialButton addButton;

  /**
   * bmi, bodyFatRate, heightAndWeight, visceralFatArea and ac all wrap includes of the same
   * layout, so their inner views share ids. Look those views up through these fields, since
   * findViewById on the root returns only the first match.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bmi;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bodyFatRate;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding heightAndWeight;

  @NonNull
  public final CardView physicalMeasurementCard;

  @NonNull
  public final ImageView physicalMeasurementClose;

  @NonNull
  public final ConstraintLayout physicalMeasurementContent;

  @NonNull
  public final ConstraintLayout physicalMeasurementHeader;

  /**
   * Held as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding visceralFatArea;

  /**
   * Subclasses pass the eleven references in this parameter order, which differs from the order of
   * their indices in the bindings array.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ac, MaterialButton addButton, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bmi, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bodyFatRate, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding heightAndWeight, CardView physicalMeasurementCard, ImageView physicalMeasurementClose, ConstraintLayout physicalMeasurementContent, ConstraintLayout physicalMeasurementHeader, RecyclerView recyclerView, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding visceralFatArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ac = ac;
    this.addButton = addButton;
    this.bmi = bmi;
    this.bodyFatRate = bodyFatRate;
    this.heightAndWeight = heightAndWeight;
    this.physicalMeasurementCard = physicalMeasurementCard;
    this.physicalMeasurementClose = physicalMeasurementClose;
    this.physicalMeasurementContent = physicalMeasurementContent;
    this.physicalMeasurementHeader = physicalMeasurementHeader;
    this.recyclerView = recyclerView;
    this.visceralFatArea = visceralFatArea;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_thumbnail_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view to a container.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_thumbnail_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the cast relies on the library returning a binding
   * for that layout id.
   */
  public static ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_thumbnail_image);
  }
}
