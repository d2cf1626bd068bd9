/*
 * Declares the typed view fields of the dialog_institution_reserve_request layout and two bindable
 * inputs, a service type and a shop name, that a subclass turns into view updates. The static
 * inflate and bind methods create or attach a binding for that layout and cast it to this type.
 * Callers set the two inputs through the abstract setters and read them back through the getters,
 * which return the stored fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.ServiceType;

/**
 * Abstract because the setters must also mark which input changed and schedule a rebind, which
 * only the subclass knows how to do; this class just holds the views and the last values.
 */
public abstract class DialogInstitutionReserveRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView dialogBody;

  @NonNull
  public final Space negativeMargin;

  @NonNull
  public final MaterialButton requestButton;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final MaterialButton searchMapButton;

  @NonNull
  public final TextView title;

  /**
   * Last value given to setServiceType, or null until one is set; the binding pass reads it when
   * choosing colors and texts.
   */
  @Bindable
  protected ServiceType mServiceType;

  /**
   * Last value given to setShopName; the binding pass treats an empty string and null differently,
   * so both are meaningful states.
   */
  @Bindable
  protected String mShopName;

  /**
   * Each view argument is kept unchanged in a final field, and _localFieldCount goes straight to
   * ViewDataBinding to size its observer slots.
   */
  public DialogInstitutionReserveRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, MaterialCardView dialogBody, Space negativeMargin,
      MaterialButton requestButton, MaterialButton searchButton, MaterialButton searchMapButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dialogBody = dialogBody;
    this.negativeMargin = negativeMargin;
    this.requestButton = requestButton;
    this.searchButton = searchButton;
    this.searchMapButton = searchMapButton;
    this.title = title;
  }

  public abstract void setServiceType(@Nullable ServiceType serviceType);

  @Nullable
  public ServiceType getServiceType() {
    return mServiceType;
  }

  public abstract void setShopName(@Nullable String shopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  @NonNull
  public static DialogInstitutionReserveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component set through DataBindingUtil as the default, which is null
    // unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstitutionReserveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-supplied
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<DialogInstitutionReserveRequestBinding>inflateInternal(inflater, R.layout.dialog_institution_reserve_request, null, false, component);
  }

  @NonNull
  public static DialogInstitutionReserveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstitutionReserveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<DialogInstitutionReserveRequestBinding>inflateInternal(inflater, R.layout.dialog_institution_reserve_request, root, attachToRoot, component);
  }

  public static DialogInstitutionReserveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstitutionReserveRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding registered for this layout id and casts it, so the view
    // should come from this same layout.
    return (DialogInstitutionReserveRequestBinding)bind(component, view, R.layout.dialog_institution_reserve_request);
  }
}
