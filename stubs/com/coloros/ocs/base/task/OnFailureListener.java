// Stands in for the ColorOS SDK's task API (com.coloros.ocs.base.task, not served here; its classes came only inside
// the Agora SDK's jar, which is off the class path): told when a task fails.
package com.coloros.ocs.base.task;

public interface OnFailureListener {

    void onFailure(Exception e);
}
