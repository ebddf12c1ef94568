package stubs.backend

import java.util.Collections
import java.util.WeakHashMap

/*
 * Internet packages: a catalogue per operator (1 MTN, 2 MCI, 3 Rightel; 6 Shatel), each package with
 * the SIM type it is for (package_type 1 prepaid, 2 permanent, 3 TD-LTE) and a duration (days).
 * internet_package_list hands an operator's catalogue out grouped by duration; Shatel answers in its
 * own shape (groups named by period, Shatel field names). Packages are sold through the checkout:
 * from the wallet at once, or through the gateway page, each recorded as a transaction whose
 * receipt the checkout serves.
 */

/** A package of an operator's catalogue; [amount] is its volume in megabytes, [price] in rials. */
class StubPackage(val id: String, val title: String, val simType: Int, val days: Int, val amount: Int, val price: Long)

class PackageState {
    val catalogue: MutableMap<Int, MutableList<StubPackage>> = mutableMapOf(
        1 to mutableListOf(
            StubPackage("mtn-1", "۱ گیگ روزانه", 1, 1, 1024, 50_000),
            StubPackage("mtn-2", "۳ گیگ روزانه", 1, 1, 3072, 120_000),
            StubPackage("mtn-3", "۲ گیگ روزانه دائمی", 2, 1, 2048, 90_000),
            StubPackage("mtn-4", "۱۰ گیگ ماهانه", 1, 30, 10240, 400_000)
        ),
        2 to mutableListOf(
            StubPackage("mci-1", "۲ گیگ روزانه", 1, 1, 2048, 60_000),
            StubPackage("mci-2", "۲۰ گیگ ماهانه", 2, 30, 20480, 600_000)
        ),
        3 to mutableListOf(StubPackage("rtl-1", "۱ گیگ روزانه", 1, 1, 1024, 40_000)),
        6 to mutableListOf(
            StubPackage("stl-1", "۵۰۰ مگ ساعتی", 1, 0, 500, 20_000),
            StubPackage("stl-2", "۲ گیگ یک روزه", 1, 1, 2048, 70_000),
            StubPackage("stl-3", "۳۰ گیگ یک ماهه", 1, 30, 30720, 700_000)
        )
    )

    fun find(operator: Int?, id: Any?) = catalogue[operator]?.firstOrNull { it.id == id }
}

private val packageStates: MutableMap<HappyBackend, PackageState> = Collections.synchronizedMap(WeakHashMap())

val HappyBackend.packages: PackageState
    get() = packageStates.getOrPut(this) { PackageState() }

/** The title of the app's TransactionReceiptType.INTERNET_PACKAGE. */
const val TYPE_PACKAGE = "\u0628\u0633\u062a\u0647 \u0627\u064a\u0646\u062a\u0631\u0646\u062a"

/** Shatel's period groups by duration in days (0 = hourly). */
private val SHATEL_GROUPS = mapOf(0 to "Hourly", 1 to "OneDay", 3 to "ThreeDays", 7 to "SevenDays", 15 to "FifteenDays",
    30 to "OneMonth", 60 to "TwoMonths", 90 to "Trimester", 180 to "SixMonths")

internal fun HappyBackend.installPackageRoutes() {
    route("POST", "happy-app/v2/internet_package_list", authed { request, _ ->
        val operator = (request.body["operator_id"] as? Number)?.toInt()
        val list = packages.catalogue[operator] ?: return@authed error(404, "اپراتور یافت نشد")
        if (operator == 6) return@authed ok(SHATEL_GROUPS.values.associateWith { group ->
            list.filter { SHATEL_GROUPS[it.days] == group }.map {
                mapOf("Id" to it.id, "TitleToShow" to it.title, "PackageCost" to it.price, "PackageCostWithVat" to it.price * 11 / 10,
                    "PackageDurationDays" to it.days, "IsActive" to true, "PackageDesc" to "${it.amount} مگابایت")
            }
        })
        ok(mapOf("request_id" to request.body["mobile"], "Packages" to list.groupBy { it.days }.map { (days, items) ->
            mapOf("duration_package_id" to days, "duration_package" to "$days روزه", "item_sort_key" to days,
                "content" to items.map {
                    mapOf("title" to it.title, "nick_name" to "${it.amount} مگابایت", "amount" to it.price, "bill_amount" to it.price,
                        "package_id" to it.id, "package_type" to it.simType, "title_package_type" to simTitle(it.simType))
                })
        }))
    })

    route("POST", "happy-app/v1/buy_internet_package", authed { request, user ->
        synchronized(checkout) {
            val pack = orderedPackage(request) ?: return@authed error(400, "بسته یافت نشد")
            if (request.body["pan"] != user.walletPan) return@authed error(400, "کیف پول یافت نشد")
            if (pack.price > user.walletBalance) return@authed error(400, "موجودی کیف پول کافی نیست")
            if (checkout.spentToday(user, setOf(TYPE_CHARGE, TYPE_PACKAGE)) + pack.price > checkout.dailyTransactionLimit)
                return@authed error(400, "سقف تراکنش روزانه شما پر شده است")
            user.walletBalance -= pack.price
            val transaction = checkout.record(user, TYPE_PACKAGE, true, pack.price, true, user.walletPan)
            ok(mapOf("data" to mapOf("description" to "خرید بسته با موفقیت انجام شد", "reference_number" to transaction.referenceNumber)))
        }
    })

    route("POST", "happy-app/v1/smart_ipg_internet_package", authed { request, user ->
        synchronized(checkout) {
            val pack = orderedPackage(request) ?: return@authed error(400, "بسته یافت نشد")
            ok(mapOf("ipg_link" to gatewayPayment(user, TYPE_PACKAGE, pack.price, request.body["pan"] as? String) {}))
        }
    })
}

private fun simTitle(simType: Int) = when (simType) { 1 -> "اعتباری"; 2 -> "دائمی"; else -> "TD-LTE" }

/** The catalogue package a purchase names, when its operator, price and mobile number fit. */
private fun HappyBackend.orderedPackage(request: HappyBackend.Request): StubPackage? {
    val pack = packages.find((request.body["operator_type_id"] as? Number)?.toInt(), request.body["package_id"]) ?: return null
    val mobile = request.body["mobile_number"] as? String ?: return null
    return pack.takeIf { (request.body["amount"] as? Number)?.toLong() == it.price && Regex("09\\d{9}").matches(mobile) }
}
