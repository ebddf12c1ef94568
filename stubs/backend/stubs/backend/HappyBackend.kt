package stubs.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * Stand-in for the app's REST backend, which can't be had here: an in-memory server on a port of
 * this machine. Every answer is computed from its state and the requests; the routes are the
 * endpoints the app calls. Start it, then point the app at [url] with the `happy.baseUrl` setting.
 */
class HappyBackend(port: Int = 0) {

    class Request(val method: String, val path: String, val headers: Map<String, String>, val body: Map<String, Any?>)

    /** A JSON answer, or with another content type (a gateway page) the body as text; headers such as Location. */
    class Reply(val status: Int, val body: Any?, val contentType: String = "application/json; charset=utf-8", val headers: Map<String, String> = emptyMap())

    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val routes = mutableMapOf<String, (Request) -> Reply>()

    // --- start: version, operator prefixes, bank card catalogue ---
    /** The version the server reports; above the app's own (62) brings up the update dialog. */
    var appVersion = 62
    var forceDownload = false
    var downloadUrl = "https://example.org/happy.apk"
    var cardInfoVersion = 1
    val operatorPrefixes = mutableListOf(
        mapOf("name" to "MCI", "numbers" to listOf("0910", "0911", "0912", "0913", "0914", "0915", "0916", "0917", "0918", "0919", "0990", "0991")),
        mapOf("name" to "MTN", "numbers" to listOf("0901", "0902", "0903", "0905", "0930", "0933", "0935", "0936", "0937", "0938", "0939")),
        mapOf("name" to "RGT", "numbers" to listOf("0920", "0921", "0922")),
        mapOf("name" to "Shatel", "numbers" to listOf("0998"))
    )
    val cardInfos = mutableListOf(
        cardInfo(1, "Melli", "603799"), cardInfo(2, "Mellat", "610433"), cardInfo(3, "Saderat", "603769"),
        cardInfo(4, "Tejarat", "627353"), cardInfo(5, "Happy", "50572911")
    )

    // --- users: sign-in with the mobile number and the SMS code ---
    class User(val mobile: String) {
        var walletBalance = 0L
        val walletPan = "5057291" + mobile.takeLast(9).padStart(9, '0')
    }

    val users = mutableMapOf<String, User>()
    /** The last code sent to each mobile number; a real backend would send it by SMS. */
    val otps = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, User>()
    private val random = java.security.SecureRandom()
    val countries = mutableListOf(mapOf("area_code" to "+98", "country_name" to "ایران", "flag_path" to ""))

    /** The signed-in user of a request (its "Authorization: Bearer <access>" header), or null. */
    fun userOf(request: Request): User? = tokens[request.headers["authorization"]?.removePrefix("Bearer ")]

    /** Runs [handler] for the signed-in user, or answers 401. */
    fun authed(handler: (Request, User) -> Reply): (Request) -> Reply =
        { request -> userOf(request)?.let { handler(request, it) } ?: error(401, "not signed in") }

    init {
        route("POST", "happy-app/v1/send_otp") { request ->
            val mobile = request.body["mobile_no"] as? String
            if (mobile == null || !Regex("09\\d{9}").matches(mobile)) return@route error(400, "شماره موبایل معتبر نیست")
            val code = (100000 + random.nextInt(900000)).toString()
            otps[mobile] = code
            println("[backend] SMS to $mobile: code $code")
            ok(mapOf("detail" to "کد تایید ارسال شد"))
        }
        route("POST", "happy-app/v1/verify_otp") { request ->
            val mobile = request.body["mobile_no"] as? String
            if (mobile == null || otps[mobile] == null || otps[mobile] != request.body["otp"]) return@route error(400, "کد تایید اشتباه است")
            otps.remove(mobile)
            val user = users.getOrPut(mobile) { User(mobile) }
            val access = java.util.UUID.randomUUID().toString()
            tokens[access] = user
            ok(mapOf("access" to access, "refresh" to java.util.UUID.randomUUID().toString()))
        }
        route("GET", "happy-app/v1/list_country_area_code") { ok(countries) }
        route("POST", "happy-app/v1/version") {
            ok(mapOf("is_force_download" to forceDownload, "download_url" to downloadUrl, "title" to "v$appVersion",
                "appVersion" to appVersion, "appVersionName" to "1.3.$appVersion", "cardInfoVersion" to cardInfoVersion))
        }
        route("GET", "happy-app/v1/list_of_operators_prefixes") { ok(operatorPrefixes) }
        route("POST", "happy-app/v1/card_info") { ok(cardInfos) }
        installCardRoutes()
        installHistoryRoutes()
        installProfileRoutes()
        installQrRoutes()
        installStoreRoutes()
        installCheckoutRoutes()
        installAppPassRoutes()
        installServicesRoutes()
        installGiftRoutes()
        installPackageRoutes()
        installBillRoutes()
        server.createContext("/") { exchange -> handle(exchange) }
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    fun route(method: String, path: String, handler: (Request) -> Reply) {
        routes["$method ${path.trim('/')}"] = handler
    }

    fun ok(body: Any?) = Reply(200, body)

    /** An error in the shape the app parses (ErrorResponse: code, status, errors[].detail). */
    fun error(status: Int, detail: String) =
        Reply(status, mapOf("code" to status, "status" to "error", "errors" to listOf(mapOf("detail" to detail))))

    private fun cardInfo(id: Int, name: String, bin: String) = mapOf(
        "id" to id, "name" to name, "image_front_card" to "${url}cards/$bin.png", "bin" to bin, "text_color" to "#FFFFFF",
        "title_color" to "#FFFFFF", "title_background_color" to "#3F51B5", "number_color" to "#FFFFFF", "logo" to ""
    )

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val raw = exchange.requestBody.readBytes()
        val text = raw.toString(Charsets.UTF_8)
        @Suppress("UNCHECKED_CAST")
        val body = multipartFields(exchange.requestHeaders.getFirst("Content-Type"), raw)
            ?: (if (text.isBlank()) null else json.fromJson(text) as? Map<String, Any?>) ?: emptyMap()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val handler = routes["${exchange.requestMethod} $path"]
        val reply = try {
            handler?.invoke(Request(exchange.requestMethod, path, headers, body)) ?: error(404, "not found: $path")
        } catch (e: Exception) {
            error(400, e.message ?: "bad request")
        }
        val bytes = (if (reply.contentType.startsWith("application/json")) json.toJson(reply.body) else reply.body.toString()).toByteArray()
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
