/*
 * Gives typed access to the item_preview_pdf layout and exposes one TextView, pdfImageDescription,
 * with no bindable variables. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call ViewDataBinding.inflateInternal
 * with this layout id. bind instead wraps a view already inflated from that layout.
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

public abstract class ItemPreviewPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView pdfImageDescription;

  /**
   * The subclass supplies the TextView it found while mapping the view tree.
   */
  public ItemPreviewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pdfImageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfImageDescription = pdfImageDescription;
  }

  @NonNull
  public static ItemPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewPdfBinding>inflateInternal(inflater, R.layout.item_preview_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<ItemPreviewPdfBinding>inflateInternal(inflater, R.layout.item_preview_pdf, null, false, component);
  }

  public static ItemPreviewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's tree was inflated from item_preview_pdf.
    return (ItemPreviewPdfBinding)bind(component, view, R.layout.item_preview_pdf);
  }
}
