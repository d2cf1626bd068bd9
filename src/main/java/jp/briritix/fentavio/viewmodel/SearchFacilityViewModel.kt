/*
 * Declares an injectable view model with no state or behavior of its own.
 */
package jp.briritix.fentavio.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SearchFacilityViewModel @Inject constructor(context: Context): ViewModel()
