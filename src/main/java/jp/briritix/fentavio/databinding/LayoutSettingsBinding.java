/*
 * Holds the views of the settings row layout and checks that each one exists when binding. inflate
 * always inflates without attaching, then adds the root to the parent itself when asked, and then
 * calls bind. bind looks up each child by id in turn and stops at the first one missing, reporting
 * its resource name.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.briritix.fentavio.R;

public final class LayoutSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView preferenceIconRightArrow;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private LayoutSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView preferenceIconRightArrow, @NonNull TextView summary,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.preferenceIconRightArrow = preferenceIconRightArrow;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params from the
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.layout_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.preference_icon_right_arrow;
      ImageView preferenceIconRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (preferenceIconRightArrow == null) {
        break missingId;
      }

      // Summary and title use the Android framework ids rather than ids from the app's resources.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new LayoutSettingsBinding((ConstraintLayout) rootView, divider,
          preferenceIconRightArrow, summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with its full resource name, for example one ending in
    // ":id/divider".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
