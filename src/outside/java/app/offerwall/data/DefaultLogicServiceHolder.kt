package app.offerwall.data

/**
 * Keeps the LogicService it is given; it holds no other state.
 */
internal class DefaultLogicServiceHolder(val logicService: LogicService) : LogicListHolder
