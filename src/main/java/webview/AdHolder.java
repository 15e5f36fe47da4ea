package webview;

/**
 * The page's measure of an ad: 750 rp span the view's width.
 */
public class AdHolder {
    private final int widthPx;

    public AdHolder(int widthPx) {
        this.widthPx = widthPx;
    }

    public int toIntValue(double rp) {
        return (int) (rp * widthPx / 750);
    }
}
