/*
 * Checks the help screen in two ways. End to end, the first question screen opened after launch
 * must start HelpActivity with the first banner, and a tap must close it. After that, neither a
 * recreated question screen nor a second game may open it again. Directly, HelpPresenter must show
 * banners in the order they were added and ask the view to close after the last one.
 */
package rentatec.com.millionaire.ui.help;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rentatec.com.millionaire.R;
import rentatec.com.millionaire.ui.menu.MenuActivity;
import rentatec.com.millionaire.ui.question.QuestionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rentatec.com.millionaire.AppRun.click;
import static rentatec.com.millionaire.AppRun.next;
import static rentatec.com.millionaire.AppRun.startApp;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void firstQuestionScreenEverOpensHelpAndLaterOnesDoNot() {
        MenuActivity menu = startApp();
        click(menu.findViewById(R.id.start));
        QuestionActivity game = next(menu, QuestionActivity.class);

        HelpActivity help = next(game, HelpActivity.class);
        assertEquals(R.drawable.help_banner_1, shadowOf(help.image.getDrawable()).getCreatedFromResId());
        assertFalse(help.isFinishing());
        click(help.image);
        assertTrue(help.isFinishing());
        // Recreating the same question screen and idling runs its creation again; no start may be
        // recorded, so help opens once, not once per creation.
        game.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(game).getNextStartedActivity());

        click(menu.findViewById(R.id.time));
        assertNull(shadowOf(next(menu, QuestionActivity.class)).getNextStartedActivity());
    }

    @Test
    public void bannerTapsAdvanceThroughTheBannersAndCloseAfterTheLast() {
        List<Object> shown = new ArrayList<>();
        // The presenter runs with no activity: a recording view collects banner ids and a "closed"
        // marker in the order the calls arrive.
        HelpPresenter presenter = new HelpPresenter();
        presenter.attachView(new HelpView() {
            @Override
            public void setHelpBanner(int resourceId) {
                shown.add(resourceId);
            }

            @Override
            public void closeHelpActivity() {
                shown.add("closed");
            }
        });
        presenter.addHelpBanner(1);
        presenter.addHelpBanner(2);

        presenter.init();
        presenter.onHelpBannerClick();
        // init shows banner 1 and the first tap shows banner 2, so exactly two entries and no
        // close yet.
        assertEquals(2, shown.size());
        presenter.onHelpBannerClick();
        assertEquals(Arrays.asList(1, 2, "closed"), shown);
    }
}
