/*
 * Holds only its tag; PIN checks live entirely in the fragment.
 */
package com.cylanex.happy.app.viewLayer.ui.services.pin.set

import com.cylanex.happy.app.viewLayer.base.BaseViewModel

class SetPinVM : BaseViewModel() {

    override var viewModelTag: String = "<:: SetPinVM ::>"
}
