package rentatec.com.millionaire.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose text can be hidden and then revealed with a short fade-in.
 */
public class SecretTextView extends TextView {
    private static final int SHOW_DURATION = 800;

    public SecretTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsVisible(boolean isVisible) {
        animate().cancel();
        setAlpha(isVisible ? 1 : 0);
    }

    public void show() {
        animate().alpha(1).setDuration(SHOW_DURATION);
    }
}
