package app.reward.model;

/**
 * A title with a line of description, as listed on the permission screen.
 */
public class DescribedText {
    private final String title;
    private final String desc;

    public DescribedText(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
