package com.solravo.data.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * The host screen's ViewModel: it starts the message queue and the sync delegates for as long as
 * it lives.
 */
class AppDataViewModel : ViewModel() {
    val appDataCenter = AppDataCenter()

    init {
        appDataCenter.onViewModelInit(viewModelScope)
    }
}
