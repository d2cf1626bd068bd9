package jp.briritix.fentavio.helper

suspend fun HealthConnectHelper.revokePermissionsCoroutine() {
    // The client is a lateinit property; nothing to revoke before it is set up
    val client = try {
        healthConnectClient
    } catch (e: UninitializedPropertyAccessException) {
        return
    }
    client.let {
        it.permissionController.revokeAllPermissions()
        // Cleared only after the revoke call returns, so a throw leaves it unchanged.
        grantedPermissions = emptySet()
    }
}
