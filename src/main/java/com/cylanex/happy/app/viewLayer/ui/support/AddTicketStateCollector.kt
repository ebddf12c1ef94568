/*
 * Each AddTicketResponseModel collected hands its detail to
 * SupportFragment.navigateToNoticeDialog; the rest of the response is not read.
 */
package com.cylanex.happy.app.viewLayer.ui.support

import com.cylanex.happy.app.modelLayer.models.networkModels.support.addTicket.AddTicketResponseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A sent ticket is announced with the server's message in the notice dialog.
 */
class AddTicketStateCollector(
    private val fragment: SupportFragment
) : FlowCollector<AddTicketResponseModel> {
    override suspend fun emit(value: AddTicketResponseModel) {
        fragment.navigateToNoticeDialog(value.detail)
    }
}
