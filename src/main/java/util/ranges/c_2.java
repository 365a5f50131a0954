package util.ranges;

/**
 * A range of positions (Token.getRange hands one out; nothing is called on it).
 */
public interface c_2 {
}
