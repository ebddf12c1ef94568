package com.cylanex.happy.app.modelLayer.models.networkModels.installment

import unnamed.q40
import unnamed.t40

/**
 * Model of request to get installments list:
 * @param accountNo
 */
@t40(generateAdapter = true)
data class InstallmentsListRequest(
    @q40(name = "account_no")
    var accountNo: Int = 0,
)
