/*
 * Holds typed references to the blood pressure input card's own views and to two nested bindings,
 * bloodPressureTop and bloodPressureBottom, one for each included values-and-judge layout. It
 * creates or attaches the whole binding through three static entry points. The nested bindings
 * carry their own views, so callers reach each row's widgets through them. The protected
 * constructor stores what a concrete subclass has found, and inflate and bind pass this layout's
 * resource and the default component to ViewDataBinding.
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

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view. The subclass registers it as contained
   * so it rebinds with this binding.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bloodPressureBottom;

  /**
   * Card container, mapped by id like bloodPressureClose, bloodPressureContent and
   * bloodPressureHeader.
   */
  @NonNull
  public final CardView bloodPressureCard;

  @NonNull
  public final ImageView bloodPressureClose;

  @NonNull
  public final ConstraintLayout bloodPressureContent;

  @NonNull
  public final ConstraintLayout bloodPressureHeader;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bloodPressureTop;

  /**
   * Parameters come in the order bottom, four card views, then top. A subclass must keep that
   * order or the two nested bindings would be swapped. The local field count, two in the concrete
   * subclass, reserves one observable slot per nested binding.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bloodPressureBottom, CardView bloodPressureCard, ImageView bloodPressureClose, ConstraintLayout bloodPressureContent, ConstraintLayout bloodPressureHeader, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bloodPressureTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureBottom = bloodPressureBottom;
    this.bloodPressureCard = bloodPressureCard;
    this.bloodPressureClose = bloodPressureClose;
    this.bloodPressureContent = bloodPressureContent;
    this.bloodPressureHeader = bloodPressureHeader;
    this.bloodPressureTop = bloodPressureTop;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and both included layouts are
    // inflated along with this one.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_blood_pressure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_blood_pressure, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding bind(@NonNull View view) {
    // The view must come from this layout for the lookup by layout id and the cast to succeed.
    return (ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_blood_pressure);
  }
}
