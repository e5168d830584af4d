/*
 * Shared steps for the question-screen tests. They open a game from the menu, read the current
 * question out of the presenter's private model by reflection, and find, read and answer the
 * latest dialog. An ad counts as shown only when something was logged under its tag.
 */
package rentatec.com.millionaire.ui.question;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import rentatec.com.millionaire.dataModel.Question;
import rentatec.com.millionaire.ui.menu.MenuActivity;

import static rentatec.com.millionaire.AppRun.click;
import static rentatec.com.millionaire.AppRun.next;
import static rentatec.com.millionaire.AppRun.startApp;

/**
 * Steps on the question screen that the tests share.
 */
final class GameRun {

    /** Opens the question screen from the menu's Start or Time button. */
    static QuestionActivity game(int menuButton) {
        MenuActivity menu = startApp();
        click(menu.findViewById(menuButton));
        return next(menu, QuestionActivity.class);
    }

    /** The question the game is on, read from the presenter's model. */
    static Question question(QuestionActivity game) throws ReflectiveOperationException {
        // Reads the private gameModel field by name, so renaming or retyping that field breaks
        // every test using this helper.
        Field field = QuestionPresenter.class.getDeclaredField("gameModel");
        field.setAccessible(true);
        return ((GameModel) field.get(game.questionPresenter)).getCurrentQuestion();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    static AlertDialog dialog() {
        // The last dialog the host recorded, cast to the androidx AlertDialog; the timed-win test
        // relies on it being null when none was shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(AlertDialog dialog) {
        return text(dialog.findViewById(android.R.id.message));
    }

    static void playAgain() {
        // The positive button is the one the tests use as Play again.
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static boolean shown(String adTag) {
        return !ShadowLog.getLogsForTag(adTag).isEmpty();
    }
}
