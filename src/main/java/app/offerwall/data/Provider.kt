package app.offerwall.data

/**
 * What ProviderFactory hands out (a new ProviderImpl per call); no member of it is named in the
 * code.
 */
interface Provider

class ProviderImpl : Provider
