package app.offerwall.data

/**
 * Built by LocalStoreFactory on the locator's list API; no member of it is named in the code.
 */
internal class LocalStore(val api: LogicListApi)
