package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that holds an ad load config's style.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AdStyle {
}
