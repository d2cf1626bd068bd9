/*
 * Captures a medicine-schedule repository, an integer id and a date range, so that a later
 * one-argument call can be handed to a static repository mapper along with them. Type 0 expects
 * the argument to be a List and any other value a kotlin Triple.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class MedicineScheduleListMapper implements Function1 {
    /** Selects which repository mapping is applied. */
    public final int type;
    public final MedicineScheduleRepository repository;
    public final int id;
    public final LocalDate startDate;
    public final LocalDate endDate;

    /**
     * The first int is the id and the second the selector, so swapping them at a call site still
     * compiles but changes both the id used and the branch taken.
     */
    public MedicineScheduleListMapper(int i, int i2, MedicineScheduleRepository medicineScheduleRepository, LocalDate localDate, LocalDate localDate2) {
        this.type = i2;
        this.repository = medicineScheduleRepository;
        this.id = i;
        this.startDate = localDate;
        this.endDate = localDate2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return MedicineScheduleRepository.mapMedicineScheduleList(this.repository, this.id, this.startDate, this.endDate, (List) obj);
            default:
                return MedicineScheduleRepository.mapMedicineScheduleTriple(this.repository, this.id, this.startDate, this.endDate, (Triple) obj);
        }
    }
}
