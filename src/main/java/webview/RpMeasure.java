package webview;

/**
 * The page's measure of an ad: 750 rp span the view's width.
 */
public class RpMeasure {
    private final int widthPx;

    public RpMeasure(int widthPx) {
        this.widthPx = widthPx;
    }

    public int toIntValue(double rp) {
        return (int) (rp * widthPx / 750);
    }
}
