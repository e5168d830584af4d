/*
 * Binds HelpActivity's image field to the view with id image inside the given source view, which
 * by default is the activity window's decor view, and clears that field on unbind. The target
 * reference also serves as a one-shot flag: unbind nulls it before clearing the field, so a second
 * call throws.
 */
package rentatec.com.millionaire.ui.help;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentatec.com.millionaire.R;

/**
 * Connects the image view to its field, and can undo that exactly once.
 */
public class HelpActivity_ViewBinding implements Unbinder {
    private HelpActivity target;

    @UiThread
    public HelpActivity_ViewBinding(HelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpActivity_ViewBinding(HelpActivity target, View source) {
        this.target = target;

        // The lookup fails at once if the layout lacks this id or holds another view type there,
        // rather than leaving the field null.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
