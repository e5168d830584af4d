/*
 * Connects MenuActivity to its layout. It finds the sound, start and time views, stores them in
 * the activity's fields and sends their clicks to the activity's handler methods. unbind undoes
 * all of this and may run only once.
 */
package rentatec.com.millionaire.ui.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentatec.com.millionaire.R;

public class MenuActivity_ViewBinding implements Unbinder {
    private MenuActivity target;
    private View soundView;
    private View startView;
    private View timeView;

    @UiThread
    public MenuActivity_ViewBinding(MenuActivity target) {
        // Uses the window's decor view as the root of the search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuActivity_ViewBinding(final MenuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the layout lacks the id, and names this field and method in
        // the message; castView throws when the view is of another type.
        view = Utils.findRequiredView(source, R.id.sound, "field 'sound' and method 'onSoundClicked'");
        target.sound = Utils.castView(view, R.id.sound, "field 'sound'", ImageView.class);
        soundView = view;
        // DebouncingOnClickListener ignores further clicks until the reset posted by the current
        // click has run, so a double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSoundClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onStartClicked'");
        target.start = Utils.castView(view, R.id.start, "field 'start'", Button.class);
        startView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onStartClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onTimeClicked'");
        target.time = Utils.castView(view, R.id.time, "field 'time'", Button.class);
        timeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTimeClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuActivity target = this.target;
        // Because target is cleared first, a second call fails here instead of touching fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sound = null;
        target.start = null;
        target.time = null;

        // The listeners are removed so that the views no longer reference the activity through
        // their click handlers.
        soundView.setOnClickListener(null);
        soundView = null;
        startView.setOnClickListener(null);
        startView = null;
        timeView.setOnClickListener(null);
        timeView = null;
    }
}
