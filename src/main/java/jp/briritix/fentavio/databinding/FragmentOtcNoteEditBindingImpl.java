/*
 * Binds the OTC note edit screen to a User and a Jahis and keeps an included user-select binding
 * in step with it. setUser and setJahis store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears all bits at once, then pushes the prescription amount
 * into the amount field and the user into the included binding. Changes reported by the included
 * binding arrive through onFieldChange as local field 0. The constructor ends with invalidateAll,
 * so the first pass refreshes every bound view and also sets the label flag.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.Jahis;

public class FragmentOtcNoteEditBindingImpl extends FragmentOtcNoteEditBinding {

    /**
     * Nine binding slots; the view in slot 1 hosts the included view_user_select layout, whose
     * binding is stored in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_user_select"},
            new int[] {3},
            new int[] {jp.briritix.fentavio.R.layout.view_user_select});
        // Maps view ids to slots 4 to 8. Slots 0 to 3 are not listed and are filled by mapBindings
        // from the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_card, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.amountLayout, 5);
        sViewsWithIds.put(R.id.price_unit, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.bottomToolbar, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.updateButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOtcNoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOtcNoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives userInformation local id 0, which onFieldChange relies on.
        // Each cast index must match the superclass parameter order, or the constructor fails with
        // a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (jp.briritix.fentavio.databinding.ViewUserSelectBinding) bindings[3]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding, so its changes are reported back through onFieldChange.
        setContainedBinding(this.userInformation);
        setRootTag(root);
        // This runs after the all-ones field initializer and replaces it with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which discards pending bits. Every mask tested in
        // executeBindings contains 0x8, so every bound view is refreshed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        userInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding also counts as pending.
        if (userInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this binding has no such variable.
        if (jp.briritix.fentavio.BR.user == variableId) {
            setUser((User) variable);
        }
        else if (jp.briritix.fentavio.BR.jahis == variableId) {
            setJahis((Jahis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa in executeBindings, so only the included binding's
            // user is updated, not the amount field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.briritix.fentavio.BR.user);
        super.requestRebind();
    }
    @Override
    public void setJahis(@Nullable Jahis Jahis) {
        this.mJahis = Jahis;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, which rewrites only the amount text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(jp.briritix.fentavio.BR.jahis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInformation((jp.briritix.fentavio.databinding.ViewUserSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInformation(jp.briritix.fentavio.databinding.ViewUserSelectBinding UserInformation, int fieldId) {
        // Only a whole-object change sets bit 0x1. No mask in executeBindings reacts to that bit
        // alone.
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A setter running during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        java.lang.String javaLangStringJahisPrescriptionAmount = null;
        Jahis jahis = mJahis;
        java.lang.Integer jahisPrescriptionAmount = null;

        // Example: a prescriptionAmount of 30 becomes "30". A null jahis or a null amount leaves
        // the string null for the setText call.
        if ((dirtyFlags & 0xcL) != 0) {

                if (jahis != null) {
                    // read jahis.prescriptionAmount
                    jahisPrescriptionAmount = jahis.getPrescriptionAmount();
                }

                if (jahisPrescriptionAmount != null) {
                    // read jahis.prescriptionAmount.toString()
                    javaLangStringJahisPrescriptionAmount = jahisPrescriptionAmount.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, javaLangStringJahisPrescriptionAmount);
        }
        // Mask 0xa is user or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.userInformation.setUser(user);
        }
        // Only a full invalidation sets this, so the label is forced visible once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.userInformation.setIsLabelVisible(true);
        }
        // Runs the included binding's pending work in this same pass, after its user has been set.
        executeBindingsOn(userInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInformation
        flag 1 (0x2L): user
        flag 2 (0x4L): jahis
        flag 3 (0x8L): null
    flag mapping end*/
}
