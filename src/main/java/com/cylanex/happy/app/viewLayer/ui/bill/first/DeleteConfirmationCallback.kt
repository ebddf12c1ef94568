/*
 * Handles the delete dialog's answer by asking the view model to delete the selected bill.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

internal class DeleteConfirmationCallback(
    private val fragment: BillFirstFragment
) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        // A declined dialog changes nothing.
        if (confirmed) {
            val billCode = fragment.itemSelected.billCode
            fragment.viewModel.deleteBill(billCode ?: "")
        }
    }

}
