/*
 * Creates ViewModels from a Dagger-built map of providers keyed by class, so ViewModelProvider
 * gets instances with their dependencies injected.
 */
package jp.briritix.fentavio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) :
    ViewModelProvider.Factory {
    /**
     * For example, a request for ViewModel itself matches whichever registered entry the map
     * iterates first.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Fall back to a creator registered for a subtype of the requested class
        val creator: Provider<ViewModel> = creators[modelClass]
            ?: creators.entries.firstOrNull { (key, value) ->
                modelClass.isAssignableFrom(key)
            }?.value
            ?: throw IllegalArgumentException("Unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception from the provider is rethrown wrapped, with the original kept as the
            // cause.
            throw RuntimeException(e)
        }
    }
}
