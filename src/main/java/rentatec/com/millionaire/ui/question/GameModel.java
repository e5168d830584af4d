/*
 * Loads a list of quiz questions from a bundled XML resource, shuffles it, and tracks one game's
 * progress through it. The constructor parses every question tag into a Question before anything
 * else runs. getCurrentQuestion then picks a question whose level matches currentLevel. The hint
 * flags and timer flag are package-visible and hold state for the whole game.
 */
package rentatec.com.millionaire.ui.question;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import rentatec.com.millionaire.R;
import rentatec.com.millionaire.dataModel.Question;

class GameModel {
    /**
     * Keys 1 through 15 map to amounts that rise from 0 to 1000000.
     */
    static HashMap<Integer, Integer> levels = new HashMap<Integer, Integer>() {{
        put(1, 0);
        put(2, 100);
        put(3, 500);
        put(4, 1000);
        put(5, 5000);
        put(6, 10000);
        put(7, 25000);
        put(8, 50000);
        put(9, 75000);
        put(10, 100000);
        put(11, 150000);
        put(12, 200000);
        put(13, 300000);
        put(14, 500000);
        put(15, 1000000);
    }};

    boolean isTimerGame = false;
    /**
     * Package-visible so that callers can move the game forward; getCurrentQuestion chooses its
     * question by matching this value against Question.level.
     */
    int currentLevel = 1;
    private Context context;
    private ArrayList<Question> questions;
    /**
     * Index of the last question returned; it is kept so that repeated calls at the same level can
     * skip the scan.
     */
    private int currentQuestionIndex = 0;
    /**
     * Each hint starts out available; the three flags are separate, so using one hint leaves the
     * others unchanged.
     */
    boolean isFiftyHintAvailable = true;
    boolean isFriendHintAvailable = true;
    boolean isAudienceHintAvailable = true;

    GameModel(Context context) {
        this.context = context;
        questions = loadQuestions();
    }

    Question getCurrentQuestion() {
        // Fast path: if the cached index already holds a question of the current level, it is
        // returned with no search.
        if (questions.get(currentQuestionIndex).level == currentLevel) {
            return questions.get(currentQuestionIndex);
        } else {
            // Takes the first match in the shuffled order; if shuffled indices 3 and 7 both hold
            // level 2, index 3 is chosen and cached.
            for (int i = 0; i < questions.size(); i++)
                if (questions.get(i).level == currentLevel) {
                    currentQuestionIndex = i;
                    return questions.get(currentQuestionIndex);
                }
            return questions.get(currentLevel);
        }

    }

    private ArrayList<Question> loadQuestions() {
        ArrayList<Question> result = new ArrayList<>();
        // Try-with-resources closes the parser on every exit; a parse or IO error is printed, and
        // any questions already read are still kept.
        try (XmlResourceParser xpp = prepareXpp()) {
            while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (xpp.getEventType() == XmlPullParser.START_TAG && xpp.getName().equals("question")) {
                    Log.e("result", "" + result.size());
                    Question question = new Question();
                    // Steps past the opening question tag so that the inner loop starts on that
                    // question's children.
                    xpp.next();
                    while (xpp.getEventType() != XmlPullParser.END_TAG && !xpp.getName().equals("question")) {
                        // здесь можно также искать аттрибуты тега и использовать их тоже
                        switch (xpp.getName()) {
                            case "caption":
                                question.question = xpp.nextText();
                                break;
                            case "imageName":
                                // The drawable's name is looked up as its id; an unknown name
                                // yields 0.
                                question.imageId = context.getResources().getIdentifier(xpp.nextText(), "drawable", context.getPackageName());
                                break;
                            case "answer":
                                question.answers.add(xpp.nextText());
                                break;
                            case "rightAnswer":
                                // Stored values count from 1, so "2" becomes index 1, which is the
                                // second answer added to answers.
                                question.rightAnswer = Integer.parseInt(xpp.nextText()) - 1;
                                break;
                            case "level":
                                question.level = Integer.parseInt(xpp.nextText());
                                break;
                        }
                        xpp.next();
                    }
                    result.add(question);
                }
                xpp.next();
            }
        } catch (
                XmlPullParserException e) {
            e.printStackTrace();
        } catch (
                IOException e) {
            e.printStackTrace();
        }
        // Shuffling here means each new GameModel sees the questions of a given level in a
        // different order.
        Collections.shuffle(result);
        return result;
    }

    private XmlResourceParser prepareXpp() {
        return context.getResources().getXml(R.xml.questions);
    }
}
