/*
 * Holds the arguments of an allergy request, built either from typed values or from their Integer
 * and String forms. The typed values are detail type, origin, drug code and a LocalDateTime.
 * invoke forwards them, plus its argument, to one of two static MediAWSApiService methods. The
 * constructor chosen sets kind, which picks the target and the casts applied to the Object-typed
 * fields.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.jahis.DrugCodeType;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDateTime;

public final class AllergyStringCall implements Function1 {

    public final int kind;
    public final MediAWSApiService service;
    public final int code;
    public final Integer limit;
    public final String keyword;
    /**
     * These fields are typed as Object so they can carry either the enums and LocalDateTime of the
     * first constructor or the Integer and String values of the second; invoke casts them back
     * according to kind.
     */
    public final Object detailType;
    public final Object origin;
    public final Object drugCode;
    public final String name;
    public final String note;
    public final String memo;
    public final Object dateTime;

    public AllergyStringCall(MediAWSApiService service, int code, Integer limit, String keyword,
                      Allergy.DetailType detailType, Allergy.Origin origin, DrugCodeType drugCode, String name,
                      String note, String memo, LocalDateTime dateTime) {
        this.kind = 0;
        this.service = service;
        this.code = code;
        this.limit = limit;
        this.keyword = keyword;
        this.detailType = detailType;
        this.origin = origin;
        this.drugCode = drugCode;
        this.name = name;
        this.note = note;
        this.memo = memo;
        this.dateTime = dateTime;
    }

    public AllergyStringCall(MediAWSApiService service, String keyword,
                      String name, Integer limit, String note, String memo, Integer detailType,
                      Integer origin, String drugCode, int code, Integer dateTime) {
        // The parameters here come in a different order from the first constructor. invoke passes
        // them to allergyCodeSource in this same parameter order, so reordering one means
        // reordering the other.
        kind = 1;
        this.service = service;
        this.keyword = keyword;
        this.name = name;
        this.limit = limit;
        this.note = note;
        this.memo = memo;
        this.detailType = detailType;
        this.origin = origin;
        this.drugCode = drugCode;
        this.code = code;
        this.dateTime = dateTime;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches cast the incoming value to String, so a non-String argument throws
        // ClassCastException whichever kind is set.
        switch (kind) {
            case 0: return MediAWSApiService.allergyUpdateSource(this.service, this.code, this.limit,
                    this.keyword, (Allergy.DetailType)this.detailType,
                    (Allergy.Origin)this.origin, (DrugCodeType)this.drugCode, this.name, this.note,
                    this.memo, (LocalDateTime) this.dateTime, (String) value);
            default: return MediAWSApiService.allergyCodeSource(this.service, this.keyword, this.name, this.limit,
                    this.note, this.memo, (Integer) this.detailType,
                    (Integer) this.origin, (String) this.drugCode, this.code, (Integer) this.dateTime, (String) value);
        }
    }
}
