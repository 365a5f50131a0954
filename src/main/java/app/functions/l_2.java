package app.functions;

/**
 * A function of one value.
 */
public interface l_2 extends ParamFunction1<Object, Object> {
}
