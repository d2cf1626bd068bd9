/*
 * Gives typed access to the item_preview_qr layout: a title TextView, a ConstraintLayout container
 * and a RecyclerView, qrList, with no bindable variables. The public final fields are filled once
 * by the constructor, which a subclass calls after mapping the view tree. The static inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * call ViewDataBinding.inflateInternal with this layout id. bind wraps a view already inflated
 * from that layout.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class ItemPreviewQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView prescriptionTitle;

  @NonNull
  public final ConstraintLayout previewTextContainer;

  /**
   * The binding attaches nothing to qrList, so the items it shows depend on what the caller sets
   * on it.
   */
  @NonNull
  public final RecyclerView qrList;

  /**
   * _localFieldCount comes from the subclass; the view arguments are stored as given.
   */
  public ItemPreviewQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView prescriptionTitle, ConstraintLayout previewTextContainer, RecyclerView qrList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prescriptionTitle = prescriptionTitle;
    this.previewTextContainer = previewTextContainer;
    this.qrList = qrList;
  }

  @NonNull
  public static ItemPreviewQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewQrBinding>inflateInternal(inflater, R.layout.item_preview_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<ItemPreviewQrBinding>inflateInternal(inflater, R.layout.item_preview_qr, null, false, component);
  }

  public static ItemPreviewQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's tree was inflated from item_preview_qr.
    return (ItemPreviewQrBinding)bind(component, view, R.layout.item_preview_qr);
  }
}
