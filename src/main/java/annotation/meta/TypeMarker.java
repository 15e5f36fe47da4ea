package annotation.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Meta-annotation for annotation types.
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface TypeMarker {
}
