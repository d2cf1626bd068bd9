/*
 * Concrete binding for the settlement management top layout. On construction it walks the inflated
 * hierarchy once and picks out the root plus each view whose id is listed in sViewsWithIds, then
 * hands them to the parent constructor. No expressions are bound here, so the dirty-flag cycle
 * reduces to three steps: invalidateAll marks work pending, executeBindings clears it, and
 * hasPendingBindings reports which of the two happened last.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.R;

public class FragmentSettlementManagementTopBindingImpl extends FragmentSettlementManagementTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is reserved
        // for the root. For example, R.id.qr_title goes to slot 1, so bindings[1] becomes the
        // qrTitle argument of the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_title, 1);
        sViewsWithIds.put(R.id.qr_button, 2);
        sViewsWithIds.put(R.id.application_list_title, 3);
        sViewsWithIds.put(R.id.application_list_button, 4);
        sViewsWithIds.put(R.id.config_title, 5);
        sViewsWithIds.put(R.id.credit_card_edit_button, 6);
        sViewsWithIds.put(R.id.credit_card_edit_icon, 7);
        sViewsWithIds.put(R.id.credit_card_edit_text, 8);
        sViewsWithIds.put(R.id.pharmacy_search_button, 9);
        sViewsWithIds.put(R.id.pharmacy_search_icon, 10);
        sViewsWithIds.put(R.id.pharmacy_search_text, 11);
        sViewsWithIds.put(R.id.history_button, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentSettlementManagementTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the id slots 1 to 12 filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettlementManagementTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. Each cast assumes the id sits on a view of the
        // stated type; otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[12]
            , (MaterialCardView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root view. setRootTag then records this binding on the root
        // so it can be looked up from that view, and invalidateAll comes last to mark work pending
        // and request the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough to make hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on expressions, so executing only resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
