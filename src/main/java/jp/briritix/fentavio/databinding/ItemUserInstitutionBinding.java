/*
 * Gives typed access to the item_user_institution layout: a chevron image, a divider, a linkage
 * status card with its label, and a name text. All static inflate and bind paths end in
 * ViewDataBinding with that layout id. The overloads without a component pass the default one from
 * DataBindingUtil. There is no bound variable, so these fields are the only access to the layout's
 * views.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemUserInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View divider;

  /**
   * A card distinct from the item's root card, which this class does not expose.
   */
  @NonNull
  public final MaterialCardView linkageStatusCard;

  @NonNull
  public final TextView linkageStatusLabel;

  @NonNull
  public final TextView name;

  /**
   * The local field count is forwarded so the base class can track observed fields; the concrete
   * class passes zero.
   */
  public ItemUserInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, View divider, MaterialCardView linkageStatusCard,
      TextView linkageStatusLabel, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.divider = divider;
    this.linkageStatusCard = linkageStatusCard;
    this.linkageStatusLabel = linkageStatusLabel;
    this.name = name;
  }

  @NonNull
  public static ItemUserInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view stays
    // detached.
    return ViewDataBinding.<ItemUserInstitutionBinding>inflateInternal(inflater, R.layout.item_user_institution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemUserInstitutionBinding>inflateInternal(inflater, R.layout.item_user_institution, null, false, component);
  }

  public static ItemUserInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects the view to come from
    // item_user_institution.
    return (ItemUserInstitutionBinding)bind(component, view, R.layout.item_user_institution);
  }
}
