/*
 * Concrete binding for the pharmacy outline layout that binds no data of its own: it holds five
 * included card bindings and forwards lifecycle, invalidation and binding work to them. The
 * constructor maps the view tree into a seven-slot array, picks the cards out by slot, registers
 * them as contained bindings and calls invalidateAll. A card change reported through onFieldChange
 * sets one bit in mDirtyFlags, hasPendingBindings reads those bits and then asks each card, and
 * executeBindings clears the bits and runs every card's pending bindings.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentPharmacyOutlineBindingImpl extends FragmentPharmacyOutlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root NestedScrollView, 1 the ConstraintLayout holding the
        // includes, and 2 to 6 the cards. The three arrays line up by position, so business hours
        // lands in slot 2, main service in 3, service in 4, access in 5 and information in 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"card_pharmacy_business_hours", "card_pharmacy_main_service", "card_pharmacy_service", "card_pharmacy_access", "card_pharmacy_information"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.card_pharmacy_business_hours, R.layout.card_pharmacy_main_service,
                R.layout.card_pharmacy_service, R.layout.card_pharmacy_access,
                R.layout.card_pharmacy_information});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPharmacyOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per card, matching localFieldId 0 to 4
        // in onFieldChange. The slot casts must agree with the include table above, for example
        // access from slot 5 and information from slot 6.
        super(bindingComponent, root, 5
            , (jp.briritix.fentavio.databinding.CardPharmacyAccessBinding) bindings[5]
            , (jp.briritix.fentavio.databinding.CardPharmacyBusinessHoursBinding) bindings[2]
            , (jp.briritix.fentavio.databinding.CardPharmacyInformationBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.CardPharmacyMainServiceBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.CardPharmacyServiceBinding) bindings[4]
            );
        // Registering each card as contained links it to this binding, so rebind requests from the
        // card go through this binding.
        setContainedBinding(this.accessCard);
        setContainedBinding(this.businessHoursCard);
        setContainedBinding(this.informationCard);
        setContainedBinding(this.mainServiceCard);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.serviceCard);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x20 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five card bits, so a full invalidation is recorded without
                // setting any card's bit; each card is then invalidated separately.
                mDirtyFlags = 0x20L;
        }
        businessHoursCard.invalidateAll();
        mainServiceCard.invalidateAll();
        serviceCard.invalidateAll();
        accessCard.invalidateAll();
        informationCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then the cards are asked in turn, and the
            // first card with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (businessHoursCard.hasPendingBindings()) {
            return true;
        }
        if (mainServiceCard.hasPendingBindings()) {
            return true;
        }
        if (serviceCard.hasPendingBindings()) {
            return true;
        }
        if (accessCard.hasPendingBindings()) {
            return true;
        }
        if (informationCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        businessHoursCard.setLifecycleOwner(lifecycleOwner);
        mainServiceCard.setLifecycleOwner(lifecycleOwner);
        serviceCard.setLifecycleOwner(lifecycleOwner);
        accessCard.setLifecycleOwner(lifecycleOwner);
        informationCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id outside 0 to 4 falls through to false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAccessCard((jp.briritix.fentavio.databinding.CardPharmacyAccessBinding) object, fieldId);
            case 1 :
                return onChangeInformationCard((jp.briritix.fentavio.databinding.CardPharmacyInformationBinding) object, fieldId);
            case 2 :
                return onChangeServiceCard((jp.briritix.fentavio.databinding.CardPharmacyServiceBinding) object, fieldId);
            case 3 :
                return onChangeBusinessHoursCard((jp.briritix.fentavio.databinding.CardPharmacyBusinessHoursBinding) object, fieldId);
            case 4 :
                return onChangeMainServiceCard((jp.briritix.fentavio.databinding.CardPharmacyMainServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccessCard(jp.briritix.fentavio.databinding.CardPharmacyAccessBinding AccessCard, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty: a BR._all change on the
        // access card ORs in 0x1, making mDirtyFlags nonzero so hasPendingBindings returns true.
        // Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformationCard(jp.briritix.fentavio.databinding.CardPharmacyInformationBinding InformationCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCard(jp.briritix.fentavio.databinding.CardPharmacyServiceBinding ServiceCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessHoursCard(jp.briritix.fentavio.databinding.CardPharmacyBusinessHoursBinding BusinessHoursCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainServiceCard(jp.briritix.fentavio.databinding.CardPharmacyMainServiceBinding MainServiceCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the cards run, so a change reported while they bind sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(businessHoursCard);
        executeBindingsOn(mainServiceCard);
        executeBindingsOn(serviceCard);
        executeBindingsOn(accessCard);
        executeBindingsOn(informationCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessCard
        flag 1 (0x2L): informationCard
        flag 2 (0x4L): serviceCard
        flag 3 (0x8L): businessHoursCard
        flag 4 (0x10L): mainServiceCard
        flag 5 (0x20L): null
    flag mapping end*/
}
