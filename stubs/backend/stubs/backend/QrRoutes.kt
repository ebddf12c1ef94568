package stubs.backend

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/*
 * QR payment to a merchant terminal (acceptor): the acceptor's name for a terminal code, and the
 * debit of the user's card (the wallet: User.walletBalance) for a terminal, an amount and an
 * invoice. Each payment is kept as the user's QR payment under its reference number, which the app
 * then opens the receipt with.
 */

/** A merchant terminal the QR codes name; the app prefixes "P" to typed codes holding "0000". */
class Terminal(val code: String, val acceptorName: String)

/** A QR payment made: the receipt of [referenceNumber] shows it. */
class QrPayment(
    val referenceNumber: String,
    val cardId: Int,
    /** The card number paid from, in clear. */
    val pan: String,
    val amount: Long,
    val terminalCode: String,
    val acceptorName: String,
    val invoiceNo: String?,
    /** When the server made it, yyyy-MM-dd HH:mm:ss. */
    val date: String,
    val success: Boolean
)

/** The terminals and the reference-number counter of one backend. */
class QrState {
    val terminals = mutableListOf(
        Terminal("12345678", "فروشگاه کتاب آفتاب"),
        Terminal("87654321", "کافه نارنج"),
        Terminal("P12000034", "سوپرمارکت سبز")
    )
    var lastReference = 700000000000L
}

private val qrStates: MutableMap<HappyBackend, QrState> = Collections.synchronizedMap(WeakHashMap())
private val qrPaymentLists: MutableMap<HappyBackend.User, MutableList<QrPayment>> = Collections.synchronizedMap(WeakHashMap())

val HappyBackend.qr: QrState
    get() = qrStates.getOrPut(this) { QrState() }

/** The user's QR payments, oldest first. */
val HappyBackend.User.qrPayments: MutableList<QrPayment>
    get() = qrPaymentLists.getOrPut(this) { mutableListOf() }

/** The user's QR payment with this reference number (what the receipt asks for), or null. */
fun HappyBackend.User.qrPayment(referenceNumber: String?): QrPayment? = qrPayments.firstOrNull { it.referenceNumber == referenceNumber }

private const val UNKNOWN_ACCEPTOR = "پذیرنده‌ای با این کد یافت نشد"

internal fun HappyBackend.installQrRoutes() {
    // 422 for an unknown terminal: the app then names the acceptor "unknown".
    route("POST", "happy-app/v1/qr_terminal_name", authed { request, _ ->
        val terminal = qr.terminals.firstOrNull { it.code == request.body["terminal_code"] }
            ?: return@authed error(422, UNKNOWN_ACCEPTOR)
        ok(mapOf("isname" to terminal.acceptorName))
    })

    route("POST", "happy-app/v1/qr_debit", authed { request, user ->
        val state = user.cardState
        synchronized(state) {
            val card = state.card((request.body["card_id"] as? Number)?.toInt()) ?: return@authed error(404, "کارت یافت نشد")
            val terminal = qr.terminals.firstOrNull { it.code == request.body["terminal_code"] }
                ?: return@authed error(422, UNKNOWN_ACCEPTOR)
            val amount = (request.body["amount"] as? Number)?.toLong() ?: 0L
            if (amount <= 0) return@authed error(400, "مبلغ معتبر نیست")
            val balance = if (card.isWallet) user.walletBalance else card.balance
            if (balance < amount) return@authed error(400, "موجودی کافی نیست")
            if (card.isWallet) user.walletBalance -= amount else card.balance -= amount
            val payment = synchronized(qr) {
                QrPayment((++qr.lastReference).toString(), card.id, card.pan, amount, terminal.code, terminal.acceptorName,
                    request.body["invoice_no"] as? String, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date()), true)
            }
            user.qrPayments += payment
            ok(mapOf("reference_number" to payment.referenceNumber))
        }
    })
}
