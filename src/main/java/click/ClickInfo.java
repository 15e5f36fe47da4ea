package click;

/**
 * A click on an ad: the area clicked, as the JSON text the ad view reports.
 */
public class ClickInfo {
    private final String clickArea;

    public ClickInfo(String clickArea) {
        this.clickArea = clickArea;
    }

    public String getClickArea() {
        return clickArea;
    }
}
