/*
 * Runtime annotation holding a string array, settable without naming the value element.
 */
package app.annotations.types;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueTags {
    String[] value();
}
