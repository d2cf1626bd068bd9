/*
 * Gives typed access to the views and included bindings of the fragment_medicine_note layout,
 * along with six bindable values (auth state, user and four flags) that decide what those views
 * show. Callers get an instance from one of the static inflate or bind factories. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_medicine_note. Callers
 * then push values through the abstract setters, which the subclass implements. The getters only
 * return what those setters last stored in the protected m-fields, which the subclass reads when
 * it rebinds.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

/**
 * Abstract so that the setters live in the subclass, where each setter records a change and
 * schedules a rebind; this class keeps only the view references and the current values.
 */
public abstract class FragmentMedicineNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * bannerNoLogin, emptyNote, emptyNoteMyna and fab are bindings of included layouts, not views.
   * Their own root view is reached through getRoot(), which is how the subclass changes their
   * visibility.
   */
  @NonNull
  public final BannerNoLoginBasicBinding bannerNoLogin;

  @NonNull
  public final FrameLayout childContent;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final CardEmptyNoteBinding emptyNote;

  @NonNull
  public final ViewEmptyNoteFenraLiaAppealBinding emptyNoteMyna;

  @NonNull
  public final CardFabBinding fab;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshEmpty;

  @NonNull
  public final HeaderToolbar toolBar;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  @NonNull
  public final TextView userName;

  /**
   * Stays null until setAuthState is called. Null is a handled state: the subclass hides the login
   * banner for it but still shows the user card.
   */
  @Bindable
  protected AuthState mAuthState;

  /**
   * Each boolean starts false until its setter runs, so a binding that was never given a value
   * behaves as if it had been set to false.
   */
  @Bindable
  protected boolean mIsEnableFenraLia;

  @Bindable
  protected boolean mIsNotesEmpty;

  @Bindable
  protected boolean mIsNotesMode;

  @Bindable
  protected boolean mIsOldVersion;

  @Bindable
  protected User mUser;

  /**
   * The constructor only stores the references; the subclass builds them from the mapped binding
   * array and passes them in a fixed order.
   */
  public FragmentMedicineNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BannerNoLoginBasicBinding bannerNoLogin, FrameLayout childContent,
      ImageView emptyImage, CardEmptyNoteBinding emptyNote,
      ViewEmptyNoteFenraLiaAppealBinding emptyNoteMyna, CardFabBinding fab,
      SwipeRefreshLayout swipeRefreshEmpty, HeaderToolbar toolBar, ImageView userIcon,
      ConstraintLayout userInformation, MaterialCardView userInformationCard, TextView userName) {
    // _localFieldCount tells the base class how many observed local fields to track. The subclass
    // passes 4, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerNoLogin = bannerNoLogin;
    this.childContent = childContent;
    this.emptyImage = emptyImage;
    this.emptyNote = emptyNote;
    this.emptyNoteMyna = emptyNoteMyna;
    this.fab = fab;
    this.swipeRefreshEmpty = swipeRefreshEmpty;
    this.toolBar = toolBar;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
  }

  /**
   * Returns the stored value without any lookup, so the result is null before any setter call.
   */
  @Nullable
  public AuthState getAuthState() {
    return mAuthState;
  }

  public abstract void setAuthState(@Nullable AuthState authState);

  public abstract void setIsEnableFenraLia(boolean isEnableFenraLia);

  public boolean getIsEnableFenraLia() {
    return mIsEnableFenraLia;
  }

  public abstract void setIsNotesEmpty(boolean isNotesEmpty);

  public boolean getIsNotesEmpty() {
    return mIsNotesEmpty;
  }

  public abstract void setIsNotesMode(boolean isNotesMode);

  public boolean getIsNotesMode() {
    return mIsNotesMode;
  }

  public abstract void setIsOldVersion(boolean isOldVersion);

  public boolean getIsOldVersion() {
    return mIsOldVersion;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable User user);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMedicineNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicineNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, which gives the same result as the
    // two-argument overload.
    return ViewDataBinding.<FragmentMedicineNoteBinding>inflateInternal(inflater, R.layout.fragment_medicine_note, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the three-argument one, always with the
    // fragment_medicine_note layout id.
    return ViewDataBinding.<FragmentMedicineNoteBinding>inflateInternal(inflater, R.layout.fragment_medicine_note, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentMedicineNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_medicine_note, so that bind returns this
    // layout's binding class.
    return (FragmentMedicineNoteBinding)bind(component, view, R.layout.fragment_medicine_note);
  }
}
