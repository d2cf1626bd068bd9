/*
 * Captures the arguments of one of two static alarm-setting calls and replays them when invoked
 * with a single value, so the call can travel as a Kotlin Function1. The constructor used fixes
 * kind, which decides the target method and how the shared Object fields and the incoming value
 * are cast.
 */
package api.rx;

import java.util.List;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.fentavio.model.repository.AlarmRepository;

import kotlin.jvm.functions.Function1;

public final class AlarmStringCall implements Function1 {

    public final int kind;
    public final String keyword;
    /**
     * Object because it holds a MediAWSApiService when kind is 0 and an AlarmRepository when kind
     * is 1; filter likewise holds a List or a String.
     */
    public final Object source;
    public final int count;
    public final Object filter;
    public final boolean enabled;

    public AlarmStringCall(String keyword, MediAWSApiService source, int count, List filter, boolean enabled) {
        this.kind = 0;
        this.keyword = keyword;
        this.source = source;
        this.count = count;
        this.filter = filter;
        this.enabled = enabled;
    }

    public AlarmStringCall(AlarmRepository source, int count, String keyword, String filter, boolean enabled) {
        this.kind = 1;
        this.source = source;
        this.count = count;
        this.keyword = keyword;
        this.filter = filter;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 1 reaches the default branch. The value must be a String for kind 0 and an Integer
        // for kind 1, or the cast throws ClassCastException.
        switch (kind) {
            case 0: return MediAWSApiService.alarmSettingRequest(this.keyword,
                    (MediAWSApiService)this.source, this.count, (List)this.filter, this.enabled,
                    (String) value);
            default: return AlarmRepository.alarmSettingMapper((AlarmRepository)this.source,
                    this.count, this.keyword, (String)this.filter, this.enabled,
                    (Integer) value);
        }
    }
}
