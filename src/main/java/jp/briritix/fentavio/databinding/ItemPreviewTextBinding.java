/*
 * Abstract binding for the item_preview_text layout that exposes a single TextView, previewText.
 * Its factories inflate the layout, attached or detached, or bind a view that already exists, each
 * through the default DataBindingComponent.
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

public abstract class ItemPreviewTextBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps to R.id.previewText.
   */
  @NonNull
  public final TextView previewText;

  protected ItemPreviewTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView previewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewText = previewText;
  }

  @NonNull
  public static ItemPreviewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemPreviewTextBinding>inflateInternal(inflater, R.layout.item_preview_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemPreviewTextBinding>inflateInternal(inflater, R.layout.item_preview_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPreviewTextBinding bind(@NonNull View view) {
    // The view must come from item_preview_text; the returned binding is cast to this type.
    return (ItemPreviewTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_preview_text);
  }
}
