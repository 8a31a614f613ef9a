package com.quatera.wallet.api

import com.libra.api.ApiObservable
import com.quatera.wallet.R
import com.quatera.wallet.api.data.AlipayCertMsg
import com.quatera.wallet.api.data.Article
import com.quatera.wallet.api.data.ArticleList
import com.quatera.wallet.api.data.Bank
import com.quatera.wallet.api.data.BankCheckResult
import com.quatera.wallet.api.data.BankData
import com.quatera.wallet.api.data.Banner
import com.quatera.wallet.api.data.Borrow
import com.quatera.wallet.api.data.BorrowCount
import com.quatera.wallet.api.data.BorrowData
import com.quatera.wallet.api.data.BorrowInfo
import com.quatera.wallet.api.data.BorrowInfoJH
import com.quatera.wallet.api.data.ClientVersion
import com.quatera.wallet.api.data.Config
import com.quatera.wallet.api.data.DepositRate
import com.quatera.wallet.api.data.LateFeeLog
import com.quatera.wallet.api.data.Message
import com.quatera.wallet.api.data.PayRequest
import com.quatera.wallet.api.data.PhoneData
import com.quatera.wallet.api.data.PhoneProduct
import com.quatera.wallet.api.data.Response
import com.quatera.wallet.api.data.User
import com.quatera.wallet.api.data.UserAuth
import com.quatera.wallet.api.data.UserCert
import com.quatera.wallet.api.data.UserState
import com.quatera.wallet.app.App
import io.reactivex.Observable
import io.reactivex.functions.Function
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/**
 * Every call to the backend (address: R.string.server_url). Each reply passes CheckSuccessMapper
 * (a failed reply reaches .error as ApiException with the server's code and message), then the
 * call's own mapper. Calls run on io when subscribed and deliver on the main thread (ApiObservable).
 */
