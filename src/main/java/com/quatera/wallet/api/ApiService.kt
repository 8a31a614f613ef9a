package com.quatera.wallet.api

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
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The backend's HTTP interface. The signed-in user's token travels in the "token" header (added by
 * Api's client); calls that name a token send it as a field as well.
 */
interface ApiService {
    @POST("app/config")
    fun getConfig(): Observable<Response<Config>>

    @FormUrlEncoded
    @POST("app/version")
    fun getVersion(@Field("packageName") packageName: String): Observable<Response<ClientVersion>>

    /**
     * The reply is typed by its element, and Api's mapper turns it into an ArrayList. The other
     * list calls do the same.
     */
    @POST("app/banner")
    fun getBanner(): Observable<Response<Banner>>

    @POST("app/products")
    fun getProducts(): Observable<Response<PhoneProduct>>

    @FormUrlEncoded
    @POST("user/getCode")
    fun getCode(@Field("phone") phone: String, @Field("type") type: Int): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("user/register")
    fun register(@Field("phone") phone: String, @Field("password") password: String,
                 @Field("code") code: String, @Field("email") email: String?): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("user/login")
    fun login(@Field("phone") phone: String, @Field("password") password: String): Observable<Response<User>>

    @FormUrlEncoded
    @POST("user/forgetPass")
    fun forgetPass(@Field("phone") phone: String, @Field("password") password: String,
                   @Field("code") code: String): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("user/resetPass")
    fun resetPass(@Field("newPassword") newPassword: String, @Field("oldPassword") oldPassword: String): Observable<Response<Any>>

    @POST("user/info")
    fun getUserInfo(): Observable<Response<User>>

    @POST("user/state")
    fun getUserState(): Observable<Response<UserState>>

    @POST("user/cert")
    fun getUserCert(): Observable<Response<UserCert>>

    @POST("user/authConfig")
    fun getUserAuthConfig(): Observable<Response<UserAuth>>

    /**
     * The part is unnamed because each MultipartBody.Part already carries its name, and Retrofit
     * refuses a name on such a part. An empty list sends only the two text fields.
     */
    @Multipart
    @POST("user/submitCert")
    fun submitCert(@Part("realName") realName: RequestBody, @Part("certNo") certNo: RequestBody,
                   @Part images: List<MultipartBody.Part>): Observable<Response<Any>>

    @POST("user/savePhoneData")
    fun savePhoneData(@Body list: List<PhoneData>): Observable<Response<Any>>

    @POST("user/alipayCertMsg")
    fun getAlipayCertMsg(): Observable<Response<AlipayCertMsg>>

    @FormUrlEncoded
    @POST("user/sendMobleCode")
    fun sendMobleCode(@Field("code") code: String, @Field("message") message: String,
                      @Field("taskToken") token: String?): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("user/sendTaoBaoCode")
    fun sendTaoBaoCode(@Field("code") code: String, @Field("message") message: String,
                       @Field("taskToken") token: String?): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("user/sendZhiFuBaoCode")
    fun sendZhiFuBaoCode(@Field("code") code: String, @Field("message") message: String,
                         @Field("taskId") taskId: String): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("user/setJPushCode")
    fun setJPushCode(@Field("code") code: String): Observable<Response<Any>>

    @POST("user/cancelJPushCode")
    fun cancelJPushCode(): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("user/feedBack")
    fun feedBack(@Field("content") content: String): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("bank/check")
    fun checkBankNo(@Field("number") number: String): Observable<Response<BankCheckResult>>

    @FormUrlEncoded
    @POST("bank/register")
    fun registerBankNo(@Field("number") number: String, @Field("bankName") bankName: String?,
                       @Field("branch") branch: String?): Observable<Response<BankCheckResult>>

    @FormUrlEncoded
    @POST("bank/data")
    fun getBankData(@Field("number") number: String): Observable<Response<BankData>>

    @FormUrlEncoded
    @POST("bank/sign")
    fun signBank(@Field("userId") userId: String?, @Field("resultSign") resultSign: String?): Observable<Response<Any>>

    @POST("bank/list")
    fun getMyBank(): Observable<Response<Bank>>

    @FormUrlEncoded
    @POST("bank/delete")
    fun delBank(@Field("id") id: String): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("bank/submit")
    fun submitBank(@Field("id") id: String): Observable<Response<Any>>

    /**
     * When signed in, the token goes both as this field and in the header from Api's client. A
     * null token leaves the field out.
     */
    @FormUrlEncoded
    @POST("borrow/info")
    fun getBorrowInfo(@Field("token") token: String?): Observable<Response<BorrowInfo>>

    @POST("borrow/adRong")
    fun getAdRong(): Observable<Response<BorrowInfoJH>>

    @POST("borrow/depositRate")
    fun getDepositRate(): Observable<Response<DepositRate>>

    @POST("borrow/depositRateJH")
    fun getDepositRateJH(): Observable<Response<DepositRate>>

    /**
     * productId is sent as decimal text. A null memorySize, color or imei is left out.
     */
    @FormUrlEncoded
    @POST("borrow/amount")
    fun getBorrowAmount(@Field("productId") productId: Long, @Field("memorySize") memorySize: String?,
                        @Field("color") color: String?, @Field("imei") imei: String?): Observable<Response<Double>>

    @POST("borrow/count")
    fun getBorrowCount(): Observable<Response<BorrowCount>>

    @FormUrlEncoded
    @POST("borrow/data")
    fun getBorrowData(@Field("amount") amount: Int): Observable<Response<BorrowData>>

    /**
     * The sign part is never null here; Api's signPart supplies an empty PNG part when the file is
     * missing.
     */
    @Multipart
    @POST("borrow/apply")
    fun applyLoan(@Part("amount") amount: RequestBody, @Part sign: MultipartBody.Part): Observable<Response<Any>>

    @Multipart
    @POST("borrow/applyJH")
    fun applyLoanJH(@Part("amount") amount: RequestBody, @Part sign: MultipartBody.Part): Observable<Response<Any>>

    @POST("borrow/myApply")
    fun getMyApply(): Observable<Response<Borrow>>

    @FormUrlEncoded
    @POST("borrow/list")
    fun getBorrows(@Field("token") token: String?): Observable<Response<Borrow>>

    @POST("borrow/toRepay")
    fun getBorrowsToRepay(): Observable<Response<Borrow>>

    @FormUrlEncoded
    @POST("borrow/detail")
    fun getBorrowDetail(@Field("id") id: String?): Observable<Response<Borrow>>

    @FormUrlEncoded
    @POST("borrow/repayDetail")
    fun getRepayDetail(@Field("id") id: String?): Observable<Response<Borrow>>

    @FormUrlEncoded
    @POST("borrow/lateFeeLog")
    fun getLateFeeLog(@Field("id") id: String): Observable<Response<LateFeeLog>>

    @FormUrlEncoded
    @POST("pay/backBorrow")
    fun backBorrow(@Field("id") id: String, @Field("payType") payType: Int): Observable<Response<PayRequest>>

    @FormUrlEncoded
    @POST("pay/continueBorrow")
    fun continueBorrow(@Field("id") id: String): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("pay/orderPay")
    fun orderPay(@Field("id") id: String, @Field("payType") payType: Int): Observable<Response<PayRequest>>

    /**
     * renew is sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("pay/orderPayWechat")
    fun orderPayWechat(@Field("id") id: String, @Field("renew") renew: Boolean): Observable<Response<PayRequest>>

    /**
     * A null code or message is left out of the form.
     */
    @FormUrlEncoded
    @POST("pay/result")
    fun sendPayResult(@Field("noOrder") noOrder: String, @Field("code") code: String?,
                      @Field("message") message: String?): Observable<Response<Any>>

    @POST("pay/information")
    fun getPayInformation(): Observable<Response<Message>>

    @FormUrlEncoded
    @POST("article/unRead")
    fun getArticleUnRead(@Field("userId") userId: Long): Observable<Response<Message>>

    @FormUrlEncoded
    @POST("article/msgList")
    fun getArticleListMsg(@Field("userId") userId: Long, @Field("page") page: Int): Observable<Response<Message>>

    @FormUrlEncoded
    @POST("article/byId")
    fun getArticleById(@Field("id") id: Int): Observable<Response<Message>>

    @FormUrlEncoded
    @POST("article/detail")
    fun getArticleDetail(@Field("id") id: Long): Observable<Response<Article>>

    @FormUrlEncoded
    @POST("article/list")
    fun getArticleList(@Field("page") page: Int): Observable<Response<ArticleList>>
}
