/*
 * Process-wide event bus on one PublishSubject: post pushes any object, and observe filters by
 * class. Subscribers miss events posted before they subscribe.
 */
package com.dorlarex.libui.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * One event bus for the app: what is posted reaches every observer of its type.
 */
class RxBus private constructor() {

    /**
     * toSerialized lets post be called from several threads.
     */
    private val subject = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = subject.onNext(event)

    fun <T : Any> observe(type: Class<T>): Observable<T> = subject.ofType(type)

    companion object {
        private val INSTANCE = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = INSTANCE
    }
}
