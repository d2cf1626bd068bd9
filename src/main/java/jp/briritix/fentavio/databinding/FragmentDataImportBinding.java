/*
 * Gives typed access to fifteen views of the fragment_data_import layout, from the user card and
 * file labels to the file list, the buttons and the bottom toolbar. It also holds one bindable
 * User. The subclass implements setUser and fills userName from that user. getUser returns
 * whatever setUser stored, or null before any call. The static inflate and bind overloads resolve
 * to ViewDataBinding with the fragment_data_import layout id and an optional binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.model.data.User;

public abstract class FragmentDataImportBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar bottomToolbar;
    @NonNull
    public final MaterialButton buttonAddFiles;
    @NonNull
    public final MaterialButton buttonLoadFiles;
    @NonNull
    public final MaterialButton detailButton;
    @NonNull
    public final TextView fileCautionLabel;
    @NonNull
    public final TextView fileDescription2Label;
    @NonNull
    public final TextView fileDescriptionLabel;
    @NonNull
    public final TextView importFilesLabel;
    @NonNull
    public final RecyclerView recyclerFiles;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView userCardLabel;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final ConstraintLayout userInformation;
    @NonNull
    public final MaterialCardView userInformationCard;
    @NonNull
    public final TextView userName;
    /**
     * Written only through the subclass's setUser; a null User makes the binding pass clear
     * userName.
     */
    @Bindable
    protected User mUser;

    /**
     * Stores views located by the subclass; the argument order must match its casts, e.g. slot 14
     * goes to bottomToolbar and slot 1 to userName.
     */
    public FragmentDataImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Toolbar bottomToolbar, MaterialButton buttonAddFiles, MaterialButton buttonLoadFiles,
                                        MaterialButton detailButton, TextView fileCautionLabel, TextView fileDescription2Label,
                                        TextView fileDescriptionLabel, TextView importFilesLabel, RecyclerView recyclerFiles,
                                        ScrollView scrollView, TextView userCardLabel, ImageView userIcon,
                                        ConstraintLayout userInformation, MaterialCardView userInformationCard,
                                        TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.buttonAddFiles = buttonAddFiles;
        this.buttonLoadFiles = buttonLoadFiles;
        this.detailButton = detailButton;
        this.fileCautionLabel = fileCautionLabel;
        this.fileDescription2Label = fileDescription2Label;
        this.fileDescriptionLabel = fileDescriptionLabel;
        this.importFilesLabel = importFilesLabel;
        this.recyclerFiles = recyclerFiles;
        this.scrollView = scrollView;
        this.userCardLabel = userCardLabel;
        this.userIcon = userIcon;
        this.userInformation = userInformation;
        this.userInformationCard = userInformationCard;
        this.userName = userName;
    }

    /**
     * Implemented by the subclass, which also schedules a rebind so userName shows the new name.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentDataImportBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataImportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDataImportBinding bind(@NonNull View view) {
        // Attaches to an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataImportBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common inflation path for the overloads above.
        return ViewDataBinding.<FragmentDataImportBinding>inflateInternal(layoutInflater, jp.briritix.fentavio.R.layout.fragment_data_import, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDataImportBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentDataImportBinding>inflateInternal(layoutInflater, jp.briritix.fentavio.R.layout.fragment_data_import, null, false, component);
    }

    @Deprecated
    public static FragmentDataImportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from fragment_data_import.
        return (FragmentDataImportBinding) bind(component, view, jp.briritix.fentavio.R.layout.fragment_data_import);
    }
}
