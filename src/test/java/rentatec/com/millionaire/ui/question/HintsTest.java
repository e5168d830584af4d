/*
 * Checks the hints on a classic game. Fifty-fifty hides two wrong answers, phone-a-friend names
 * the right one in a dialog, and ask-the-audience shows a bar graph that a tap hides. The video
 * hint shows a rewarded ad and hides all three wrong answers. The first three hints work once per
 * game, stay spent on the next question and come back after Play again. The audience bars are
 * drawn many times to check that they sum to 100 and that the right answer leads.
 */
package rentatec.com.millionaire.ui.question;

import android.view.View;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Iterator;

import rentatec.com.millionaire.R;
import rentatec.com.millionaire.dataModel.Question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rentatec.com.millionaire.AppRun.advance;
import static rentatec.com.millionaire.AppRun.click;
import static rentatec.com.millionaire.ui.question.GameRun.dialog;
import static rentatec.com.millionaire.ui.question.GameRun.game;
import static rentatec.com.millionaire.ui.question.GameRun.message;
import static rentatec.com.millionaire.ui.question.GameRun.playAgain;
import static rentatec.com.millionaire.ui.question.GameRun.question;
import static rentatec.com.millionaire.ui.question.GameRun.shown;

@RunWith(RobolectricTestRunner.class)
public class HintsTest {

    private static int hiddenAnswers(QuestionActivity game) {
        int hidden = 0;
        // Counts any answer that is not VISIBLE, so INVISIBLE and GONE both count as hidden.
        for (TextView answer : game.answerButtons) if (answer.getVisibility() != View.VISIBLE) hidden++;
        return hidden;
    }

    private static int audiencePanel(QuestionActivity game) {
        return game.findViewById(R.id.audienceHintPanel).getVisibility();
    }

    /** The audience's bars for A to D. */
    private static double[] bars(QuestionActivity game) {
        GraphView graph = game.findViewById(R.id.audienceGraph);
        // Takes points with x from 0 to 5 from the first series. Bars at x 1 to 4 go to answers A
        // to D at index x minus 1, and other x values are ignored; for example, point (3, 25) sets
        // bars[2] to 25.
        Iterator<DataPoint> points = ((BarGraphSeries<DataPoint>) graph.getSeries().get(0)).getValues(0, 5);
        double[] bars = new double[4];
        while (points.hasNext()) {
            DataPoint point = points.next();
            if (point.getX() >= 1 && point.getX() <= 4) bars[(int) point.getX() - 1] = point.getY();
        }
        return bars;
    }

    @Test
    public void fiftyFiftyHidesTwoWrongAnswers() throws Exception {
        QuestionActivity game = game(R.id.start);
        int right = question(game).rightAnswer;

        click(game.fifty);
        // Exactly two hidden while the right answer stays visible means both hidden answers are
        // wrong ones.
        assertEquals(2, hiddenAnswers(game));
        assertEquals(View.VISIBLE, game.answerButtons.get(right).getVisibility());
        assertFalse(game.fifty.isEnabled());
        // Identity check against the activity's shared disabled drawable, so the button must be
        // given that exact object.
        assertSame(game.FIFTY_BUTTON_DISABLED, game.fifty.getDrawable());
    }

    @Test
    public void phoneAFriendNamesTheRightAnswer() throws Exception {
        QuestionActivity game = game(R.id.start);
        Question question = question(game);

        click(game.friend);
        assertEquals("I am almost sure the right answer is " + question.answers.get(question.rightAnswer), message(dialog()));
        assertSame(game.FRIEND_BUTTON_DISABLED, game.friend.getDrawable());
    }

    @Test
    public void askTheAudienceShowsAGraphThatATapHides() {
        QuestionActivity game = game(R.id.start);

        click(game.audience);
        assertEquals(View.VISIBLE, audiencePanel(game));
        double[] bars = bars(game);
        // A delta of 0 means the four shares must add up to exactly 100.
        assertEquals(100, bars[0] + bars[1] + bars[2] + bars[3], 0);
        assertSame(game.AUDIENCE_BUTTON_DISABLED, game.audience.getDrawable());
        click(game.findViewById(R.id.audienceGraph));
        assertEquals(View.GONE, audiencePanel(game));
    }

    @Test
    public void videoHintShowsARewardedAdAndHidesEveryWrongAnswer() throws Exception {
        QuestionActivity game = game(R.id.start);
        int right = question(game).rightAnswer;

        click(game.video);
        assertTrue(shown("RewardedVideoAd"));
        assertEquals(3, hiddenAnswers(game));
        assertEquals(View.VISIBLE, game.answerButtons.get(right).getVisibility());
    }

    @Test
    public void eachHintWorksOnceAGameAndIsBackAfterPlayAgain() throws Exception {
        QuestionActivity game = game(R.id.start);
        click(game.fifty);
        click(game.friend);
        click(game.audience);
        click(game.findViewById(R.id.audienceGraph));
        // Answering right and waiting 2000 ms moves to level 2, where the taps below find every
        // hint already spent.
        click(game.answerButtons.get(question(game).rightAnswer));
        advance(2000);

        click(game.fifty);
        click(game.friend);
        click(game.audience);
        assertEquals(0, hiddenAnswers(game));
        // Only the dialog from the first friend tap exists; the second tap made none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(View.GONE, audiencePanel(game));

        // Adding 1 modulo 4 always gives a wrong answer, for example right 3 gives 0, so the game
        // is lost and Play again is offered.
        click(game.answerButtons.get((question(game).rightAnswer + 1) % 4));
        advance(2000);
        playAgain();
        assertSame(game.FIFTY_BUTTON, game.fifty.getDrawable());
        assertSame(game.FRIEND_BUTTON, game.friend.getDrawable());
        assertSame(game.AUDIENCE_BUTTON, game.audience.getDrawable());
        click(game.fifty);
        click(game.friend);
        click(game.audience);
        assertEquals(2, hiddenAnswers(game));
        // Three dialogs in all: the first friend dialog, the lose dialog and the friend dialog
        // after Play again.
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        assertEquals(View.VISIBLE, audiencePanel(game));
    }

    @Test
    public void audienceBarsSumToAHundredAndTheRightAnswerHasAtLeastForty() {
        QuestionActivity game = game(R.id.start);
        Question question = new Question();
        // rightAnswer cycles 0 to 3, so each position is tested in 50 of the 200 rounds.
        for (int round = 0; round < 200; round++) {
            question.rightAnswer = round % 4;
            // Calls the hint directly with a bare Question in which only rightAnswer is set.
            game.showAudienceHint(question);
            double[] bars = bars(game);
            assertEquals(100, bars[0] + bars[1] + bars[2] + bars[3], 0);
            assertTrue(bars[question.rightAnswer] >= 40);
            for (int i = 0; i < 3; i++) assertTrue(bars[i] <= bars[question.rightAnswer]);
        }
    }
}
