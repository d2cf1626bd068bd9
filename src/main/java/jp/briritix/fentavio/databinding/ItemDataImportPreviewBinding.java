/*
 * Holds typed references to the views of the item_data_import_preview layout, along with one
 * bindable Progress value, and offers static factories that either inflate that layout or attach
 * to a view tree that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the data binding library picks the
 * concrete binding for that layout. Callers change the state through setProgress, which a concrete
 * subclass implements, and read it back through getProgress.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Progress;

public abstract class ItemDataImportPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView importData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressFailure;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ImageView progressStandBy;

  @NonNull
  public final ImageView progressSuccess;

  /**
   * Current import state of the row. It stays null until setProgress is first called, and
   * getProgress returns it unchanged.
   */
  @Bindable
  protected Progress mProgress;

  /**
   * Receives views that a subclass has already located. _localFieldCount goes to ViewDataBinding
   * for tracking observable fields, and each view argument must be non-null to honour the NonNull
   * fields.
   */
  public ItemDataImportPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView fileName, TextView importData, ProgressBar progressBar,
      ImageView progressFailure, ConstraintLayout progressLayout, ImageView progressStandBy,
      ImageView progressSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fileName = fileName;
    this.importData = importData;
    this.progressBar = progressBar;
    this.progressFailure = progressFailure;
    this.progressLayout = progressLayout;
    this.progressStandBy = progressStandBy;
    this.progressSuccess = progressSuccess;
  }

  public abstract void setProgress(@Nullable Progress progress);

  @Nullable
  public Progress getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemDataImportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so it behaves
    // like a direct call that passes that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataImportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataImportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataImportPreviewBinding>inflateInternal(inflater, R.layout.item_data_import_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDataImportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataImportPreviewBinding>inflateInternal(inflater, R.layout.item_data_import_preview, null, false, component);
  }

  public static ItemDataImportPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataImportPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_data_import_preview.
    return (ItemDataImportPreviewBinding)bind(component, view, R.layout.item_data_import_preview);
  }
}
