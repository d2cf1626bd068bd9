/*
 * Abstract binding for the fragment_pharmacy_outline layout that exposes five included card
 * bindings as public final fields and offers static bind and inflate factories. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_pharmacy_outline and casts the result to this type, so callers always receive
 * the concrete binding the library builds for that layout id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class FragmentPharmacyOutlineBinding extends ViewDataBinding {
  @NonNull
  public final CardPharmacyAccessBinding accessCard;

  @NonNull
  public final CardPharmacyBusinessHoursBinding businessHoursCard;

  @NonNull
  public final CardPharmacyInformationBinding informationCard;

  @NonNull
  public final CardPharmacyMainServiceBinding mainServiceCard;

  @NonNull
  public final CardPharmacyServiceBinding serviceCard;

  public FragmentPharmacyOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardPharmacyAccessBinding accessCard, CardPharmacyBusinessHoursBinding businessHoursCard,
      CardPharmacyInformationBinding informationCard, CardPharmacyMainServiceBinding mainServiceCard,
      CardPharmacyServiceBinding serviceCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCard = accessCard;
    this.businessHoursCard = businessHoursCard;
    this.informationCard = informationCard;
    this.mainServiceCard = mainServiceCard;
    this.serviceCard = serviceCard;
  }

  public static FragmentPharmacyOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPharmacyOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyOutlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view before the
    // cast narrows it to this type.
    return (FragmentPharmacyOutlineBinding)bind(component, view, R.layout.fragment_pharmacy_outline);
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPharmacyOutlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_outline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must attach, and
    // no parent layout parameters are applied to it.
    return (FragmentPharmacyOutlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_outline, null, false, component);
  }
}
