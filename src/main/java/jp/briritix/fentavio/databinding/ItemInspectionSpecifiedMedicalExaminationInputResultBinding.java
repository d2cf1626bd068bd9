/*
 * Abstract binding for the inspection result item: it holds final references to that layout's
 * views, three of which are nested bindings of the input-text layout, and offers static factories.
 * Each inflate overload ends in inflateInternal with the result layout id, and overloads without a
 * component fill in DataBindingUtil's default component. bind does the same for a view that is
 * already inflated. The concrete subclass supplies every view through the constructor, which
 * stores them once ViewDataBinding has been set up with the component, root and local field count.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputResultBinding extends ViewDataBinding {
  /**
   * history, objectiveSymptoms and subjectiveSymptoms are bindings of the included input-text
   * layout, not views; their own views are reached through their fields.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputTextBinding history;

  @NonNull
  public final TextInputEditText metabolicResultSelectInput;

  @NonNull
  public final TextInputLayout metabolicResultSelectLayout;

  @NonNull
  public final TextView metabolicResultText;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputTextBinding objectiveSymptoms;

  @NonNull
  public final ConstraintLayout result;

  /**
   * The concrete subclass fills this from slot 0 of its binding array, which is the layout's root
   * view.
   */
  @NonNull
  public final CardView resultCard;

  @NonNull
  public final ImageView resultClose;

  @NonNull
  public final TextInputEditText resultCommentInputEditText;

  @NonNull
  public final TextInputLayout resultCommentTextInputLayout;

  /**
   * Filled from slot 1, the container that holds the three included layouts.
   */
  @NonNull
  public final ConstraintLayout resultContent;

  @NonNull
  public final ConstraintLayout resultHeader;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextInputEditText resultSelectInput;

  @NonNull
  public final TextInputLayout resultSelectLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputTextBinding subjectiveSymptoms;

  /**
   * _localFieldCount sets how many observable local fields ViewDataBinding tracks; the concrete
   * subclass passes 3, one for each nested binding.
   */
  public ItemInspectionSpecifiedMedicalExaminationInputResultBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ItemInspectionSpecifiedMedicalExaminationInputTextBinding history,
      TextInputEditText metabolicResultSelectInput, TextInputLayout metabolicResultSelectLayout,
      TextView metabolicResultText, ItemInspectionSpecifiedMedicalExaminationInputTextBinding objectiveSymptoms,
      ConstraintLayout result, CardView resultCard, ImageView resultClose, TextInputEditText resultCommentInputEditText,
      TextInputLayout resultCommentTextInputLayout, ConstraintLayout resultContent,
      ConstraintLayout resultHeader, ImageView resultIcon, TextInputEditText resultSelectInput,
      TextInputLayout resultSelectLayout, TextView resultText,
      ItemInspectionSpecifiedMedicalExaminationInputTextBinding subjectiveSymptoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.metabolicResultSelectInput = metabolicResultSelectInput;
    this.metabolicResultSelectLayout = metabolicResultSelectLayout;
    this.metabolicResultText = metabolicResultText;
    this.objectiveSymptoms = objectiveSymptoms;
    this.result = result;
    this.resultCard = resultCard;
    this.resultClose = resultClose;
    this.resultCommentInputEditText = resultCommentInputEditText;
    this.resultCommentTextInputLayout = resultCommentTextInputLayout;
    this.resultContent = resultContent;
    this.resultHeader = resultHeader;
    this.resultIcon = resultIcon;
    this.resultSelectInput = resultSelectInput;
    this.resultSelectLayout = resultSelectLayout;
    this.resultText = resultText;
    this.subjectiveSymptoms = subjectiveSymptoms;
  }

  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputResultBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a null root means nothing is
    // attached.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputResultBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputResultBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_result, null, false, component);
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, e.g. in a list item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputResultBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for the view; the result is
    // cast to this type.
    return (ItemInspectionSpecifiedMedicalExaminationInputResultBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_result);
  }
}
