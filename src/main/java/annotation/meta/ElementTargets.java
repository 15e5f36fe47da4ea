/*
 * Kept at runtime and placed only on annotation types, so reflection can read the listed element
 * types.
 */
package annotation.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation holding a list of element types.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ElementTargets {

    /**
     * Empty by default.
     */
    ElementType[] value() default {};
}
