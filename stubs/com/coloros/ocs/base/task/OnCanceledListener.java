// Stands in for the ColorOS SDK's task API (com.coloros.ocs.base.task, not served here; its classes came only inside
// the Agora SDK's jar, which is off the class path): told when a task is canceled.
package com.coloros.ocs.base.task;

public interface OnCanceledListener {

    void onCanceled();
}
