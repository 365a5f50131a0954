/*
 * Callback contract that receives each update of type T.
 */
package kr.co.lanvavel.hdgm.observer

interface HPObserver<T> {

    /**
     * HPObserver 업데이트
     */
    fun onUpdated(data: T)
}
