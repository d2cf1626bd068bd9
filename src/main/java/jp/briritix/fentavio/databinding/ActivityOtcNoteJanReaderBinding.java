/*
 * Gives typed, final references to the six views of the activity_otc_note_jan_reader layout: the
 * app bar, the header toolbar, the camera frame, two text views and the root RelativeLayout. It
 * also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and hands off to the overload that takes one. Only that overload calls into ViewDataBinding with
 * the layout id. The class is abstract, so callers always get back an instance of a subclass.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityOtcNoteJanReaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView autoFocusAnnounce;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final RelativeLayout mainRoot;

  /**
   * Each view reference is assigned once here from arguments the subclass supplies, while the
   * binding component, root and local field count go up to ViewDataBinding.
   */
  public ActivityOtcNoteJanReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView autoFocusAnnounce, TextView descriptionTextView,
      FrameLayout frameCamera, HeaderToolbar headerToolBar, RelativeLayout mainRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.autoFocusAnnounce = autoFocusAnnounce;
    this.descriptionTextView = descriptionTextView;
    this.frameCamera = frameCamera;
    this.headerToolBar = headerToolBar;
    this.mainRoot = mainRoot;
  }

  @NonNull
  public static ActivityOtcNoteJanReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtcNoteJanReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtcNoteJanReaderBinding>inflateInternal(inflater, R.layout.activity_otc_note_jan_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtcNoteJanReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtcNoteJanReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view comes back unattached.
    return ViewDataBinding.<ActivityOtcNoteJanReaderBinding>inflateInternal(inflater, R.layout.activity_otc_note_jan_reader, null, false, component);
  }

  public static ActivityOtcNoteJanReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtcNoteJanReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id; the cast assumes the view
    // really came from that layout.
    return (ActivityOtcNoteJanReaderBinding)bind(component, view, R.layout.activity_otc_note_jan_reader);
  }
}
