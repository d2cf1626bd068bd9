/*
 * Gives typed access to the single RecyclerView of the folder-colour dialog layout. Every inflate
 * and bind overload ends in ViewDataBinding, which creates the concrete subclass and hands it the
 * RecyclerView. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.briritix.fentavio.R;

public abstract class DialogInspectionFolderColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView found by the subclass. The field is final, so adapters and layout
   * managers must be set on this same instance.
   */
  public DialogInspectionFolderColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogInspectionFolderColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInspectionFolderColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogInspectionFolderColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated colour layout is added to root.
    return ViewDataBinding.<DialogInspectionFolderColorBinding>inflateInternal(inflater, R.layout.dialog_inspection_folder_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogInspectionFolderColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to add getRoot() to a dialog or
    // container itself.
    return ViewDataBinding.<DialogInspectionFolderColorBinding>inflateInternal(inflater, R.layout.dialog_inspection_folder_color, null, false, component);
  }

  public static DialogInspectionFolderColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogInspectionFolderColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_inspection_folder_color.
    return (DialogInspectionFolderColorBinding)bind(component, view, R.layout.dialog_inspection_folder_color);
  }
}
