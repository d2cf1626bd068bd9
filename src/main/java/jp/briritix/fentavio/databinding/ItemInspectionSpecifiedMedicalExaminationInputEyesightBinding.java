/*
 * Exposes typed references to the eyesight input card's views, including nested bindings for
 * included sub-layouts: four value-and-judge rows for left and right eyesight and intraocular
 * pressure, and one select-and-judge row for the fundus examination. A concrete subclass looks up
 * the views and passes them to the protected constructor, which stores each in a public final
 * field. Callers get an instance only through the inflate overloads or bind, which route through
 * ViewDataBinding with the default binding component. The nested bindings are full binding
 * objects, so their own views are reached through them rather than through this class.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

/**
 * Abstract: the library picks the concrete class from the layout resource, so code should create
 * instances only through inflate or bind.
 */
public abstract class ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eyesight;

  @NonNull
  public final CardView eyesightCard;

  @NonNull
  public final ImageView eyesightClose;

  @NonNull
  public final ConstraintLayout eyesightContent;

  @NonNull
  public final ConstraintLayout eyesightHeader;

  @NonNull
  public final ImageView eyesightIcon;

  /**
   * Nested binding of an included layout; its views and pending state belong to that binding, and
   * this field only holds the reference to it.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding eyesightLeft;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding eyesightRight;

  /**
   * The fundus examination has both this select-and-judge row and a separate text entry with its
   * wrapping layout, declared below.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding fundusExamination;

  @NonNull
  public final TextInputEditText fundusExaminationInputEditText;

  /**
   * The Material TextInputLayout wraps the edit text above and shows its hint and error, so an
   * error message for the fundus text is set here rather than on the edit text.
   */
  @NonNull
  public final TextInputLayout fundusExaminationInputLayout;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding intraocularPressureLeft;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding intraocularPressureRight;

  /**
   * Arguments must arrive in exactly this order; several parameters share a type, so swapping for
   * example eyesightLeft and eyesightRight still compiles but binds the wrong rows.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout eyesight, CardView eyesightCard, ImageView eyesightClose, ConstraintLayout eyesightContent, ConstraintLayout eyesightHeader, ImageView eyesightIcon, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding eyesightLeft, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding eyesightRight, ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding fundusExamination, TextInputEditText fundusExaminationInputEditText, TextInputLayout fundusExaminationInputLayout, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding intraocularPressureLeft, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding intraocularPressureRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyesight = eyesight;
    this.eyesightCard = eyesightCard;
    this.eyesightClose = eyesightClose;
    this.eyesightContent = eyesightContent;
    this.eyesightHeader = eyesightHeader;
    this.eyesightIcon = eyesightIcon;
    this.eyesightLeft = eyesightLeft;
    this.eyesightRight = eyesightRight;
    this.fundusExamination = fundusExamination;
    this.fundusExaminationInputEditText = fundusExaminationInputEditText;
    this.fundusExaminationInputLayout = fundusExaminationInputLayout;
    this.intraocularPressureLeft = intraocularPressureLeft;
    this.intraocularPressureRight = intraocularPressureRight;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_eyesight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree has no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_eyesight, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding bind(@NonNull View view) {
    // view must be the root of an inflation of this layout for the cast to hold.
    return (ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_eyesight);
  }
}
