/*
 * Holds the views of the hospital search setting layout. These are a bottom toolbar with a search
 * button and result count, a card with two free-word entries, and a scroll container. Each
 * free-word entry has its own edit text, TextInputLayout, ConstraintLayout and edit indicator. The
 * layout declares no bindable variables, so the class only exposes views. Static inflate and bind
 * methods create or attach it for fragment_hospital_search_setting; the plain forms pass the
 * default component on to the deprecated forms.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables or setters, so any state it shows lives in the views themselves.
 */
public abstract class FragmentHospitalSearchSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar bottomToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomToolbarSearchLayout;
    /**
     * Both edit indicators are included layouts, so these fields hold their bindings rather than
     * views.
     */
    @NonNull
    public final jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding freeword1EditIndicator;
    /**
     * Fields with 1 or 2 in their names belong to the first or second free-word entry
     * respectively.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText freeword1EditText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout freeword1Layout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout freeword1TextInputLayout;
    @NonNull
    public final jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding freeword2EditIndicator;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText freeword2EditText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout freeword2Layout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout freeword2TextInputLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView freewordCard;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton searchButton;
    @NonNull
    public final android.widget.TextView searchCount;
    @NonNull
    public final android.widget.TextView searchCountLabel;

    /**
     * The views must be passed in field order. Several share a type, such as the two edit texts
     * and the two indicators, so a swapped pair would compile and store the wrong view.
     */
    public FragmentHospitalSearchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar bottomToolbar
        , androidx.constraintlayout.widget.ConstraintLayout bottomToolbarSearchLayout
        , jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding freeword1EditIndicator
        , com.google.android.material.textfield.TextInputEditText freeword1EditText
        , androidx.constraintlayout.widget.ConstraintLayout freeword1Layout
        , com.google.android.material.textfield.TextInputLayout freeword1TextInputLayout
        , jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding freeword2EditIndicator
        , com.google.android.material.textfield.TextInputEditText freeword2EditText
        , androidx.constraintlayout.widget.ConstraintLayout freeword2Layout
        , com.google.android.material.textfield.TextInputLayout freeword2TextInputLayout
        , com.google.android.material.card.MaterialCardView freewordCard
        , android.widget.ScrollView scrollContainer
        , com.google.android.material.button.MaterialButton searchButton
        , android.widget.TextView searchCount
        , android.widget.TextView searchCountLabel
    ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.bottomToolbarSearchLayout = bottomToolbarSearchLayout;
        this.freeword1EditIndicator = freeword1EditIndicator;
        this.freeword1EditText = freeword1EditText;
        this.freeword1Layout = freeword1Layout;
        this.freeword1TextInputLayout = freeword1TextInputLayout;
        this.freeword2EditIndicator = freeword2EditIndicator;
        this.freeword2EditText = freeword2EditText;
        this.freeword2Layout = freeword2Layout;
        this.freeword2TextInputLayout = freeword2TextInputLayout;
        this.freewordCard = freewordCard;
        this.scrollContainer = scrollContainer;
        this.searchButton = searchButton;
        this.searchCount = searchCount;
        this.searchCountLabel = searchCountLabel;
    }
    /**
     * Inflates the setting layout under the given parent; root is attached to only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHospitalSearchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentHospitalSearchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static FragmentHospitalSearchSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHospitalSearchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_hospital_search_setting and returns its binding, typed
        // by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragmentHospitalSearchSettingBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.fragment_hospital_search_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHospitalSearchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHospitalSearchSettingBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.fragment_hospital_search_setting, null, false, component);
    }
    @Deprecated
    public static FragmentHospitalSearchSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_hospital_search_setting.
        return (FragmentHospitalSearchSettingBinding)bind(component, view, jp.briritix.fentavio.R.layout.fragment_hospital_search_setting);
    }
}
