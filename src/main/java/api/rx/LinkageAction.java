/*
 * Carries user, pharmacy, name, date-range and note values for two different steps, chosen by
 * kind. Kind 0 treats the input as a token String and builds an online application status request
 * on MediAWSApiService. Any other kind treats the input as a ViewResult and passes everything to
 * LinkageUseCase.linkMedicineNote.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;

import kotlin.jvm.functions.Function1;

/** Callback shared by a token request and a linkage step; {@code kind} selects which. */
public final class LinkageAction implements Function1 {
    public final int kind;
    /**
     * Typed as Object because kind 0 needs a MediAWSApiService and other kinds need a
     * LinkageUseCase. The same holds for note, which must be a String for kind 0 and a
     * Pharmacy.MedicineNote otherwise.
     */
    public final Object service;
    public final int userId;
    public final int pharmacyId;
    public final String name;
    public final String startDate;
    public final String endDate;
    public final Object note;

    public LinkageAction(Object service, int userId, int pharmacyId, String name, String startDate, String endDate, Object note, int kind) {
        this.kind = kind;
        this.service = service;
        this.userId = userId;
        this.pharmacyId = pharmacyId;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.note = note;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.kind) {
            case 0:
                String token = (String)input;
                return MediAWSApiService.onlineApplicationStatusRequest((MediAWSApiService)this.service, this.userId, this.pharmacyId, this.name, this.startDate, this.endDate, (String)this.note, token);
            default:
                ViewResult result = (ViewResult)input;
                return LinkageUseCase.linkMedicineNote((LinkageUseCase)this.service, this.userId, this.pharmacyId, this.name, this.startDate, this.endDate, (Pharmacy.MedicineNote)this.note, result);
        }
    }

}
