package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * One tab of a tab strip: its title and whether it is the selected one. Bindings read the title
 * as tabName and the state as isSelected; both are the same values as title and selected.
 */
data class Tab(
    var title: String?,
    @JvmField var selected: Boolean
) {
    val tabName: String?
        get() = title

    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
