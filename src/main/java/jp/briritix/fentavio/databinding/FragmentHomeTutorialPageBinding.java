/*
 * Exposes the subtitle, title and image of the fragment_home_tutorial_page layout as final fields
 * and provides static inflate and bind methods for it. Each method passes
 * R.layout.fragment_home_tutorial_page to the data binding runtime, which creates the concrete
 * binding with the fields set to views in that tree. The fields are assigned once in the
 * constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class FragmentHomeTutorialPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tutorialImage;

  /**
   * Only stores the three references; the text and image contents are left for the caller to set.
   */
  protected FragmentHomeTutorialPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subTitle, TextView title, ImageView tutorialImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
    this.tutorialImage = tutorialImage;
  }

  @NonNull
  public static FragmentHomeTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; otherwise the returned root stays detached.
    return ViewDataBinding.<FragmentHomeTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_home_tutorial_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHomeTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_home_tutorial_page, null, false, component);
  }

  public static FragmentHomeTutorialPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTutorialPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of a fragment_home_tutorial_page tree, since the layout
    // id selects the binding type.
    return (FragmentHomeTutorialPageBinding)bind(component, view, R.layout.fragment_home_tutorial_page);
  }
}
