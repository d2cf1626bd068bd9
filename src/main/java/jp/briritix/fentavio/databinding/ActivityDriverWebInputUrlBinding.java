/*
 * Holds typed references to the views of the activity_driver_web_input_url layout, and offers
 * static factories that inflate that layout or attach to an already inflated view. A concrete
 * subclass passes in the views it finds through the layout's binding map.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityDriverWebInputUrlBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final CheckBox headerCheckBox;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final CheckBox queryCheckBox;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputEditText urlInput;

  @NonNull
  public final ConstraintLayout urlInputContainer;

  @NonNull
  public final TextInputLayout urlInputLayout;

  /**
   * Every field is assigned once here; subclasses pass each view cast to its declared type, in the
   * order of the parameters.
   */
  public ActivityDriverWebInputUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar bottomToolbar, CheckBox headerCheckBox, HeaderToolbar headerToolBar,
      MaterialButton nextButton, CheckBox queryCheckBox, RecyclerView recycler,
      TextInputEditText urlInput, ConstraintLayout urlInputContainer,
      TextInputLayout urlInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.headerCheckBox = headerCheckBox;
    this.headerToolBar = headerToolBar;
    this.nextButton = nextButton;
    this.queryCheckBox = queryCheckBox;
    this.recycler = recycler;
    this.urlInput = urlInput;
    this.urlInputContainer = urlInputContainer;
    this.urlInputLayout = urlInputLayout;
  }

  @NonNull
  public static ActivityDriverWebInputUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverWebInputUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverWebInputUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. root supplies layout params, and attachToRoot
    // decides whether the new view is added to it.
    return ViewDataBinding.<ActivityDriverWebInputUrlBinding>inflateInternal(inflater, R.layout.activity_driver_web_input_url, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriverWebInputUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is returned unattached.
    return ViewDataBinding.<ActivityDriverWebInputUrlBinding>inflateInternal(inflater, R.layout.activity_driver_web_input_url, null, false, component);
  }

  public static ActivityDriverWebInputUrlBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverWebInputUrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view.
    return (ActivityDriverWebInputUrlBinding)bind(component, view, R.layout.activity_driver_web_input_url);
  }
}
