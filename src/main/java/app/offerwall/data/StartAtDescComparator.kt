package app.offerwall.data

import co.vellezo.offerwall.model.entity.AOAd

/**
 * 광고 정렬에 필요한 시간 기준 내림차순 정렬 비교 객체입니다.
 *
 * @see Comparator 소팅을 수행하기 위한 인터페이스
 */
class StartAtDescComparator : Comparator<AOAd> {

    /**
     * Newest first: startAt 5 before 3, since 3.compareTo(5) is negative; equal times give 0.
     */
    override fun compare(o1: AOAd, o2: AOAd): Int {
        return o2.startAt.compareTo(o1.startAt)
    }
}
