/*
 * Gives typed access to the 24 views of the settlement linkage application form layout, plus six
 * bindable variables. Four of the variables are Boolean flags, one is an EPARKMember and one is a
 * Pharmacy. Each variable is stored in a protected field; an abstract setter lets the concrete
 * subclass decide whether assigning it triggers a rebind, and a plain getter reads it back. The
 * static inflate and bind overloads all end in ViewDataBinding calls keyed by the form layout's
 * resource id. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.Pharmacy;

/**
 * Abstract, so a concrete subclass must supply the view references and implement the six variable
 * setters.
 */
public abstract class FragmentSettlementLinkageApplicationFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView confirmMessage;

  @NonNull
  public final MaterialButton creditCardButton;

  @NonNull
  public final TextView creditCardLabel;

  @NonNull
  public final ConstraintLayout creditCardLayout;

  @NonNull
  public final TextView creditCardTransactionMessage;

  @NonNull
  public final MaterialButton eparkMemberInfoEdit;

  @NonNull
  public final TextView eparkMemberInfoGenderLabel;

  @NonNull
  public final TextView eparkMemberInfoKanaLabel;

  @NonNull
  public final TextView eparkMemberInfoKanaName;

  @NonNull
  public final TextView eparkMemberInfoLabel;

  @NonNull
  public final ConstraintLayout eparkMemberInfoLayout;

  @NonNull
  public final TextView eparkMemberInfoName;

  @NonNull
  public final TextView eparkMemberInfoNameLabel;

  @NonNull
  public final TextView eparkMemberKanaGender;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView pharmacyImage;

  @NonNull
  public final MaterialCardView pharmacyImageCard;

  @NonNull
  public final ConstraintLayout pharmacyLayout;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final TextView pharmacyNameTitle;

  @NonNull
  public final MaterialButton settlementButton;

  @NonNull
  public final ConstraintLayout settlementButtonLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The flags are boxed Booleans, so null, meaning not yet set, stays distinct from false, and
   * each getter returns null until its setter runs.
   */
  @Bindable
  protected Boolean mIsSettlementStatusApproval;

  @Bindable
  protected Boolean mIsSimplePaymentAvailable;

  @Bindable
  protected Boolean mIsValidEparkMember;

  /**
   * The member and pharmacy models are held by reference exactly as passed to their setters.
   */
  @Bindable
  protected EPARKMember mMember;

  @Bindable
  protected Pharmacy mPharmacy;

  @Bindable
  protected Boolean mRegisteredCard;

  /**
   * The view parameters follow the fields' alphabetical order. Many of them share a type
   * (TextView, ConstraintLayout, MaterialButton), so if a subclass passes two of them in the wrong
   * order it still compiles but binds the wrong view.
   */
  public FragmentSettlementLinkageApplicationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, TextView confirmMessage,
      MaterialButton creditCardButton, TextView creditCardLabel, ConstraintLayout creditCardLayout,
      TextView creditCardTransactionMessage, MaterialButton eparkMemberInfoEdit,
      TextView eparkMemberInfoGenderLabel, TextView eparkMemberInfoKanaLabel,
      TextView eparkMemberInfoKanaName, TextView eparkMemberInfoLabel,
      ConstraintLayout eparkMemberInfoLayout, TextView eparkMemberInfoName,
      TextView eparkMemberInfoNameLabel, TextView eparkMemberKanaGender, TextView errorMessage,
      ImageView pharmacyImage, MaterialCardView pharmacyImageCard,
      ConstraintLayout pharmacyLayout, TextView pharmacyName, TextView pharmacyNameTitle,
      MaterialButton settlementButton, ConstraintLayout settlementButtonLayout,
      SwipeRefreshLayout swipeRefresh) {
    // The superclass must be initialised before the final view fields are assigned, and it uses
    // _localFieldCount to size its observable field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmMessage = confirmMessage;
    this.creditCardButton = creditCardButton;
    this.creditCardLabel = creditCardLabel;
    this.creditCardLayout = creditCardLayout;
    this.creditCardTransactionMessage = creditCardTransactionMessage;
    this.eparkMemberInfoEdit = eparkMemberInfoEdit;
    this.eparkMemberInfoGenderLabel = eparkMemberInfoGenderLabel;
    this.eparkMemberInfoKanaLabel = eparkMemberInfoKanaLabel;
    this.eparkMemberInfoKanaName = eparkMemberInfoKanaName;
    this.eparkMemberInfoLabel = eparkMemberInfoLabel;
    this.eparkMemberInfoLayout = eparkMemberInfoLayout;
    this.eparkMemberInfoName = eparkMemberInfoName;
    this.eparkMemberInfoNameLabel = eparkMemberInfoNameLabel;
    this.eparkMemberKanaGender = eparkMemberKanaGender;
    this.errorMessage = errorMessage;
    this.pharmacyImage = pharmacyImage;
    this.pharmacyImageCard = pharmacyImageCard;
    this.pharmacyLayout = pharmacyLayout;
    this.pharmacyName = pharmacyName;
    this.pharmacyNameTitle = pharmacyNameTitle;
    this.settlementButton = settlementButton;
    this.settlementButtonLayout = settlementButtonLayout;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * These setters are abstract, so whether setting a variable marks bindings dirty or updates
   * views depends entirely on the subclass.
   */
  public abstract void setIsSettlementStatusApproval(@Nullable Boolean isSettlementStatusApproval);

  public abstract void setIsSimplePaymentAvailable(@Nullable Boolean isSimplePaymentAvailable);

  public abstract void setIsValidEparkMember(@Nullable Boolean isValidEparkMember);

  public abstract void setMember(@Nullable EPARKMember member);

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  public abstract void setRegisteredCard(@Nullable Boolean registeredCard);

  /**
   * Each getter returns the stored field without computing anything, so it may be null before the
   * matching setter is called.
   */
  @Nullable
  public Boolean getIsSettlementStatusApproval() {
    return mIsSettlementStatusApproval;
  }

  @Nullable
  public Boolean getIsSimplePaymentAvailable() {
    return mIsSimplePaymentAvailable;
  }

  @Nullable
  public Boolean getIsValidEparkMember() {
    return mIsValidEparkMember;
  }

  @Nullable
  public EPARKMember getMember() {
    return mMember;
  }

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  @Nullable
  public Boolean getRegisteredCard() {
    return mRegisteredCard;
  }

  @NonNull
  public static FragmentSettlementLinkageApplicationFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettlementLinkageApplicationFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementLinkageApplicationFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the form layout under root and returns the binding cast to this
    // type.
    return ViewDataBinding.<FragmentSettlementLinkageApplicationFormBinding>inflateInternal(inflater, R.layout.fragment_settlement_linkage_application_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementLinkageApplicationFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it to one.
    return ViewDataBinding.<FragmentSettlementLinkageApplicationFormBinding>inflateInternal(inflater, R.layout.fragment_settlement_linkage_application_form, null, false, component);
  }

  public static FragmentSettlementLinkageApplicationFormBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettlementLinkageApplicationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the form layout id resolves to this binding type.
    return (FragmentSettlementLinkageApplicationFormBinding)bind(component, view, R.layout.fragment_settlement_linkage_application_form);
  }
}
