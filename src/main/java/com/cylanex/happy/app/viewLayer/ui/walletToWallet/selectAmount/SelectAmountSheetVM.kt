/*
 * View model for SelectAmountSheet that adds only a viewModelTag string.
 */
package com.cylanex.happy.app.viewLayer.ui.walletToWallet.selectAmount

import com.cylanex.happy.app.viewLayer.base.BaseViewModel

class SelectAmountSheetVM : BaseViewModel() {
    override var viewModelTag: String = "<:: SelectAmountSheetVM ::>"


}
