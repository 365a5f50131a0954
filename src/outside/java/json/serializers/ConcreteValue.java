/*
 * Final Json subclass that passes its value context and AppUtils logger straight to the Json
 * constructor.
 */
package json.serializers;

import app.lumberjack.AppUtils;

public final class ConcreteValue extends Json {
    public ConcreteValue(ValueContext source, AppUtils logger) {
        super(source, logger);
    }
}
