/*
 * Binds six variables of the settlement linkage form onto its views: the credit card button label,
 * the pharmacy name, the member's name, kana name and gender (each coloured as a caution when
 * missing), and whether the settlement button is enabled. Each setter stores its value, sets one
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits. It derives further bits for each branch of its conditional logic and writes only the
 * views whose inputs changed. mDirtyFlags is the only shared state and is always touched inside
 * synchronized(this).
 */
package jp.briritix.fentavio.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.Sex;

/**
 * The six variable values live in fields inherited from
 * FragmentSettlementLinkageApplicationFormBinding. This class reads and writes them, but none are
 * declared here.
 */
public class FragmentSettlementLinkageApplicationFormBindingImpl extends FragmentSettlementLinkageApplicationFormBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 24 of the bindings array. These views carry no bound expression
     * and are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.swipeRefresh, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.location_info_layout, 8);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkShow, 9);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkLocation, 10);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.modal_layout, 11);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.backButton, 12);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkMembersInfoCreateLinkage, 13);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkMembersInfoBirthday, 14);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkMembersInfoPostcode, 15);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkMemberInfoAddress, 16);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkMembersInfoTel, 17);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkMemberInfoMail, 18);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkMembersInfoRefresh, 19);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkIdentifierTitle, 20);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.eparkIdentifier, 21);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.warning_layout, 22);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.warning, 23);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.use_terms, 24);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its tag can be cleared; no expression
     * writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree into 25 slots. Slot 0 is the root, slots 1 to 6 are the
     * tagged views that executeBindings writes to, and slots 7 to 24 are found through
     * sViewsWithIds.
     */
    public FragmentSettlementLinkageApplicationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSettlementLinkageApplicationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. Each cast fails with ClassCastException if the layout's view type at
        // that slot differs.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Clears the tag on each bound view once the view has been located, along with the root
        // container's tag below.
        this.creditCardButton.setTag(null);
        this.eparkMemberInfoKanaName.setTag(null);
        this.eparkMemberInfoName.setTag(null);
        this.eparkMemberKanaGender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyName.setTag(null);
        this.settlementButton.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass so every bound view gets its initial text, colour and
        // enabled state.
        invalidateAll();
    }

    /**
     * 0x40 is the all bit. Every write test in executeBindings includes it (0x41, 0x42, 0x50,
     * 0x6d), so assigning rather than OR-ing loses nothing: one pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.registeredCard == variableId) {
            setRegisteredCard((java.lang.Boolean) variable);
        }
        else if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.isValidEparkMember == variableId) {
            setIsValidEparkMember((java.lang.Boolean) variable);
        }
        else if (BR.isSimplePaymentAvailable == variableId) {
            setIsSimplePaymentAvailable((java.lang.Boolean) variable);
        }
        else if (BR.member == variableId) {
            setMember((jp.briritix.fentavio.model.data.EPARKMember) variable);
        }
        else if (BR.isSettlementStatusApproval == variableId) {
            setIsSettlementStatusApproval((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisteredCard(@Nullable java.lang.Boolean RegisteredCard) {
        this.mRegisteredCard = RegisteredCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registeredCard);
        super.requestRebind();
    }
    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }
    @Override
    public void setIsValidEparkMember(@Nullable java.lang.Boolean IsValidEparkMember) {
        this.mIsValidEparkMember = IsValidEparkMember;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isValidEparkMember);
        super.requestRebind();
    }
    @Override
    public void setIsSimplePaymentAvailable(@Nullable java.lang.Boolean IsSimplePaymentAvailable) {
        this.mIsSimplePaymentAvailable = IsSimplePaymentAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSimplePaymentAvailable);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable jp.briritix.fentavio.model.data.EPARKMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    @Override
    public void setIsSettlementStatusApproval(@Nullable java.lang.Boolean IsSettlementStatusApproval) {
        this.mIsSettlementStatusApproval = IsSettlementStatusApproval;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSettlementStatusApproval);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies give the whole pass one consistent set of values even if a setter replaces
        // a field mid-pass.
        Boolean registeredCard = mRegisteredCard;
        Pharmacy pharmacy = mPharmacy;
        Boolean isValidEparkMember = mIsValidEparkMember;
        Boolean isSimplePaymentAvailable = mIsSimplePaymentAvailable;
        EPARKMember member = mMember;
        Boolean isSettlementStatusApproval = mIsSettlementStatusApproval;

        boolean registeredCardValue;
        String creditCardButtonText;
        // 0x6d covers the card, valid-member, simple-payment, approval and all bits. Setting 0x400
        // when a card is registered is what later allows the simple-payment flag to be read at
        // all.
        if ((dirtyFlags & 0x6dL) != 0L) {
            registeredCardValue = ViewDataBinding.safeUnbox(registeredCard);
            if (registeredCardValue) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= registeredCardValue ? 0x1000000L : 0x800000L;
            }
            // safeUnbox turns a null Boolean into false. For example, registeredCard null gives
            // the settlement_credit_card_register string, and true gives
            // settlement_credit_card_change.
            creditCardButtonText = (dirtyFlags & 0x41L) != 0L
                    ? registeredCardValue ? creditCardButton.getResources().getString(R.string.settlement_credit_card_change)
                    : creditCardButton.getResources().getString(R.string.settlement_credit_card_register) : null;
        } else {
            creditCardButtonText = null;
            registeredCardValue = false;
        }

        // A null pharmacy yields null text, which empties the view instead of throwing.
        String pharmacyNameText = (dirtyFlags & 0x42L) != 0L && pharmacy != null ? pharmacy.getName() : null;

        boolean memberIsNull;
        if ((dirtyFlags & 0x50L) != 0L) {
            memberIsNull = member == null;
            // For a present member, 0x2000000, 0x8000 and 0x2000 unlock reading sex, last name and
            // last kana name below. A null member sets other bits, so those reads are skipped.
            dirtyFlags |= memberIsNull ? 0x4014000L : 0x200A000L;
        } else {
            memberIsNull = false;
        }

        Sex memberSex;
        boolean isSexNotKnown;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (member != null) {
                memberSex = member.getSex();
            } else {
                memberSex = null;
            }
            // Only NOT_KNOWN counts as unknown here. A null member is marked unknown further down.
            isSexNotKnown = memberSex == Sex.NOT_KNOWN;
        } else {
            memberSex = null;
            isSexNotKnown = false;
        }

        String lastName;
        boolean lastNameIsEmpty;
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (member != null) {
                lastName = member.getLastName();
            } else {
                lastName = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing last name and a blank one
            // behave the same.
            lastNameIsEmpty = TextUtils.isEmpty(lastName);
        } else {
            lastName = null;
            lastNameIsEmpty = false;
        }

        boolean isSimplePaymentAvailableValue;
        // Read only when 0x400 was set, meaning a card is registered. Otherwise the value stays
        // false.
        if ((dirtyFlags & 0x400L) != 0L) {
            isSimplePaymentAvailableValue = ViewDataBinding.safeUnbox(isSimplePaymentAvailable);
        } else {
            isSimplePaymentAvailableValue = false;
        }

        String lastNameKana;
        boolean lastNameKanaIsEmpty;
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (member != null) {
                lastNameKana = member.getLastNameKana();
            } else {
                lastNameKana = null;
            }
            lastNameKanaIsEmpty = TextUtils.isEmpty(lastNameKana);
        } else {
            lastNameKana = null;
            lastNameKanaIsEmpty = false;
        }

        if ((dirtyFlags & 0x6dL) != 0L) {
            // simple payment only counts once a card is registered
            if (!registeredCardValue) {
                isSimplePaymentAvailableValue = false;
            }
            if (isSimplePaymentAvailableValue) {
                // 0x100000000 lets the approval flag be read. 0x80000000 leaves it false, so the
                // button ends up disabled.
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
        } else {
            isSimplePaymentAvailableValue = false;
        }

        int genderTextColor;
        if ((dirtyFlags & 0x50L) != 0L) {
            // a missing member is shown as an error in every field
            if (memberIsNull) {
                lastNameKanaIsEmpty = true;
                lastNameIsEmpty = true;
                isSexNotKnown = true;
            }
            // A non-empty last kana name sets 0x200000000, and only then is the first kana name
            // read. A non-empty last name likewise sets 0x800000000 to read the first name.
            if (lastNameKanaIsEmpty) {
                dirtyFlags |= 0x400000000L;
            } else {
                dirtyFlags |= 0x200000000L;
            }
            if (lastNameIsEmpty) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
            // Unknown sex sets 0x1000 and 0x400000 (caution colour, unknown label). Known sex sets
            // 0x800, which reads the sex's own text, and 0x200000 (normal colour).
            dirtyFlags |= isSexNotKnown ? 0x401000L : 0x200800L;
            TextView eparkMemberKanaGender = this.eparkMemberKanaGender;
            // A null member ends up here with the text_caution colour because isSexNotKnown was
            // forced true above.
            genderTextColor = isSexNotKnown ? ViewDataBinding.getColorFromResource(eparkMemberKanaGender, R.color.text_caution)
                    : ViewDataBinding.getColorFromResource(eparkMemberKanaGender, R.color.text_normal);
        } else {
            genderTextColor = 0;
            isSexNotKnown = false;
            lastNameKanaIsEmpty = false;
            lastNameIsEmpty = false;
        }

        String genderText;
        // 0x800 is set only when the sex is known, which already implies a present member. A null
        // sex still yields null text rather than throwing.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (member != null) {
                memberSex = member.getSex();
            }
            if (memberSex != null) {
                genderText = memberSex.getText();
            } else {
                genderText = null;
            }
        } else {
            genderText = null;
        }

        String firstNameKana;
        boolean kanaNameIsEmpty;
        // When the last kana name is empty this read is skipped, because the kana name is treated
        // as empty regardless of the first kana name.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (member != null) {
                firstNameKana = member.getFirstNameKana();
            } else {
                firstNameKana = null;
            }
            kanaNameIsEmpty = TextUtils.isEmpty(firstNameKana);
        } else {
            firstNameKana = null;
            kanaNameIsEmpty = false;
        }

        boolean isSettlementStatusApprovalValue;
        // Reached only through the chain card registered, then simple payment available. Any
        // earlier false leaves this false.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            isSettlementStatusApprovalValue = ViewDataBinding.safeUnbox(isSettlementStatusApproval);
        } else {
            isSettlementStatusApprovalValue = false;
        }

        String firstName;
        boolean firstNameIsEmpty;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (member != null) {
                firstName = member.getFirstName();
            } else {
                firstName = null;
            }
            firstNameIsEmpty = TextUtils.isEmpty(firstName);
        } else {
            firstName = null;
            firstNameIsEmpty = false;
        }

        boolean nameIsEmpty;
        int kanaNameTextColor;
        int nameTextColor;
        if ((dirtyFlags & 0x50L) != 0L) {
            if (isSexNotKnown) {
                // The unknown-gender string replaces any text read from the sex, including when
                // the member is null.
                genderText = this.eparkMemberKanaGender.getResources().getString(R.string.settlement_gender_unknown);
            }
            if (lastNameKanaIsEmpty) {
                kanaNameIsEmpty = true;
            }
            // The name counts as empty if either part is. For example, last name "A" with first
            // name "" shows settlement_name_empty in the caution colour.
            nameIsEmpty = lastNameIsEmpty || firstNameIsEmpty;
            // When not empty, 0x80000 and 0x20000 allow the full kana name and full name to be
            // built below. When empty, the placeholder strings are used instead.
            dirtyFlags |= kanaNameIsEmpty ? 0x100100L : 0x80080L;
            dirtyFlags |= nameIsEmpty ? 0x10040000L : 0x8020000L;
            TextView eparkMemberInfoKanaName = this.eparkMemberInfoKanaName;
            kanaNameTextColor = kanaNameIsEmpty ? ViewDataBinding.getColorFromResource(eparkMemberInfoKanaName, R.color.text_caution)
                    : ViewDataBinding.getColorFromResource(eparkMemberInfoKanaName, R.color.text_normal);
            nameTextColor = nameIsEmpty ? ViewDataBinding.getColorFromResource(eparkMemberInfoName, R.color.text_caution)
                    : ViewDataBinding.getColorFromResource(eparkMemberInfoName, R.color.text_normal);
        } else {
            genderText = null;
            nameTextColor = 0;
            kanaNameTextColor = 0;
            nameIsEmpty = false;
            kanaNameIsEmpty = false;
        }

        if ((dirtyFlags & 0x6dL) != 0L) {
            if (!isSimplePaymentAvailableValue) {
                // The approval flag counts only when simple payment is available. 0x40000000 then
                // allows isValidEparkMember to be read.
                isSettlementStatusApprovalValue = false;
            }
            if (isSettlementStatusApprovalValue) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        } else {
            isSettlementStatusApprovalValue = false;
        }

        String fullName;
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (member != null) {
                lastName = member.getLastName();
                firstName = member.getFirstName();
            }
            fullName = lastName + "\u3000" + firstName;
        } else {
            fullName = null;
        }

        // Read only after card, simple payment and approval have all held. This is the fourth and
        // final condition for the settlement button.
        boolean isValidEparkMemberValue = (dirtyFlags & 0x40000000L) != 0L
                ? ViewDataBinding.safeUnbox(isValidEparkMember) : false;

        String fullNameKana;
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (member != null) {
                firstNameKana = member.getFirstNameKana();
                lastNameKana = member.getLastNameKana();
            }
            // Same rule as the full name: last kana name, U+3000, then first kana name, built only
            // when neither part is empty.
            fullNameKana = lastNameKana + "\u3000" + firstNameKana;
        } else {
            fullNameKana = null;
        }

        long memberDirty = dirtyFlags & 0x50L;
        String kanaNameText;
        String nameText;
        if (memberDirty != 0L) {
            nameText = nameIsEmpty ? eparkMemberInfoName.getResources().getString(R.string.settlement_name_empty) : fullName;
            kanaNameText = kanaNameIsEmpty ? this.eparkMemberInfoKanaName.getResources().getString(R.string.settlement_kana_name_empty) : fullNameKana;
        } else {
            kanaNameText = null;
            nameText = null;
        }

        long settlementDirty = dirtyFlags & 0x6dL;
        // The button is enabled only when card, simple payment, approval and valid member are all
        // true. For example, true, true, null, true unboxes the approval to false and disables the
        // button without reading the valid flag.
        boolean settlementButtonEnabled = settlementDirty != 0L && isSettlementStatusApprovalValue
                ? isValidEparkMemberValue : false;

        // The button label is rewritten only when the card or all bit changed. This leaves other
        // views untouched on unrelated updates.
        if ((dirtyFlags & 0x41L) != 0L) {
            TextViewBindingAdapter.setText(creditCardButton, creditCardButtonText);
        }
        // All six member-derived values are written together, text first and then colour, because
        // they share one trigger.
        if (memberDirty != 0L) {
            TextViewBindingAdapter.setText(this.eparkMemberInfoKanaName, kanaNameText);
            this.eparkMemberInfoKanaName.setTextColor(kanaNameTextColor);
            TextViewBindingAdapter.setText(eparkMemberInfoName, nameText);
            eparkMemberInfoName.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.eparkMemberKanaGender, genderText);
            this.eparkMemberKanaGender.setTextColor(genderTextColor);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            TextViewBindingAdapter.setText(pharmacyName, pharmacyNameText);
        }
        if (settlementDirty != 0L) {
            settlementButton.setEnabled(settlementButtonEnabled);
        }
    }
    /**
     * Bits 0x1 to 0x20 stand for the six variables and 0x40 for all. Higher bits exist only in the
     * local copy during executeBindings. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
