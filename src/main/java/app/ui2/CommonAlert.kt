package app.ui2

/**
 * The hp_alert dialog (HpAlert) under the name some screens import; they call the same members
 * (setMessageText, setLeft/RightButtonRes, showTextMessage, showObjectMessage, show ...).
 */
typealias CommonAlert = HpAlert
