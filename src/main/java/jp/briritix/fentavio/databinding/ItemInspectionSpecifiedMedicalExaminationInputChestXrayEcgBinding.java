/*
 * Holds typed references to the views of the chest X-ray and ECG input card and offers static
 * factories that inflate or bind that layout through the library's ViewDataBinding machinery. The
 * concrete subclass looks up the views and passes them to the protected constructor, which stores
 * each in a public final field so callers reach it without findViewById. Both inflate overloads
 * and bind use the default binding component, so a component set through DataBindingUtil applies
 * here as well.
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

import jp.briritix.fentavio.R;

/**
 * Abstract, so instances come only from inflate or bind, which let the library pick the concrete
 * class registered for this layout resource.
 */
public abstract class ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding extends ViewDataBinding {
  @NonNull
  public final CardView chestXrayEcgCard;

  @NonNull
  public final ImageView chestXrayEcgClose;

  @NonNull
  public final ConstraintLayout chestXrayEcgContent;

  @NonNull
  public final ConstraintLayout chestXrayEcgHeader;

  /**
   * Free-text findings fields; the binding writes nothing into them, so their content comes from
   * the user or from caller code that reads and fills them directly.
   */
  @NonNull
  public final TextInputEditText chestXrayFindings;

  @NonNull
  public final TextInputEditText electroCardiogramFindings;

  /**
   * Receives views already looked up by the subclass; _localFieldCount tells the base class how
   * many observable fields it watches, which is zero for this layout.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView chestXrayEcgCard, ImageView chestXrayEcgClose, ConstraintLayout chestXrayEcgContent, ConstraintLayout chestXrayEcgHeader, TextInputEditText chestXrayFindings, TextInputEditText electroCardiogramFindings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chestXrayEcgCard = chestXrayEcgCard;
    this.chestXrayEcgClose = chestXrayEcgClose;
    this.chestXrayEcgContent = chestXrayEcgContent;
    this.chestXrayEcgHeader = chestXrayEcgHeader;
    this.chestXrayFindings = chestXrayFindings;
    this.electroCardiogramFindings = electroCardiogramFindings;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_chest_xray_ecg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the inflated tree has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_chest_xray_ecg, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding bind(@NonNull View view) {
    // view must be the root of an inflation of this layout; the cast to this type holds only in
    // that case.
    return (ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_chest_xray_ecg);
  }
}
