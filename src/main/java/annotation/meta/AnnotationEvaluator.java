package annotation.meta;

import java.lang.annotation.Annotation;

import annotation.NonNullMarker;

/**
 * Evaluates a value against an annotation of type {@code A}.
 *
 * @param <A> annotation type handled by this evaluator
 */
public interface AnnotationEvaluator<A extends Annotation> {

    /**
     * @return the verdict for the given annotation and value
     */
    @NonNullMarker Verdict evaluate(@NonNullMarker A annotation,  Object flow);

}
