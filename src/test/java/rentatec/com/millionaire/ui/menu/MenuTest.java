/*
 * Drives the menu from the launcher and checks its labels, fonts and the sound toggle. The toggle
 * is saved in the "options" preferences under "isSound", read back at the next start, and followed
 * by the question screen. Sound is judged from the media player shadows: whether the click player
 * was started, and whether a background player was made at all. A last check makes sure a
 * recreated menu starts no game on its own.
 */
package rentatec.com.millionaire.ui.menu;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import rentatec.com.millionaire.MyApp;
import rentatec.com.millionaire.R;
import rentatec.com.millionaire.ui.question.QuestionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rentatec.com.millionaire.AppRun.click;
import static rentatec.com.millionaire.AppRun.font;
import static rentatec.com.millionaire.AppRun.next;
import static rentatec.com.millionaire.AppRun.player;
import static rentatec.com.millionaire.AppRun.startApp;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static int soundIcon(MenuActivity menu) {
        return shadowOf(menu.sound.getDrawable()).getCreatedFromResId();
    }

    private static boolean savedSound() {
        // Reads with a default of true, so a setting never saved counts as sound on.
        return RuntimeEnvironment.getApplication().getSharedPreferences("options", Context.MODE_PRIVATE).getBoolean("isSound", true);
    }

    private static State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    @Test
    public void startOpensTheMenuFromTheLauncher() {
        MenuActivity menu = startApp();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertSame(RuntimeEnvironment.getApplication(), MyApp.getContext());
        // The interstitial is judged only by whether anything was logged under the InterstitialAd
        // tag.
        MyApp.showInterstitial();
        assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // Prints the labels and the sound icon's resource name to the test output; nothing here is
        // asserted.
        System.out.println("Menu shown: [" + menu.start.getText() + "] [" + menu.time.getText() + "] ["
                + menu.getResources().getResourceEntryName(soundIcon(menu)) + "]");
    }

    @Test
    public void menuShowsStartAndTimeInTheMenuFontAndTheSavedSoundSetting() {
        MenuActivity menu = startApp();

        assertEquals("Start", menu.start.getText().toString());
        assertEquals("Time", menu.time.getText().toString());
        assertTrue(font(menu.start).endsWith("eurostyle.ttf"));
        assertTrue(font(menu.time).endsWith("eurostyle.ttf"));
        assertEquals(R.drawable.sound_on, soundIcon(menu));
    }

    @Test
    public void soundToggleFlipsSavesAndTheQuestionScreenFollows() {
        MenuActivity menu = startApp();
        // The click player already exists once the menu is up; holding this reference lets the
        // test check later that it is the one reused and started.
        MediaPlayer clickSound = player(R.raw.click);

        click(menu.sound);
        assertFalse(savedSound());
        assertEquals(R.drawable.sound_off, soundIcon(menu));
        // With sound now off, the tap on the toggle itself must not leave the click sound started.
        assertNotEquals(State.STARTED, state(clickSound));
        click(menu.start);
        QuestionActivity game = next(menu, QuestionActivity.class);
        click(game.findViewById(R.id.answerButton0));
        // With sound off, the question screen creates no background player at all.
        assertNull(player(R.raw.background));
        // player returns the latest click player, so sameness shows the question screen made no
        // new one for the answer tap.
        assertSame(clickSound, player(R.raw.click));

        click(menu.sound);
        assertTrue(savedSound());
        assertEquals(R.drawable.sound_on, soundIcon(menu));
        assertEquals(State.STARTED, state(clickSound));
        click(menu.start);
        game = next(menu, QuestionActivity.class);
        // With sound back on, the new game creates a looping background player and starts it.
        assertEquals(State.STARTED, state(player(R.raw.background)));
        assertTrue(player(R.raw.background).isLooping());
        click(game.findViewById(R.id.answerButton0));
        assertEquals(State.STARTED, state(player(R.raw.click)));
    }

    @Test
    public void aRecreatedMenuOpensNoGameByItself() {
        MenuActivity menu = startApp();
        click(menu.start);
        next(menu, QuestionActivity.class);
        click(menu.time);
        next(menu, QuestionActivity.class);
        // Drops the two recorded starts so that only a start caused by the recreation could show
        // up below.
        shadowOf(menu).clearNextStartedActivities();

        menu.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void savedSoundSettingIsReadBackAtTheNextStart() {
        // The first menu turns sound off; the second startApp must then show sound_off, read back
        // from the preferences saved by the first.
        click(startApp().sound);

        MenuActivity menu = startApp();
        assertEquals(R.drawable.sound_off, soundIcon(menu));
        click(menu.start);
        assertNotEquals(State.STARTED, state(player(R.raw.click)));
        click(menu.sound);
        assertTrue(savedSound());
    }
}
