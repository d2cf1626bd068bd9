/*
 * Declares the typed view handles and the doctor-name variable for the
 * item_note_suggest_doctor_name row, plus static factories that create or attach a binding. Every
 * inflate overload ends in inflateInternal with that layout id, and the non-deprecated ones first
 * supply DataBindingUtil.getDefaultComponent(). bind wraps an existing view in the same way. A
 * subclass passes the located views to the constructor and implements setDoctorName. That method
 * must store mDoctorName so getDoctorName can return it.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.NoteSuggestDoctorName;

public abstract class ItemNoteSuggestDoctorNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    /**
     * Stays null until setDoctorName runs, and getDoctorName returns it unchanged.
     */
    @Bindable
    protected NoteSuggestDoctorName mDoctorName;

    /**
     * Takes views that are already located. _localFieldCount is the number of observable fields
     * the subclass tracks, and the implementation passes 0.
     */
    public ItemNoteSuggestDoctorNameBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, ImageView delete,
                                               ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.delete = delete;
        this.icon = icon;
        this.name = name;
    }

    public abstract void setDoctorName(@Nullable NoteSuggestDoctorName doctorName);

    @Nullable
    public NoteSuggestDoctorName getDoctorName() {
        return mDoctorName;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when true the row is added to root, and
     * when false root only supplies layout parameters.
     */
    @NonNull
    public static ItemNoteSuggestDoctorNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemNoteSuggestDoctorNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemNoteSuggestDoctorNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoteSuggestDoctorNameBinding>inflateInternal(inflater, R.layout.item_note_suggest_doctor_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNoteSuggestDoctorNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNoteSuggestDoctorNameBinding>inflateInternal(inflater, R.layout.item_note_suggest_doctor_name, null, false, component);
    }

    public static ItemNoteSuggestDoctorNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteSuggestDoctorNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoteSuggestDoctorNameBinding)bind(component, view, R.layout.item_note_suggest_doctor_name);
    }
}
