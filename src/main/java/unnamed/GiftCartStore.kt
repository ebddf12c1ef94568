/*
 * Holds the gift cart as a process-wide StateFlow, which is null until the first add and again
 * after clearGiftCart. Each add or remove copies the current list, edits the copy and emits it, so
 * collectors always get a new list instead of a changed old one.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.general.cart.GiftCartModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object GiftCartStore {
  private val mutableCartState = MutableStateFlow<List<GiftCartModel>?>(null)
  private val cartState: StateFlow<List<GiftCartModel>?> = mutableCartState
  
  fun getGiftCartStateFlow():StateFlow<List<GiftCartModel>?>{
    return cartState
  }

  fun addItemToCart(model: GiftCartModel) {
    val prevData = mutableCartState.value
    val data = mutableListOf<GiftCartModel>()

    if (prevData != null)
      data.addAll(prevData)
    data.add(model)

    mutableCartState.tryEmit(data)
  }
  
  fun isInCart(productCode:Int):Boolean{
     val result = mutableCartState.value?.let {list->
       var isInCart = false
      list.forEach {
        if (it.productCode == productCode){
          isInCart = true
          return@forEach
        }
      }
      isInCart
    }?: false 
    return result
  }
  
  fun removeItem(productCode: Int) {
    val data = mutableListOf<GiftCartModel>()
    // If the cart is null there is nothing to remove, so the method returns without emitting.
    mutableCartState.value?.let { data.addAll(it) } ?: return

    // Only the first item with a matching productCode is removed, and nothing is emitted when no
    // item matches.
    for (i in data.indices) {
      if (data[i].productCode == productCode) {
        data.removeAt(i)
        mutableCartState.tryEmit(data)
        break
      }
    }
  }
  
  fun clearGiftCart(){
    mutableCartState.value = null
  }
}
