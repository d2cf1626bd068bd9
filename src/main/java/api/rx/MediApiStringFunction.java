/*
 * Holds a MediAWSApiService, an index and two strings, and passes the incoming value to one of
 * five static handlers chosen by kind.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

/**
 * MediAWSApiService の処理に index と２つの文字列を渡す Function クラス
 */
public final class MediApiStringFunction implements Function1 {

    /**
     * Values 0 through 3 select their own handlers. Any other value uses onIndexedResultDefault.
     */
    public final int kind;
    public final MediAWSApiService service;
    public final String query;
    public final String label;
    public final int index;

    /**
     * Both constructors store the same fields. They differ only in whether index comes before or
     * after the two strings, which is how Java tells the overloads apart.
     */
    public MediApiStringFunction(MediAWSApiService service, int index, String query, String label, int kind) {
        this.kind = kind;
        this.service = service;
        this.index = index;
        this.query = query;
        this.label = label;
    }

    public MediApiStringFunction(MediAWSApiService service, String query, String label, int index, int kind) {
        this.kind = kind;
        this.service = service;
        this.query = query;
        this.label = label;
        this.index = index;
    }

    // kind によって引数は String または Result
    @Override
    public Object invoke(Object string) {
        // Kinds 0, 2 and 3 cast the argument to String and pass index before the strings. Kind 1
        // and the default cast it to a Retrofit Result and pass index after them.
        switch (kind) {
            case 0:
                return MediAWSApiService.onIndexedStringKind0(service, index, query, label, (String)string);
            case 1:
                return MediAWSApiService.onIndexedResultKind1(service, query, label, index, (Result) string);
            case 2:
                return MediAWSApiService.onIndexedStringKind2(service, index, query, label, (String)string);
            case 3:
                return MediAWSApiService.onIndexedStringKind3(service, index, query, label, (String)string);
            default:
                return MediAWSApiService.onIndexedResultDefault(service, query, label, index, (Result) string);
        }
    }
}
