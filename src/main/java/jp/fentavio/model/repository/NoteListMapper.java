/*
 * Exposes five NoteRepository static helpers as a Kotlin Function1. The repository captured at
 * construction is passed to the helper selected by kind, together with the invoked argument cast
 * to that helper's type.
 */
package jp.fentavio.model.repository;

import java.util.List;

import jp.briritix.fentavio.model.data.OTCShiori;

import kotlin.jvm.functions.Function1;

/**
 * Function that passes its argument to the NoteRepository helper selected by kind.
 */
public final class NoteListMapper implements Function1 {
    public final int kind;
    public final NoteRepository repository;

    public NoteListMapper(NoteRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 2 expects an OTCShiori, and the other kinds cast to List, so the argument's
        // type must match the kind or a ClassCastException follows. Kind 4 and any other unlisted
        // value fall to refreshDispensingUnitsRelay.
        switch (kind) {
            case 0:
                return NoteRepository.sortJahisByDescendingUpdate(repository, (List) value);
            case 1:
                return NoteRepository.subscribeMedicineReportJahises(repository, (List) value);
            case 2:
                return NoteRepository.storeOtcShioriRemote(repository, (OTCShiori) value);
            case 3:
                return NoteRepository.refreshDoseUnitsRelay(repository, (List) value);
            default:
                return NoteRepository.refreshDispensingUnitsRelay(repository, (List) value);
        }
    }
}
