/*
 * Declares a binding whose factories all use R.layout.dialog_myna_portal_appeal_tutorial, exposing
 * that layout's ViewPager as viewPager. The subclass constructor sets viewPager once.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.briritix.fentavio.R;

public abstract class DialogFenraLiaAppealTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * The ViewPager arrives already cast by the subclass, so callers can make paging calls on this
   * field directly.
   */
  protected DialogFenraLiaAppealTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogFenraLiaAppealTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates that layout with the default component; attachToRoot false leaves root as a source
    // of layout parameters only.
    return ViewDataBinding.<DialogFenraLiaAppealTutorialBinding>inflateInternal(inflater, R.layout.dialog_myna_portal_appeal_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFenraLiaAppealTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFenraLiaAppealTutorialBinding>inflateInternal(inflater, R.layout.dialog_myna_portal_appeal_tutorial, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFenraLiaAppealTutorialBinding bind(@NonNull View view) {
    // Expects a view inflated from the same layout id the inflate methods use; the cast assumes
    // the resulting binding is this type.
    return (DialogFenraLiaAppealTutorialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_myna_portal_appeal_tutorial);
  }
}
