// Stand-in for an R8-outlined cast of a DSL-JSON converter configuration.
package casts;

import json.ConverterConfig;

public final class CastHelpers {
    public static void fail(Object value) {
        ConverterConfig config = (ConverterConfig) value;
    }
}
