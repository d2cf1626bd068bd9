/*
 * Holds the eight views of the dialog_member_exist layout as final public fields, so callers can
 * reach them without looking them up by id. Static factories inflate that layout or bind a view
 * already inflated from it, and return the binding as this type. No bindable variables or setters
 * are declared, so any view state is set by callers through these fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

/**
 * Abstract; a subclass locates each view in the inflated hierarchy and supplies it to the
 * constructor.
 */
public abstract class DialogMemberExistBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView serviceClinicImageView;

  @NonNull
  public final ImageView serviceDentistryImageView;

  @NonNull
  public final ImageView serviceGourmetImageView;

  @NonNull
  public final ImageView serviceRelaxationImageView;

  /**
   * Each argument is kept unchanged in the field of the same name, and _localFieldCount is
   * forwarded to ViewDataBinding to size its observer slots; this declares no observable inputs of
   * its own.
   */
  public DialogMemberExistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, MaterialCardView container, TextView descriptionLabel,
      MaterialButton loginButton, ImageView serviceClinicImageView,
      ImageView serviceDentistryImageView, ImageView serviceGourmetImageView,
      ImageView serviceRelaxationImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.descriptionLabel = descriptionLabel;
    this.loginButton = loginButton;
    this.serviceClinicImageView = serviceClinicImageView;
    this.serviceDentistryImageView = serviceDentistryImageView;
    this.serviceGourmetImageView = serviceGourmetImageView;
    this.serviceRelaxationImageView = serviceRelaxationImageView;
  }

  @NonNull
  public static DialogMemberExistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component, which is null unless the app configured
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no parent layout params
    // until the caller adds it to a container or dialog.
    return ViewDataBinding.<DialogMemberExistBinding>inflateInternal(inflater, R.layout.dialog_member_exist, null, false, component);
  }

  @NonNull
  public static DialogMemberExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; when false, root
    // only supplies layout params for the new view.
    return ViewDataBinding.<DialogMemberExistBinding>inflateInternal(inflater, R.layout.dialog_member_exist, root, attachToRoot, component);
  }

  public static DialogMemberExistBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberExistBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding the library associates with this layout id and casts it to this type, so
    // the view passed in should come from the dialog_member_exist layout.
    return (DialogMemberExistBinding)bind(component, view, R.layout.dialog_member_exist);
  }
}
