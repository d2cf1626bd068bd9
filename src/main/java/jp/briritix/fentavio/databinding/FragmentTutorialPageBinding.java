/*
 * Declares typed handles to the title, message and image views of the fragment_tutorial_page
 * layout, along with static factories that inflate that layout or bind an already inflated view.
 * The layout has no bindable variables, so callers set the content of these views directly. Each
 * factory without a component argument uses DataBindingUtil's default component and reaches
 * ViewDataBinding with R.layout.fragment_tutorial_page.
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

public abstract class FragmentTutorialPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tutorialImage;

  public FragmentTutorialPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView title, ImageView tutorialImage) {
    // The implementing class passes the views here after mapping them from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.title = title;
    this.tutorialImage = tutorialImage;
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. A non-null root also supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<FragmentTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page, null, false, component);
  }

  public static FragmentTutorialPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_tutorial_page layout for this cast to hold.
    return (FragmentTutorialPageBinding)bind(component, view, R.layout.fragment_tutorial_page);
  }
}
