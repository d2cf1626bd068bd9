/*
 * Applies the underline input row's six values to its views, rewriting only the views whose value
 * changed. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind; setVariable routes BR ids to those setters.
 * executeBindings takes a snapshot of the mask and clears it, works out focus and visibility from
 * the stored values, then writes to the edit field, label, error text and required marker. Bit
 * 0x40 stands for a full refresh, and every check in executeBindings also tests it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInputUnderlineBindingImpl extends ItemInputUnderlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // edit_text_layout has no bound values, so it gets a fixed slot, 5, in the six-slot array
        // built by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This marker view has no public field; only the required value drives it, through its
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInputUnderlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 holds the root, slots 1 to 4 hold the bound views,
        // and slot 5 holds the edit text layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInputUnderlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.editText.setTag(null);
        this.error.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every value, including the nulls present before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x40 alone is enough because every
                // view check in executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including a derived one, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each cast follows the variable's declared type, so a value of another type throws
        // ClassCastException; an unknown id changes nothing and returns false.
        if (BR.inputValue == variableId) {
            setInputValue((java.lang.String) variable);
        }
        else if (BR.canFocus == variableId) {
            setCanFocus((java.lang.Boolean) variable);
        }
        else if (BR.titleLabel == variableId) {
            setTitleLabel((java.lang.String) variable);
        }
        else if (BR.required == variableId) {
            setRequired((java.lang.Boolean) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputValue(@Nullable java.lang.String InputValue) {
        // The field is written before its bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new text.
        this.mInputValue = InputValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views change only on the rebind that
        // follows.
        notifyPropertyChanged(BR.inputValue);
        super.requestRebind();
    }
    @Override
    public void setCanFocus(@Nullable java.lang.Boolean CanFocus) {
        this.mCanFocus = CanFocus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canFocus);
        super.requestRebind();
    }
    @Override
    public void setTitleLabel(@Nullable java.lang.String TitleLabel) {
        this.mTitleLabel = TitleLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleLabel);
        super.requestRebind();
    }
    @Override
    public void setRequired(@Nullable java.lang.Boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.placeholder);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setter called while views are being
        // written sets a new bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputValue = mInputValue;
        java.lang.Boolean canFocus = mCanFocus;
        java.lang.String titleLabel = mTitleLabel;
        java.lang.Boolean required = mRequired;
        java.lang.String placeholder = mPlaceholder;
        java.lang.String errorMessage = mErrorMessage;

        boolean canFocusJavaLangBooleanFalse = false;
        boolean requiredBooleanValue = false;
        int requiredViewVISIBLEViewGONE = 0;
        boolean errorMessageStringIsEmpty = false;
        int errorMessageStringIsEmptyViewGONEViewVISIBLE = 0;

        // 0x42 is canFocus (0x2) plus the full-refresh bit; safeUnbox turns a null Boolean into
        // false, so an unset canFocus makes the field unfocusable.
        if ((dirtyFlags & 0x42L) != 0) {
            // read canFocus.booleanValue()
            canFocusJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(canFocus);
        }
        // For example, setRequired(true) leaves the mask at 0x8, and 0x8 & 0x48 is not zero, so
        // the value unboxes to true and the marker becomes VISIBLE; a null or false value gives
        // GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            // read required.booleanValue()
            requiredBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(required);
            if((dirtyFlags & 0x48L) != 0) {
                if(requiredBooleanValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read required.booleanValue() ? View.VISIBLE : View.GONE
            requiredViewVISIBLEViewGONE = (requiredBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x60 is errorMessage (0x20) plus the full-refresh bit; TextUtils.isEmpty is true for
        // null and for a zero-length string, so either one hides the error view.
        if ((dirtyFlags & 0x60L) != 0) {

                // read TextUtils.isEmpty(errorMessage)
                errorMessageStringIsEmpty = android.text.TextUtils.isEmpty(errorMessage);
            if((dirtyFlags & 0x60L) != 0) {
                if(errorMessageStringIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(errorMessage) ? View.GONE : View.VISIBLE
                errorMessageStringIsEmptyViewGONEViewVISIBLE = (errorMessageStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The placeholder is shown as the edit text's hint, not as its content, and is written
        // only when bit 0x10 or 0x40 is set.
        if ((dirtyFlags & 0x50L) != 0) {

            this.editText.setHint(placeholder);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The adapter skips the write when the field already shows equal text, so rebinding
            // the same value leaves what the user sees alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, inputValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Focusability and the cursor move together, so a field that cannot take focus also
            // shows no caret.
            this.editText.setFocusable(canFocusJavaLangBooleanFalse);
            this.editText.setCursorVisible(canFocusJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Text and visibility are written in the same pass, so clearing the message also hides
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, errorMessage);
            this.error.setVisibility(errorMessageStringIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, titleLabel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // mboundView2 is the only unnamed view written here, and required alone decides
            // whether it shows.
            this.mboundView2.setVisibility(requiredViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputValue
        flag 1 (0x2L): canFocus
        flag 2 (0x4L): titleLabel
        flag 3 (0x8L): required
        flag 4 (0x10L): placeholder
        flag 5 (0x20L): errorMessage
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(errorMessage) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(errorMessage) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): required ? View.VISIBLE : View.GONE
        flag 10 (0x400L): required ? View.VISIBLE : View.GONE
    flag mapping end*/
}
