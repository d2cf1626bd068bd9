/*
 * View binding for view_common_background that finds two required image views under a root and
 * fails fast when either is absent. inflate adds the layout's views straight into the given parent
 * and then binds that parent, so the parent becomes the binding's root.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.briritix.fentavio.R;

public final class ViewCommonBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bottomBackgroundImage;

  private ViewCommonBackgroundBinding(@NonNull View rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView bottomBackgroundImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bottomBackgroundImage = bottomBackgroundImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected explicitly despite the annotation, because the layout is inflated into
    // parent and parent then serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_common_background, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommonBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view; e.g. if
    // only bottomBackgroundImage is absent, the message names R.id.bottomBackgroundImage.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bottomBackgroundImage;
      ImageView bottomBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackgroundImage == null) {
        break missingId;
      }

      return new ViewCommonBackgroundBinding(rootView, backgroundImage, bottomBackgroundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
