/*
 * Concrete binding for item_department_menu that styles one department button from the
 * isReservationAvailable flag. sViewsWithIds is null, so mapBindings finds the root, the button
 * and the label by their tags, giving three slots. Setting the flag stores it, raises dirty bit
 * 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it derives the
 * background, stroke and text colours, the enabled state and the label visibility from the flag,
 * then applies them to the views.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import jp.briritix.fentavio.R;

public class ItemDepartmentMenuBindingImpl extends ItemDepartmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id. Every bound view is located by its tag, so the
        // constructor clears all three tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDepartmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, departmentButton at 1 and noSpaceText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag on each mapped view once mapping has read it.
        this.departmentButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noSpaceText.setTag(null);
        setRootTag(root);
        // The field defaults to false, so the first pass renders the unavailable style: a disabled
        // button, colorSurface400 background and stroke, and a visible label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag and bit 0x1 belongs to isReservationAvailable.
                // Either one triggers the view updates.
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
        // 75 is the id this class also notifies for isReservationAvailable. It is not
        // BR.isReservationAvailable (BR names 75 isMyPharmacy), so it stays a number. The cast
        // unboxes, so a null variable throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (75 == variableId) {
            setIsReservationAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReservationAvailable(boolean IsReservationAvailable) {
        // The field is written before the dirty bit, so the next executeBindings, which reads
        // mIsReservationAvailable after clearing the bits, sees the new value.
        this.mIsReservationAvailable = IsReservationAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive the same id that setVariable accepts.
        notifyPropertyChanged(75);
        // The views restyle in the next executeBindings pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all the derived values come from a single flag value.
        boolean isReservationAvailable = mIsReservationAvailable;
        int buttonBackgroundColor = 0;
        int buttonStrokeColor = 0;
        int buttonTextColor = 0;
        int noSpaceTextVisibility = 0;

        // The mask 0x3 covers both the variable bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // These bits mark which branch was taken. Only the 0x3 mask is tested afterwards.
                if (isReservationAvailable) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                } else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                }

                // Colours are resolved through the button's resources. With true, the background
                // is colorSurfaceLight and the stroke colorPrimary; with false, both use
                // colorSurface400.
                buttonBackgroundColor = isReservationAvailable ? getColorFromResource(this.departmentButton, R.color.colorSurfaceLight) :
                getColorFromResource(this.departmentButton, R.color.colorSurface400);
                buttonStrokeColor = isReservationAvailable ? getColorFromResource(this.departmentButton, R.color.colorPrimary) :
                getColorFromResource(this.departmentButton, R.color.colorSurface400);
                // Only the resource id depends on the flag, so the colour is resolved once:
                // colorTextPrimary when available, colorTextBlackDisable when not.
                buttonTextColor = getColorFromResource(this.departmentButton,
                isReservationAvailable ? R.color.colorTextPrimary : R.color.colorTextBlackDisable);
            // the "no space" label is hidden while reservations are available
            noSpaceTextVisibility = isReservationAvailable ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21. On older devices the button keeps its
            // layout background and receives only the stroke, text colour and enabled state.
            if (getBuildSdkInt() >= 21) {
                this.departmentButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColor));
            }
            this.departmentButton.setStrokeColor(Converters.convertColorToColorStateList(buttonStrokeColor));
            this.departmentButton.setTextColor(buttonTextColor);
            // Disabling the button ties whether it can be pressed to the same flag that drives its
            // styling.
            this.departmentButton.setEnabled(isReservationAvailable);
            this.noSpaceText.setVisibility(noSpaceTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isReservationAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
