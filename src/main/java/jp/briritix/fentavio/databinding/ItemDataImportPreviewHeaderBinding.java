/*
 * Holds typed references to the description, two icons and two text views of the
 * item_data_import_preview_header layout, along with one bindable Progress value. Static factories
 * inflate the layout or bind an existing tree, and all of them route to the library with that
 * single layout resource. Concrete subclasses implement setProgress; getProgress returns the
 * stored field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Progress;

public abstract class ItemDataImportPreviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView progressCompleteIcon;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView statusText;

  /**
   * Import state that the header reflects. It stays null until setProgress is first called.
   */
  @Bindable
  protected Progress mProgress;

  /**
   * Takes views already located by a subclass. Each must be non-null to match the NonNull fields.
   */
  public ItemDataImportPreviewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView progressCompleteIcon,
      ImageView progressIcon, TextView progressText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.progressCompleteIcon = progressCompleteIcon;
    this.progressIcon = progressIcon;
    this.progressText = progressText;
    this.statusText = statusText;
  }

  public abstract void setProgress(@Nullable Progress progress);

  @Nullable
  public Progress getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemDataImportPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so it matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataImportPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataImportPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataImportPreviewHeaderBinding>inflateInternal(inflater, R.layout.item_data_import_preview_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDataImportPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataImportPreviewHeaderBinding>inflateInternal(inflater, R.layout.item_data_import_preview_header, null, false, component);
  }

  public static ItemDataImportPreviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataImportPreviewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view tree inflated from item_data_import_preview_header.
    return (ItemDataImportPreviewHeaderBinding)bind(component, view, R.layout.item_data_import_preview_header);
  }
}
