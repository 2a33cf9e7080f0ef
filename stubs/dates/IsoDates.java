// Stand-in for the crash-reporting client's ISO-8601 date parser.
package dates;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;

public final class IsoDates {
    public static Date parse(String text) {
        try {
            return Date.from(OffsetDateTime.parse(text).toInstant());
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("cannot parse date " + text, e);
        }
    }
}
