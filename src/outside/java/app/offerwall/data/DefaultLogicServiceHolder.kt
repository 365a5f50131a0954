package app.offerwall.data

/**
 * Keeps the LogicService it is given; it holds no other state.
 */
internal class DefaultLogicServiceHolder(private val logicService: LogicService) : LogicListHolder
