/*
 * Possible outcomes an annotation evaluator returns; the constants carry nothing beyond their
 * names.
 */
package annotation.meta;

public enum Verdict {

    ALWAYS,

    UNKNOWN,

    MAYBE,

    NEVER

}
