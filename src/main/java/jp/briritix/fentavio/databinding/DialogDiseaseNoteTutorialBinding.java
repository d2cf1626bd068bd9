/*
 * Binds the disease note tutorial dialog's views, which are a pager, its dot indicator and skip
 * and done buttons over a background, to public fields. It also provides bind and inflate entry
 * points for R.layout.dialog_disease_note_tutorial. Overloads without a component supply
 * DataBindingUtil's default and forward to the component-taking versions, which call
 * ViewDataBinding and cast to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import jp.briritix.fentavio.R;

public abstract class DialogDiseaseNoteTutorialBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes the layout's root view here, so background is also the root of
   * the dialog.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * Dot indicator from the viewpagerdotsindicator library, placed beside viewPager in the layout.
   */
  @NonNull
  public final DotsIndicator pageIndicator;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow alphabetical field order, not layout order, so subclasses must pass each
   * view in the matching position.
   */
  public DialogDiseaseNoteTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, MaterialButton doneButton,
      DotsIndicator pageIndicator, MaterialButton skipButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.doneButton = doneButton;
    this.pageIndicator = pageIndicator;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  /**
   * Requires the root of an inflated disease note tutorial layout, because the lookup uses that
   * layout id.
   */
  public static DialogDiseaseNoteTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiseaseNoteTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiseaseNoteTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDiseaseNoteTutorialBinding)bind(component, view, R.layout.dialog_disease_note_tutorial);
  }

  @Deprecated
  @NonNull
  public static DialogDiseaseNoteTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and is not given the new tree.
    return (DialogDiseaseNoteTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disease_note_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiseaseNoteTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiseaseNoteTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller owns the returned root and decides where it goes.
    return (DialogDiseaseNoteTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disease_note_tutorial, null, false, component);
  }
}
