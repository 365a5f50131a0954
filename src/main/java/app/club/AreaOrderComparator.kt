package app.club

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MArea

/** Orders the apartment sub-areas by name, as the area filter lists them. */
class AreaOrderComparator : Comparator<MArea> {
    override fun compare(a: MArea, b: MArea): Int = a.mAreaNm.compareTo(b.mAreaNm)
}
