/*
 * Binds the reservation-request header: two id-mapped views go to the parent class, and a text
 * view at slot 1 shows the hospital name. Setting the hospital, either directly or via setVariable
 * with BR.hospital, sets dirty bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the lock and
 * rewrites the name when either was set. A new hospital and a full refresh therefore take the same
 * path.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Hospital;

public class ItemHospitalReservationRequestHeaderBindingImpl extends ItemHospitalReservationRequestHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from ids; slot 1 is not listed, so mapBindings places the name text
        // view there by its binding tag instead.
        sViewsWithIds.put(R.id.internetReservation, 2);
        sViewsWithIds.put(R.id.requestOnlineExamine, 3);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * All bits are set at start; the constructor's invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHospitalReservationRequestHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHospitalReservationRequestHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; bit 0x1 is kept for hospital changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hospital is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (BR.hospital == variableId) {
            setHospital((Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospital(@Nullable Hospital hospital) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mHospital = hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hospital);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setHospital from another thread
        // mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hospital hospital = mHospital;
        // Mask 0x3 covers both bits. After setHospital the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the text is set. After invalidateAll they are 0x2 and the result is 2, so it is set too.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null hospital passes null text, which empties the view instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hospital != null ? hospital.getHospitalName() : null);
        }
    }
}
