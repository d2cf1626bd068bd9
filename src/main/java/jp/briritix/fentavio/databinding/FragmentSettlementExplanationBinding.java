/*
 * Declares the typed handle for the settlement explanation layout. It holds ten views in public
 * final fields, set once by the constructor. Static factories either inflate the layout or attach
 * to a view already inflated from it. Every factory ends in a ViewDataBinding helper called with
 * R.layout.fragment_settlement_explanation. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSettlementExplanationBinding extends ViewDataBinding {
  @NonNull
  public final TextView annotationLabel1;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionHeadline;

  @NonNull
  public final ImageView explanationCard;

  @NonNull
  public final MaterialCardView explanationCardLayout;

  @NonNull
  public final ImageView explanationCash;

  @NonNull
  public final MaterialCardView explanationCashLayout;

  @NonNull
  public final ImageView explanationPharmacy;

  @NonNull
  public final MaterialCardView explanationPharmacyLayout;

  /**
   * Only stores the view references, which the caller has already found in the layout.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public FragmentSettlementExplanationBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView annotationLabel1, MaterialButton applyButton,
                                                 ConstraintLayout container, TextView descriptionHeadline, ImageView explanationCard,
                                                 MaterialCardView explanationCardLayout, ImageView explanationCash,
                                                 MaterialCardView explanationCashLayout, ImageView explanationPharmacy,
                                                 MaterialCardView explanationPharmacyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationLabel1 = annotationLabel1;
    this.applyButton = applyButton;
    this.container = container;
    this.descriptionHeadline = descriptionHeadline;
    this.explanationCard = explanationCard;
    this.explanationCardLayout = explanationCardLayout;
    this.explanationCash = explanationCash;
    this.explanationCashLayout = explanationCashLayout;
    this.explanationPharmacy = explanationPharmacy;
    this.explanationPharmacyLayout = explanationPharmacyLayout;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, as with LayoutInflater; root may
   * be null.
   */
  @NonNull
  public static FragmentSettlementExplanationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementExplanationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementExplanationBinding>inflateInternal(inflater, R.layout.fragment_settlement_explanation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettlementExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementExplanationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementExplanationBinding>inflateInternal(inflater, R.layout.fragment_settlement_explanation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSettlementExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettlementExplanationBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
    // The layout id tells the helper which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentSettlementExplanationBinding)bind(component, view, R.layout.fragment_settlement_explanation);
  }
}
