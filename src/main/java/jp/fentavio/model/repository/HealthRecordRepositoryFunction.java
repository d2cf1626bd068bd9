/*
 * Kotlin function object that lets one class stand for nine different result mappers of
 * HealthRecordRepository. The type fixed at construction picks which static repository method
 * receives the input. The input is cast to the type that method expects and passed with the
 * captured repository and id, and the method's return value becomes the function's result.
 */
package jp.fentavio.model.repository;

import java.util.List;

import jp.briritix.fentavio.model.data.BodyAge;
import jp.briritix.fentavio.model.data.BodyAgeList;
import jp.briritix.fentavio.model.data.KenpoApplicationStatus;
import jp.briritix.fentavio.model.data.RecentHealthRecord;
import jp.briritix.fentavio.model.data.TargetVitalSigns;

import kotlin.jvm.functions.Function1;

public final class HealthRecordRepositoryFunction implements Function1{
    public final int type;
    public final HealthRecordRepository repository;
    public final int id;

    @Override
    public final Object invoke(Object obj){
        // Cases 0 to 7 each cast the input differently. Cases 1, 3, 4 and 6 expect a List, 0 a
        // RecentHealthRecord, 2 a KenpoApplicationStatus, 5 a BodyAgeList and 7 a BodyAge. Passing
        // the wrong type for the chosen case throws ClassCastException.
        switch(this.type){
            case 0:
                return HealthRecordRepository.mapRecentHealthRecord(this.repository, this.id, (RecentHealthRecord)obj);
            case 1:
                return HealthRecordRepository.mapRecordList(this.repository, this.id, (List)obj);
            case 2:
                return HealthRecordRepository.mapKenpoApplicationStatus(this.repository, this.id, (KenpoApplicationStatus)obj);
            case 3:
                return HealthRecordRepository.mapRecordListResponse(this.repository, this.id, (List)obj);
            case 4:
                return HealthRecordRepository.mapRecordListUpdate(this.repository, this.id, (List)obj);
            case 5:
                return HealthRecordRepository.mapBodyAgeList(this.repository, this.id, (BodyAgeList)obj);
            case 6:
                return HealthRecordRepository.mapRecordListEntries(this.repository, this.id, (List)obj);
            case 7:
                return HealthRecordRepository.mapBodyAge(this.repository, this.id, (BodyAge)obj);
            default:
                // Any type outside 0 to 7, such as 8 or -1, lands here and treats the input as
                // TargetVitalSigns.
                return HealthRecordRepository.mapTargetVitalSigns(this.repository, this.id, (TargetVitalSigns)obj);
        }
    }

    public HealthRecordRepositoryFunction(HealthRecordRepository healthRecordRepository, int id, int type){
        this.type = type;
        this.repository = healthRecordRepository;
        this.id = id;
    }
}
