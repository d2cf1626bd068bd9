/*
 * Gives typed access to the item_preview_header layout: a button container, two TextViews, a
 * divider and three nested CardOutputFormatBinding instances for PDF, QR code and text output. It
 * also holds two bindable inputs, mIsSelectMedicalBills and mOutputType. Static inflate and bind
 * methods return an instance, and the overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and are implemented by a
 * subclass that flags the change and schedules a rebind. The getters return the shared protected
 * fields directly, so a value reads back right away, even before the views update.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.OutputType;

public abstract class ItemPreviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView dataOutputSelectTextDescription1;

  @NonNull
  public final View divider;

  /**
   * These are nested bindings rather than views: call getRoot() for a card's View and use the card
   * binding's own methods for its content.
   */
  @NonNull
  public final CardOutputFormatBinding pdfButton;

  @NonNull
  public final CardOutputFormatBinding qrCodeButton;

  @NonNull
  public final TextView selectDataFormatLabel;

  @NonNull
  public final CardOutputFormatBinding textButton;

  /**
   * Primitive, so it starts as false and can never be null, unlike mOutputType.
   */
  @Bindable
  protected boolean mIsSelectMedicalBills;

  /**
   * May be null; the subclass then leaves all three output cards unselected.
   */
  @Bindable
  protected OutputType mOutputType;

  /**
   * The subclass passes 3 as _localFieldCount, one local field per nested card binding.
   */
  public ItemPreviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContainer, TextView dataOutputSelectTextDescription1, View divider,
      CardOutputFormatBinding pdfButton, CardOutputFormatBinding qrCodeButton,
      TextView selectDataFormatLabel, CardOutputFormatBinding textButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.dataOutputSelectTextDescription1 = dataOutputSelectTextDescription1;
    this.divider = divider;
    this.pdfButton = pdfButton;
    this.qrCodeButton = qrCodeButton;
    this.selectDataFormatLabel = selectDataFormatLabel;
    this.textButton = textButton;
  }

  /**
   * Assigning through this setter rather than the field is what marks the binding dirty and
   * schedules view updates.
   */
  public abstract void setIsSelectMedicalBills(boolean isSelectMedicalBills);

  public boolean getIsSelectMedicalBills() {
    return mIsSelectMedicalBills;
  }

  public abstract void setOutputType(@Nullable OutputType outputType);

  @Nullable
  public OutputType getOutputType() {
    return mOutputType;
  }

  @NonNull
  public static ItemPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // attached to it.
    return ViewDataBinding.<ItemPreviewHeaderBinding>inflateInternal(inflater, R.layout.item_preview_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<ItemPreviewHeaderBinding>inflateInternal(inflater, R.layout.item_preview_header, null, false, component);
  }

  public static ItemPreviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's tree was inflated from item_preview_header.
    return (ItemPreviewHeaderBinding)bind(component, view, R.layout.item_preview_header);
  }
}
