/*
 * Passes each non-null selected country from the view model's flow to the fragment, which writes
 * its area code into tvCode.
 */
package com.cylanex.happy.app.viewLayer.ui.login.phone

import com.cylanex.happy.app.modelLayer.models.networkModels.setting.countryPrefix.CountryPrefixResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedCountryCollector(private val fragment: LoginPhoneFragment) :
    FlowCollector<CountryPrefixResponse> {
    override suspend fun emit(value: CountryPrefixResponse) = fragment.updateCountryCodeText(value)
}
