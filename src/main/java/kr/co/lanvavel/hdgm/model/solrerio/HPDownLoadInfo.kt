package kr.co.lanvavel.hdgm.model.solrerio

/**
 * @brief    다운로드 데이터 정보
 * @details  다운로드 항목의 제목, 파일명, 시간, 용량, 선택 여부를 담는 객체
 */
data class HPDownLoadInfo(
    var title: String,
    var fileName: String,
    var time: String,
    var volume: String,
    var select: Boolean,
)
