// Stands in for the ColorOS SDK's task API (com.coloros.ocs.base.task, not served here; its classes came only inside
// the Agora SDK's jar, which is off the class path): a task finished with a result.
package com.coloros.ocs.base.task;

public class Tasks {

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<TResult>() {
            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public TResult getResult() {
                return result;
            }
        };
    }
}
