package app.offerwall.data

import co.vellezo.offerwall.api.LogicService

/**
 * Keeps the LogicService it is given; it holds no other state.
 */
internal class DefaultLogicServiceHolder(val logicService: LogicService) : LogicListHolder
