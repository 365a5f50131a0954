package com.naver.ads.network.raw

import android.os.Parcel
import android.os.Parcelable

/**
 * HTTP 요청 헤더 정보를 캡슐화하는 클래스.
 * 
 * 이 클래스는 HTTP 헤더의 이름과 값을 저장하며, Parcelable을 구현하여
 * Android 컴포넌트 간 데이터 전달이 가능합니다.
 * 
 * @property name HTTP 헤더 이름 (예: "Content-Type", "Authorization", "User-Agent")
 * @property value HTTP 헤더 값 (null 가능)
 * 
 * @see android.os.Parcelable
 */
class HttpHeader(
    val name: String,
    val value: String?,
) : Parcelable {

    /**
     * 두 HttpHeader 객체의 동일성을 비교합니다.
     * 
     * 이름과 값이 모두 일치해야 동일하다고 판단합니다.
     * 
     * @param other 비교할 객체
     * @return 이름과 값이 모두 같으면 true
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpHeader) return false

        if (name != other.name) return false
        if (value != other.value) return false
        return true
    }

    /**
     * 해시 코드를 생성합니다.
     * 
     * @return 이름과 값을 기반으로 계산된 해시 코드
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null value hashes as 0, so headers that are equal with null values still get equal
        // hash codes, as equals requires.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * 현재 객체의 문자열 표현을 반환합니다.
     * 
     * @return "HttpHeader(name=..., value=...)" 형태의 문자열
     */
    override fun toString(): String {
        return "HttpHeader(name=$name, value=$value)"
    }

    /**
     * Parcelable 인터페이스 구현: 내용 설명.
     * 
     * @return 0 (특별한 내용 설명이 없음)
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable 인터페이스 구현: Parcel에 객체 데이터를 기록합니다.
     * 
     * @param dest 데이터를 기록할 Parcel
     * @param flags 추가 플래그
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is the parcel format: createFromParcel reads name first and value
        // second, so both sides must change together.
        dest.writeString(name)
        dest.writeString(value)
    }

    /**
     * Parcelable 인터페이스 구현: Parcel로부터 객체를 생성하는 CREATOR.
     */
    class ParcelCreator : Parcelable.Creator<HttpHeader> {
        
        /**
         * Parcel로부터 HttpHeader 객체를 생성합니다.
         * 
         * @param `in` 데이터를 읽을 Parcel
         * @return 생성된 HttpHeader 객체
         */
        override fun createFromParcel(`in`: Parcel): HttpHeader {
            // name is written from a non-null String, so !! fails only on a parcel that
            // writeToParcel did not produce. A null value round-trips as null.
            return HttpHeader(
                name = `in`.readString()!!,
                value = `in`.readString(),
            )
        }

        /**
         * HttpHeader를 위한 새로운 배열을 생성합니다.
         * 
         * @param size 배열 크기
         * @return 지정된 크기의 HttpHeader 배열
         */
        override fun newArray(size: Int): Array<HttpHeader?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Parcelable 구현을 위한 CREATOR 객체.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HttpHeader> = ParcelCreator()
    }
}
