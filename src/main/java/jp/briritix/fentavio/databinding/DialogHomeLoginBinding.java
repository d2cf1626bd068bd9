/*
 * Gives typed access to the views of the dialog_home_login layout and provides static ways to get
 * a binding for that layout. The views are a background ConstraintLayout, a page pager, its dot
 * indicator, and skip, next and done buttons. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the base class bind, and all of
 * them pass R.layout.dialog_home_login. The data binding runtime uses that layout id to build the
 * concrete subclass. The view fields are final and are set once in the constructor, so a caller
 * can hold them for as long as it holds the binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseViewPager;

public abstract class DialogHomeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final DotsIndicator pageIndicator;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final BaseViewPager viewPager;

  /**
   * Only stores the view references and configures none of them; the base class uses
   * _localFieldCount to size its tracking of observed fields.
   */
  protected DialogHomeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, MaterialButton doneButton, MaterialButton nextButton,
      DotsIndicator pageIndicator, MaterialButton skipButton, BaseViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.doneButton = doneButton;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated root, and the
    // caller must add the view itself.
    return ViewDataBinding.<DialogHomeLoginBinding>inflateInternal(inflater, R.layout.dialog_home_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<DialogHomeLoginBinding>inflateInternal(inflater, R.layout.dialog_home_login, null, false, component);
  }

  public static DialogHomeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_home_login tree; the layout id tells
    // the runtime which binding class to return.
    return (DialogHomeLoginBinding)bind(component, view, R.layout.dialog_home_login);
  }
}
