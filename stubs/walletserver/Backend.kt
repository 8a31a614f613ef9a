/* Stand-in for the app's backend server (not available anywhere): the state and every call's rules. */
package walletserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * In-memory state of the backend and the rules of every call. One instance is one fresh server;
 * WalletServer calls handle() under a lock on it.
 */
class Backend {
    companion object {
        const val SUCCESS = 0
        const val PARAM = 10001
        const val LOGIN = 10002
        const val REFUSED = 10003
        const val SERVER = 10500
        const val REJECTED = 12005

        const val NO = 0
        const val ING = 1
        const val YES = 2
        const val FAIL = 3

        const val HAS_BORROW1 = 5
        const val HAS_REPAY = 9
        const val ING1 = 10

        /** Certifications in the order the app asks for them, with their names. */
        val CERTS = linkedMapOf(
            "userCert" to "实名认证", "addrCert" to "联系人认证", "bankCert" to "银行卡认证",
            "operatorsCert" to "运营商认证", "taobaoCert" to "淘宝认证", "zmxyCert" to "芝麻信用认证",
            "alipayCert" to "支付宝认证")

        const val SHOW_TAOBAO = 1
        const val MIN_AMOUNT = 500
        const val TERM_DAYS = 7
        const val DAY_RATE = 0.001
        const val LATE_RATE = 0.01
        const val AMERCE_RATE = 0.02
        const val BACK_BUY_RATE = 0.8
        const val RENEWALS = 2

        fun ok(obj: Any?) = linkedMapOf("code" to SUCCESS, "message" to "成功", "object" to obj)
        fun rows(rows: List<Any>) = linkedMapOf<String, Any?>("code" to SUCCESS, "message" to "成功", "row" to rows)
        fun fail(code: Int, message: String?) = linkedMapOf<String, Any?>("code" to code, "message" to message)

        private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

        fun money(v: Double): Double = BigDecimal(v).setScale(2, RoundingMode.HALF_UP).toDouble()
        fun md5(s: String): String = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
        fun sha1(s: String): String = MessageDigest.getInstance("SHA1").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    // ---------------------------------------------------------------- state

    class Card(val id: String, val number: String, val bankName: String, val cardType: String, val branch: String?) {
        var isDefault = 0
    }

    class Account(val userId: Long, val phone: String, var password: String, val email: String?) {
        val createTime: Long = Instant.now().toEpochMilli()
        var realName: String? = null
        var certNo: String? = null
        val images = LinkedHashMap<String, String>()
        val certs = LinkedHashMap<String, Int>().apply { CERTS.keys.forEach { put(it, NO) } }
        val marks = HashMap<String, String>()
        var rejected = false
        var contacts: List<Pair<String, String>> = emptyList()
        val cards = ArrayList<Card>()
        var pendingSign: Card? = null
        var pushCode: String? = null
        var choice: Choice? = null
        /** Test hooks (admin/version, admin/user): a version only this user is offered, a minimum amount. */
        var version: Triple<Int, Int, String>? = null
        var minAmount: Int? = null
    }

    class Choice(val product: Product, val memorySize: String, val color: String, val imei: String, val amount: Double)

    class Product(val id: Long, val name: String, val prices: LinkedHashMap<String, Int>, val colors: List<String>)

    class Loan(val id: String, val userId: Long, val amount: Double, val manageRate: Double, val jh: String?) {
        var state = ING1
        var borrowDate: LocalDate? = null
        var endDate: LocalDate? = null
        var remainNum = RENEWALS
        val applyTime: LocalDateTime = LocalDateTime.now()
    }

    class Order(val no: String, val userId: Long, val loanId: String, val renew: Boolean, val route: Int, val amount: Double) {
        var state = "unpaid"
    }

    class Msg(val id: Int, val userId: Long, val title: String, val text: String, val delState: Int) {
        val time: LocalDateTime = LocalDateTime.now()
        var isRead = 0
        var viewNum = 0
        val readBy = HashSet<Long>()
    }

    class Help(val id: Long, val title: String, val subTitle: String, val text: String) {
        var viewNum = 0
        val time: LocalDateTime = LocalDateTime.now()
    }

    private val gson = Gson()
    private val random = SecureRandom()
    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private val codes = HashMap<String, String>()
    private val lastCode = HashMap<String, String>()
    private val outbox = HashMap<String, MutableList<String>>()
    private val loans = ArrayList<Loan>()
    private val orders = LinkedHashMap<String, Order>()
    private val messages = ArrayList<Msg>()
    private val lmzxTasks = HashMap<String, Pair<Int, String>>()
    private val feedbacks = ArrayList<Pair<Long, String>>()
    private val uploads = HashMap<String, ByteArray>()
    private var seq = 0
    private val lmappKey = "lm" + hex(8)
    private val lmapiSecret = hex(40)
    private val partnerKey = hex(32)
    private val oidPartner = "2017" + (100000000L + random.nextInt(900000000))
    private val products = listOf(
        Product(1, "iPhone 8", linkedMapOf("64G" to 1800, "256G" to 2300), listOf("金色", "银色", "深空灰")),
        Product(2, "iPhone X", linkedMapOf("64G" to 3200, "256G" to 3800), listOf("银色", "深空灰")),
        Product(3, "iPhone XR", linkedMapOf("64G" to 2800, "128G" to 3100), listOf("黑色", "白色", "红色")))
    private val helps = listOf(
        Help(1, "如何借款", "借款流程", "完成全部认证后，在首页选择金额并签署借款合同，提交后由平台审核放款。"),
        Help(2, "如何还款", "还款方式", "在“还款”页选择借款，进入详情后可选择银行卡或支付宝还款，也可支付费用展期。"),
        Help(3, "认证说明", "认证顺序", "依次完成实名、联系人、银行卡、运营商、淘宝、芝麻信用和支付宝认证。"))
    private val versions = mapOf("com.quatera.wallet" to Triple(1, "1.0", "首个版本"))

    init {
        messages += Msg(nextId(), 0, "服务公告", "尊敬的用户：平台借款只通过本应用办理，请勿向任何人转账或透露验证码。", 2)
    }

    private fun nextId() = ++seq
    private fun hex(n: Int) = (1..n).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
    private fun now() = LocalDateTime.now()
    private fun today() = LocalDate.now()

    // ---------------------------------------------------------------- routing

    fun handle(req: Req): Any? = when (req.path) {
        "app/config" -> config(req)
        "app/version" -> version(req)
        "app/banner" -> rows((1..3).map { linkedMapOf("imgurl" to "${req.base}static/banner/$it.png", "link" to "${req.base}page/article?id=$it") })
        "app/products" -> rows(products.map { productJson(req, it) })
        "admin/version" -> { auth(req).version = Triple(req.int("appVersion", "缺少版本号"), req.int("forceVersion", "缺少强制版本号"), req.str("appPath") ?: ""); ok(null) }
        "admin/loan" -> adminLoan(req)
        "admin/user" -> { val a = auth(req); req.str("cert")?.let { a.certs[it] = req.int("state", "缺少状态") }; req.str("minAmount")?.toIntOrNull()?.let { a.minAmount = it }; ok(null) }
        "user/getCode" -> getCode(req)
        "user/register" -> register(req)
        "user/login" -> login(req)
        "user/forgetPass" -> forgetPass(req)
        "user/resetPass" -> resetPass(req)
        "user/info" -> { val a = auth(req); review(a); ok(userJson(a, req.token)) }
        "user/state" -> userState(req)
        "user/cert" -> userCert(req)
        "user/authConfig" -> { val a = auth(req); ok(linkedMapOf("authKey" to sha1("face" + a.userId + lmapiSecret), "notificationUrl" to "${req.base}notify/face")) }
        "user/submitCert" -> submitCert(req)
        "user/savePhoneData" -> savePhoneData(req)
        "user/alipayCertMsg" -> alipayCertMsg(req)
        "user/sendMobleCode" -> sdkResult(req, "operatorsCert", 2)
        "user/sendTaoBaoCode" -> sdkResult(req, "taobaoCert", 3)
        "user/sendZhiFuBaoCode" -> alipayResult(req)
        "user/setJPushCode" -> { auth(req).pushCode = req.need("code", "缺少推送标识"); ok(null) }
        "user/cancelJPushCode" -> { auth(req).pushCode = null; ok(null) }
        "user/feedBack" -> feedBack(req)
        "bank/check" -> { val c = cardInfo(req.need("number", "请输入银行卡号")); ok(linkedMapOf("bankname" to c.first, "banktype" to c.second)) }
        "bank/register" -> registerCard(req)
        "bank/data" -> bankData(req)
        "bank/sign" -> signBank(req)
        "bank/list" -> rows(auth(req).cards.map { cardJson(it) })
        "bank/delete" -> deleteCard(req)
        "bank/submit" -> submitCard(req)
        "borrow/info" -> borrowInfo(req)
        "borrow/adRong" -> adRong(req)
        "borrow/depositRate" -> ok(rateJson(req, auth(req), false))
        "borrow/depositRateJH" -> ok(rateJson(req, auth(req), true))
        "borrow/amount" -> chooseProduct(req)
        "borrow/count" -> { val n = repaidCount(auth(req)); ok(linkedMapOf("num" to n, "msg" to "已按时还款${n}笔，当前额度${limit(n)}元")) }
        "borrow/data" -> borrowData(req)
        "borrow/apply" -> apply(req, false)
        "borrow/applyJH" -> apply(req, true)
        "borrow/myApply" -> { val a = auth(req); ok(loans.lastOrNull { it.userId == a.userId && it.state != HAS_REPAY }?.let { loanJson(it) }) }
        "borrow/list" -> borrowList(req)
        "borrow/toRepay" -> { val a = auth(req); rows(loans.filter { it.userId == a.userId && it.state == HAS_BORROW1 }.reversed().map { loanJson(it) }) }
        "borrow/detail", "borrow/repayDetail" -> { val l = loan(req); val reply = ok(loanJson(l)); advance(l); reply }
        "borrow/lateFeeLog" -> ok(null).also { it.remove("object"); it["row"] = lateFees(loan(req)) }
        "pay/backBorrow" -> ok(order(req, renew = false, route = req.int("payType", "请选择支付方式")))
        "pay/continueBorrow" -> { renewable(loan(req)); ok(null) }
        "pay/orderPay" -> ok(order(req, renew = true, route = req.int("payType", "请选择支付方式")))
        "pay/orderPayWechat" -> ok(order(req, renew = req.str("renew") == "true", route = 2))
        "pay/result" -> payResult(req)
        "pay/information" -> payInformation(req)
        "article/unRead" -> unRead(req)
        "article/msgList" -> msgList(req)
        "article/byId" -> byId(req)
        "article/detail" -> helpDetail(req)
        "article/list" -> helpList(req)
        "lmzx" -> lmzx(req)
        "sms" -> { val phone = req.need("phone", "缺少手机号"); linkedMapOf("phone" to phone, "code" to lastCode[phone], "messages" to (outbox[phone] ?: emptyList<String>())) }
        else -> Pages.page(this, req) ?: Reply(404, "text/plain; charset=utf-8", "not found: ${req.path}".toByteArray())
    }

    // ---------------------------------------------------------------- app

    private fun config(req: Req) = ok(linkedMapOf(
        "showaddress" to 0, "lmappKey" to lmappKey, "lmapiSecret" to lmapiSecret, "lmapiUrl" to req.base,
        "articleUrl" to "${req.base}page/article", "companyName" to "夸特拉钱包", "worktime" to "09:00-18:00",
        "callnumber" to "4008008089", "copyright" to "© 夸特拉钱包", "agreeUrl" to "${req.base}page/agree",
        "qaUrl" to "${req.base}page/qa", "aboutsUrl" to "${req.base}page/about", "showTaobao" to SHOW_TAOBAO,
        "zmxyCertUrl" to "${req.base}page/zmxy", "partner_code" to "quatera", "partner_key" to partnerKey, "needEmail" to 0))

    private fun version(req: Req): Any {
        val pack = req.need("packageName", "缺少包名")
        val v = versions[pack] ?: return ok(null)
        val own = req.token?.let { tokens[it] }?.version
        return ok(linkedMapOf("appId" to md5(pack).take(8), "appPack" to pack, "appVername" to v.second, "appVersion" to (own?.first ?: v.first),
            "appPath" to (own?.third ?: "${req.base}static/$pack.apk"), "appSize" to "0M", "forceVersion" to (own?.second ?: 0), "createTime" to Instant.now().toEpochMilli(),
            "versionMark" to v.third, "forceFlag" to 0))
    }

    private fun productJson(req: Req, p: Product) = linkedMapOf(
        "Id" to p.id, "Name" to p.name, "Img" to "${req.base}static/product/${p.id}.png",
        "SendAmount" to ((p.prices.values.first() * BACK_BUY_RATE).toInt() / 100 * 100),
        "MemorySizes" to p.prices.keys.map { mapOf("memorySize" to it) }, "colors" to p.colors.map { mapOf("color" to it) })

    // ---------------------------------------------------------------- account

    /** The account of the caller's token; refused when the token is missing or unknown. */
    fun auth(req: Req): Account {
        val token = req.token?.takeIf { it.isNotEmpty() } ?: throw Refuse(LOGIN, "请先登录")
        return tokens[token] ?: throw Refuse(LOGIN, "登录已失效，请重新登录")
    }

    private fun phoneOf(req: Req): String {
        val phone = req.need("phone", "请输入手机号")
        if (!Regex("1\\d{10}").matches(phone)) throw Refuse(PARAM, "请输入正确的手机号")
        return phone
    }

    private fun getCode(req: Req): Any {
        val phone = phoneOf(req)
        val type = req.int("type", "缺少验证码类型")
        when (type) {
            1 -> if (accounts.containsKey(phone)) throw Refuse(REFUSED, "该手机号已注册")
            2 -> if (!accounts.containsKey(phone)) throw Refuse(REFUSED, "该手机号尚未注册")
            else -> throw Refuse(PARAM, "验证码类型错误")
        }
        val code = (100000 + random.nextInt(900000)).toString()
        codes["$type/$phone"] = code
        lastCode[phone] = code
        outbox.getOrPut(phone) { ArrayList() } += "【夸特拉钱包】您的验证码是$code，请勿告诉他人。"
        return ok(null)
    }

    /** The code issued to phone for type is used up here; a wrong or missing one is refused. */
    private fun useCode(type: Int, phone: String, code: String) {
        val issued = codes["$type/$phone"] ?: throw Refuse(REFUSED, "请先获取验证码")
        if (issued != code) throw Refuse(REFUSED, "验证码错误")
        codes.remove("$type/$phone")
    }

    private fun checkPassword(password: String) {
        if (password.length !in 6..16) throw Refuse(PARAM, "密码长度为6-16位")
    }

    private fun register(req: Req): Any {
        val phone = phoneOf(req)
        val password = req.need("password", "请输入密码")
        val code = req.need("code", "请输入验证码")
        checkPassword(password)
        if (accounts.containsKey(phone)) throw Refuse(REFUSED, "该手机号已注册")
        useCode(1, phone, code)
        val account = Account(10000L + accounts.size + 1, phone, password, req.str("email"))
        accounts[phone] = account
        messages += Msg(nextId(), account.userId, "欢迎注册", "欢迎使用夸特拉钱包，完成认证即可申请借款。", 1)
        return ok(null)
    }

    private fun login(req: Req): Any {
        val phone = phoneOf(req)
        val password = req.need("password", "请输入密码")
        val account = accounts[phone]?.takeIf { it.password == password } ?: throw Refuse(REFUSED, "手机号或密码错误")
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = account
        return ok(userJson(account, token))
    }

    private fun forgetPass(req: Req): Any {
        val phone = phoneOf(req)
        val password = req.need("password", "请输入新密码")
        val code = req.need("code", "请输入验证码")
        checkPassword(password)
        val account = accounts[phone] ?: throw Refuse(REFUSED, "该手机号尚未注册")
        useCode(2, phone, code)
        account.password = password
        tokens.values.removeAll { it === account }
        return ok(null)
    }

    private fun resetPass(req: Req): Any {
        val account = auth(req)
        val newPassword = req.need("newPassword", "请输入新密码")
        if (req.str("oldPassword") != account.password) throw Refuse(REFUSED, "原密码错误")
        checkPassword(newPassword)
        account.password = newPassword
        return ok(null)
    }

    private fun userJson(a: Account, token: String?) = linkedMapOf(
        "userId" to a.userId, "userName" to a.phone, "Token" to token, "realName" to a.realName, "mobile" to a.phone,
        "userCert" to a.certs["userCert"], "userCertMark" to a.marks["userCert"], "bankCert" to a.certs["bankCert"],
        "bankMark" to a.marks["bankCert"], "addrCert" to a.certs["addrCert"], "addrMark" to a.marks["addrCert"],
        "operatorsCert" to a.certs["operatorsCert"], "operatorsMark" to a.marks["operatorsCert"],
        "canBorrow" to if (canApply(a) == null) 1 else 0, "goType" to 0,
        "borrowMsg" to (canApply(a) ?: "可以借款"), "createTime" to a.createTime)

    // ---------------------------------------------------------------- certification

    private fun required() = CERTS.keys.filter { SHOW_TAOBAO == 1 || it != "taobaoCert" }

    /** Every certification in review is decided now (the state query is when the review runs). */
    private fun review(a: Account) {
        for ((cert, state) in a.certs.entries.toList()) {
            if (state != ING) continue
            var result = YES
            var mark = "${CERTS[cert]}已通过"
            when (cert) {
                "userCert" -> {
                    val no = a.certNo ?: ""
                    val age = birth(no)?.let { ChronoUnit.YEARS.between(it, today()) }
                    if (!idChecksumOk(no)) {
                        result = FAIL; mark = "身份证号码校验未通过，请重新提交"
                    } else if (age == null || age < 18 || age > 55) {
                        result = FAIL; mark = "年龄不符合借款要求"; a.rejected = true
                    }
                }
                "addrCert" -> if (a.contacts.none { it.second.filter(Char::isDigit) != a.phone }) {
                    result = FAIL; mark = "请至少提交一位他人的联系方式"
                }
                "bankCert" -> if (a.cards.firstOrNull { it.isDefault == 1 }?.cardType != "借记卡") {
                    result = FAIL; mark = "请绑定一张借记卡作为收款卡"
                }
            }
            a.certs[cert] = result
            a.marks[cert] = mark
        }
    }

    /** The next step the user has to take, as the app shows it. */
    private fun stateMark(a: Account): String {
        if (a.rejected) return "很抱歉，您的借款申请未通过综合评估"
        for (cert in required()) {
            val name = CERTS[cert]
            when (a.certs[cert]) {
                NO -> return "请先完成$name"
                ING -> return "${name}审核中，请稍候"
                FAIL -> return "${name}未通过：${a.marks[cert]}"
            }
        }
        return "认证已全部完成，可以申请借款"
    }

    private fun allPassed(a: Account) = required().all { a.certs[it] == YES }

    private fun stateJson(a: Account) = LinkedHashMap<String, Any?>(a.certs).apply {
        put("activeCert", 0)
        put("scoreFinished", if (allPassed(a) && !a.rejected) 2 else 0)
        put("stateMark", stateMark(a))
    }

    private fun userState(req: Req): Any {
        val a = auth(req)
        review(a)
        if (a.rejected) {
            return linkedMapOf("code" to REJECTED, "message" to stateMark(a), "object" to stateJson(a), "URL" to "${req.base}page/reject")
        }
        return ok(stateJson(a)).apply { put("URL", "") }
    }

    /** Refuses a submission for cert unless the step before it has passed and cert is open. */
    private fun mayDo(a: Account, cert: String) {
        if (a.rejected) throw Refuse(REFUSED, stateMark(a))
        val order = required()
        val i = order.indexOf(cert)
        val before = order.take(i).firstOrNull { a.certs[it] != YES }
        if (before != null) throw Refuse(REFUSED, "请先完成${CERTS[before]}")
        when (a.certs[cert]) {
            YES -> throw Refuse(REFUSED, "${CERTS[cert]}已通过")
            ING -> throw Refuse(REFUSED, "${CERTS[cert]}审核中，请稍候")
        }
    }

    private fun submitted(a: Account, cert: String) {
        a.certs[cert] = ING
        a.marks[cert] = "${CERTS[cert]}审核中"
    }

    private fun birth(no: String): LocalDate? = try {
        LocalDate.parse(no.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE)
    } catch (e: Exception) {
        null
    }

    private fun idChecksumOk(no: String): Boolean {
        if (!Regex("\\d{17}[\\dXx]").matches(no)) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (no[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == no[17].uppercaseChar()
    }

    private fun userCert(req: Req): Any {
        val a = auth(req)
        return ok(linkedMapOf("Mobile" to a.phone, "RealName" to a.realName, "CertNo" to a.certNo,
            "IdentityImg1" to a.images["idCardPic01"], "IdentityImg2" to a.images["idCardPic02"],
            "IdentityImg3" to a.images["facePic"], "State" to a.certs["userCert"], "Mark" to a.marks["userCert"]))
    }

    private fun submitCert(req: Req): Any {
        val a = auth(req)
        mayDo(a, "userCert")
        val name = req.need("realName", "请输入真实姓名")
        val no = req.need("certNo", "请输入身份证号")
        if (!Regex("\\d{17}[\\dXx]").matches(no) || birth(no) == null) throw Refuse(PARAM, "请输入正确的身份证号")
        a.realName = name
        a.certNo = no.uppercase()
        for ((part, bytes) in req.files) {
            if (bytes.isEmpty()) continue
            val file = "${a.userId}-$part-${nextId()}.jpg"
            uploads[file] = bytes
            a.images[part] = "${req.base}upload/$file"
        }
        submitted(a, "userCert")
        return ok(null)
    }

    private fun savePhoneData(req: Req): Any {
        val a = auth(req)
        mayDo(a, "addrCert")
        val list = try {
            JsonParser.parseString(req.json ?: "[]") as JsonArray
        } catch (e: Exception) {
            throw Refuse(PARAM, "联系人数据格式错误")
        }
        val contacts = list.mapNotNull {
            val o = it.asJsonObject
            val phone = o.get("phone")?.takeIf { p -> !p.isJsonNull }?.asString ?: return@mapNotNull null
            (o.get("name")?.takeIf { n -> !n.isJsonNull }?.asString ?: "") to phone
        }.filter { it.second.isNotBlank() }
        if (contacts.isEmpty()) throw Refuse(PARAM, "请选择联系人")
        a.contacts = contacts
        submitted(a, "addrCert")
        return ok(null)
    }

    private fun alipayCertMsg(req: Req): Any {
        val a = auth(req)
        val masked = a.phone.take(3) + "****" + a.phone.takeLast(4)
        return ok(linkedMapOf("adMsg" to "请使用手机号 $masked 绑定的支付宝账户完成授权，授权仅用于评估您的信用，不会扣款。",
            "iphoneMsg" to "授权手机号：$masked"))
    }

    /** The data SDK posts here (lmapiUrl + "lmzx"); a correctly signed task is recorded by its token. */
    private fun lmzx(req: Req): Any {
        val token = req.need("token", "缺少任务标识")
        val function = req.int("function", "缺少授权类型")
        val signStr = "apiKey=${req.str("apiKey") ?: ""}&uid=${req.str("uid") ?: ""}&timestamp=${req.str("timestamp") ?: ""}"
        if (req.str("apiKey") != lmappKey || req.str("sign") != sha1(signStr + lmapiSecret)) throw Refuse(REFUSED, "签名错误")
        lmzxTasks[token] = function to (req.str("mobile") ?: "")
        return ok(linkedMapOf("token" to token, "function" to function))
    }

    /** Carrier (function 2) and Taobao (function 3) results: code "0000" and a task lmzx accepted. */
    private fun sdkResult(req: Req, cert: String, function: Int): Any {
        val a = auth(req)
        mayDo(a, cert)
        val task = req.str("taskToken")
        if (req.str("code") != "0000") throw Refuse(REFUSED, "${CERTS[cert]}未完成：${req.str("message") ?: ""}")
        if (task == null || lmzxTasks[task]?.first != function) throw Refuse(REFUSED, "${CERTS[cert]}授权未完成")
        lmzxTasks.remove(task)
        submitted(a, cert)
        return ok(null)
    }

    private fun alipayResult(req: Req): Any {
        val a = auth(req)
        mayDo(a, "alipayCert")
        if (req.str("code") != "0" || req.str("taskId").isNullOrEmpty()) throw Refuse(REFUSED, "支付宝授权未完成")
        submitted(a, "alipayCert")
        return ok(null)
    }

    /** The sesame page (zmxyCertUrl?token=...) records the authorisation; null when refused. */
    fun zmxy(token: String?): String {
        val a = tokens[token ?: ""] ?: return "登录已失效，请重新登录后再授权。"
        return try {
            mayDo(a, "zmxyCert")
            submitted(a, "zmxyCert")
            "芝麻信用授权已提交，返回应用即可查看认证结果。"
        } catch (e: Refuse) {
            e.message ?: ""
        }
    }

    private fun feedBack(req: Req): Any {
        val content = req.need("content", "请输入您的意见")
        if (content.length > 200) throw Refuse(PARAM, "意见不能超过200字")
        val a = req.token?.let { tokens[it] }
        feedbacks += (a?.userId ?: 0L) to content
        if (a != null) messages += Msg(nextId(), a.userId, "意见反馈已收到", "感谢您的反馈：$content", 1)
        return ok(null)
    }

    // ---------------------------------------------------------------- bank cards

    private fun luhn(number: String): Boolean {
        var sum = 0
        number.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9 }
            sum += d
        }
        return sum % 10 == 0
    }

    /** Bank and card type of a number, from its first six digits; refused when unknown. */
    private fun cardInfo(raw: String): Pair<String, String> {
        val number = raw.replace(" ", "")
        if (!Regex("\\d{16,19}").matches(number) || !luhn(number)) throw Refuse(PARAM, "请输入正确的银行卡号")
        val bins = mapOf(
            "622202" to ("中国工商银行" to "借记卡"), "621700" to ("中国建设银行" to "借记卡"),
            "622848" to ("中国农业银行" to "借记卡"), "621661" to ("中国银行" to "借记卡"),
            "622588" to ("招商银行" to "借记卡"), "622262" to ("交通银行" to "借记卡"),
            "625965" to ("中国工商银行" to "信用卡"), "436742" to ("中国建设银行" to "信用卡"),
            "439225" to ("招商银行" to "信用卡"))
        return bins[number.take(6)] ?: throw Refuse(REFUSED, "暂不支持该银行卡")
    }

    private fun cardJson(c: Card) = linkedMapOf("id" to c.id, "bankName" to c.bankName, "realbankno" to c.number,
        "bankno" to c.number.take(4) + " **** **** " + c.number.takeLast(4), "isDefault" to c.isDefault)

    /** Adds a card; the first card becomes the default and starts the bank certification. */
    private fun addCard(a: Account, number: String, branch: String?): Card {
        if (a.certs["addrCert"] != YES) throw Refuse(REFUSED, "请先完成联系人认证")
        val (bank, type) = cardInfo(number)
        if (a.cards.any { it.number == number }) throw Refuse(REFUSED, "该银行卡已添加")
        val card = Card("C" + nextId(), number, bank, type, branch)
        a.cards += card
        if (a.cards.none { it.isDefault == 1 }) card.isDefault = 1
        if (a.certs["bankCert"] == NO || a.certs["bankCert"] == FAIL) submitted(a, "bankCert")
        return card
    }

    private fun registerCard(req: Req): Any {
        val a = auth(req)
        val number = req.need("number", "请输入银行卡号").replace(" ", "")
        val card = addCard(a, number, req.str("branch"))
        return ok(linkedMapOf("bankname" to card.bankName, "banktype" to card.cardType))
    }

    private fun bankData(req: Req): Any {
        val a = auth(req)
        val number = req.need("number", "请输入银行卡号").replace(" ", "")
        val (bank, type) = cardInfo(number)
        if (a.realName == null) throw Refuse(REFUSED, "请先完成实名认证")
        a.pendingSign = Card("", number, bank, type, null)
        val fields = sortedMapOf("oid_partner" to oidPartner, "user_id" to a.userId.toString(), "id_type" to "0",
            "id_no" to a.certNo, "acct_name" to a.realName, "card_no" to number,
            "risk_item" to gson.toJson(mapOf("user_info_bind_phone" to a.phone)), "sign_type" to "MD5")
        fields["sign"] = md5(fields.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=$partnerKey")
        return ok(fields)
    }

    private fun signBank(req: Req): Any {
        val a = auth(req)
        if (req.str("userId") != a.userId.toString()) throw Refuse(REFUSED, "签约用户不符")
        if (req.str("resultSign").isNullOrEmpty()) throw Refuse(REFUSED, "银行卡签约未完成")
        val pending = a.pendingSign ?: throw Refuse(REFUSED, "请先获取签约信息")
        a.pendingSign = null
        addCard(a, pending.number, null)
        return ok(null)
    }

    private fun card(req: Req, a: Account): Card {
        val id = req.need("id", "请选择银行卡")
        return a.cards.firstOrNull { it.id == id } ?: throw Refuse(REFUSED, "银行卡不存在")
    }

    private fun deleteCard(req: Req): Any {
        val a = auth(req)
        val c = card(req, a)
        if (c.isDefault == 1 && loans.any { it.userId == a.userId && it.state != HAS_REPAY }) throw Refuse(REFUSED, "有未还清的借款，不能删除收款卡")
        a.cards.remove(c)
        if (c.isDefault == 1) a.cards.firstOrNull()?.isDefault = 1
        if (a.cards.isEmpty()) a.certs["bankCert"] = NO
        return ok(null)
    }

    private fun submitCard(req: Req): Any {
        val a = auth(req)
        val c = card(req, a)
        a.cards.forEach { it.isDefault = 0 }
        c.isDefault = 1
        if (a.certs["bankCert"] == FAIL) submitted(a, "bankCert")
        return ok(null)
    }

    // ---------------------------------------------------------------- loans

    private fun repaidCount(a: Account) = loans.count { it.userId == a.userId && it.state == HAS_REPAY }
    private fun limit(repaid: Int) = minOf(5000, 1000 + 500 * repaid)
    private fun manageRate(a: Account) = maxOf(0.05, 0.10 - 0.01 * repaidCount(a))
    private fun open(a: Account) = loans.filter { it.userId == a.userId && it.state != HAS_REPAY }

    /** Why the user can't apply now, or null when they can. */
    private fun canApply(a: Account): String? = when {
        a.rejected -> stateMark(a)
        !allPassed(a) -> stateMark(a)
        open(a).isNotEmpty() -> "您有未还清的借款"
        else -> null
    }

    private fun borrowInfo(req: Req): Any {
        if (req.token.isNullOrEmpty()) return ok(linkedMapOf("BorrowAmount" to 5000, "AlreadyBorrow" to 0, "CanBorrowAmount" to 0, "MinAmount" to MIN_AMOUNT))
        val a = auth(req)
        val limit = limit(repaidCount(a))
        val owed = open(a).sumOf { it.amount }
        return ok(linkedMapOf("BorrowAmount" to limit, "AlreadyBorrow" to owed,
            "CanBorrowAmount" to if (canApply(a) == null) limit else 0, "MinAmount" to (a.minAmount ?: MIN_AMOUNT)))
    }

    private fun adRong(req: Req): Any {
        val a = req.token?.takeIf { it.isNotEmpty() }?.let { auth(req) }
            ?: return ok(linkedMapOf("isSelect" to 0, "canBorrow" to 0, "btnName" to "请先登录"))
        val c = a.choice ?: return ok(linkedMapOf("isSelect" to 0, "canBorrow" to 0, "btnName" to "请先选择机型"))
        val why = canApply(a)
        return ok(linkedMapOf("borrowAmount" to c.amount, "accountAmount" to money(c.amount * (1 - manageRate(a))),
            "dayAmount" to money(c.amount * DAY_RATE), "backBuyAmount" to money(c.amount * (1 + DAY_RATE * TERM_DAYS)),
            "minAmount" to 100, "productName" to "${c.product.name} ${c.memorySize} ${c.color}", "isSelect" to 1,
            "canBorrow" to if (why == null) 1 else 0, "btnName" to (why ?: "立即回购")))
    }

    private fun rateJson(req: Req, a: Account, jh: Boolean) = linkedMapOf(
        "LoanRate" to money(1 - manageRate(a)), "ManageFee" to money(manageRate(a)), "LateFee" to LATE_RATE,
        "AmerceLateFee" to AMERCE_RATE, "AgreeUrl" to "${req.base}page/agree", "Day" to TERM_DAYS,
        "dayRate" to DAY_RATE, "backBuyRate" to if (jh) BACK_BUY_RATE else 0.0)

    private fun chooseProduct(req: Req): Any {
        val a = auth(req)
        val id = req.need("productId", "请选择机型").toLongOrNull()
        val p = products.firstOrNull { it.id == id } ?: throw Refuse(REFUSED, "机型不存在")
        val memory = req.need("memorySize", "请选择内存")
        val price = p.prices[memory] ?: throw Refuse(REFUSED, "请选择内存")
        val color = req.need("color", "请选择颜色")
        if (color !in p.colors) throw Refuse(REFUSED, "请选择颜色")
        val imei = req.need("imei", "请输入IMEI")
        if (!Regex("\\d{15}").matches(imei) || !luhn(imei)) throw Refuse(PARAM, "请输入正确的IMEI")
        if (open(a).isNotEmpty()) throw Refuse(REFUSED, "您有未完成的回购订单")
        val amount = (price * BACK_BUY_RATE).toInt() / 100 * 100.0
        a.choice = Choice(p, memory, color, imei, amount)
        return ok(amount)
    }

    private fun borrowData(req: Req): Any {
        val a = auth(req)
        val amount = req.int("amount", "请输入借款金额").toDouble()
        val manage = money(amount * manageRate(a))
        val interest = money(amount * DAY_RATE * TERM_DAYS)
        fun item(name: String, type: String, v: Double) = linkedMapOf("name" to name, "nameType" to type, "money" to "%.2f".format(v))
        return rows(listOf(mapOf("id" to listOf(item("借款金额", "amount", amount), item("综合服务费", "manage", manage),
            item("利息", "interest", interest), item("到账金额", "account", amount - manage),
            item("到期应还", "back", amount + interest)))))
    }

    private fun apply(req: Req, jh: Boolean): Any {
        val a = auth(req)
        if (a.rejected) throw Refuse(REFUSED, stateMark(a))
        canApply(a)?.let { throw Refuse(REFUSED, it) }
        val amount = req.int("amount", "请输入借款金额")
        val choice = a.choice
        if (jh) {
            if (choice == null) throw Refuse(REFUSED, "请先选择机型")
            if (amount !in 100..choice.amount.toInt()) throw Refuse(REFUSED, "回购金额应在100-${choice.amount.toInt()}元之间")
        } else {
            val limit = limit(repaidCount(a))
            if (amount !in MIN_AMOUNT..limit) throw Refuse(REFUSED, "借款金额应在$MIN_AMOUNT-${limit}元之间")
        }
        val sign = req.files["sign"]
        if (sign == null || sign.isEmpty()) throw Refuse(REFUSED, "请先签署借款合同")
        val loan = Loan("B" + nextId(), a.userId, amount.toDouble(), manageRate(a), if (jh) choice?.let { "${it.product.name} ${it.memorySize} ${it.color}" } else null)
        uploads["sign-${loan.id}.png"] = sign
        loans += loan
        messages += Msg(nextId(), a.userId, "借款申请已提交", "您申请的${amount}元借款已提交审核。", 1)
        return ok(null)
    }

    private fun borrowList(req: Req): Any {
        if (req.token.isNullOrEmpty()) return rows(emptyList())
        val a = auth(req)
        val mine = loans.filter { it.userId == a.userId }.reversed()
        val reply = rows(mine.map { loanJson(it) })
        mine.forEach { advance(it) }
        return reply
    }

    /** After a list or detail query has shown it, a loan in review is paid out (to repay). */
    private fun advance(l: Loan) {
        if (l.state != ING1) return
        l.state = HAS_BORROW1
        l.borrowDate = today()
        l.endDate = today().plusDays(TERM_DAYS.toLong())
        messages += Msg(nextId(), l.userId, "借款已到账", "您的${l.amount.toInt()}元借款已放款，请于${l.endDate!!.format(DAY)}前还款。", 1)
    }

    private fun loan(req: Req): Loan {
        val a = auth(req)
        val id = req.need("id", "缺少借款编号")
        return loans.firstOrNull { it.id == id && it.userId == a.userId } ?: throw Refuse(REFUSED, "借款不存在")
    }

    private fun overdueDays(l: Loan): Long {
        val end = l.endDate ?: return 0
        if (l.state != HAS_BORROW1) return 0
        return maxOf(0, ChronoUnit.DAYS.between(end, today()))
    }

    private fun lateFee(l: Loan) = money(l.amount * LATE_RATE * minOf(overdueDays(l), 15))
    private fun amerceFee(l: Loan) = money(l.amount * AMERCE_RATE * maxOf(overdueDays(l) - 15, 0))
    private fun interest(l: Loan) = money(l.amount * DAY_RATE * TERM_DAYS)
    private fun manage(l: Loan) = money(l.amount * l.manageRate)
    private fun backAmount(l: Loan) = money(l.amount + interest(l) + lateFee(l) + amerceFee(l))
    private fun renewAmount(l: Loan) = money(manage(l) + interest(l) + lateFee(l) + amerceFee(l))

    private fun loanJson(l: Loan): Map<String, Any?> {
        val owed = l.state == HAS_BORROW1
        val overdue = overdueDays(l)
        val mark = when {
            l.state == ING1 -> "审核中"
            l.state == HAS_REPAY -> "已还款"
            overdue > 0 -> "已逾期${overdue}天"
            else -> "待还款"
        }
        return linkedMapOf("Id" to l.id, "LateFee" to lateFee(l), "AmerceLateFee" to amerceFee(l), "RemainNum" to l.remainNum,
            "BorrowAmount" to l.amount, "ContinueAmount" to renewAmount(l),
            "BorrowDate" to (l.borrowDate ?: l.applyTime.toLocalDate()).format(DAY),
            "FinalBackTime" to l.endDate?.format(DAY), "IphoneVersion" to l.jh, "CanBack" to owed,
            "ManageAmount" to manage(l), "SumAmount" to money(l.amount + interest(l)), "Interest" to interest(l),
            "CanContinueBorrow" to (owed && l.remainNum > 0), "State" to l.state, "StateMark" to mark,
            "EndDate" to (l.endDate?.format(DAY) ?: ""), "DayAmount" to money(l.amount * LATE_RATE),
            "DaySumAmount" to money(l.amount + interest(l) + l.amount * LATE_RATE * 15),
            "SumBackAmount" to backAmount(l), "AccountAmount" to money(l.amount - manage(l)))
    }

    private fun lateFees(l: Loan): List<Map<String, String>> = (1..overdueDays(l)).map {
        val heavy = it > 15
        linkedMapOf("TypeName" to if (heavy) "重度逾期费" else "逾期费",
            "Amount" to "%.2f".format(l.amount * if (heavy) AMERCE_RATE else LATE_RATE), "LateDay" to "逾期第${it}天")
    }

    private fun renewable(l: Loan) {
        if (l.state != HAS_BORROW1) throw Refuse(REFUSED, "该借款当前不能展期")
        if (l.remainNum <= 0) throw Refuse(REFUSED, "展期次数已用完")
    }

    /** Test hook: puts the caller's loan id into state; overdue (days) moves its due date that far back. */
    private fun adminLoan(req: Req): Any {
        val l = loan(req)
        l.state = req.int("state", "缺少状态")
        req.str("overdue")?.toLongOrNull()?.let {
            l.endDate = today().minusDays(it)
            l.borrowDate = l.endDate!!.minusDays(TERM_DAYS.toLong())
        }
        return ok(null)
    }

    // ---------------------------------------------------------------- repayment and renewal

    /** A pay order for loan (repayment, or renewal fee when renew) on route 0 LianLian, 1 Alipay, 2 WeChat. */
    private fun order(req: Req, renew: Boolean, route: Int): Map<String, Any?> {
        val l = loan(req)
        val a = accounts.values.first { it.userId == l.userId }
        if (renew) renewable(l) else if (l.state != HAS_BORROW1) throw Refuse(REFUSED, "该借款当前无需还款")
        if (route !in 0..2) throw Refuse(PARAM, "不支持的支付方式")
        val amount = if (renew) renewAmount(l) else backAmount(l)
        val no = (if (renew) "X" else "R") + now().format(STAMP) + nextId()
        orders[no] = Order(no, a.userId, l.id, renew, route, amount)
        val goods = if (renew) "借款展期" else "借款还款"
        val fields = sortedMapOf<String, String?>()
        when (route) {
            0 -> fields.putAll(mapOf("acct_name" to a.realName, "busi_partner" to "101001", "dt_order" to now().format(STAMP),
                "id_no" to a.certNo, "id_type" to "0", "info_order" to "$goods ${l.id}", "money_order" to "%.2f".format(amount),
                "name_goods" to goods, "no_order" to no, "notify_url" to "${req.base}pay/notify", "oid_partner" to oidPartner,
                "risk_item" to gson.toJson(mapOf("user_info_bind_phone" to a.phone)), "sign_type" to "MD5",
                "user_id" to a.userId.toString(), "valid_order" to "30"))
            1 -> {
                fields["no_order"] = no
                fields["money_order"] = "%.2f".format(amount)
                fields["url"] = "app_id=$oidPartner&biz_content=" + gson.toJson(mapOf("out_trade_no" to no,
                    "total_amount" to "%.2f".format(amount), "subject" to goods)) + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2"
            }
            2 -> fields.putAll(mapOf("appid" to "wx$oidPartner", "noncestr" to hex(16), "packagevalue" to "Sign=WXPay",
                "partnerid" to oidPartner, "prepayid" to "wx" + now().format(STAMP) + hex(8), "no_order" to no,
                "money_order" to "%.2f".format(amount), "timestamp" to Instant.now().epochSecond.toString()))
        }
        fields["sign"] = md5(fields.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=$partnerKey")
        return fields
    }

    private fun payResult(req: Req): Any {
        val a = auth(req)
        val no = req.need("noOrder", "缺少订单号")
        val o = orders[no]?.takeIf { it.userId == a.userId } ?: throw Refuse(REFUSED, "订单不存在")
        if (o.state != "unpaid") throw Refuse(REFUSED, "订单已处理")
        val paid = req.str("code") == when (o.route) { 0 -> "0000"; 1 -> "9000"; else -> "0" }
        val l = loans.first { it.id == o.loanId }
        if (!paid || l.state != HAS_BORROW1) {
            o.state = "failed"
            return ok(null).apply { put("message", "支付未完成") }
        }
        o.state = "paid"
        if (o.renew) {
            l.remainNum -= 1
            l.endDate = maxOf(l.endDate ?: today(), today()).plusDays(TERM_DAYS.toLong())
            messages += Msg(nextId(), a.userId, "展期成功", "您的借款${l.id}已展期，新的还款日为${l.endDate!!.format(DAY)}。", 1)
        } else {
            l.state = HAS_REPAY
            messages += Msg(nextId(), a.userId, "还款成功", "您的借款${l.id}已还清，共还款${"%.2f".format(o.amount)}元。", 1)
        }
        return ok(null)
    }

    private fun payInformation(req: Req): Any {
        val a = auth(req)
        val owed = loans.filter { it.userId == a.userId && it.state == HAS_BORROW1 }
        val text = if (owed.isEmpty()) "您当前没有待还的借款。" else owed.joinToString("<br/>") {
            "借款${it.id}：应还${"%.2f".format(backAmount(it))}元，还款日${it.endDate?.format(DAY)}；展期需支付${"%.2f".format(renewAmount(it))}元。"
        }
        return ok(linkedMapOf("Id" to 0, "CateId" to 3, "ArticleTitle" to "还款说明", "ArticleText" to text,
            "CreateTime" to now().format(TIME), "ShowTime" to now().format(TIME), "IsRead" to 1, "delState" to 0))
    }

    // ---------------------------------------------------------------- messages and articles

    private fun msgJson(m: Msg, userId: Long) = linkedMapOf<String, Any?>("Id" to m.id, "CateId" to if (m.userId == 0L) 2 else 1,
        "ArticleTitle" to m.title, "SubTitle" to m.text.take(20), "ArticleText" to m.text, "ArticleImage" to "",
        "ArticleSource" to if (m.userId == 0L) "平台公告" else "系统消息", "ArticleAuthor" to "夸特拉钱包",
        "CreateTime" to m.time.format(TIME), "ShowTime" to m.time.format(TIME),
        "IsRead" to if (m.userId == 0L) (if (userId in m.readBy) 1 else 0) else m.isRead, "ViewNum" to m.viewNum,
        "delState" to m.delState)

    private fun mine(a: Account) = messages.filter { it.userId == a.userId || it.userId == 0L }.reversed()

    /** The caller, who must be the user userId names. */
    private fun owner(req: Req): Account {
        val a = auth(req)
        if (req.str("userId") != a.userId.toString()) throw Refuse(LOGIN, "登录已失效，请重新登录")
        return a
    }

    /** An unread announcement first (shown once, so marked read now), else the newest unread message. */
    private fun unRead(req: Req): Any {
        if (req.str("userId") == "0" || req.token.isNullOrEmpty()) return ok(null)
        val a = owner(req)
        messages.firstOrNull { it.userId == 0L && a.userId !in it.readBy }?.let {
            it.readBy += a.userId
            return ok(msgJson(it, a.userId).apply { put("IsRead", 0) })
        }
        return ok(mine(a).firstOrNull { it.userId == a.userId && it.isRead == 0 }?.let { msgJson(it, a.userId) })
    }

    private fun msgList(req: Req): Any {
        val a = owner(req)
        val page = maxOf(1, req.str("page")?.toIntOrNull() ?: 1)
        val all = mine(a)
        return linkedMapOf("code" to SUCCESS, "message" to "成功", "list" to all.drop((page - 1) * 10).take(10).map { msgJson(it, a.userId) },
            "totalPage" to (all.size + 9) / 10)
    }

    private fun byId(req: Req): Any {
        val a = auth(req)
        val id = req.int("id", "缺少消息编号")
        val m = mine(a).firstOrNull { it.id == id } ?: throw Refuse(REFUSED, "消息不存在")
        if (m.userId == 0L) m.readBy += a.userId else m.isRead = 1
        m.viewNum += 1
        return ok(msgJson(m, a.userId))
    }

    fun help(id: Long?) = helps.firstOrNull { it.id == id }
    fun helps() = helps

    private fun helpDetail(req: Req): Any {
        val h = help(req.need("id", "缺少文章编号").toLongOrNull()) ?: throw Refuse(REFUSED, "文章不存在")
        h.viewNum += 1
        return ok(linkedMapOf("id" to h.id, "CateId" to 1, "ArticleTitle" to h.title, "SubTitle" to h.subTitle,
            "ArticleText" to h.text, "ArticleImage" to "", "ArticleSource" to "帮助中心", "ArticleAuthor" to "夸特拉钱包",
            "CreateTime" to h.time.format(TIME), "ViewNum" to h.viewNum, "delState" to 0))
    }

    private fun helpList(req: Req): Any {
        val page = maxOf(1, req.str("page")?.toIntOrNull() ?: 1)
        return rows(helps.drop((page - 1) * 10).take(10).map {
            linkedMapOf("id" to it.id, "Title" to it.title, "SubTitle" to it.subTitle, "Source" to "帮助中心", "Author" to "夸特拉钱包", "Img" to "")
        }).apply { put("totalPage", (helps.size + 9) / 10) }
    }

    fun upload(name: String) = uploads[name]
    fun agreement(a: Account?) = "借款期限${TERM_DAYS}天，日利率${DAY_RATE * 100}%，综合服务费为借款金额的" +
        "${"%.0f".format((a?.let { manageRate(it) } ?: 0.10) * 100)}%，逾期每日收取借款金额${LATE_RATE * 100}%的逾期费，" +
        "逾期超过15天后每日收取${AMERCE_RATE * 100}%的重度逾期费。"
    fun account(token: String?) = tokens[token ?: ""]
}
