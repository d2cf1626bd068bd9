/*
 * Holds typed references to the two description text views of the
 * item_data_import_preview_stand_by_header layout. It declares no bindable variable, so the layout
 * only needs inflating or binding. The static factories either inflate the layout or attach to an
 * existing tree, and every one of them routes to the library with that single layout resource.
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

public abstract class ItemDataImportPreviewStandByHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  /**
   * Receives the two description views already located by a subclass. Both must be non-null to
   * honour the NonNull fields.
   */
  public ItemDataImportPreviewStandByHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description1, TextView description2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description1 = description1;
    this.description2 = description2;
  }

  @NonNull
  public static ItemDataImportPreviewStandByHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it behaves like the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataImportPreviewStandByHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataImportPreviewStandByHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataImportPreviewStandByHeaderBinding>inflateInternal(inflater, R.layout.item_data_import_preview_stand_by_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDataImportPreviewStandByHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataImportPreviewStandByHeaderBinding>inflateInternal(inflater, R.layout.item_data_import_preview_stand_by_header, null, false, component);
  }

  public static ItemDataImportPreviewStandByHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataImportPreviewStandByHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view tree was inflated from
    // item_data_import_preview_stand_by_header.
    return (ItemDataImportPreviewStandByHeaderBinding)bind(component, view, R.layout.item_data_import_preview_stand_by_header);
  }
}
