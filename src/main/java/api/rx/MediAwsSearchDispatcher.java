/*
 * Captures a search's id, conditions, date range and paging values. When invoked with a String, it
 * passes them all, with that string last, to one of two MediAWSApiService search helpers. Variant
 * 0 treats the conditions as a List and the dates as Strings. Any other variant treats them as an
 * ExtractionCondition and threetenbp LocalDate values.
 */
package api.rx;

import java.util.List;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.ExtractionCondition;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

// Forwards a String to a MediAWSApiService search callback selected by variant.
public final class MediAwsSearchDispatcher implements Function1 {
    public final int variant;
    public final MediAWSApiService service;
    public final int id;
    /**
     * Typed as Object because its real type depends on variant: a List for variant 0, an
     * ExtractionCondition otherwise.
     */
    public final Object conditions;
    /**
     * A String for variant 0 and a LocalDate otherwise; endDate follows the same rule.
     */
    public final Object startDate;
    public final Object endDate;
    public final int offset;
    public final int limit;

    public MediAwsSearchDispatcher(MediAWSApiService service, int id, Object conditions, Object startDate,
            Object endDate, int offset, int limit, int variant) {
        this.variant = variant;
        this.service = service;
        this.id = id;
        this.conditions = conditions;
        this.startDate = startDate;
        this.endDate = endDate;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p) {
        // The casts happen here, so a mismatch between the stored values and variant only surfaces
        // on invocation. Null values pass the casts unchanged.
        switch (variant) {
            case 0:
                return MediAWSApiService.searchWithList(service, id, (List) conditions, (String) startDate,
                        (String) endDate, offset, limit, (String) p);
            default:
                return MediAWSApiService.searchWithCondition(service, id, (ExtractionCondition) conditions,
                        (LocalDate) startDate, (LocalDate) endDate, offset, limit, (String) p);
        }
    }
}
