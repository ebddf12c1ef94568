/*
 * Fetches about-us details from the repository on request, shows the loading indicator during the
 * call, and publishes the response through a nullable state stream that starts at null.
 */
package com.cylanex.happy.app.viewLayer.ui.aboutUs

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.aboutUs.AboutUsResponse
import com.cylanex.happy.app.modelLayer.repository.AboutUsRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

class AboutUsFragmentVM(private val repository: AboutUsRepo) : BaseViewModel() {

    override var viewModelTag = "<:: AboutUsVM ::>"

    private val _aboutUsStateFlow = MutableStateFlow<AboutUsResponse?>(null)
    /**
     * Exposed only as a read-only SharedFlow; since it is a StateFlow underneath, new collectors
     * get the latest value, and a response equal to the current one does not notify them again.
     */
    val aboutUsStateFlow: SharedFlow<AboutUsResponse?> = _aboutUsStateFlow


    fun requestAboutUsDetails() {
        loadVisibility(true)

        viewModelScope.launch {
            repository.requestAboutUsDetails().launchRepo(null) { data ->
                _aboutUsStateFlow.tryEmit(data.response)
                loadVisibility(false)
            }
        }
    }

}
