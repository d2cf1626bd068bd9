/*
 * Implements the amount input binding and keeps the included user-select binding in sync with the
 * User variable. It uses three dirty bits: 0x1 when the child changes as a whole, 0x2 when setUser
 * is called, and 0x4 when invalidateAll is called. setUser and setVariable only mark bits and
 * request a rebind. executeBindings then copies the bits under the lock and pushes the user into
 * the child, plus the label flag after a full invalidation, before running the child's own
 * bindings.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public class FragmentNoteQrInputBindingImpl extends FragmentNoteQrInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots: root at 0, the include's binding at 1, and the 13 views with ids
        // at 2 to 14. setIncludes(0, ...) means view_user_select sits directly inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_select"},
            new int[] {1},
            new int[] {R.layout.view_user_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_card_label, 2);
        sViewsWithIds.put(R.id.amount_card, 3);
        sViewsWithIds.put(R.id.doctor_amount_layout, 4);
        sViewsWithIds.put(R.id.doctor_amount, 5);
        sViewsWithIds.put(R.id.doctor_price_unit, 6);
        sViewsWithIds.put(R.id.prescription_amount_layout, 7);
        sViewsWithIds.put(R.id.prescription_amount, 8);
        sViewsWithIds.put(R.id.prescription_price_unit, 9);
        sViewsWithIds.put(R.id.transportation_amount_layout, 10);
        sViewsWithIds.put(R.id.transportation_amount, 11);
        sViewsWithIds.put(R.id.transportation_price_unit, 12);
        sViewsWithIds.put(R.id.bottom_toolbar, 13);
        sViewsWithIds.put(R.id.register_button, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNoteQrInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNoteQrInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for userInformation, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[13]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[9]
            , (MaterialButton) bindings[14]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[12]
            , (jp.briritix.fentavio.databinding.ViewUserSelectBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This has to come after the super call, because that call assigns userInformation.
        setContainedBinding(this.userInformation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still makes the next pass run both branches, because 0x4 & 0x6
                // is non-zero and 0x4 & 0x4 is non-zero.
                mDirtyFlags = 0x4L;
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
        if (userInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable User user) {
        // The field is written before the flag is set, and executeBindings reads mUser only after
        // taking the flags, so that pass sees this value.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered for BR.user are notified, and then a pass is scheduled. The views
        // themselves change only during that pass.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted. Any other id returns false and leaves the binding unchanged. A
        // value that is not a User makes the cast throw.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInformation((jp.briritix.fentavio.databinding.ViewUserSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInformation(jp.briritix.fentavio.databinding.ViewUserSelectBinding UserInformation, int fieldId) {
        // Only a BR._all change sets bit 0x1. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, and the work uses the copy. A setUser
        // call during this pass therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        // 0x6 combines the user bit and the invalidate bit. After setUser alone the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the user is pushed and the label branch is skipped. A flag value
        // of only 0x1 triggers neither branch.
        if ((dirtyFlags & 0x6L) != 0) {
            this.userInformation.setUser(user);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The value is the constant true, so it is re-applied only when the whole binding is
            // invalidated.
            this.userInformation.setIsLabelVisible(true);
        }
        // The child runs after its variables are set, so it shows the new user within the same
        // pass.
        executeBindingsOn(userInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInformation
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
