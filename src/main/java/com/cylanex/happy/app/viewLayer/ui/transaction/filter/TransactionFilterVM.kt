/*
 * Holds the transaction filter screen's view model, adding only its log tag.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.filter

import com.cylanex.happy.app.viewLayer.base.BaseViewModel

class TransactionFilterVM : BaseViewModel() {
    override var viewModelTag: String = "<:: TransactionFilterVM ::>"
}
