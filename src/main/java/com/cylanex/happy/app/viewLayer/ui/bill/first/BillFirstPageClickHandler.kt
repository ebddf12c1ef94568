/*
 * Routes a tap on a bill-category page item to the inquiry screen for that category. The lambda
 * unwraps the nullable model, picks a navigation action by its BillType and passes that same type
 * on as the action's argument. PHONE, MOBILE, GAS and PUBLIC each have their own inquiry
 * destination, while WATER and ELECTRIC share one. Any other type does nothing.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.models.general.bill.BillFirstPageAdapterModel

import unnamed.BillFirstDirections
import unnamed.findNavControllerSafely

class BillFirstPageClickHandler(
    val fragment: BillFirstFragment,
) : ((BillFirstPageAdapterModel?) -> Unit) {
    override fun invoke(billFirstPageAdapterModel: BillFirstPageAdapterModel?) {
        // Any exception from navigation is caught and printed, so a failed tap leaves the page
        // where it is. One example is an action the current destination does not define.
        try {
            // A null model skips all navigation without any message.
            billFirstPageAdapterModel?.let { model ->
                when (model.type) {
                    BillType.PHONE -> {
                        // If findNavControllerSafely yields null, the safe call skips navigation
                        // for this branch, and the same holds in every branch below.
                        fragment.findNavControllerSafely()?.navigate(
                            BillFirstDirections.actionBillFirstToPhoneBillInquire(
                                model.type
                            )
                        )
                    }
                    BillType.MOBILE -> {
                        fragment.findNavControllerSafely()?.navigate(
                            BillFirstDirections.actionBillFirstToMobileBillInquire(
                                model.type
                            )
                        )
                    }
                    BillType.GAS -> {
                        fragment.findNavControllerSafely()?.navigate(
                            BillFirstDirections.actionBillFirstToGasBillInquire(
                                model.type
                            )
                        )
                    }
                    // WATER and ELECTRIC go to the same destination, so the passed type is the
                    // only thing that differs between these two branches.
                    BillType.WATER -> {
                        fragment.findNavControllerSafely()?.navigate(
                            BillFirstDirections.actionBillFirstToWaterElectricBillInquire(
                                model.type
                            )
                        )
                    }
                    BillType.ELECTRIC -> {
                        fragment.findNavControllerSafely()?.navigate(
                            BillFirstDirections.actionBillFirstToWaterElectricBillInquire(
                                model.type
                            )
                        )
                    }
                    BillType.PUBLIC -> {
                        fragment.findNavControllerSafely()?.navigate(
                            BillFirstDirections.actionBillFirstToPublicBillInquire(
                                model.type
                            )
                        )
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
