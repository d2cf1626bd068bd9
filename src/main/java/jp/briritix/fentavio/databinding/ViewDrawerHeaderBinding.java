/*
 * Abstract data binding for the view_drawer_header layout, exposing twelve of its views (two
 * cards, six text views, two constraint layouts, a material button and a plain view) as final
 * fields. Static inflate overloads hand the layout id to the library with or without a parent, and
 * bind wraps a view already inflated from this layout; either way the library creates the concrete
 * binding and fills the fields through the constructor. The fields are set once, so a new view
 * tree needs a new binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ViewDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonAccount;

  @NonNull
  public final CardView buttonHomeCustomize;

  @NonNull
  public final TextView email;

  @NonNull
  public final ConstraintLayout headerBackgroundLayout;

  @NonNull
  public final TextView memberCode;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton pointButton;

  @NonNull
  public final View pointButtonLine;

  @NonNull
  public final ConstraintLayout pointLayout;

  @NonNull
  public final TextView pointTitle;

  @NonNull
  public final TextView textHomeCustomize;

  @NonNull
  public final TextView viewOrRegisterAccount;

  /**
   * Parameters come in the same alphabetical order as the fields; each view must be passed in its
   * matching position, since several share a type and a swap would still compile.
   */
  public ViewDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonAccount, CardView buttonHomeCustomize, TextView email,
      ConstraintLayout headerBackgroundLayout, TextView memberCode, TextView name,
      MaterialButton pointButton, View pointButtonLine, ConstraintLayout pointLayout,
      TextView pointTitle, TextView textHomeCustomize, TextView viewOrRegisterAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccount = buttonAccount;
    this.buttonHomeCustomize = buttonHomeCustomize;
    this.email = email;
    this.headerBackgroundLayout = headerBackgroundLayout;
    this.memberCode = memberCode;
    this.name = name;
    this.pointButton = pointButton;
    this.pointButtonLine = pointButtonLine;
    this.pointLayout = pointLayout;
    this.pointTitle = pointTitle;
    this.textHomeCustomize = textHomeCustomize;
    this.viewOrRegisterAccount = viewOrRegisterAccount;
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; when attachToParent is false, parent only supplies
    // layout params and the caller must add the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_drawer_header, parent, attachToParent, component);
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_drawer_header, null, false, component);
  }

  public static ViewDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDrawerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (ViewDrawerHeaderBinding)bind(component, view, R.layout.view_drawer_header);
  }
}
