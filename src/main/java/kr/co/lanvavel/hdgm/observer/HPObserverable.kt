package kr.co.lanvavel.hdgm.observer

interface HPObserverable<T> {

    /**
     * Observer 등록
     */
    fun addObserver(observer: HPObserver<T>)

    /**
     * Observer 제거
     */
    fun deleteObserver(observer: HPObserver<T>)


    /**
     * Removes all registered observers at once, unlike deleteObserver.
     */
    fun clearObserver()

    /**
     * HPObserver 업데이트 알림
     *
     */
    fun notifyObserver(param: T? = null)
}
