/*
 * Binds the note card's views to the LanroTra, User and MedicineNote inputs. The constructor finds
 * 13 views, 0 to 12, and calls invalidateAll so that the first pass writes everything. The low
 * bits of the long mDirtyFlags mark which inputs changed: 0x1 for LanroTra, 0x2 for User, 0x4 for
 * MedicineNote and 0x8 for everything. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings then takes a snapshot of the flags and clears them. It computes texts,
 * visibilities and a text colour only for the sections whose mask matches, and then writes only
 * those views. The flag field is shared between threads and is read and written only while holding
 * the lock on this object.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardWidgetLargeNoteBindingImpl extends CardWidgetLargeNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views at indexes 0 to 6 carry binding tags in the layout
        // and are found through those tags. The views listed below are found by their id instead.
        sIncludes = null;
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.medicine_note_card, 8);
        sViewsWithIds.put(R.id.last_dispensing_label, 9);
        sViewsWithIds.put(R.id.medicine_note_layout, 10);
        sViewsWithIds.put(R.id.lanro_tra_label, 11);
        sViewsWithIds.put(R.id.dotted_line, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CardWidgetLargeNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 13 is the size of the bindings array. The constructor below reads every index
        // from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardWidgetLargeNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false. The cast order must match the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // This clears the binding tags that mapBindings used to find the bound views, so that the
        // tag on each view is free again.
        this.dosageDate.setTag(null);
        this.maxPrescriptionDays.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.lanroTraResult.setTag(null);
        this.medicineNotExists.setTag(null);
        this.numberMedicines.setTag(null);
        this.userName.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find this
        // instance.
        setRootTag(root);
        // This must come last, after every view field is set, because the rebind it schedules
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is included in each section mask (0x9, 0xa and 0xc), so setting only
                // this bit makes every section run once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this returns true until the first
            // executeBindings has finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lanroTra == variableId) {
            setLanroTra((jp.briritix.fentavio.view.main.widget.NoteLargeWidgetAdapter.LanroTra) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.medicineNote == variableId) {
            setMedicineNote((jp.briritix.fentavio.model.data.MedicineNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanroTra(@Nullable jp.briritix.fentavio.view.main.widget.NoteLargeWidgetAdapter.LanroTra LanroTra) {
        // The value is stored before the dirty bit is set. The next pass then reads the new value,
        // even if it runs on another thread right after the flag update.
        this.mLanroTra = LanroTra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of this binding that the lanroTra property changed.
        // requestRebind then schedules executeBindings, so several setters called in a row are
        // handled in one pass.
        notifyPropertyChanged(BR.lanroTra);
        super.requestRebind();
    }

    @Override
    public void setMedicineNote(@Nullable jp.briritix.fentavio.model.data.MedicineNote MedicineNote) {
        this.mMedicineNote = MedicineNote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.medicineNote);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. If a setter runs while this pass is
        // working, it sets its bit again and asks for another pass. Branch bits are added only to
        // the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lanroTraLanroTraResultText = null;
        jp.briritix.fentavio.view.main.widget.NoteLargeWidgetAdapter.LanroTra lanroTra = mLanroTra;
        jp.briritix.fentavio.model.data.User user = mUser;
        int lanroTraLanroTraResultTextColor = 0;
        boolean lanroTraLanroTraResultLanroTraNull = false;
        java.lang.String userNameText = null;
        java.lang.String numberMedicinesFormatNumberMedicines = null;
        boolean medicineNoteMaxPrescriptionDaysNull = false;
        java.lang.String medicineNoteDosageDateToDisplayText = null;
        int IntnumberMedicinesVISIBLEnumberMedicinesINVISIBLE = 0;
        int IntBooleanmedicineNotExistsVISIBLEmedicineNotExistsGONE = 0;
        jp.briritix.fentavio.model.data.MedicineNote medicineNote = mMedicineNote;
        int medicineColor = 0;
        int IntmaxPrescriptionDaysVISIBLEmaxPrescriptionDaysINVISIBLE = 0;
        java.lang.Integer medicineNoteNumberMedicines = null;
        boolean medicineNoteDosageDateNull = false;
        java.lang.Integer medicineNoteMaxPrescriptionDays = null;
        int IntdosageDateVISIBLEdosageDateINVISIBLE = 0;
        java.lang.String maxPrescriptionDaysMedicineNoteMaxPrescriptionDaysToStringFormatMaxPrescriptionDays = null;
        org.threeten.bp.LocalDate medicineNoteDosageDate = null;
        java.lang.Integer medicineNoteMedicineReportId = null;
        boolean medicineNoteNumberMedicinesNull = false;
        boolean medicineNoteMedicineReportIdNull = false;

        // This runs when bit 0x1 or 0x8 is set. For example, after only setLanroTra the flags are
        // 0x1: 0x9 matches, but 0xa and 0xc do not, so only lanroTraResult is updated.
        if ((dirtyFlags & 0x9L) != 0) {


            if (lanroTra != null) {
                // read lanroTra.text
                lanroTraLanroTraResultText = lanroTra.getText();
            }


            // read lanroTra == null
            lanroTraLanroTraResultLanroTraNull = (lanroTra) == (null);
            // Bit 0x40 marks a non-null lanroTra. Only that case goes on to load its colour at
            // 431.
            if((dirtyFlags & 0x9L) != 0) {
                if(lanroTraLanroTraResultLanroTraNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (user != null) {
                    // read user.name
                    userNameText = user.getName();
                }
        }
        // A null medicineNote leaves all four values null. Every detail view is then emptied, and
        // the medicineNotExists message is shown.
        if ((dirtyFlags & 0xcL) != 0) {

                if (medicineNote != null) {
                    // read medicineNote.maxPrescriptionDays
                    medicineNoteMaxPrescriptionDays = medicineNote.getMaxPrescriptionDays();
                    // read medicineNote.dosageDate
                    medicineNoteDosageDate = medicineNote.getDosageDate();
                    // read medicineNote.medicineReportId
                    medicineNoteMedicineReportId = medicineNote.getMedicineReportId();
                    // read medicineNote.numberMedicines
                    medicineNoteNumberMedicines = medicineNote.getNumberMedicines();
                }


                // read medicineNote.maxPrescriptionDays == null
                medicineNoteMaxPrescriptionDaysNull = (medicineNoteMaxPrescriptionDays) == (null);
                // read medicineNote.dosageDate == null
                medicineNoteDosageDateNull = (medicineNoteDosageDate) == (null);
                // read medicineNote.medicineReportId == null
                medicineNoteMedicineReportIdNull = (medicineNoteMedicineReportId) == (null);
                // read medicineNote.numberMedicines == null
                medicineNoteNumberMedicinesNull = (medicineNoteNumberMedicines) == (null);
            // This records in the local flags which side of each null test applies to the note
            // values.
            if((dirtyFlags & 0xcL) != 0) {
                if(medicineNoteMaxPrescriptionDaysNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(medicineNoteDosageDateNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(medicineNoteMedicineReportIdNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(medicineNoteNumberMedicinesNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read medicineNote.numberMedicines == null ? View.INVISIBLE : View.VISIBLE
            IntnumberMedicinesVISIBLEnumberMedicinesINVISIBLE = ((medicineNoteNumberMedicinesNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read medicineNote.medicineReportId == null ? View.VISIBLE : View.GONE
            IntBooleanmedicineNotExistsVISIBLEmedicineNotExistsGONE = ((medicineNoteMedicineReportIdNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read medicineNote.maxPrescriptionDays == null ? View.INVISIBLE : View.VISIBLE
            IntmaxPrescriptionDaysVISIBLEmaxPrescriptionDaysINVISIBLE = ((medicineNoteMaxPrescriptionDaysNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read medicineNote.dosageDate == null ? View.INVISIBLE : View.VISIBLE
            IntdosageDateVISIBLEdosageDateINVISIBLE = ((medicineNoteDosageDateNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0xcL) != 0) {
                if(medicineNoteNumberMedicinesNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(medicineNoteMaxPrescriptionDaysNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(medicineNoteDosageDateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The colour resource id from lanroTra is turned into a colour value using the root view's
        // context. This only happens when the LanroTra is non-null.
        if ((dirtyFlags & 0x40L) != 0) {

                // read lanroTra.colorId
                int lanroTraColorId = ((lanroTra != null) ? (lanroTra.getColorId()) : (0));
                // read ContextCompat.getColor(lanroTra.colorId)
                medicineColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), lanroTraColorId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // A null lanroTra falls back to R.color.text_normal. Otherwise the colour loaded
                // above is used.
                if(lanroTraLanroTraResultLanroTraNull) {
                    // fallback text color when no combination is set
                    lanroTraLanroTraResultTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.lanroTraResult, R.color.text_normal);
                }
                else {

                    lanroTraLanroTraResultTextColor = medicineColor;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read medicineNote.maxPrescriptionDays == null ? "" : formatted medicineNote.maxPrescriptionDays
                maxPrescriptionDaysMedicineNoteMaxPrescriptionDaysToStringFormatMaxPrescriptionDays = ((medicineNoteMaxPrescriptionDaysNull) ? ("") : (maxPrescriptionDays.getResources().getString(R.string.widget_note_max_prescription_days, medicineNoteMaxPrescriptionDays)));
                // read medicineNote.numberMedicines == null ? "" : formatted medicineNote.numberMedicines
                numberMedicinesFormatNumberMedicines = ((medicineNoteNumberMedicinesNull) ? ("") : (numberMedicines.getResources().getString(R.string.widget_note_number_medicines, medicineNoteNumberMedicines)));
                // read medicineNote.dosageDate == null ? "" : medicineNote.dosageDate.toDisplayText()
                medicineNoteDosageDateToDisplayText = ((medicineNoteDosageDateNull) ? ("") : (jp.briritix.fentavio.extension.DateTimeExtensionsKt.toDisplayText(medicineNoteDosageDate)));
        }
        // The views are written only after every value has been computed, and only for the
        // sections whose masks matched the snapshot.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosageDate, medicineNoteDosageDateToDisplayText);
            this.dosageDate.setVisibility(IntdosageDateVISIBLEdosageDateINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPrescriptionDays, maxPrescriptionDaysMedicineNoteMaxPrescriptionDaysToStringFormatMaxPrescriptionDays);
            this.maxPrescriptionDays.setVisibility(IntmaxPrescriptionDaysVISIBLEmaxPrescriptionDaysINVISIBLE);
            this.medicineNotExists.setVisibility(IntBooleanmedicineNotExistsVISIBLEmedicineNotExistsGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberMedicines, numberMedicinesFormatNumberMedicines);
            this.numberMedicines.setVisibility(IntnumberMedicinesVISIBLEnumberMedicinesINVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The colour and the text are applied together, so a new result never shows in the
            // previous result's colour.
            this.lanroTraResult.setTextColor(lanroTraLanroTraResultTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lanroTraResult, lanroTraLanroTraResultText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
