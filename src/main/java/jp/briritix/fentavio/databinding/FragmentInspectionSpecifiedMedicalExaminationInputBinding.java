/*
 * Exposes the specified medical examination input layout's FrameLayout named content and its
 * RecyclerView as final fields for the code that drives the screen. Instances come from the two
 * inflate overloads, which inflate fragment_inspection_specified_medical_examination_input with
 * the default binding component. They can also come from bind, which wraps an existing view from
 * that layout.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class FragmentInspectionSpecifiedMedicalExaminationInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already resolved by the subclass. _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentInspectionSpecifiedMedicalExaminationInputBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentInspectionSpecifiedMedicalExaminationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentInspectionSpecifiedMedicalExaminationInputBinding>inflateInternal(inflater, R.layout.fragment_inspection_specified_medical_examination_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null root and attachToRoot false, so the caller
   * must attach the returned root view itself.
   */
  @NonNull
  public static FragmentInspectionSpecifiedMedicalExaminationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentInspectionSpecifiedMedicalExaminationInputBinding>inflateInternal(inflater, R.layout.fragment_inspection_specified_medical_examination_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInspectionSpecifiedMedicalExaminationInputBinding bind(@NonNull View view) {
    return (FragmentInspectionSpecifiedMedicalExaminationInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_inspection_specified_medical_examination_input);
  }
}
