/*
 * Holds a typed reference to the hospital name text of the study header layout and offers static
 * bind and inflate entry points for that layout. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones. Those either bind an existing view
 * or inflate item_inspection_study_header through ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class ItemInspectionStudyHeaderBinding extends ViewDataBinding {
  @NonNull
  
  public final TextView hospitalName;
  
  /**
   * Only stores the view found by the subclass and forwards localFieldCount.
   */
  public ItemInspectionStudyHeaderBinding(Object component, View root, int localFieldCount, TextView hospitalName) {
    super(component, root, localFieldCount);
    this.hospitalName = hospitalName;
  }
  
  public static ItemInspectionStudyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemInspectionStudyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_inspection_study_header.
    return (ItemInspectionStudyHeaderBinding)bind(component, view, R.layout.item_inspection_study_header);
  }
  
  @NonNull
  public static ItemInspectionStudyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemInspectionStudyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemInspectionStudyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInspectionStudyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_study_header, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemInspectionStudyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemInspectionStudyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_study_header, null, false, component);
  }
}
