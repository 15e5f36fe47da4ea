package span;

import android.content.Context;
import android.text.style.ImageSpan;

/** An image in a text, centred on the text's line. */
public class CenterImageSpan extends ImageSpan {
    public CenterImageSpan(Context context, int resourceId) {
        super(context, resourceId, ALIGN_CENTER);
    }
}
