/*
 * Holds typed references to the icon and description views of the empty-study layout and offers
 * static bind and inflate entry points for it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class ItemInspectionStudyEmptyBinding extends ViewDataBinding {
  @NonNull
  
  public final TextView description;
  
  @NonNull
  
  public final ImageView icon;
  
  /**
   * Stores the two views found by the subclass; localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemInspectionStudyEmptyBinding(Object component, View root, int localFieldCount, TextView description, ImageView icon) {
    super(component, root, localFieldCount);
    this.description = description;
    this.icon = icon;
  }
  
  public static ItemInspectionStudyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemInspectionStudyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_inspection_study_empty.
    return (ItemInspectionStudyEmptyBinding)bind(component, view, R.layout.item_inspection_study_empty);
  }
  
  @NonNull
  public static ItemInspectionStudyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemInspectionStudyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemInspectionStudyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInspectionStudyEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_study_empty, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemInspectionStudyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemInspectionStudyEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_study_empty, null, false, component);
  }
}
