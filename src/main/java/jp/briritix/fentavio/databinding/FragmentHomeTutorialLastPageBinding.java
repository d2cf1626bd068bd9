/*
 * Gives typed access to the title and four tutorial images of the fragment_home_tutorial_last_page
 * layout and offers static factories that inflate it or bind to an already inflated view. Each
 * factory passes R.layout.fragment_home_tutorial_last_page to the data binding runtime, which
 * returns the concrete subclass. The five view fields are final and set once in the constructor.
 * They include a main image plus left, upper-right and lower-right images.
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

public abstract class FragmentHomeTutorialLastPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final ImageView tutorialImageLeft;

  @NonNull
  public final ImageView tutorialImageRightDown;

  @NonNull
  public final ImageView tutorialImageRightUp;

  /**
   * Stores the view references only; the parameters are ordered tutorialImageRightDown before
   * tutorialImageRightUp, and callers passing views must follow that order.
   */
  protected FragmentHomeTutorialLastPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, ImageView tutorialImage, ImageView tutorialImageLeft,
      ImageView tutorialImageRightDown, ImageView tutorialImageRightUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tutorialImage = tutorialImage;
    this.tutorialImageLeft = tutorialImageLeft;
    this.tutorialImageRightDown = tutorialImageRightDown;
    this.tutorialImageRightUp = tutorialImageRightUp;
  }

  @NonNull
  public static FragmentHomeTutorialLastPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTutorialLastPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the caller must add the view itself.
    return ViewDataBinding.<FragmentHomeTutorialLastPageBinding>inflateInternal(inflater, R.layout.fragment_home_tutorial_last_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTutorialLastPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTutorialLastPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeTutorialLastPageBinding>inflateInternal(inflater, R.layout.fragment_home_tutorial_last_page, null, false, component);
  }

  public static FragmentHomeTutorialLastPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTutorialLastPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id; view must come from
    // fragment_home_tutorial_last_page for the cast to hold.
    return (FragmentHomeTutorialLastPageBinding)bind(component, view, R.layout.fragment_home_tutorial_last_page);
  }
}
