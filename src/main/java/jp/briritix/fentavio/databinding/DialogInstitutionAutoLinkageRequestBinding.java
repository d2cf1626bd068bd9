/*
 * Describes the auto-linkage request dialog: a close icon, a description text, a card body, a
 * spacer and four buttons for registering, requesting, searching and map searching, plus two bound
 * values, a service type and a shop name. The setters are abstract. The concrete subclass stores
 * each value, marks it dirty and schedules a rebind that recomputes texts, colours and
 * visibilities from the two values. The getters only read the stored fields. All inflate and bind
 * overloads go through ViewDataBinding with this layout, and the plain ones supply
 * DataBindingUtil's default component.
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

public abstract class DialogInstitutionAutoLinkageRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogBody;

  @NonNull
  public final Space negativeMargin;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton requestButton;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final MaterialButton searchMapButton;

  /**
   * Holds the last value given to setServiceType; it is null until set, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected ServiceType mServiceType;

  /**
   * Holds the last value given to setShopName; it is null until set.
   */
  @Bindable
  protected String mShopName;

  /**
   * Receives views that are already located. They are final, so listeners set on them stay with
   * this binding.
   */
  public DialogInstitutionAutoLinkageRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView description, MaterialCardView dialogBody,
      Space negativeMargin, MaterialButton registerButton, MaterialButton requestButton,
      MaterialButton searchButton, MaterialButton searchMapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.description = description;
    this.dialogBody = dialogBody;
    this.negativeMargin = negativeMargin;
    this.registerButton = registerButton;
    this.requestButton = requestButton;
    this.searchButton = searchButton;
    this.searchMapButton = searchMapButton;
  }

  /**
   * An implementation must store the value and request a rebind, because several views derive from
   * it.
   */
  public abstract void setServiceType(@Nullable ServiceType serviceType);

  @Nullable
  public ServiceType getServiceType() {
    // Returns the stored value, not anything read back from the views.
    return mServiceType;
  }

  public abstract void setShopName(@Nullable String shopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  @NonNull
  public static DialogInstitutionAutoLinkageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInstitutionAutoLinkageRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogInstitutionAutoLinkageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog layout is added to root.
    return ViewDataBinding.<DialogInstitutionAutoLinkageRequestBinding>inflateInternal(inflater, R.layout.dialog_institution_auto_linkage_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogInstitutionAutoLinkageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places getRoot() into its dialog.
    return ViewDataBinding.<DialogInstitutionAutoLinkageRequestBinding>inflateInternal(inflater, R.layout.dialog_institution_auto_linkage_request, null, false, component);
  }

  public static DialogInstitutionAutoLinkageRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogInstitutionAutoLinkageRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from dialog_institution_auto_linkage_request.
    return (DialogInstitutionAutoLinkageRequestBinding)bind(component, view, R.layout.dialog_institution_auto_linkage_request);
  }
}
