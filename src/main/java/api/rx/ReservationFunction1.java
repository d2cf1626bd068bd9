/*
 * Defers one of three calls that need a receiver plus several request values, with the last
 * argument supplied later through invoke. Two constructors fill the same fields. The first takes
 * an explicit index for the two MediAWSApiService calls; the second always sets index 2 for the
 * ReservationRepository call.
 */
package api.rx;

import java.util.List;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.model.data.ReservationERxReserveType;
import jp.briritix.fentavio.model.data.ReservationRxType;
import jp.fentavio.model.repository.ReservationRepository;

import kotlin.jvm.functions.Function1;

// Lambda capturing a receiver and request values; caseIndex selects the target call.
public final class ReservationFunction1 implements Function1 {

    public final int caseIndex;
    /**
     * Typed Object because it holds either a MediAWSApiService or a ReservationRepository; each
     * branch casts it to the type it needs.
     */
    public final Object service;
    public final int id;
    public final Object param;
    public final int count;
    public final Object extra;

    /**
     * Use only with index 0 or 1. Any other value reaches the default branch, which casts the
     * receiver to ReservationRepository and throws ClassCastException.
     */
    public ReservationFunction1(MediAWSApiService receiver, int id, Object param, int count, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = receiver;
        this.id = id;
        this.param = param;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0:
                return MediAWSApiService.healthRecordUpdate2((MediAWSApiService) service, id, (HealthRecord) param, count, (Integer) extra, (String) p0);
            case 1:
                return MediAWSApiService.medicineReportOTCRegist2((MediAWSApiService) service, id, (String) param, count, (String) extra, (String) p0);
            default:
                return ReservationRepository.sendResendRequest((ReservationRepository) service, id, count, (ReservationRxType) param, (ReservationERxReserveType) extra, (List) p0);
        }
    }

    /**
     * targetId is stored in id, and the parameter named id is stored in count. sendResendRequest
     * therefore receives targetId and then id, so (repo, 7, 3, ...) yields id 7 and count 3.
     */
    public ReservationFunction1(ReservationRepository receiver, int targetId, int id, ReservationRxType resrvType, ReservationERxReserveType eRxReserveType) {
        this.caseIndex = 2;
        this.service = receiver;
        this.id = targetId;
        this.count = id;
        this.param = resrvType;
        this.extra = eRxReserveType;
    }
}
