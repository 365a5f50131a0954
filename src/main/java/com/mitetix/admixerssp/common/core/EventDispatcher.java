package com.mitetix.admixerssp.common.core;

/**
 * 이벤트 디스패처 추상 클래스
 *
 * 광고 이벤트를 리스너에게 전달하는 기능 제공.
 *
 * 주요 기능:
 * - 이벤트 리스너 등록
 * - 이벤트 전달 (파라미터 있는/없는 버전)
 */
abstract class EventDispatcher {

    /**
     * 이벤트 핸들러 설정
     *
     * @param listener 광고 이벤트 핸들러
     */
    public void setEventListener( AdEventHandler listener ) {
        this.listener = listener;
    }

    /**
     * 이벤트 전달
     *
     * @param id 이벤트 ID
     * @param p1 첫 번째 정수 파라미터
     * @param p2 두 번째 정수 파라미터
     * @param obj 객체 파라미터
     */
    public void fireEvent( int id, int p1, int p2, Object obj ) {

        // With no listener the event is dropped, not queued for later.
        if (this.listener == null) {
            return;
        }

        listener.handleSingleEvent( id, p1, p2, obj );
    }

    /**
     * 이벤트 전달 (간단 버전)
     *
     * @param id 이벤트 ID
     * @param p1 첫 번째 정수 파라미터
     */
    public void fireEvent( int id, int p1 ) {

        if (this.listener == null) {
            return;
        }

        // The short form always sends p2 = 0 and a null object.
        listener.handleSingleEvent( id, p1, 0, null );
    }

    /**
     * 이벤트 핸들러
     */
    protected AdEventHandler listener;

    /**
     * The listener starts as null, so events fired before setEventListener are lost.
     */
    public EventDispatcher( ) {}
}
