/*
 * Gives typed access to the views of the fragment_jahis_input layout. It also holds three bindable
 * variables, an AuthState, a register-mode flag and a User, which a concrete subclass applies to
 * those views. Instances come from the static inflate overloads, which inflate the layout
 * resource, or from the bind overloads, which wrap a view tree that is already inflated. Both
 * paths hand the work to ViewDataBinding together with a binding component. Included sub-layouts
 * appear as their own binding objects, so their inner views are reached one level deeper. Callers
 * set the variables through abstract setters and read them back through getters that return the
 * protected fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;

/**
 * Abstract because the variable setters are left to a subclass; the view references and factory
 * methods are complete here.
 */
public abstract class FragmentJahisInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addDepartmentButton;

  /**
   * additionMemo, adviceMemo and usageMemo share the binding type ItemJahisMultipleInputBinding,
   * so each memo section reuses the same inner layout, and its text views are reached through that
   * nested binding rather than directly.
   */
  @NonNull
  public final ItemJahisMultipleInputBinding additionMemo;

  @NonNull
  public final View additionMemoDivider;

  @NonNull
  public final ImageView additionMemoIcon;

  @NonNull
  public final TextView additionMemoLabel;

  @NonNull
  public final ConstraintLayout additionMemoLayout;

  @NonNull
  public final ItemJahisMultipleInputBinding adviceMemo;

  @NonNull
  public final View adviceMemoDivider;

  @NonNull
  public final ImageView adviceMemoIcon;

  @NonNull
  public final TextView adviceMemoLabel;

  @NonNull
  public final ConstraintLayout adviceMemoLayout;

  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final View amountDivider;

  @NonNull
  public final ImageView amountIcon;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final TextView commentDescription;

  @NonNull
  public final View commentDivider;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final RecyclerView departmentRecyclerView;

  /**
   * disableDepartmentDescription is held beside departmentRecyclerView and addDepartmentButton as
   * a separate ConstraintLayout, so showing or hiding it is independent of the list's contents.
   */
  @NonNull
  public final ConstraintLayout disableDepartmentDescription;

  /**
   * dispensingDate, drugStore, hospital and pharmacist all share ItemInputUnderlineBinding, so any
   * change to that inner layout affects all four entries at once.
   */
  @NonNull
  public final ItemInputUnderlineBinding dispensingDate;

  /**
   * Each amount entry (doctors, prescription, total, transportation) is exposed as three separate
   * references: a TextInputEditText, a TextView label and a TextInputLayout.
   */
  @NonNull
  public final TextInputEditText doctorsAmount;

  @NonNull
  public final TextView doctorsAmountLabel;

  @NonNull
  public final TextInputLayout doctorsAmountLayout;

  @NonNull
  public final ItemInputUnderlineBinding drugStore;

  @NonNull
  public final ItemInputUnderlineBinding hospital;

  @NonNull
  public final View hospitalPharmacyDivider;

  @NonNull
  public final ImageView hospitalPharmacyIcon;

  @NonNull
  public final TextView hospitalPharmacyLabel;

  @NonNull
  public final ItemInputUnderlineBinding pharmacist;

  @NonNull
  public final TextInputEditText prescriptionAmount;

  @NonNull
  public final TextView prescriptionAmountLabel;

  @NonNull
  public final TextInputLayout prescriptionAmountLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CoordinatorLayout snackbarParent;

  /**
   * Four special-memo entries (allergy, illness, others, side effect) share
   * ItemInputToggleBinding, so they have identical inner structure.
   */
  @NonNull
  public final ItemInputToggleBinding specialMemoAllergy;

  @NonNull
  public final View specialMemoDivider;

  @NonNull
  public final ImageView specialMemoIcon;

  @NonNull
  public final ItemInputToggleBinding specialMemoIllness;

  @NonNull
  public final TextView specialMemoLabel;

  @NonNull
  public final ItemInputToggleBinding specialMemoOthers;

  @NonNull
  public final ItemInputToggleBinding specialMemoSideEffect;

  @NonNull
  public final TextInputEditText totalAmount;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextInputLayout totalAmountLayout;

  @NonNull
  public final TextInputEditText transportationAmount;

  @NonNull
  public final TextView transportationAmountLabel;

  @NonNull
  public final TextInputLayout transportationAmountLayout;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final ItemJahisMultipleInputBinding usageMemo;

  @NonNull
  public final View usageMemoDivider;

  @NonNull
  public final ImageView usageMemoIcon;

  @NonNull
  public final TextView usageMemoLabel;

  @NonNull
  public final ConstraintLayout usageMemoLayout;

  /**
   * userEdit and userInformation are nested bindings of different types, each with its own views
   * and variables.
   */
  @NonNull
  public final ItemUserEditBinding userEdit;

  @NonNull
  public final ViewUserSelectBinding userInformation;

  /**
   * Stays null until a value is stored here, so getAuthState returns null on a fresh binding.
   */
  @Bindable
  protected AuthState mAuthState;

  /**
   * A boxed Boolean, so it has three states: null, true and false. Callers that unbox
   * getIsRegisterMode() must guard against null, or they get a NullPointerException.
   */
  @Bindable
  protected Boolean mIsRegisterMode;

  @Bindable
  protected User mUser;

  /**
   * Receives every view and nested binding already resolved and stores each in a final field. The
   * references therefore cannot be reassigned after construction, and the parameter order must
   * match the field each value lands in.
   */
  public FragmentJahisInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addDepartmentButton, ItemJahisMultipleInputBinding additionMemo,
      View additionMemoDivider, ImageView additionMemoIcon, TextView additionMemoLabel,
      ConstraintLayout additionMemoLayout, ItemJahisMultipleInputBinding adviceMemo,
      View adviceMemoDivider, ImageView adviceMemoIcon, TextView adviceMemoLabel,
      ConstraintLayout adviceMemoLayout, ConstraintLayout amountContainer, View amountDivider,
      ImageView amountIcon, TextView amountLabel, Toolbar bottomToolbar, TextView comment,
      ConstraintLayout commentContainer, TextView commentDescription, View commentDivider,
      ImageView commentIcon, TextView commentLabel, RecyclerView departmentRecyclerView,
      ConstraintLayout disableDepartmentDescription, ItemInputUnderlineBinding dispensingDate,
      TextInputEditText doctorsAmount, TextView doctorsAmountLabel,
      TextInputLayout doctorsAmountLayout, ItemInputUnderlineBinding drugStore,
      ItemInputUnderlineBinding hospital, View hospitalPharmacyDivider,
      ImageView hospitalPharmacyIcon, TextView hospitalPharmacyLabel,
      ItemInputUnderlineBinding pharmacist, TextInputEditText prescriptionAmount,
      TextView prescriptionAmountLabel, TextInputLayout prescriptionAmountLayout,
      NestedScrollView scrollView, CoordinatorLayout snackbarParent,
      ItemInputToggleBinding specialMemoAllergy, View specialMemoDivider,
      ImageView specialMemoIcon, ItemInputToggleBinding specialMemoIllness,
      TextView specialMemoLabel, ItemInputToggleBinding specialMemoOthers,
      ItemInputToggleBinding specialMemoSideEffect, TextInputEditText totalAmount,
      TextView totalAmountLabel, TextInputLayout totalAmountLayout,
      TextInputEditText transportationAmount, TextView transportationAmountLabel,
      TextInputLayout transportationAmountLayout, MaterialButton updateButton,
      ItemJahisMultipleInputBinding usageMemo, View usageMemoDivider, ImageView usageMemoIcon,
      TextView usageMemoLabel, ConstraintLayout usageMemoLayout, ItemUserEditBinding userEdit,
      ViewUserSelectBinding userInformation) {
    // Must come first by Java rules; ViewDataBinding records the binding component and root view,
    // and sizes its tracking of observable local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDepartmentButton = addDepartmentButton;
    this.additionMemo = additionMemo;
    this.additionMemoDivider = additionMemoDivider;
    this.additionMemoIcon = additionMemoIcon;
    this.additionMemoLabel = additionMemoLabel;
    this.additionMemoLayout = additionMemoLayout;
    this.adviceMemo = adviceMemo;
    this.adviceMemoDivider = adviceMemoDivider;
    this.adviceMemoIcon = adviceMemoIcon;
    this.adviceMemoLabel = adviceMemoLabel;
    this.adviceMemoLayout = adviceMemoLayout;
    this.amountContainer = amountContainer;
    this.amountDivider = amountDivider;
    this.amountIcon = amountIcon;
    this.amountLabel = amountLabel;
    this.bottomToolbar = bottomToolbar;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.commentDescription = commentDescription;
    this.commentDivider = commentDivider;
    this.commentIcon = commentIcon;
    this.commentLabel = commentLabel;
    this.departmentRecyclerView = departmentRecyclerView;
    this.disableDepartmentDescription = disableDepartmentDescription;
    this.dispensingDate = dispensingDate;
    this.doctorsAmount = doctorsAmount;
    this.doctorsAmountLabel = doctorsAmountLabel;
    this.doctorsAmountLayout = doctorsAmountLayout;
    this.drugStore = drugStore;
    this.hospital = hospital;
    this.hospitalPharmacyDivider = hospitalPharmacyDivider;
    this.hospitalPharmacyIcon = hospitalPharmacyIcon;
    this.hospitalPharmacyLabel = hospitalPharmacyLabel;
    this.pharmacist = pharmacist;
    this.prescriptionAmount = prescriptionAmount;
    this.prescriptionAmountLabel = prescriptionAmountLabel;
    this.prescriptionAmountLayout = prescriptionAmountLayout;
    this.scrollView = scrollView;
    this.snackbarParent = snackbarParent;
    this.specialMemoAllergy = specialMemoAllergy;
    this.specialMemoDivider = specialMemoDivider;
    this.specialMemoIcon = specialMemoIcon;
    this.specialMemoIllness = specialMemoIllness;
    this.specialMemoLabel = specialMemoLabel;
    this.specialMemoOthers = specialMemoOthers;
    this.specialMemoSideEffect = specialMemoSideEffect;
    this.totalAmount = totalAmount;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountLayout = totalAmountLayout;
    this.transportationAmount = transportationAmount;
    this.transportationAmountLabel = transportationAmountLabel;
    this.transportationAmountLayout = transportationAmountLayout;
    this.updateButton = updateButton;
    this.usageMemo = usageMemo;
    this.usageMemoDivider = usageMemoDivider;
    this.usageMemoIcon = usageMemoIcon;
    this.usageMemoLabel = usageMemoLabel;
    this.usageMemoLayout = usageMemoLayout;
    this.userEdit = userEdit;
    this.userInformation = userInformation;
  }

  /**
   * Abstract, so how the value reaches the views is decided by the subclass. getAuthState only
   * reflects it if the subclass stores it in mAuthState.
   */
  public abstract void setAuthState(@Nullable AuthState authState);

  /**
   * Returns the protected field directly with no copy, so the caller gets the same AuthState
   * instance that was stored.
   */
  @Nullable
  public AuthState getAuthState() {
    return mAuthState;
  }

  /**
   * Accepts null as well as true and false. The subclass implementation decides how each case is
   * shown.
   */
  public abstract void setIsRegisterMode(@Nullable Boolean isRegisterMode);

  /**
   * May return null, as well as true or false.
   */
  @Nullable
  public Boolean getIsRegisterMode() {
    return mIsRegisterMode;
  }

  /**
   * Abstract like the other setters. getUser reads mUser, so it returns null until a User has been
   * stored.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentJahisInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_jahis_input through ViewDataBinding. With a null root,
   * LayoutInflater ignores attachToRoot and creates no parent layout params for the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentJahisInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding class of the result, so no cast is needed at call sites.
    return ViewDataBinding.<FragmentJahisInputBinding>inflateInternal(inflater, R.layout.fragment_jahis_input, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view group, for example a fragment that attaches the root later; it
   * passes the default component on.
   */
  @NonNull
  public static FragmentJahisInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJahisInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is detached and its root layout params
    // are left for whoever adds it to a parent.
    return ViewDataBinding.<FragmentJahisInputBinding>inflateInternal(inflater, R.layout.fragment_jahis_input, null, false, component);
  }

  public static FragmentJahisInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJahisInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to
    // this class, so the view passed in should be the root of fragment_jahis_input.
    return (FragmentJahisInputBinding)bind(component, view, R.layout.fragment_jahis_input);
  }
}
