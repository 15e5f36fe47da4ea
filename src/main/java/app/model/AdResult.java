package app.model;

/**
 * An ad's result as app.listener.ResultCallback receives it.
 */
public class AdResult {
}
