/*
 * The concrete binding for fragment_app_cooperation_already. Construction collects the layout's
 * views into a 21-slot array through mapBindings and sViewsWithIds, casts each slot into the
 * abstract constructor, and then marks everything dirty. Its only state is a long of dirty bits
 * guarded by the instance lock: setIsRelatedUser sets 0x1 and invalidateAll sets 0x2. When the
 * pending rebind runs, executeBindings takes and clears those bits. It then sets relatedUserLayout
 * and otherUserLayout to opposite visibilities from the stored Boolean.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentAppCooperationAlreadyBindingImpl extends FragmentAppCooperationAlreadyBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent here;
        // they hold the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.delete_data_button, 6);
        sViewsWithIds.put(R.id.unlink_button, 7);
        sViewsWithIds.put(R.id.cooperation_status, 8);
        sViewsWithIds.put(R.id.refresh_description_layout, 9);
        sViewsWithIds.put(R.id.refresh_icon, 10);
        sViewsWithIds.put(R.id.refresh_description, 11);
        sViewsWithIds.put(R.id.notice_description_layout, 12);
        sViewsWithIds.put(R.id.notice_title, 13);
        sViewsWithIds.put(R.id.notice_description, 14);
        sViewsWithIds.put(R.id.permission_management_button, 15);
        sViewsWithIds.put(R.id.mire_zo, 16);
        sViewsWithIds.put(R.id.update_timing_and_feature, 17);
        sViewsWithIds.put(R.id.update_timing_and_feature_description, 18);
        sViewsWithIds.put(R.id.read_data_button, 19);
        sViewsWithIds.put(R.id.cooperation_status_other, 20);
    }

    /**
     * 21 is the array length, covering slots 0 through 20, so a new slot in sViewsWithIds needs
     * this count raised to match.
     */
    public FragmentAppCooperationAlreadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds: slot 3 is R.id.card_view and goes to
     * cardView, and slot 8 is R.id.cooperation_status. A mismatch either throws ClassCastException
     * or silently wires a same-typed view. The local field count of 0 fits onFieldChange, which
     * observes nothing.
     */
    private FragmentAppCooperationAlreadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Tags on these three mapped views are reset to null, and setRootTag then ties the root
        // view to this binding.
        this.otherUserLayout.setTag(null);
        this.relatedUserLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings sets both visibilities even if
        // setIsRelatedUser is never called. With the value still null, otherUserLayout ends up
        // VISIBLE and relatedUserLayout GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x2 alone is enough, because executeBindings
                // tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.isRelatedUser is accepted and any other id returns false. A value for that id
        // that is not a Boolean throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isRelatedUser == variableId) {
            setIsRelatedUser((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRelatedUser(@Nullable Boolean IsRelatedUser) {
        // The field is written outside the lock and the flag inside it. executeBindings reads the
        // field only after it has taken the flags.
        this.mIsRelatedUser = IsRelatedUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the isRelatedUser property are notified before the rebind is queued.
        notifyPropertyChanged(BR.isRelatedUser);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRelatedUser = mIsRelatedUser;
        int isRelatedUserViewVISIBLEViewGONE = 0;
        int isRelatedUserViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the setter bit and the invalidateAll bit, so either one recomputes
        // the visibilities. safeUnbox turns a null value into false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read IsRelatedUser
            boolean isRelatedUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRelatedUser);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isRelatedUserBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // read IsRelatedUser ? View.VISIBLE : View.GONE
            isRelatedUserViewVISIBLEViewGONE = ((isRelatedUserBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read IsRelatedUser ? View.GONE : View.VISIBLE
            isRelatedUserViewGONEViewVISIBLE = ((isRelatedUserBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: true gives relatedUserLayout VISIBLE and otherUserLayout GONE, while false or
        // null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.otherUserLayout.setVisibility(isRelatedUserViewGONEViewVISIBLE);
            this.relatedUserLayout.setVisibility(isRelatedUserViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRelatedUser
        flag 1 (0x2L): null
    flag mapping end*/
}
