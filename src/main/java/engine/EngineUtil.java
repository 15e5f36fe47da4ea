package engine;

/**
 * The engine a ViewEffect plays on, as ViewEffect.getEngineUtil hands it out.
 */
public class EngineUtil {
}
