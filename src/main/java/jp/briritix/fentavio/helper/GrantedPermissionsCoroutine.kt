package jp.briritix.fentavio.helper

suspend fun HealthConnectHelper.grantedPermissionsCoroutine(): Set<String> {
    // The client is a lateinit property; nothing is granted before it is set up
    val client = try {
        healthConnectClient
    } catch (e: UninitializedPropertyAccessException) {
        // Callers get an empty set here instead of an exception.
        return emptySet()
    }
    // Unlike revoke, this does not update grantedPermissions.
    return client.permissionController.getGrantedPermissions()
}
