package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a parameter, field or result that may be null (a note for readers and tools; no check).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NullableMarker {
}
