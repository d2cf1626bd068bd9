/*
 * Holds typed references to the views of the activity_multiple_user_select layout: a select-all
 * row, an app bar with a header toolbar, a recycler list and a bottom card with two buttons. It
 * offers static factories that inflate that layout or bind an existing view through the AndroidX
 * Data Binding library. This type declares no bindable variable, so all of its state is the final
 * view fields set once in the constructor. The short inflate and bind overloads supply the default
 * binding component and delegate to the deprecated overloads that take one explicitly.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMultipleUserSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final ConstraintLayout allSelectorContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView bottomButtonContainer;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton completeButton;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the views it resolved from the inflated layout; each one is stored
   * as-is in a final field and never reassigned.
   */
  public ActivityMultipleUserSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox allCheckBox, ConstraintLayout allSelectorContainer,
      AppBarLayout appBar, MaterialCardView bottomButtonContainer, MaterialButton clearButton,
      MaterialButton completeButton, HeaderToolbar headerToolBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckBox = allCheckBox;
    this.allSelectorContainer = allSelectorContainer;
    this.appBar = appBar;
    this.bottomButtonContainer = bottomButtonContainer;
    this.clearButton = clearButton;
    this.completeButton = completeButton;
    this.headerToolBar = headerToolBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMultipleUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultipleUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultipleUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this type's layout id, so the created binding matches the inflated view tree.
    return ViewDataBinding.<ActivityMultipleUserSelectBinding>inflateInternal(inflater, R.layout.activity_multiple_user_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMultipleUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityMultipleUserSelectBinding>inflateInternal(inflater, R.layout.activity_multiple_user_select, null, false, component);
  }

  public static ActivityMultipleUserSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultipleUserSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast expects the lookup to
    // produce this type.
    return (ActivityMultipleUserSelectBinding)bind(component, view, R.layout.activity_multiple_user_select);
  }
}
