/*
 * Typed references for the QR code request screen: a header toolbar, a content card with an image,
 * several text views, a text container and success and failure buttons. Static inflate overloads
 * inflate activity_qr_code_request, and bind wraps a view that already exists. Overloads without a
 * component argument read the default component from DataBindingUtil and forward to the deprecated
 * ones that take it explicitly. The subclass finds the ten views and passes them to the
 * constructor, which only stores them.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityQrCodeRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final TextView dearRepText;

  @NonNull
  public final MaterialButton failureButton;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final ImageView qrCodeRequestImage;

  @NonNull
  public final TextView requestText;

  @NonNull
  public final ConstraintLayout requestTextContainer;

  @NonNull
  public final TextView showText;

  @NonNull
  public final MaterialButton successButton;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and the subclass must
   * match each position. Several share the type TextView or MaterialButton, so a swapped argument
   * would still compile.
   */
  public ActivityQrCodeRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView contentCard, TextView dearRepText,
      MaterialButton failureButton, TextView guideText, HeaderToolbar headerToolBar,
      ImageView qrCodeRequestImage, TextView requestText, ConstraintLayout requestTextContainer,
      TextView showText, MaterialButton successButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCard = contentCard;
    this.dearRepText = dearRepText;
    this.failureButton = failureButton;
    this.guideText = guideText;
    this.headerToolBar = headerToolBar;
    this.qrCodeRequestImage = qrCodeRequestImage;
    this.requestText = requestText;
    this.requestTextContainer = requestTextContainer;
    this.showText = showText;
    this.successButton = successButton;
  }

  @NonNull
  public static ActivityQrCodeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityQrCodeRequestBinding>inflateInternal(inflater, R.layout.activity_qr_code_request, null, false, component);
  }

  @NonNull
  public static ActivityQrCodeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityQrCodeRequestBinding>inflateInternal(inflater, R.layout.activity_qr_code_request, root, attachToRoot, component);
  }

  public static ActivityQrCodeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks the binding up by the activity_qr_code_request id, so a view from another
    // layout fails this cast.
    return (ActivityQrCodeRequestBinding)ViewDataBinding.bind(component, view, R.layout.activity_qr_code_request);
  }
}
