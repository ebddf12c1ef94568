/*
 * Holds the gift filter's full price bounds and selected range, which the filter sheet shares.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.filter

import com.cylanex.happy.app.viewLayer.base.BaseViewModel

class GiftFilterVM : BaseViewModel() {
	override var viewModelTag = "<:: GiftFilterVM ::>"

	var minAmount = 1
	var maxAmount = 1000
	var minSelectedAmount = 1
	var maxSelectedAmount = 1000
}
