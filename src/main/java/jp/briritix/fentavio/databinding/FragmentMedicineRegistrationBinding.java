/*
 * Binds the medicine registration screen's layout to typed view references and to four bindable
 * variables. The constructor receives every view and nested include binding already resolved and
 * stores each in a final field, so these references never change for the life of the binding.
 * Callers get an instance through the static inflate or bind factories, which all pass
 * R.layout.fragment_medicine_registration and a binding component to ViewDataBinding. Each
 * variable has a getter here that reads a protected field, but its setter is abstract, so a
 * concrete subclass stores the value and refreshes the views that use it.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.CommonBackground;
import jp.briritix.fentavio.view.common.HeaderToolbar;
import jp.briritix.fentavio.view.common.FentavioBannerView;

public abstract class FragmentMedicineRegistrationBinding extends ViewDataBinding {
  /**
   * Fields typed as CardMedicineRegistrationIconButtonBinding hold bindings of included layouts,
   * not plain views, so their inner views are reached through each nested binding.
   */
  @NonNull
  public final CardMedicineRegistrationIconButtonBinding addPhotoButton;

  @NonNull
  public final TextView addUserText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardMedicineRegistrationIconButtonBinding automaticLinkButton;

  @NonNull
  public final FentavioBannerView bannerView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CommonBackground commonBackground;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardMedicineRegistrationIconButtonBinding dataImportButton;

  @NonNull
  public final TextView dispensingMedicineText;

  @NonNull
  public final ViewEmptyNoteFenraLiaAppealBinding emptyNoteMyna;

  /**
   * The Space fields are views that take up layout room without drawing anything.
   */
  @NonNull
  public final Space firstRowFourthColCell;

  @NonNull
  public final CardMedicineRegistrationIconButtonBinding janButton;

  @NonNull
  public final CardMedicineRegistrationIconButtonBinding manualInputButton;

  @NonNull
  public final CardMedicineRegistrationIconButtonBinding fenraliaButton;

  @NonNull
  public final CardMedicineRegistrationIconButtonBinding otcManualInputButton;

  @NonNull
  public final TextView otcMedicineText;

  @NonNull
  public final CardMedicineRegistrationIconButtonBinding qrButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space secondRowFourthColCell;

  @NonNull
  public final Space secondRowThirdColCell;

  @NonNull
  public final Space thirdRowFourthColCell;

  @NonNull
  public final Space thirdRowThirdColCell;

  @NonNull
  public final HeaderToolbar toolBar;

  @NonNull
  public final ViewUnauthBinding unauthCard;

  @NonNull
  public final MaterialCardView userCardView;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ViewPostProgressBinding viewPostProgress;

  @Bindable
  protected AuthState mAuthState;

  /**
   * This is a boxed Boolean, so it can be null and not only true or false, unlike
   * mIsShowMynaAppeal, which is primitive and cannot be null.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  @Bindable
  protected boolean mIsShowMynaAppeal;

  @Bindable
  protected User mUser;

  public FragmentMedicineRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardMedicineRegistrationIconButtonBinding addPhotoButton,
      TextView addUserText, AppBarLayout appBar,
      CardMedicineRegistrationIconButtonBinding automaticLinkButton,
      FentavioBannerView bannerView, Space bottomSpace, CommonBackground commonBackground,
      CoordinatorLayout coordinatorLayout, CardMedicineRegistrationIconButtonBinding dataImportButton,
      TextView dispensingMedicineText, ViewEmptyNoteFenraLiaAppealBinding emptyNoteMyna,
      Space firstRowFourthColCell, CardMedicineRegistrationIconButtonBinding janButton,
      CardMedicineRegistrationIconButtonBinding manualInputButton,
      CardMedicineRegistrationIconButtonBinding fenraliaButton,
      CardMedicineRegistrationIconButtonBinding otcManualInputButton, TextView otcMedicineText,
      CardMedicineRegistrationIconButtonBinding qrButton, ScrollView scrollView,
      Space secondRowFourthColCell, Space secondRowThirdColCell, Space thirdRowFourthColCell,
      Space thirdRowThirdColCell, HeaderToolbar toolBar, ViewUnauthBinding unauthCard,
      MaterialCardView userCardView, ImageView userImage, TextView userNameText,
      ViewPostProgressBinding viewPostProgress) {
    // The base class gets the binding component, the root view and the local field count before
    // any fields here are set, so the views exist before the subclass uses them.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.addUserText = addUserText;
    this.appBar = appBar;
    this.automaticLinkButton = automaticLinkButton;
    this.bannerView = bannerView;
    this.bottomSpace = bottomSpace;
    this.commonBackground = commonBackground;
    this.coordinatorLayout = coordinatorLayout;
    this.dataImportButton = dataImportButton;
    this.dispensingMedicineText = dispensingMedicineText;
    this.emptyNoteMyna = emptyNoteMyna;
    this.firstRowFourthColCell = firstRowFourthColCell;
    this.janButton = janButton;
    this.manualInputButton = manualInputButton;
    this.fenraliaButton = fenraliaButton;
    this.otcManualInputButton = otcManualInputButton;
    this.otcMedicineText = otcMedicineText;
    this.qrButton = qrButton;
    this.scrollView = scrollView;
    this.secondRowFourthColCell = secondRowFourthColCell;
    this.secondRowThirdColCell = secondRowThirdColCell;
    this.thirdRowFourthColCell = thirdRowFourthColCell;
    this.thirdRowThirdColCell = thirdRowThirdColCell;
    this.toolBar = toolBar;
    this.unauthCard = unauthCard;
    this.userCardView = userCardView;
    this.userImage = userImage;
    this.userNameText = userNameText;
    this.viewPostProgress = viewPostProgress;
  }

  /**
   * The abstract setters leave it to the subclass to store each value and decide when the bound
   * views update.
   */
  public abstract void setAuthState(@Nullable AuthState authState);

  @Nullable
  public AuthState getAuthState() {
    return mAuthState;
  }

  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsShowMynaAppeal(boolean isShowMynaAppeal);

  public boolean getIsShowMynaAppeal() {
    return mIsShowMynaAppeal;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * This delegates to the four-argument overload with DataBindingUtil's default component, so
   * callers need no component of their own.
   */
  @NonNull
  public static FragmentMedicineRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicineRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and attachToRoot false. The root view's layout parameters
    // are not resolved against a parent, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static FragmentMedicineRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated. The non-deprecated
   * overloads above pass the default component through to them.
   */
  @Deprecated
  @NonNull
  public static FragmentMedicineRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_medicine_registration into root, attaching only
    // when attachToRoot is true, and returns the binding typed through the explicit type argument.
    return ViewDataBinding.<FragmentMedicineRegistrationBinding>inflateInternal(inflater, R.layout.fragment_medicine_registration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the overload above with root null and attachToRoot false, so the result
    // is always detached.
    return ViewDataBinding.<FragmentMedicineRegistrationBinding>inflateInternal(inflater, R.layout.fragment_medicine_registration, null, false, component);
  }

  @Deprecated
  public static FragmentMedicineRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by the layout id and returns it as a general
    // ViewDataBinding, so the cast narrows it to this type.
    return (FragmentMedicineRegistrationBinding)bind(component, view, R.layout.fragment_medicine_registration);
  }
}
