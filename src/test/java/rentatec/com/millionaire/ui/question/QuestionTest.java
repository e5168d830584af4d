/*
 * Plays the question screen end to end in classic and timed modes. It covers a new game's layout,
 * the timer counting down from 50 and ending the game, the right and wrong answer sequences,
 * winning all fifteen levels, player release on resume, the prize drawer, the back controls and
 * the question bank. An answer is marked at once, shown right or wrong after 1000 ms, and followed
 * by the next question or the loss after another 1000 ms, which is why the tests advance 2000 ms
 * per answer. The last tests build GameModel directly to check per-level selection and the file's
 * right-answer numbering.
 */
package rentatec.com.millionaire.ui.question;

import android.app.Instrumentation;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import rentatec.com.millionaire.R;
import rentatec.com.millionaire.dataModel.Question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rentatec.com.millionaire.AppRun.advance;
import static rentatec.com.millionaire.AppRun.click;
import static rentatec.com.millionaire.AppRun.font;
import static rentatec.com.millionaire.AppRun.player;
import static rentatec.com.millionaire.ui.question.GameRun.dialog;
import static rentatec.com.millionaire.ui.question.GameRun.game;
import static rentatec.com.millionaire.ui.question.GameRun.message;
import static rentatec.com.millionaire.ui.question.GameRun.playAgain;
import static rentatec.com.millionaire.ui.question.GameRun.question;
import static rentatec.com.millionaire.ui.question.GameRun.shown;
import static rentatec.com.millionaire.ui.question.GameRun.text;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    /**
     * Row ids in level order, so STAGES[i - 1] is the row for level i.
     */
    private static final int[] STAGES = {R.id.stage1, R.id.stage2, R.id.stage3, R.id.stage4, R.id.stage5,
            R.id.stage6, R.id.stage7, R.id.stage8, R.id.stage9, R.id.stage10, R.id.stage11, R.id.stage12,
            R.id.stage13, R.id.stage14, R.id.stage15};

    private static void assertDrawer(QuestionActivity game, int level) {
        for (int i = 1; i <= 15; i++) {
            View row = game.findViewById(STAGES[i - 1]);
            // Rows up to the cleared level are VISIBLE and the rest INVISIBLE, not GONE, and only
            // the row at that level carries the shared drawer background. For level 3, rows 1 to 3
            // show and row 3 is highlighted; for level 0, no row shows or is highlighted.
            assertEquals("row " + i, i <= level ? View.VISIBLE : View.INVISIBLE, row.getVisibility());
            assertSame("row " + i, i == level ? game.DRAWER_BACKGROUND : null, row.getBackground());
        }
    }

    /** The host draws no frames by itself; the drawer's slide moves on when one is drawn. */
    private static void drawFrameAfter(QuestionActivity game, long millis) {
        advance(millis);
        game.getWindow().getDecorView().draw(new Canvas());
        advance(100);
    }

    private static boolean played(int rawId) {
        return shadowOf(player(rawId)).getState() == State.STARTED;
    }

    @Test
    public void startOpensAClassicGameAtLevelOne() throws Exception {
        QuestionActivity game = game(R.id.start);

        Question question = question(game);
        assertEquals(1, question.level);
        assertEquals(question.question, text(game.questionText));
        for (int i = 0; i < 4; i++) {
            // Each button reads its letter, a colon and a space, then the answer; index 2 reads
            // "C: " followed by answers.get(2).
            assertEquals("ABCD".charAt(i) + ": " + question.answers.get(i), text(game.answerButtons.get(i)));
        }
        assertEquals("0", text(game.score));
        assertDrawer(game, 0);
        assertEquals(View.GONE, game.timer.getVisibility());
        assertTrue(game.video.isEnabled());
    }

    @Test
    public void timeOpensATimedGameThatEndsWhenTheTimeRunsOut() {
        QuestionActivity game = game(R.id.time);

        assertEquals(View.VISIBLE, game.timer.getVisibility());
        assertTrue(font(game.timer).endsWith("digit.ttf"));
        assertEquals("50", text(game.timer));
        advance(1000);
        assertEquals("49", text(game.timer));
        // In a timed game the video hint is drawn disabled, and tapping it shows neither a
        // rewarded nor an interstitial ad.
        assertSame(game.VIDEO_HINT_DISABLED, game.video.getDrawable());
        click(game.video);
        assertFalse(shown("RewardedVideoAd"));
        assertFalse(shown("InterstitialAd"));

        // 50000 ms more is past the 49 seconds left, so time runs out: the false sound plays, the
        // interstitial shows and the time-over dialog appears.
        advance(50000);
        assertTrue(played(R.raw.answer_false));
        assertTrue(shown("InterstitialAd"));
        assertEquals(game.getString(R.string.time_over_text), message(dialog()));
        playAgain();
        assertEquals("50", text(game.timer));
        advance(1000);
        assertEquals("49", text(game.timer));
    }

    @Test
    public void rightAnswerIsMarkedThenGreenThenLeadsToTheNextLevel() throws Exception {
        QuestionActivity game = game(R.id.start);
        int right = question(game).rightAnswer;
        TextView chosen = game.answerButtons.get(right);

        click(chosen);
        // Even indices (A, C) use the LEFT drawables and odd ones (B, D) the RIGHT ones; for
        // example, right answer 3 must show RIGHT_CHECKED_BUTTON.
        assertSame(right % 2 == 0 ? game.LEFT_CHECKED_BUTTON : game.RIGHT_CHECKED_BUTTON, chosen.getBackground());
        // All four are disabled between the tap and the next question, where they are enabled
        // again.
        for (TextView answer : game.answerButtons) assertFalse(answer.isEnabled());
        advance(1000);
        assertSame(right % 2 == 0 ? game.LEFT_RIGHT_BUTTON : game.RIGHT_RIGHT_BUTTON, chosen.getBackground());
        assertTrue(played(R.raw.answer_true));
        advance(1000);

        Question next = question(game);
        assertEquals(2, next.level);
        assertEquals(next.question, text(game.questionText));
        // Full alpha on the question text shows that any fade between questions has ended within
        // the 2000 ms.
        assertEquals(1, game.questionText.getAlpha(), 0);
        assertEquals("100", text(game.score));
        assertDrawer(game, 1);
        for (TextView answer : game.answerButtons) assertTrue(answer.isEnabled());
    }

    @Test
    public void wrongAnswerTurnsRedThenLosesAndPlayAgainStartsANewGame() throws Exception {
        QuestionActivity game = game(R.id.start);
        int right = question(game).rightAnswer;
        int wrong = (right + 1) % 4;
        // Fifty-fifty is spent first so that Play again can be seen to restore it.
        click(game.fifty);

        click(game.answerButtons.get(wrong));
        advance(1000);
        assertSame(wrong % 2 == 0 ? game.LEFT_WRONG_BUTTON : game.RIGHT_WRONG_BUTTON, game.answerButtons.get(wrong).getBackground());
        assertSame(right % 2 == 0 ? game.LEFT_RIGHT_BUTTON : game.RIGHT_RIGHT_BUTTON, game.answerButtons.get(right).getBackground());
        assertTrue(played(R.raw.answer_false));
        // The interstitial comes only with the loss after the second 1000 ms, not when the answer
        // is revealed.
        assertFalse(shown("InterstitialAd"));
        advance(1000);
        assertTrue(shown("InterstitialAd"));
        assertEquals(game.getString(R.string.lose_text), message(dialog()));

        playAgain();
        assertEquals(1, question(game).level);
        assertEquals("0", text(game.score));
        assertDrawer(game, 0);
        assertTrue(game.fifty.isEnabled());
        assertSame(game.FIFTY_BUTTON, game.fifty.getDrawable());
        for (TextView answer : game.answerButtons) assertTrue(answer.isEnabled());
    }

    @Test
    public void fifteenRightAnswersWinTheMillion() throws Exception {
        QuestionActivity game = game(R.id.start);

        for (int level = 1; level <= 15; level++) {
            // The score shown on level n is levels.get(n): 0 on level 1 and 100 on level 2, as the
            // other tests show.
            assertEquals(String.valueOf(GameModel.levels.get(level)), text(game.score));
            click(game.answerButtons.get(question(game).rightAnswer));
            advance(2000);
        }
        assertTrue(played(R.raw.win));
        assertEquals(View.VISIBLE, game.congratulationsPanel.getVisibility());
        // After the fifteenth answer the score is 1000000 and all fifteen rows show, with row 15
        // highlighted.
        assertEquals("1000000", text(game.score));
        assertDrawer(game, 15);

        click(game.congratulationsPanel);
        assertEquals(game.getString(R.string.congratulations_text), message(dialog()));
        playAgain();
        assertEquals(View.GONE, game.congratulationsPanel.getVisibility());
        assertEquals("0", text(game.score));
        assertEquals(1, question(game).level);
    }

    @Test
    public void aTimedWinStopsTheClock() throws Exception {
        QuestionActivity game = game(R.id.time);
        for (int level = 1; level <= 15; level++) {
            click(game.answerButtons.get(question(game).rightAnswer));
            advance(2000);
        }
        assertEquals(View.VISIBLE, game.congratulationsPanel.getVisibility());

        // A minute past the 50 seconds with no dialog at all shows that the win stopped the
        // countdown.
        advance(60000);
        assertNull(dialog());
    }

    @Test
    public void resumingTheGameReleasesTheEffectsPlayerItReplaces() {
        QuestionActivity game = game(R.id.start);
        MediaPlayer effects = player(R.raw.click);

        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        // Pause then resume makes a new click player; the old one must reach END, the state a
        // MediaPlayer enters once released.
        host.callActivityOnPause(game);
        host.callActivityOnResume(game);
        assertNotSame(effects, player(R.raw.click));
        assertEquals(State.END, shadowOf(effects).getState());
    }

    @Test
    public void expandOpensAndClosesThePrizeDrawer() {
        QuestionActivity game = game(R.id.start);

        click(game.findViewById(R.id.expand));
        drawFrameAfter(game, 1000);
        assertTrue(game.drawer.isDrawerOpen(GravityCompat.END));
        click(game.findViewById(R.id.expand));
        drawFrameAfter(game, 1000);
        assertFalse(game.drawer.isDrawerOpen(GravityCompat.END));
    }

    @Test
    public void drawerShowsTheRowsUpToTheLevelClearedAndHighlightsThatOne() {
        QuestionActivity game = game(R.id.start);

        game.setDrawer(3);
        assertDrawer(game, 3);
        game.setDrawer(0);
        assertDrawer(game, 0);
    }

    @Test
    public void backButtonReturnsToTheMenuAndTheBackKeyDoesNothing() {
        QuestionActivity game = game(R.id.start);

        // A full down-and-up back key press leaves the screen open; only the on-screen back button
        // finishes it, with the click sound.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(game.isFinishing());
        click(game.findViewById(R.id.back));
        assertTrue(played(R.raw.click));
        assertTrue(game.isFinishing());
    }

    @Test
    public void eachNewGameReadsTheShuffledBankAndAQuestionShowsItsImage() throws Exception {
        QuestionActivity game = game(R.id.start);
        Set<String> firstQuestions = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            firstQuestions.add(text(game.questionText));
            // Each call starts a new game; across 30 restarts more than one first question must
            // appear, so the level-one pick varies.
            game.questionPresenter.onRestartGameClick();
        }
        assertTrue(firstQuestions.size() > 1);

        // Restarts up to 100 times until the question has an image, imageId 0 meaning none; the
        // image check fails if none came up in that many tries.
        for (int i = 0; i < 100 && question(game).imageId == 0; i++) game.questionPresenter.onRestartGameClick();
        assertEquals(R.drawable.red_circle, shadowOf(game.questionImage.getDrawable()).getCreatedFromResId());
        click(game.answerButtons.get(question(game).rightAnswer));
        advance(2000);
        // The cast expects the view to still hold a BitmapDrawable, but with no bitmap once the
        // next question is shown.
        assertNull(((BitmapDrawable) game.questionImage.getDrawable()).getBitmap());
    }

    @Test
    public void eachLevelGetsOneOfItsOwnQuestionsAndKeepsItUntilTheLevelChanges() {
        GameModel model = new GameModel(RuntimeEnvironment.getApplication());
        for (int level = 1; level <= 15; level++) {
            // Sets currentLevel directly. getCurrentQuestion must return a question of that level,
            // and the same object again while the level stays.
            model.currentLevel = level;
            Question question = model.getCurrentQuestion();
            assertEquals(level, question.level);
            assertSame(question, model.getCurrentQuestion());
        }
    }

    @Test
    public void rightAnswerInTheFileCountsFromOne() {
        // The level-one bank questions mapped to their right answers. A fresh GameModel starts on
        // level 1, and each pick must index its answers to this text, which holds only when the
        // file's number is turned into a zero-based index.
        Map<String, String> levelOne = new HashMap<>();
        levelOne.put("Which of these is a fruit?", "Apple");
        levelOne.put("What colour is the shape in the picture?", "Red");
        levelOne.put("How many days are there in a week?", "Seven");
        for (int i = 0; i < 10; i++) {
            Question question = new GameModel(RuntimeEnvironment.getApplication()).getCurrentQuestion();
            assertEquals(levelOne.get(question.question), question.answers.get(question.rightAnswer));
        }
    }
}
