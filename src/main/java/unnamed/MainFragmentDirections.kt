/*
 * Builds every navigation action that leaves the main fragment. Each action is a small data class
 * that pairs a fixed graph action id with a Bundle built on demand from its fields. A caller takes
 * an action from an ActionFactory function and hands it to NavController, which reads actionId and
 * then arguments, and the destination reads the same keys back. Card models go in as Parcelable or
 * Serializable according to their class, while ints and strings go in directly.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

/**
 * The private constructor leaves the companion ActionFactory as the only entry point. Each factory
 * wraps its values in a data class, so two actions with equal fields compare equal.
 */
class MainFragmentDirections private constructor() {

    companion object ActionFactory{

        /**
         * The destination reads these Bundle keys back by name, so renaming a key or a property on
         * one side alone breaks the handoff.
         */
        data class InventoryIncreaseAction(val cardId: Int, val cardPan: String): NavDirections {

            /**
             * actionId is a getter outside the constructor, so it plays no part in the data-class
             * equals, hashCode or copy.
             */
            override val actionId: Int

                get() = R.id.action_main_fragment_to_inventoryIncreaseFragment



            override val arguments: Bundle

                get() {



                    // A new Bundle is built on every read of arguments, so edits to a returned
                    // Bundle never reach this action.
                    val result = Bundle()

                    result.putInt("cardId", this.cardId)

                    // cardPan is non-null by type, so the key always holds a real string.
                    result.putString("cardPan", this.cardPan)

                    return result

                }

            /**
             * toString reports the action name rather than the class name InventoryIncreaseAction.
             */
            override fun toString(): String = "ActionMainFragmentToInventoryIncreaseFragment(cardId=$cardId, cardPan=$cardPan)"

        }

        /**
         * Example: actionMainFragmentToInventoryIncreaseFragment(7, pan) yields a Bundle with
         * cardId=7 and cardPan=pan, the same two keys that
         * InventoryIncreaseFragmentArgs.fromBundle requires.
         */
        fun actionMainFragmentToInventoryIncreaseFragment(cardId: Int, cardPan: String): NavDirections  = InventoryIncreaseAction(cardId, cardPan)

        data class InstallmentsListAction(val accountNo: Int): NavDirections {

            override val actionId: Int

                get() = R.id.action_main_fragment_to_installmentsListFragment



            override val arguments: Bundle

                get() {



                    val result = Bundle()

                    // accountNo is stored with putInt, so the destination must read it as an int,
                    // not as a string.
                    result.putInt("accountNo", this.accountNo)

                    return result

                }

            override fun toString(): String = "ActionMainFragmentToInstallmentsListFragment(accountNo=$accountNo)"

        }

        fun actionMainFragmentToInstallmentsListFragment(accountNo: Int): NavDirections  = InstallmentsListAction(accountNo)

        data class EditCardAction(val cardId: Int, val title: String, val position: Int): NavDirections {

            override val actionId: Int

                get() = R.id.action_main_fragment_to_editCardBottomSheet



            override val arguments: Bundle

                get() {



                    val result = Bundle()

                    // cardId and position are both Int under separate keys. Swapping them at the
                    // call site still compiles and silently sends the wrong values.
                    result.putInt("cardId", this.cardId)

                    result.putString("title", this.title)

                    result.putInt("position", this.position)

                    return result

                }

            override fun toString(): String = "ActionMainFragmentToEditCardBottomSheet(cardId=$cardId, title=$title, position=$position)"

        }

        fun actionMainFragmentToEditCardBottomSheet(cardId: Int, title: String, position: Int): NavDirections  = EditCardAction(cardId, title, position)

        /**
         * transactionId defaults to the string "0", not a number, so it is stored with putString
         * and must be read as a string.
         */
        data class TransactionReceiptAction(val transactionId: String = "0"): NavDirections {

            override val actionId: Int

                get() = R.id.action_main_fragment_to_transactionReceiptFragment



            override val arguments: Bundle

                get() {



                    val result = Bundle()

                    result.putString("transactionId", this.transactionId)

                    return result

                }

            override fun toString(): String = "ActionMainFragmentToTransactionReceiptFragment(transactionId=$transactionId)"

        }
        /**
         * This default matches the data class default, so callers that omit the argument still
         * send "0".
         */
        fun actionMainFragmentToTransactionReceiptFragment(transactionId: String = "0"): NavDirections = TransactionReceiptAction(transactionId)

        data class TransactionListAction(val cardId: Int, val cardType: Int): NavDirections {

            override val actionId: Int

                get() = R.id.action_main_fragment_to_transactionListFragment



            override val arguments: Bundle

                get() {



                    val result = Bundle()

                    // cardId and cardType are both Int, so only the argument order keeps them
                    // apart, and a swapped call still compiles.
                    result.putInt("cardId", this.cardId)

                    result.putInt("cardType", this.cardType)

                    return result

                }

            override fun toString(): String = "ActionMainFragmentToTransactionListFragment(cardId=$cardId, cardType=$cardType)"

        }
        fun actionMainFragmentToTransactionListFragment(cardId: Int, cardType: Int): NavDirections  = TransactionListAction(cardId, cardType)

        data class ConfirmDeleteCardAction(val cardTitle: String, val cardNumber: String, val cardLogo: String): NavDirections {

            override val actionId: Int

                get() = R.id.action_main_fragment_to_confirmDeleteCardDialog



            override val arguments: Bundle

                get() {



                    val result = Bundle()

                    // All three strings are non-null by type, so each key always holds a string
                    // value.
                    result.putString("cardTitle", this.cardTitle)

                    result.putString("cardNumber", this.cardNumber)

                    result.putString("cardLogo", this.cardLogo)

                    return result

                }

            override fun toString(): String = "ActionMainFragmentToConfirmDeleteCardDialog(cardTitle=$cardTitle, cardNumber=$cardNumber, cardLogo=$cardLogo)"

        }

        fun actionMainFragmentToConfirmDeleteCardDialog(cardTitle: String, cardNumber: String, cardLogo: String): NavDirections  = ConfirmDeleteCardAction(cardTitle, cardNumber, cardLogo)

        /**
         * title and type are nullable with "" defaults. Passing null stores a null string in the
         * Bundle, while omitting them stores an empty one. cardId and cardPan have no default.
         */
        data class ServicesAction(val title: String? = "", val type: String? = "", val cardId: Int, val cardPan: String): NavDirections {

            override val actionId: Int

                get() = R.id.action_main_to_services



            override val arguments: Bundle

                get() {





                    val result = Bundle()

                    result.putString("title", this.title)

                    result.putString("type", this.type)

                    // cardId goes in with putInt and always has a value. Only title and type can
                    // arrive as null.
                    result.putInt("cardId", this.cardId)

                    result.putString("cardPan", this.cardPan)

                    return result

                }

            override fun toString(): String = "ActionMainToServices(title=$title, type=$type, cardId=$cardId, cardPan=$cardPan)"

        }



        /**
         * Because cardId and cardPan follow the defaulted title and type, a caller that skips the
         * first two must name the later arguments.
         */
        fun actionMainToServices(title: String? = "", type: String? = "", cardId: Int, cardPan: String): NavDirections  = ServicesAction(title, type, cardId, cardPan)

        /**
         * cardId defaults to 0 when the caller has no card to pass.
         */
        data class WalletAction(val cardId: Int = 0): NavDirections {

            override val actionId: Int

                get() = R.id.action_main_fragment_to_wallet_to_walletFragment



            override val arguments: Bundle

                get() {



                    val result = Bundle()

                    // Example: actionMainFragmentToWalletToWalletFragment() stores cardId=0,
                    // exactly as passing 0 does, so the receiver cannot tell the two apart.
                    result.putInt("cardId", this.cardId)

                    return result

                }

            override fun toString(): String = "ActionMainFragmentToWalletToWalletFragment(cardId=$cardId)"

        }

        fun actionMainFragmentToWalletToWalletFragment(cardId: Int = 0): NavDirections = WalletAction(cardId)




        /**
         * currentCard is held as given and only converted to Bundle form when arguments is read.
         */
        data class QrCodeAction(val currentCard: CardItemResponse): NavDirections {

            override val actionId: Int

                get() = R.id.action_main_fragment_to_qrCodeFragment



            override val arguments: Bundle

                get() {



                    val result = Bundle()

                    // The check runs on the declared class, not the instance. A type with neither
                    // interface fails when arguments is read, not when the action is built.
                    // Parcelable is tried first, so a type implementing both is stored as a
                    // Parcelable.
                    if (Parcelable::class.java.isAssignableFrom(CardItemResponse::class.java)) {

                        // The cast cannot fail, because any instance is of the class that the
                        // branch test was run on.
                        result.putParcelable("currentCard", this.currentCard as Parcelable)

                    } else if (Serializable::class.java.isAssignableFrom(CardItemResponse::class.java)) {

                        result.putSerializable("currentCard", this.currentCard as Serializable)

                    } else {

                        throw UnsupportedOperationException(CardItemResponse::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")

                    }

                    return result

                }

            override fun toString(): String = "ActionMainFragmentToQrCodeFragment(currentCard=$currentCard)"

        }

        /**
         * Each call builds a new QrCodeAction that holds the same CardItemResponse reference the
         * caller passed.
         */
        fun actionMainFragmentToQrCodeFragment(currentCard: CardItemResponse): NavDirections  = QrCodeAction(currentCard)

        /**
         * Writes currentCard under the same key as QrCodeAction, and only the action id differs,
         * so both destinations must read "currentCard".
         */
        data class StoresAction(val currentCard: CardItemResponse): NavDirections {

            override val actionId: Int

                get() = R.id.action_main_fragment_to_storesFragment



            override val arguments: Bundle

                get() {



                    val result = Bundle()

                    // Same dispatch as QrCodeAction: Parcelable wins over Serializable, and
                    // anything else throws on each read of arguments.
                    if (Parcelable::class.java.isAssignableFrom(CardItemResponse::class.java)) {

                        result.putParcelable("currentCard", this.currentCard as Parcelable)

                    } else if (Serializable::class.java.isAssignableFrom(CardItemResponse::class.java)) {

                        result.putSerializable("currentCard", this.currentCard as Serializable)

                    } else {

                        throw UnsupportedOperationException(CardItemResponse::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")

                    }

                    return result

                }

            override fun toString(): String = "ActionMainFragmentToStoresFragment(currentCard=$currentCard)"

        }

        fun actionMainFragmentToStoresFragment(currentCard: CardItemResponse): NavDirections  = StoresAction(currentCard)

        data class PinContainerAction(val cardPan: String): NavDirections {

            override val actionId: Int

                get() = R.id.action_main_fragment_to_pinContainerFragment



            override val arguments: Bundle

                get() {



                    val result = Bundle()

                    // Only cardPan is sent, and no cardId key is written.
                    result.putString("cardPan", this.cardPan)

                    return result

                }

            override fun toString(): String = "ActionMainFragmentToPinContainerFragment(cardPan=$cardPan)"

        }

        fun actionMainFragmentToPinContainerFragment(cardPan: String): NavDirections  = PinContainerAction(cardPan)

        // Main Nested Action
        fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections  = MainActivityDirections.actionMainActivityToQrFragment(currentCard)

        /**
         * These forwarders return MainActivityDirections' own actions, so the action ids come from
         * that class rather than from the main fragment's ones.
         */
        fun actionMainActivityToMenuFragment(): NavDirections  =  MainActivityDirections.actionMainActivityToMenuFragment()

        fun actionMainActivityToProfileFragment(): NavDirections  = MainActivityDirections.actionMainActivityToProfileFragment()

    }

}
