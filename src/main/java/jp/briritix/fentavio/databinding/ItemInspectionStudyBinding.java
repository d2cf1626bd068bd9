/*
 * Holds typed references to the views of the study list item layout (date and title text, two
 * images and a divider) and offers static bind and inflate entry points for that layout. Every
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work through ViewDataBinding.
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

public abstract class ItemInspectionStudyBinding extends ViewDataBinding {
  @NonNull
  
  public final TextView date;
  
  @NonNull
  
  public final View divider;
  
  @NonNull
  
  public final ImageView icon;
  
  @NonNull
  
  public final ImageView rightArrow;
  
  @NonNull
  
  public final TextView title;
  
  /**
   * The subclass looks up the views before calling this constructor, which only stores them and
   * passes localFieldCount through to ViewDataBinding.
   */
  public ItemInspectionStudyBinding(Object component, View root, int localFieldCount, TextView date, View divider, ImageView icon, ImageView rightArrow, TextView title) {
    super(component, root, localFieldCount);
    this.date = date;
    this.divider = divider;
    this.icon = icon;
    this.rightArrow = rightArrow;
    this.title = title;
  }
  
  public static ItemInspectionStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemInspectionStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_inspection_study.
    return (ItemInspectionStudyBinding)bind(component, view, R.layout.item_inspection_study);
  }
  
  @NonNull
  public static ItemInspectionStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemInspectionStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemInspectionStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInspectionStudyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_study, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemInspectionStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemInspectionStudyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_study, null, false, component);
  }
}
