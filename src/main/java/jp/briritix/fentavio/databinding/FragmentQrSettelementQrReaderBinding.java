/*
 * Declares the QR reader screen's binding, which exposes typed references to nineteen views of the
 * layout and declares no bindable variables. The views include mainRoot, frameCamera, sight, four
 * overlay views, four corner views each paired with a Space, a description card with its text, an
 * auto-focus text and a cancel button. The static inflate and bind methods resolve to the
 * library's inflateInternal or bind with the fragment_qr_settelement_qr_reader layout, using the
 * default component when none is passed.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class FragmentQrSettelementQrReaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFocusAnnounce;

  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialCardView description;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final View leftBottomCorner;

  @NonNull
  public final Space leftBottomCornerSpace;

  @NonNull
  public final View leftOverlay;

  @NonNull
  public final View leftTopCorner;

  @NonNull
  public final Space leftTopCornerSpace;

  /**
   * The subclass fills this field from slot 0 of its bindings array, the slot that holds the root
   * view.
   */
  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final View rightBottomCorner;

  @NonNull
  public final Space rightBottomCornerSpace;

  @NonNull
  public final View rightOverlay;

  @NonNull
  public final View rightTopCorner;

  @NonNull
  public final Space rightTopCornerSpace;

  @NonNull
  public final View sight;

  @NonNull
  public final View topOverlay;

  /**
   * Parameters follow alphabetical field order rather than layout order, so the subclass must pass
   * its slots in this order. Swapping two View arguments would still compile but bind the wrong
   * views.
   */
  public FragmentQrSettelementQrReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoFocusAnnounce, View bottomOverlay,
      MaterialButton cancelButton, MaterialCardView description, TextView descriptionText,
      FrameLayout frameCamera, View leftBottomCorner, Space leftBottomCornerSpace,
      View leftOverlay, View leftTopCorner, Space leftTopCornerSpace, RelativeLayout mainRoot,
      View rightBottomCorner, Space rightBottomCornerSpace, View rightOverlay, View rightTopCorner,
      Space rightTopCornerSpace, View sight, View topOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFocusAnnounce = autoFocusAnnounce;
    this.bottomOverlay = bottomOverlay;
    this.cancelButton = cancelButton;
    this.description = description;
    this.descriptionText = descriptionText;
    this.frameCamera = frameCamera;
    this.leftBottomCorner = leftBottomCorner;
    this.leftBottomCornerSpace = leftBottomCornerSpace;
    this.leftOverlay = leftOverlay;
    this.leftTopCorner = leftTopCorner;
    this.leftTopCornerSpace = leftTopCornerSpace;
    this.mainRoot = mainRoot;
    this.rightBottomCorner = rightBottomCorner;
    this.rightBottomCornerSpace = rightBottomCornerSpace;
    this.rightOverlay = rightOverlay;
    this.rightTopCorner = rightTopCorner;
    this.rightTopCornerSpace = rightTopCornerSpace;
    this.sight = sight;
    this.topOverlay = topOverlay;
  }

  @NonNull
  public static FragmentQrSettelementQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrSettelementQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrSettelementQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<FragmentQrSettelementQrReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_settelement_qr_reader, null, false, component);
  }

  public static FragmentQrSettelementQrReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrSettelementQrReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one, and casts the result of the library call to
    // this type.
    return (FragmentQrSettelementQrReaderBinding)bind(component, view, R.layout.fragment_qr_settelement_qr_reader);
  }

  @NonNull
  @Deprecated
  public static FragmentQrSettelementQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<FragmentQrSettelementQrReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_settelement_qr_reader, root, attachToRoot, component);
  }
}
