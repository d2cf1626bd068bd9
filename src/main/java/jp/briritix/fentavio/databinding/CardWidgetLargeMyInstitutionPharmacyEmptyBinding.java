/*
 * Declares the base binding for the empty state of the large pharmacy widget card, exposing its
 * description texts, container, error icon and search button as final fields. Static inflate and
 * bind factories turn the card_widget_large_my_institution_pharmacy_empty layout, or a view
 * already built from it, into a binding. The overloads without a component fill in
 * DataBindingUtil's default component.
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
import jp.briritix.fentavio.R;

public abstract class CardWidgetLargeMyInstitutionPharmacyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final TextView subDescription;

  /**
   * Keeps views already located by a subclass and passes the local field count to ViewDataBinding
   * unchanged.
   */
  public CardWidgetLargeMyInstitutionPharmacyEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ConstraintLayout descriptionContainer,
      ImageView errorIcon, MaterialButton searchButton, TextView subDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.errorIcon = errorIcon;
    this.searchButton = searchButton;
    this.subDescription = subDescription;
  }

  @NonNull
  public static CardWidgetLargeMyInstitutionPharmacyEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeMyInstitutionPharmacyEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated form lets a caller supply a specific binding component in place of the
    // default one.
    return ViewDataBinding.<CardWidgetLargeMyInstitutionPharmacyEmptyBinding>inflateInternal(inflater, R.layout.card_widget_large_my_institution_pharmacy_empty, null, false, component);
  }

  @NonNull
  public static CardWidgetLargeMyInstitutionPharmacyEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the inflater take layout params from it, and attachToRoot decides
    // whether the new view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeMyInstitutionPharmacyEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CardWidgetLargeMyInstitutionPharmacyEmptyBinding>inflateInternal(inflater, R.layout.card_widget_large_my_institution_pharmacy_empty, root, attachToRoot, component);
  }

  public static CardWidgetLargeMyInstitutionPharmacyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetLargeMyInstitutionPharmacyEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the empty layout id and casts the result to this
    // type.
    return (CardWidgetLargeMyInstitutionPharmacyEmptyBinding)bind(component, view, R.layout.card_widget_large_my_institution_pharmacy_empty);
  }
}