class Api private constructor() {
    /**
     * Built once per Api, so server_url is read at construction and a changed value applies only
     * to a new instance. Retrofit refuses a base URL whose path does not end in "/".
     */
    private val service: ApiService = Retrofit.Builder()
        .baseUrl(App.instance.getString(R.string.server_url))
        .client(OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = DataManager.instance.token
                // The token is read on each request, not when the client is built. A login or
                // logout therefore applies to the next call without rebuilding anything.
                val request = chain.request()
                // With no token the request goes out unchanged rather than with an empty header.
                // header() replaces any "token" header already set.
                chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("token", token).build())
            }
            .build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    /**
     * Generic types are erased at runtime, so the one CheckSuccessMapper object can be used for
     * every T. Nothing checks T here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> checkSuccess() = CheckSuccessMapper as Function<Response<T>, Response<T>>

    /**
     * Order matters: the success check runs first, so each call's mapper sees only successful
     * replies. A mapper may be declared to return null, but RxJava 2 does not pass nulls through
     * map. A null result therefore ends the stream with an error.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T, R> call(observable: Observable<Response<T>>, mapper: Function<Response<T>, out R?>): ApiObservable<R> =
        ApiObservable(observable.map(checkSuccess<T>()).map(mapper as Function<Response<T>, R>))

    private fun text(value: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value)

    /** The file at path as a form part; null when there is no such file. */
    private fun filePart(name: String, path: String?): MultipartBody.Part? {
        // A null or empty path, a missing path and a directory all give null, so callers can
        // simply leave the part out.
        val file = path?.takeIf { it.isNotEmpty() }?.let { File(it) }?.takeIf { it.isFile } ?: return null
        return MultipartBody.Part.createFormData(name, file.name, RequestBody.create(MediaType.parse("image/*"), file))
    }

    /** The signature image part; an empty part when the file is missing (the server refuses it). */
    private fun signPart(path: String?): MultipartBody.Part = filePart("sign", path)
        ?: MultipartBody.Part.createFormData("sign", "sign.png", RequestBody.create(MediaType.parse("image/png"), ByteArray(0)))

    // ---- app ----

    /** Also stored as DataManager.config. */
    val config: ApiObservable<Config> get() = call(service.getConfig(), GetConfigMapper)

    fun getVersion(packageName: String): ApiObservable<ClientVersion> = call(service.getVersion(packageName), GetVersionMapper)

    /**
     * A getter, so each read builds a fresh request and nothing is cached. The service types the
     * reply by its element, and GetBannerMapper yields the list.
     */
    val banner: ApiObservable<ArrayList<Banner>> get() = call(service.getBanner(), GetBannerMapper)

    /** Phone models the JH variant buys back. */
    fun getProducts(): ApiObservable<ArrayList<PhoneProduct>> = call(service.getProducts(), GetProductsMapper)

    // ---- account ----

    /** Sends an SMS code to phone; type 1 for registering, 2 for a forgotten password. */
    fun getCode(phone: String, type: Int): ApiObservable<Boolean> = call(service.getCode(phone, type), GetCodeMapper)

    /** Saves phone as the login name (RegisterMapper); the user logs in afterwards. */
    fun register(phone: String, password: String, code: String, email: String?): ApiObservable<Boolean> =
        call(service.register(phone, password, code, email), RegisterMapper(phone))

    /** Stores the user, login name, password and token in DataManager (LoginMapper). */
    fun login(phone: String, password: String): ApiObservable<User> = call(service.login(phone, password), LoginMapper(phone, password))

    /** Sets a new password for phone with an SMS code of type 2. */
    fun forgetPass(phone: String, password: String, code: String): ApiObservable<Boolean> =
        call(service.forgetPass(phone, password, code), ResetPassMapper)

    /**
     * The new password comes first, matching ApiService's field order. This call shares
     * ResetPassMapper with forgetPass.
     */
    fun resetPass(newPassword: String, oldPassword: String): ApiObservable<Boolean> =
        call(service.resetPass(newPassword, oldPassword), ResetPassMapper)

    /** The signed-in user afresh; stored as DataManager.curUser like a login with the saved name. */
    val userInfo: ApiObservable<User>
        get() = call(service.getUserInfo(), LoginMapper(DataManager.instance.userName, DataManager.instance.password))

    // ---- state and certification ----

    /** The certification state; URL, code and message are stored in DataManager (GetUserStateMapper). */
    val userState: ApiObservable<UserState> get() = call(service.getUserState(), GetUserStateMapper)

    /** The certification state alone, stored as DataManager.userState (RefreshUserStateMapper). */
    fun refreshUserState(): ApiObservable<UserState> = call(service.getUserState(), RefreshUserStateMapper)

    /** The identity certification as submitted (State is a Constants.CertState). */
    fun getUserCert(): ApiObservable<UserCert> = call(service.getUserCert(), GetUserCertMapper)

    /** Key and callback address for the face check of the identity certification. */
    fun getUserAuthConfig(): ApiObservable<UserAuth> = call(service.getUserAuthConfig(), GetUserAuthConfigMapper)

    /**
     * Submits the identity certification: name, 18-character ID number and the image files (ID card
     * front, back, face) at the given paths; a missing file is left out.
     */
    fun submitCert(realName: String, certNo: String, idCardPic01: String?, idCardPic02: String?, facePic: String?): ApiObservable<Boolean> =
        call(service.submitCert(text(realName), text(certNo), listOfNotNull(
            filePart("idCardPic01", idCardPic01), filePart("idCardPic02", idCardPic02), filePart("facePic", facePic))),
            SubmitCertMapper)

    /** Submits the contacts certification (the user's contact list). */
    fun savePhoneData(list: List<PhoneData>): ApiObservable<Boolean> = call(service.savePhoneData(list), SavePhoneDataMapper)

    fun getAlipayCertMsg(): ApiObservable<AlipayCertMsg> = call(service.getAlipayCertMsg(), GetAlipayCertMsgMapper)

    /** Carrier authorisation result from the data SDK; token is the SDK's task token. */
    fun sendMobleCode(code: String, message: String, token: String?): ApiObservable<Boolean> =
        call(service.sendMobleCode(code, message, token), SendMobleCodeMapper)

    /** Taobao authorisation result from the data SDK; token is the SDK's task token. */
    fun sendTaoBaoCode(code: String, message: String, token: String?): ApiObservable<Boolean> =
        call(service.sendTaoBaoCode(code, message, token), SendTaoBaoCodeMapper)

    /** Alipay authorisation result from the Octopus SDK (its code and task id). */
    fun sendZhiFuBaoCode(code: String, message: String, taskId: String): ApiObservable<Boolean> =
        call(service.sendZhiFuBaoCode(code, message, taskId), SendZhiFuBaoCodeMapper)

    /** Registers a push id for the signed-in user (the app has no push service to call it). */
    fun setJPushCode(code: String): ApiObservable<Boolean> = call(service.setJPushCode(code), SetJPushCodeMapper)

    /** Drops the signed-in user's push id (the app has no push service to call it). */
    fun cancelJPushCode(): ApiObservable<Boolean> = call(service.cancelJPushCode(), CancelJPushCodeMapper)

    /**
     * Content is sent as given, with no check here; an empty string reaches the server.
     */
    fun feedBack(content: String): ApiObservable<Boolean> = call(service.feedBack(content), FeedBackMapper)

    // ---- bank cards ----

    /** Bank name and card type for a card number. */
    fun checkBankNo(number: String): ApiObservable<BankCheckResult> = call(service.checkBankNo(number), CheckBankNoMapper)

    /** Adds a card (bankName as checkBankNo showed it, opening branch optional) to the signed-in user. */
    fun registerBankNo(number: String, bankName: String?, branch: String?): ApiObservable<BankCheckResult> =
        call(service.registerBankNo(number, bankName, branch), RegisterBankNoMapper)

    /** The LianLian card-authorisation request for a card number. */
    fun getBankData(number: String): ApiObservable<BankData> = call(service.getBankData(number), GetBankDataMapper)

    /** Hands the LianLian authorisation result on; the card of the last getBankData is added. */
    fun signBank(userId: String?, resultSign: String?): ApiObservable<Boolean> = call(service.signBank(userId, resultSign), SignBankMapper)

    fun getMyBank(): ApiObservable<ArrayList<Bank>> = call(service.getMyBank(), GetMyBankMapper)

    fun delBank(id: String): ApiObservable<Boolean> = call(service.delBank(id), DelBankMapper)

    /** Makes card id the one loans pay out to. */
    fun submitBank(id: String): ApiObservable<Boolean> = call(service.submitBank(id), SubmitBankMapper)

    // ---- loans ----

    /** Credit figures; an empty token (logged out) gets the product's figures. */
    fun getBorrowInfo(token: String?): ApiObservable<BorrowInfo> = call(service.getBorrowInfo(token), GetBorrowInfoMapper)

    /** The JH home figures: the chosen phone model and what it fetches. */
    val adRong: ApiObservable<BorrowInfoJH> get() = call(service.getAdRong(), GetAdRongMapper)

    /** Rates and term for a loan of the signed-in user. */
    fun getDepositRate(): ApiObservable<DepositRate> = call(service.getDepositRate(), GetDepositRateMapper)

    /** Rates and term for a JH (phone buy-back) loan. */
    fun getDepositRateJH(): ApiObservable<DepositRate> = call(service.getDepositRateJH(), GetDepositRateJHMapper)

    /** JH: chooses the phone model to buy back; answers the amount it fetches. */
    fun getBorrowAmount(productId: Long, memorySize: String?, color: String?, imei: String?): ApiObservable<Double> =
        call(service.getBorrowAmount(productId, memorySize, color, imei), GetBorrowAmountMapper)

    /** How many loans the signed-in user has repaid (num) and what that earned (msg). */
    fun getBorrowCount(): ApiObservable<BorrowCount> = call(service.getBorrowCount(), GetBorrowCountMapper)

    /** The figures of a loan of amount (one row whose id holds name / nameType / money items). */
    fun getBorrowData(amount: Int): ApiObservable<ArrayList<BorrowData>> = call(service.getBorrowData(amount), GetBorrowDataMapper)

    /** Applies for a loan of amount, with the contract signature image at signPath. */
    fun applyLoan(amount: Int, signPath: String?): ApiObservable<Boolean> =
        call(service.applyLoan(text(amount.toString()), signPart(signPath)), ApplyLoanMapper)

    /** JH: applies to sell back the chosen phone for amount, with the signature image at signPath. */
    fun applyLoanJH(amount: Int, signPath: String?): ApiObservable<Boolean> =
        call(service.applyLoanJH(text(amount.toString()), signPart(signPath)), ApplyLoanJHMapper)

    /** The signed-in user's current (not yet repaid) loan; a default Borrow when there is none. */
    fun getMyApply(): ApiObservable<Borrow> = call(service.getMyApply(), GetMyApplyMapper)

    /** Loans of the user with token, newest first; an empty token gets an empty list. */
    fun getBorrows(token: String?): ApiObservable<ArrayList<Borrow>> = call(service.getBorrows(token), GetBorrowsMapper)

    /** Loans of the signed-in user that are to be repaid now. */
    fun getBorrowsToRepay(): ApiObservable<ArrayList<Borrow>> = call(service.getBorrowsToRepay(), GetBorrowsToRepayMapper)

    fun getBorrowDetail(id: String?): ApiObservable<Borrow> = call(service.getBorrowDetail(id), GetBorrowDetailMapper)

    /** Loan id with what repaying (SumBackAmount) and renewing (ContinueAmount) cost today. */
    fun getRepayDetail(id: String?): ApiObservable<Borrow> = call(service.getRepayDetail(id), GetRepayDetailMapper)

    fun getLateFeeLog(id: String): ApiObservable<ArrayList<LateFeeLog>> = call(service.getLateFeeLog(id), GetLateFeeLogMapper)

    // ---- repayment and renewal (payType 0 LianLian, 1 Alipay) ----

    /** A repayment order for loan id; settle it with sendPayResult. */
    fun backBorrow(id: String, payType: Int): ApiObservable<PayRequest> = call(service.backBorrow(id, payType), BackBorrowMapper)

    /** Asks whether loan id can be renewed now; .error carries the reason when not. */
    fun continueBorrow(id: String): ApiObservable<Boolean> = call(service.continueBorrow(id), ContinueBorrowMapper)

    /** A renewal order (the renewal fee) for loan id; settle it with sendPayResult. */
    fun orderPay(id: String, payType: Int): ApiObservable<PayRequest> = call(service.orderPay(id, payType), OrderPayMapper)

    /** A WeChat order for loan id: renewal when renew, else repayment. */
    fun orderPayWechat(id: String, renew: Boolean): ApiObservable<PayRequest> = call(service.orderPayWechat(id, renew), OrderPayWechatMapper)

    /**
     * Reports the pay SDK's answer for order noOrder (PayRequest.no_order): code "0000" (LianLian),
     * "9000" (Alipay) or "0" (WeChat) pays it, anything else fails it.
     */
    fun sendPayResult(noOrder: String, code: String?, message: String?): ApiObservable<Boolean> =
        call(service.sendPayResult(noOrder, code, message), SendPayResultMapper)

    /** How and what to repay, as a message. */
    fun getPayInformation(): ApiObservable<Message> = call(service.getPayInformation(), GetPayInformationMapper)

    // ---- messages and articles ----

    /** The notice to show at start for userId (0 when logged out): none gives delState 0. */
    fun getArticleUnRead(userId: Long): ApiObservable<Message> = call(service.getArticleUnRead(userId), GetArticleUnReadMapper)

    /**
     * Pages are numbered as the server numbers them. The reply is typed by its element, and
     * GetArticleListMsgMapper yields the list.
     */
    fun getArticleList_msg(userId: Long, page: Int): ApiObservable<ArrayList<Message>> =
        call(service.getArticleListMsg(userId, page), GetArticleListMsgMapper)

    /** One message; reading it marks it read. */
    fun getArticleById(id: Int): ApiObservable<Message> = call(service.getArticleById(id), GetArticleByIdMapper)

    /** One help article. */
    fun getArticleDetail(id: Long): ApiObservable<Article> = call(service.getArticleDetail(id), GetArticleDetailMapper)

    /** A page of help articles (row), with totalPage. */
    fun getArticleList(page: Int): ApiObservable<Response<ArticleList>> = call(service.getArticleList(page), GetArticleListMapper)

    /**
     * Lazy singleton: the first call builds the one Api. App.instance must be set by then, because
     * the constructor reads a string resource.
     */
    companion object {
        // Written only inside the synchronized getInstance.
        private var api: Api? = null

        // The getter is renamed for the JVM because its default name, getInstance, would clash
        // with the function below.
        val instance: Api
            @JvmName("instance") get() = getInstance()

        // Synchronized so that two threads starting together do not build two Apis, each with its
        // own client.
        @Synchronized
        fun getInstance(): Api = api ?: Api().also { api = it }
    }
}
