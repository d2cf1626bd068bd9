/*
 * Declares the binding for the disease note tutorial page layout; it exposes only its image view
 * and binds no variables. Every static inflate and bind method ends in the data binding library
 * with the layout resource fragment_disease_note_tutorial_page. The shorter forms fill in the
 * default component, and the one-argument inflate also passes no parent and no attachment.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class FragmentDiseaseNoteTutorialPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tutorialImage;

    /**
     * Receives the image view after the concrete binding has located it in the inflated tree.
     */
    public FragmentDiseaseNoteTutorialPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView tutorialImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialImage = tutorialImage;
    }

    @NonNull
    public static FragmentDiseaseNoteTutorialPageBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Passes through the default component; the two-argument form it reaches inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiseaseNoteTutorialPageBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiseaseNoteTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding. When attachToRoot
        // is false, the root supplies only layout parameters and does not receive the view.
        return ViewDataBinding.<FragmentDiseaseNoteTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_disease_note_tutorial_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDiseaseNoteTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDiseaseNoteTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_disease_note_tutorial_page, null, false, component);
    }

    public static FragmentDiseaseNoteTutorialPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiseaseNoteTutorialPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of this tutorial page layout.
        return (FragmentDiseaseNoteTutorialPageBinding)bind(component, view, R.layout.fragment_disease_note_tutorial_page);
    }
}
