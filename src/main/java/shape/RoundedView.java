package shape;

/**
 * A view whose corners are rounded by a RoundHelper.
 */
public interface RoundedView {
    void setCornerRadius(float radius);
}
