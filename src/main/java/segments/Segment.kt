package segments

/** A segment of cells that waiters are registered in. */
abstract class Segment<S>
