package com.mitetix.admixerssp.common.core;

import org.json.JSONObject;

/**
 * 광고 응답 데이터 컨테이너 클래스
 *
 * 서버로부터 받은 광고 응답 정보를 저장하고 관리.
 * 상태 코드, 에러 정보, 응답 본문을 포함.
 *
 */
public class AdResponse {

    /**
     * 상태 코드
     */
    private int statusCode;

    /**
     * 에러 코드
     */
    private String errorCode;

    /**
     * 에러 메시지
     */
    private String errorMsg;

    /**
     * 응답 본문 (JSON)
     */
    private JSONObject body;

    /**
     * 상태 코드 설정
     *
     * @param statusCode 상태 코드
     */
    public void setStatusCode( int statusCode ) {
        this.statusCode = statusCode;
    }

    /**
     * 상태 코드 반환
     *
     * @return 상태 코드
     */
    public int getStatusCode( ) {
        // Returns 0 until setStatusCode is called.
        return this.statusCode;
    }

    /**
     * 에러 코드 설정
     *
     * @param errorCode 에러 코드
     */
    public void setErrorCode( String errorCode ) {
        this.errorCode = errorCode;
    }

    /**
     * 에러 메시지 설정
     *
     * @param errorMsg 에러 메시지
     */
    public void setErrorMsg( String errorMsg ) {
        this.errorMsg = errorMsg;
    }

    /**
     * 응답 본문 반환
     *
     * @return JSON 형태의 응답 본문
     */
    public JSONObject getBody( ) {
        // May be null when the response carried no body or setBody was never called.
        return this.body;
    }

    /**
     * 응답 본문 설정
     *
     * @param body JSON 형태의 응답 본문
     */
    public void setBody( JSONObject body ) {
        this.body = body;
    }

    /**
     * 에러 메시지 반환
     *
     * @return 에러 메시지
     */
    public String getErrorMsg( ) {
        return this.errorMsg;
    }

    /**
     * 문자열 표현
     *
     * @return 객체의 문자열 표현
     */
    @Override
    public String toString() {
        // The status code is not included. Null fields print as "null", and errorMsg and body are
        // quoted but errorCode is not.
        return "AdResponse{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + "'" +
                ", body='" + body + "'" +
                '}';
    }
}
