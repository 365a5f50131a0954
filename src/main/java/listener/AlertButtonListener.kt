package listener

/**
 * Button callbacks of a confirm alert: yes (with the alert's text), no, and dismiss.
 * FragmentMainBannerImage opens the banner link on yes and ignores the other two.
 */
interface AlertButtonListener {
    fun onYesClick(text: String)
    fun onNoClick()
    fun onDismiss()
}
