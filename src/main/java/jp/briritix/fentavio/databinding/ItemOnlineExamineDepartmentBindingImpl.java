/*
 * Concrete binding for the department card: it locates the card root, image and name views and
 * keeps them in fields. With no variables, executeBindings writes nothing to the views and only
 * clears the dirty bits. hasPendingBindings therefore reports true from construction or
 * invalidateAll until the first bind pass.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public class ItemOnlineExamineDepartmentBindingImpl extends ItemOnlineExamineDepartmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // department_image fills slot 1 and department_name fills slot 2; slot 0 is the root card.
        // This is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.department_image, 1);
        sViewsWithIds.put(R.id.department_name, 2);
    }
    // views
    @NonNull
    private final MaterialCardView rootCard;

    public ItemOnlineExamineDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnlineExamineDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since no observable fields exist, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        // Links the root view to this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined for this layout.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all a pass does; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
            }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
