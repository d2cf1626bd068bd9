/*
 * Concrete binding for the medicine-price comparison layout. It locates views by index, records
 * changed bindable values as bits, and writes them into the views on the next binding pass. Each
 * setter stores its value, sets its dirty bit under the instance lock, notifies observers and
 * requests a rebind. executeBindings then reads and clears the bits and updates only the views
 * whose inputs changed. The included view_post_progress layout is held as a nested binding, and
 * invalidation, pending checks, lifecycle owner and binding passes are forwarded to it.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;

public class FragmentComparingMedicinePricesBindingImpl extends FragmentComparingMedicinePricesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root and slot 2 holds the included progress layout, which is
        // attached under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {2},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Maps ids of views that have no binding expression to slots 3 to 10 so mapBindings can
        // place them; userName at slot 1 is found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.user_information_card, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.user_information, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.user_icon, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.animate_items, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tab_layout, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.view_pager, 8);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.footer_layout, 9);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.check_medicine_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included progress layout from slot 2; the visibility of its root follows
     * isPostProgressVisible.
     */
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    public FragmentComparingMedicinePricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 views or nested bindings, indexed as
        // in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentComparingMedicinePricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked; each slot is cast to the
        // type the parent constructor expects, e.g. slot 1 to userName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.userName.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets userName and the progress visibility even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, matched by both masks 0x5 and 0x6 in
                // executeBindings, so both view updates run; assignment replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, since its pass runs from this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.user == variableId) {
            // The cast throws ClassCastException if something other than a User arrives under
            // BR.user.
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.isPostProgressVisible == variableId) {
            setIsPostProgressVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects only the userName update. It is set under the same lock that executeBindings
     * uses to read and clear the flags. requestRebind schedules a pass rather than running it.
     */
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the visibility update of the included progress layout.
     */
    @Override
    public void setIsPostProgressVisible(@Nullable java.lang.Boolean IsPostProgressVisible) {
        this.mIsPostProgressVisible = IsPostProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        jp.briritix.fentavio.model.data.User user = mUser;
        java.lang.Boolean isPostProgressVisible = mIsPostProgressVisible;
        int isPostProgressVisibleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPostProgressVisible = false;

        // Mask 0x5 is the user bit 0x1 or the full-invalidate bit 0x4; a null user leaves userName
        // null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }
        // Mask 0x6 is bit 0x2 or 0x4; safeUnbox maps null to false, so null or FALSE yields
        // View.GONE and TRUE yields View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPostProgressVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsPostProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPostProgressVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPostProgressVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPostProgressVisible) ? View.VISIBLE : View.GONE
            isPostProgressVisibleJavaLangObjectNullViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPostProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Only the included layout's root changes visibility; its inner bindings run below.
            this.mboundView01.getRoot().setVisibility(isPostProgressVisibleJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
        // Runs the included binding's own pending pass after this binding's updates.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isPostProgressVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isPostProgressVisible is false
        flag 4 (0x10L): isPostProgressVisible is true
    flag mapping end*/
}
