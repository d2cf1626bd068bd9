/*
 * Declares the abstract binding for fragment_note_qr_input. It exposes a card, a toolbar, a
 * register button, three groups of amount inputs and an included user-select binding as public
 * final fields. It holds one bindable variable, a User. The setter is abstract so the subclass can
 * mark dirty flags and forward the value into the included binding. The static inflate and bind
 * overloads all resolve to this layout id and cast the result to this type.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class FragmentNoteQrInputBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView amountCard;

    @NonNull
    public final TextView amountCardLabel;

    @NonNull
    public final Toolbar bottomToolbar;

    /**
     * Each amount has the same three parts: a TextInputEditText for the text, its TextInputLayout
     * wrapper and a TextView for the unit. This holds for the doctor, prescription and
     * transportation fields.
     */
    @NonNull
    public final TextInputEditText doctorAmount;

    @NonNull
    public final TextInputLayout doctorAmountLayout;

    @NonNull
    public final TextView doctorPriceUnit;

    @NonNull
    public final TextInputEditText prescriptionAmount;

    @NonNull
    public final TextInputLayout prescriptionAmountLayout;

    @NonNull
    public final TextView prescriptionPriceUnit;

    @NonNull
    public final MaterialButton registerButton;

    @NonNull
    public final TextInputEditText transportationAmount;

    @NonNull
    public final TextInputLayout transportationAmountLayout;

    @NonNull
    public final TextView transportationPriceUnit;

    /**
     * userInformation is the child binding of the included view_user_select layout. The subclass
     * supplies its user from mUser.
     */
    @NonNull
    public final jp.briritix.fentavio.databinding.ViewUserSelectBinding userInformation;

    @Bindable
    protected User mUser;

    /**
     * The argument order must match the subclass call, which casts each entry from its bindings
     * array to the type expected here.
     */
    public FragmentNoteQrInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView amountCard, TextView amountCardLabel, Toolbar bottomToolbar,
        TextInputEditText doctorAmount, TextInputLayout doctorAmountLayout,
        TextView doctorPriceUnit, TextInputEditText prescriptionAmount,
        TextInputLayout prescriptionAmountLayout, TextView prescriptionPriceUnit,
        MaterialButton registerButton, TextInputEditText transportationAmount,
        TextInputLayout transportationAmountLayout, TextView transportationPriceUnit,
        jp.briritix.fentavio.databinding.ViewUserSelectBinding userInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountCard = amountCard;
        this.amountCardLabel = amountCardLabel;
        this.bottomToolbar = bottomToolbar;
        this.doctorAmount = doctorAmount;
        this.doctorAmountLayout = doctorAmountLayout;
        this.doctorPriceUnit = doctorPriceUnit;
        this.prescriptionAmount = prescriptionAmount;
        this.prescriptionAmountLayout = prescriptionAmountLayout;
        this.prescriptionPriceUnit = prescriptionPriceUnit;
        this.registerButton = registerButton;
        this.transportationAmount = transportationAmount;
        this.transportationAmountLayout = transportationAmountLayout;
        this.transportationPriceUnit = transportationPriceUnit;
        this.userInformation = userInformation;
    }

    @Nullable
    public User getUser() {
        // Returns the value last passed to setUser or to setVariable with BR.user, and null until
        // one of those is called.
        return mUser;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. The included view is
     * updated later during the binding pass, not inside this call.
     */
    public abstract void setUser(@Nullable User user);

    @NonNull
    public static FragmentNoteQrInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoteQrInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the same root and attach choices on, together with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoteQrInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters.
        return (FragmentNoteQrInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_qr_input, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNoteQrInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and no layout parameters.
        return (FragmentNoteQrInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_qr_input, null, false, component);
    }

    public static FragmentNoteQrInputBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoteQrInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this abstract type, which the concrete implementation extends.
        return (FragmentNoteQrInputBinding)bind(component, view, R.layout.fragment_note_qr_input);
    }
}
