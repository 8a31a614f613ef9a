/* Stand-in for the com.libra base library (not served by any registry): the call wrapper that Api's calls return. */
package com.libra.api

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/** Runs the call off the main thread when subscribed; its result reaches success, any failure error. */
class ApiObservable<T>(private val observable: Observable<T>) {
    private var onSuccess: Consumer<T>? = null
    private var onError: Consumer<ApiException>? = null

    fun success(consumer: Consumer<T>): ApiObservable<T> {
        onSuccess = consumer
        return this
    }

    fun error(consumer: Consumer<ApiException>): ApiObservable<T> {
        onError = consumer
        return this
    }

    fun subscribe(): Disposable = observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onSuccess?.accept(it) }, {
            onError?.accept(it as? ApiException ?: ApiException(-1, it.message ?: it.toString()))
        })
}
